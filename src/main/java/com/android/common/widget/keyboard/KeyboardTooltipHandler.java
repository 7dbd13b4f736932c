/*
 * Anchors a keypad dialog to a view through the generic tooltip handler. It supplies a
 * KeyboardDialog as the dialog and forwards that dialog's click and dismissal streams.
 */
package com.android.common.widget.keyboard;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.common.widget.supertooltips.SuperTooltip;
import com.android.common.widget.supertooltips.TooltipHandler;

import io.reactivex.Observable;

class KeyboardTooltipHandler extends TooltipHandler<KeyboardDialog> {

  public KeyboardTooltipHandler(@NonNull SuperTooltip tooltip, @NonNull View anchor) {
    super(tooltip, anchor);
  }

  @Override
  @NonNull
  public KeyboardDialog createDialog(@NonNull SuperTooltip tooltip, @NonNull View anchor) {
    return new KeyboardDialog(tooltip, anchor);
  }

  @NonNull
  public Observable<DigitKeyboardButton> buttonClicks() {
    // Both streams come from whatever dialog() returns at the moment of the call.
    return dialog().buttonClicks();
  }

  @NonNull
  public Observable<Object> keyboardDismisses() {
    return dialog().keyboardDismisses();
  }
}
