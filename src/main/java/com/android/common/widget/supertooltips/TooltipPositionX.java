package com.android.common.widget.supertooltips;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;

import androidx.annotation.NonNull;

/**
 * Horizontal place of a tooltip window: aligned to the anchor by the gravity, then kept inside the
 * visible window frame with the minimum margin. All positions are screen pixels.
 */
class TooltipPositionX {

    private final int screenPosition;
    private final int currentScreenPosition;

    /**
     * @param currentScreenPosition where the tooltip window is now on screen
     * @param tooltipViewWidth      width of the whole tooltip view, shadow included
     * @param contentWidth          width of the visible content, which the margin is kept for
     */
    TooltipPositionX(@NonNull Resources resources,
                     @NonNull SuperTooltip.HorizontalGravity gravity,
                     int anchorViewScreenPosition,
                     int currentScreenPosition,
                     int anchorViewWidth,
                     int tooltipViewWidth,
                     int contentWidth,
                     int minDisplayMarginDp,
                     @NonNull Rect visibleWindowFrame) {
        this.currentScreenPosition = currentScreenPosition;

        int position;
        switch (gravity) {
            case LEFT:
                position = anchorViewScreenPosition;
                break;
            case RIGHT:
                position = anchorViewScreenPosition + anchorViewWidth - tooltipViewWidth;
                break;
            case CENTER:
            default:
                position = anchorViewScreenPosition + (anchorViewWidth - tooltipViewWidth) / 2;
                break;
        }

        int margin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                minDisplayMarginDp, resources.getDisplayMetrics()));
        // The content sits in the middle of the view; the shadow around it may leave the frame.
        int inset = Math.max(0, (tooltipViewWidth - contentWidth) / 2);
        int min = visibleWindowFrame.left + margin - inset;
        int max = visibleWindowFrame.right - margin + inset - tooltipViewWidth;
        if (position > max) {
            position = max;
        }
        if (position < min) {
            position = min;
        }
        this.screenPosition = position;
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
