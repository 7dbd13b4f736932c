/*
 * Replaces an edit text's native input with a digit keypad shown in a tooltip dialog below it. The
 * constructor builds the tooltip with the keypad layout and a horizontal alignment taken from the
 * text's gravity. It hands the tooltip to a handler anchored on the edit text and turns off native
 * input. Button clicks and dismissals are then exposed as streams from that handler, and show
 * opens the keypad.
 */
package com.android.common.widget.keyboard;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.android.common.R;
import com.android.common.util.UIUtils;
import com.android.common.widget.spinner.WindowListenerEditText;
import com.android.common.widget.supertooltips.SuperTooltip;
import com.android.common.widget.supertooltips.SuperTooltip.AnimationType;
import com.android.common.widget.supertooltips.SuperTooltip.HorizontalGravity;
import com.android.common.widget.supertooltips.SuperTooltip.VerticalGravity;

import io.reactivex.Observable;

public class DigitKeyboard {
  private final KeyboardTooltipHandler tooltipHandler;

  public DigitKeyboard(@NonNull WindowListenerEditText editText) {
    SuperTooltip tooltip = SuperTooltip.newBuilder()
        .withAnimationType(AnimationType.FROM_MASTER_VIEW)
        .withVerticalGravity(VerticalGravity.BELOW)
        .withLayout(R.layout.digit_keyboard_tooltip)
        .withContentView(R.layout.digit_keyboard, new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
            )
        ).withHorizontalGravity(horizontalGravity(editText))
        .build();
    tooltipHandler = new KeyboardTooltipHandler(tooltip, editText);

    UIUtils.disableNativeInput(editText);
  }

  @NonNull
  private HorizontalGravity horizontalGravity(@NonNull EditText editText) {
    // END is tested before START, so END wins if both sets of bits are present. Only a gravity
    // that contains all the bits of END or of START picks a side; anything else centers the
    // keypad.
    if ((editText.getGravity() & Gravity.END) == Gravity.END) {
        return HorizontalGravity.RIGHT;
    } else if ((editText.getGravity() & Gravity.START) == Gravity.START) {
      return HorizontalGravity.LEFT;
    } else {
      return HorizontalGravity.CENTER;
    }
  }

  @NonNull
  public Observable<DigitKeyboardButton> buttonClicks() {
    return tooltipHandler.buttonClicks();
  }

  @NonNull
  public Observable<Object> keyboardDismisses() {
    return tooltipHandler.keyboardDismisses();
  }

  public void show() {
    tooltipHandler.show();
  }
}
