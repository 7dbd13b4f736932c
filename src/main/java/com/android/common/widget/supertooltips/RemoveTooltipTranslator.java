/*
 * Hides a tooltip view, either at once or by running translation, scale and alpha animations
 * together. In both cases it then runs the completion callback given at construction. The caller
 * passes start and end translations, and remove picks the path from the animation type fixed at
 * construction. Because the callback runs on both paths, whatever teardown it holds happens
 * whether or not the view animates.
 */
package com.android.common.widget.supertooltips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Handles hiding the tooltip.
 */
class RemoveTooltipTranslator {
    private static final String TRANSLATION_X_COMPAT = "translationX";
    private static final String TRANSLATION_Y_COMPAT = "translationY";
    private static final String SCALE_X_COMPAT = "scaleX";
    private static final String SCALE_Y_COMPAT = "scaleY";
    private static final String ALPHA_COMPAT = "alpha";
    private final View tooltipView;
    private final SuperTooltip.AnimationType animationType;
    /**
     * An action to perform after all hide animations are completed.
     */
    private final Runnable onAnimationEnd;

    public RemoveTooltipTranslator(View tooltipView, SuperTooltip.AnimationType animationType,
                                   Runnable onAnimationEnd) {
        this.tooltipView = tooltipView;
        this.animationType = animationType;
        this.onAnimationEnd = onAnimationEnd;
    }

    /**
     * Removes the tooltipview with an animation.
     */
    private void removeWithAnimation(int startTranslationX, int endTranslationX,
                                     int startTranslationY, int endTranslationY) {
        // A capacity of 5 matches the most animators ever added: two translations plus scale X,
        // scale Y and alpha for FROM_MASTER_VIEW. FROM_TOP adds four, and any other type adds
        // three.
        Collection<Animator> removeAnimations = new ArrayList<>(5);

        if (animationType == SuperTooltip.AnimationType.FROM_MASTER_VIEW) {
            removeAnimations.add(ObjectAnimator.ofFloat(tooltipView, TRANSLATION_X_COMPAT,
                    startTranslationX, endTranslationX));
            removeAnimations.add(ObjectAnimator.ofFloat(tooltipView, TRANSLATION_Y_COMPAT,
                    startTranslationY, endTranslationY));
        } else if (animationType == SuperTooltip.AnimationType.FROM_TOP) {
            // FROM_TOP ignores both X values and endTranslationY, sliding vertically from
            // startTranslationY back to 0.
            removeAnimations.add(ObjectAnimator.ofFloat(tooltipView, TRANSLATION_Y_COMPAT,
                    startTranslationY, 0));
        }
        // Every animated type shrinks the view from full size to nothing while fading it out, on
        // top of any translation chosen above.
        removeAnimations.add(ObjectAnimator.ofFloat(tooltipView, SCALE_X_COMPAT, 1, 0));
        removeAnimations.add(ObjectAnimator.ofFloat(tooltipView, SCALE_Y_COMPAT, 1, 0));
        removeAnimations.add(ObjectAnimator.ofFloat(tooltipView, ALPHA_COMPAT, 1, 0));

        AnimatorSet removeAnimationSet = new AnimatorSet();
        removeAnimationSet.playTogether(removeAnimations);
        // The listener is attached to the whole set, so the callback fires once after all
        // animators have finished rather than once per animator.
        removeAnimationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onAnimationEnd.run();
            }
        });
        removeAnimationSet.start();
    }

    /**
     * Removes the tooltipview without any animation.
     */
    private void removeWithoutAnimation() {
        // With no animation the callback runs before remove returns, so the caller sees removal
        // complete immediately.
        onAnimationEnd.run();
    }

    /**
     * For example, FROM_MASTER_VIEW with (0, 40, 0, -20) moves the view to (40, -20) while
     * shrinking and fading it, then runs the callback. NONE skips all of this and ignores the four
     * values.
     */
    public void remove(int startTranslationX, int endTranslationX,
                       int startTranslationY, int endTranslationY) {
        if (animationType == SuperTooltip.AnimationType.NONE) {
            removeWithoutAnimation();
        } else {
            removeWithAnimation(startTranslationX, endTranslationX,
                    startTranslationY, endTranslationY);
        }
    }
}
