package com.android.common.widget.supertooltips;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.NonNull;

/**
 * X of the tooltip's pointer inside the tooltip view: under the middle of the anchor, or, with
 * LEFT or RIGHT gravity and an anchor wider than the tooltip, near that edge; always kept off the
 * tooltip's corners.
 */
class TooltipPointerPositionX {

    private static final int CORNER_MARGIN_DP = 8;

    private final int relativeToTooltipViewX;

    TooltipPointerPositionX(@NonNull Resources resources,
                            @NonNull SuperTooltip.HorizontalGravity gravity,
                            int anchorViewScreenPosition,
                            int tooltipViewScreenPosition,
                            int anchorViewWidth,
                            int tooltipViewWidth,
                            int pointerWidth) {
        int cornerMargin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                CORNER_MARGIN_DP, resources.getDisplayMetrics()));
        int target;
        if (anchorViewWidth > tooltipViewWidth && gravity == SuperTooltip.HorizontalGravity.LEFT) {
            target = anchorViewScreenPosition + cornerMargin + pointerWidth / 2;
        } else if (anchorViewWidth > tooltipViewWidth && gravity == SuperTooltip.HorizontalGravity.RIGHT) {
            target = anchorViewScreenPosition + anchorViewWidth - cornerMargin - pointerWidth / 2;
        } else {
            target = anchorViewScreenPosition + anchorViewWidth / 2;
        }
        int x = target - pointerWidth / 2 - tooltipViewScreenPosition;
        int min = Math.min(cornerMargin, Math.max(0, tooltipViewWidth - pointerWidth));
        int max = Math.max(min, tooltipViewWidth - pointerWidth - cornerMargin);
        this.relativeToTooltipViewX = Math.max(min, Math.min(x, max));
    }

    int relativeToTooltipViewX() {
        return relativeToTooltipViewX;
    }
}
