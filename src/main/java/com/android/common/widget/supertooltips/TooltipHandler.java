package com.android.common.widget.supertooltips;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builds a new tooltip dialog for the anchor on each show and dismisses the current one.
 */
public abstract class TooltipHandler<T extends TooltipDialog> {

    private final SuperTooltip tooltip;
    private final View anchor;
    @Nullable
    private T dialog;

    public TooltipHandler(@NonNull SuperTooltip tooltip, @NonNull View anchor) {
        this.tooltip = tooltip;
        this.anchor = anchor;
    }

    @NonNull
    public abstract T createDialog(@NonNull SuperTooltip tooltip, @NonNull View anchor);

    /**
     * Replaces any dialog still showing, so only one tooltip is open for the anchor.
     */
    public void show() {
        dismiss();
        dialog = createDialog(tooltip, anchor);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * The dialog of the last show; throws if the tooltip was never shown or has been dismissed.
     */
    @NonNull
    public T dialog() {
        if (dialog == null) {
            throw new IllegalStateException("tooltip is not shown");
        }
        return dialog;
    }
}
