package com.android.common.widget.supertooltips;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;

import androidx.annotation.NonNull;

/**
 * Vertical place of a tooltip window: below or above the anchor as asked, switched to the other
 * side when the asked one lacks room inside the visible window frame and the other side has it.
 * All positions are screen pixels.
 */
class TooltipPositionY {

    private final SuperTooltip.VerticalGravity gravity;
    private final int screenPosition;
    private final int currentScreenPosition;

    /**
     * @param currentScreenPosition where the tooltip window is now on screen
     */
    TooltipPositionY(@NonNull Resources resources,
                     @NonNull SuperTooltip.VerticalGravity gravity,
                     int anchorViewScreenPosition,
                     int currentScreenPosition,
                     int anchorViewHeight,
                     int tooltipViewHeight,
                     int minDisplayMarginDp,
                     @NonNull Rect visibleWindowFrame) {
        this.currentScreenPosition = currentScreenPosition;

        int margin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                minDisplayMarginDp, resources.getDisplayMetrics()));
        int below = anchorViewScreenPosition + anchorViewHeight;
        int above = anchorViewScreenPosition - tooltipViewHeight;
        boolean fitsBelow = below + tooltipViewHeight <= visibleWindowFrame.bottom - margin;
        boolean fitsAbove = above >= visibleWindowFrame.top + margin;

        SuperTooltip.VerticalGravity resolved = gravity;
        if (gravity == SuperTooltip.VerticalGravity.BELOW && !fitsBelow && fitsAbove) {
            resolved = SuperTooltip.VerticalGravity.ABOVE;
        } else if (gravity == SuperTooltip.VerticalGravity.ABOVE && !fitsAbove && fitsBelow) {
            resolved = SuperTooltip.VerticalGravity.BELOW;
        }
        this.gravity = resolved;
        this.screenPosition = resolved == SuperTooltip.VerticalGravity.BELOW ? below : above;
    }

    /**
     * The side the tooltip ends up on.
     */
    @NonNull
    SuperTooltip.VerticalGravity gravity() {
        return gravity;
    }

    int screenPosition() {
        return screenPosition;
    }

    /**
     * How far the window has to move from where it is now.
     */
    int endTranslationRelativeToParent() {
        return screenPosition - currentScreenPosition;
    }
}
