/*
 * Reveals a tooltip view, either by setting its final translation directly or by animating
 * translation, scale and alpha together from empty to full. show picks the path from the animation
 * type given at construction. Unlike the removal path, no callback is run when the animation
 * finishes.
 */
package com.android.common.widget.supertooltips;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Handles showing the tooltip.
 */
class ShowTooltipTranslator {
    private static final String TRANSLATION_X_COMPAT = "translationX";
    private static final String TRANSLATION_Y_COMPAT = "translationY";
    private static final String SCALE_X_COMPAT = "scaleX";
    private static final String SCALE_Y_COMPAT = "scaleY";
    private static final String ALPHA_COMPAT = "alpha";
    private final View tooltipView;
    private final SuperTooltip.AnimationType animationType;
    public ShowTooltipTranslator(View tooltipView, SuperTooltip.AnimationType animationType) {
        this.tooltipView = tooltipView;
        this.animationType = animationType;
    }

    /**
     * Shows the tooltipview with an animation.
     */
    private void showWithAnimation(int startTranslationX, int endTranslationX,
                                   int startTranslationY, int endTranslationY) {
        // A capacity of 5 matches the most animators added: two translations plus three scale and
        // alpha animators for FROM_MASTER_VIEW.
        Collection<Animator> showAnimations = new ArrayList<>(5);

        if (animationType == SuperTooltip.AnimationType.FROM_MASTER_VIEW) {
            showAnimations.add(ObjectAnimator.ofFloat(tooltipView, TRANSLATION_X_COMPAT,
                    startTranslationX, endTranslationX));
            showAnimations.add(ObjectAnimator.ofFloat(tooltipView, TRANSLATION_Y_COMPAT,
                    startTranslationY, endTranslationY));
        } else if (animationType == SuperTooltip.AnimationType.FROM_TOP) {
            // FROM_TOP ignores startTranslationY and both X values, sliding from Y 0 to
            // endTranslationY.
            showAnimations.add(ObjectAnimator.ofFloat(tooltipView, TRANSLATION_Y_COMPAT,
                    0, endTranslationY));
        }
        // Every animated type grows the view from zero size and full transparency to full size and
        // opacity.
        showAnimations.add(ObjectAnimator.ofFloat(tooltipView, SCALE_X_COMPAT, 0, 1));
        showAnimations.add(ObjectAnimator.ofFloat(tooltipView, SCALE_Y_COMPAT, 0, 1));
        showAnimations.add(ObjectAnimator.ofFloat(tooltipView, ALPHA_COMPAT, 0, 1));

        AnimatorSet showAnimationSet = new AnimatorSet();
        showAnimationSet.playTogether(showAnimations);
        // No listener is attached, so show returns while the animation is still running and
        // nothing is notified when it ends.
        showAnimationSet.start();
    }

    /**
     * Shows the tooltipview without any animation.
     */
    private void showWithoutAnimation(int translationX, int translationY) {
        // Only the end translations are applied here; scale and alpha are left at whatever values
        // the view already has.
        tooltipView.setTranslationX(translationX);
        tooltipView.setTranslationY(translationY);
    }

    /**
     * NONE uses only the end values, for example (0, 40, 0, -20) places the view at (40, -20) at
     * once; every other type animates from the start values.
     */
    public void show(int startTranslationX, int endTranslationX,
                     int startTranslationY, int endTranslationY) {
        if (animationType == SuperTooltip.AnimationType.NONE) {
            showWithoutAnimation(endTranslationX, endTranslationY);
        } else {
            showWithAnimation(startTranslationX, endTranslationX,
                    startTranslationY, endTranslationY);
        }
    }
}
