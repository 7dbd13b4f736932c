/*
 * Tooltip dialog that hosts the digit keypad view. createTooltipDialogView supplies that view for
 * the base dialog. The view's button presses and the dialog's own dismissals are exposed as
 * streams.
 */
package com.android.common.widget.keyboard;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.android.common.widget.dialog.RxDialog;
import com.android.common.widget.supertooltips.SuperTooltip;
import com.android.common.widget.supertooltips.TooltipDialog;

import io.reactivex.Observable;

class KeyboardDialog extends TooltipDialog<DigitKeyboardView> {

  public KeyboardDialog(@NonNull SuperTooltip tooltip, @NonNull View anchor) {
    super(tooltip, anchor);
  }

  public KeyboardDialog(@StyleRes int theme, @NonNull SuperTooltip tooltip, @NonNull View anchor) {
    super(theme, tooltip, anchor);
  }

  @Override
  public DigitKeyboardView createTooltipDialogView(@NonNull Context context, @NonNull SuperTooltip tooltip) {
    return new DigitKeyboardView(getContext(), tooltip);
  }

  @NonNull
  public Observable<DigitKeyboardButton> buttonClicks() {
    return tooltipView().buttonClicks();
  }

  @NonNull
  public Observable<Object> keyboardDismisses() {
    // Emits each time this dialog is dismissed, using the shared dialog helper.
    return RxDialog.dismisses(this);
  }
}
