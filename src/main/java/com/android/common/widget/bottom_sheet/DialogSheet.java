/*
 * Creates a BottomSheetDialog in the constructor and gives it a fixed layout once: a vertical
 * stack of title, content container and a row of buttons. The title and both buttons start hidden
 * and appear only when a setter gives them text. Setters change these child views in place or
 * forward to the dialog, so calls made after show affect the open sheet. The title, content and
 * buttons can also be set in any order.
 */
package com.android.common.widget.bottom_sheet;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet dialog with a title, a content view and positive/negative buttons, built with
 * chained setters. A button click runs its listener and then dismisses the sheet.
 */
public class DialogSheet {

    /**
     * A separate type for each button, so a positive-button handler can't be passed for the
     * negative button by mistake.
     */
    public interface OnPositiveClickListener {
        void onClick(View view);
    }

    public interface OnNegativeClickListener {
        void onClick(View view);
    }

    private final Context context;
    /**
     * Created once per DialogSheet; every setter and show, dismiss and isShowing act on this same
     * dialog.
     */
    private final BottomSheetDialog dialog;
    private final TextView titleView;
    private final LinearLayout contentContainer;
    private final Button positiveButton;
    private final Button negativeButton;

    public DialogSheet(@NonNull Context context) {
        this.context = context;
        this.dialog = new BottomSheetDialog(context);

        // Example: 16 dp is 48 px on a display with density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        titleView = new TextView(context);
        // Given in sp, so the title follows the user's font-size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setVisibility(View.GONE);
        root.addView(titleView);

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        root.addView(contentContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // END packs the buttons at the trailing edge. Negative is added before positive, so the
        // positive button sits last.
        buttons.setGravity(Gravity.END);
        negativeButton = new Button(context);
        negativeButton.setVisibility(View.GONE);
        positiveButton = new Button(context);
        positiveButton.setVisibility(View.GONE);
        buttons.addView(negativeButton);
        buttons.addView(positiveButton);
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Set only once. The setters change the views inside root, so the dialog never needs a new
        // content view.
        dialog.setContentView(root);
    }

    public DialogSheet setTitle(@StringRes int titleRes) {
        // getText keeps any styling spans of the string resource.
        return setTitle(context.getText(titleRes));
    }

    public DialogSheet setTitle(@Nullable CharSequence title) {
        titleView.setText(title);
        // Example: setTitle("") or setTitle(null) hides the title row so no empty line is left
        // above the content.
        titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Replaces the content shown between the title and the buttons.
     */
    public DialogSheet setView(@NonNull View view) {
        // Clears the earlier content so the container holds at most one view. The view passed must
        // not already have a parent, as ViewGroup.addView requires.
        contentContainer.removeAllViews();
        contentContainer.addView(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public DialogSheet setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public DialogSheet setPositiveButton(@StringRes int textRes, @Nullable OnPositiveClickListener listener) {
        // Calling it again replaces both the text and the click listener.
        positiveButton.setText(textRes);
        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            // Dismissing, not cancelling, so a listener set with setOnCancelListener does not run
            // for button clicks, but the dismiss listener does.
            dialog.dismiss();
        });
        return this;
    }

    public DialogSheet setNegativeButton(@StringRes int textRes, @Nullable OnNegativeClickListener listener) {
        negativeButton.setText(textRes);
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    /**
     * Runs when the sheet is cancelled, for example by back or by a touch outside it if
     * cancelable, and not for button clicks.
     */
    public DialogSheet setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
        return this;
    }

    public DialogSheet setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    @NonNull
    public BottomSheetDialog getDialog() {
        return dialog;
    }
}
