/*
 * Slides one or two views sideways by their own width to hide them, and back to their rest
 * position to show them, using an AnimatorSet of translationX animators. createSlideAnimator
 * builds the set for either direction. hide and show each cancel a running set, start a new one
 * and keep it in animatorSet, with running true until a listener clears it. When firstOnly is set,
 * only the first view is animated and hidden. A finished or cancelled hide leaves the views
 * invisible at translation 0; a finished or cancelled show calls onShown.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class SlideToggle {

    public static final String TRANSLATION_PROPERTY = "translationX";

    public View firstView;
    public View secondView;
    /**
     * Delay before a hide begins; it is read when each set is built, so setStartDelay affects only
     * later hides.
     */
    public long startDelay;
    public long duration;
    public boolean running;
    /**
     * When true, the second view is neither animated nor made invisible, yet show still requires
     * it to be non-null and makes it VISIBLE, and resetViews still zeroes its translation.
     */
    public boolean firstOnly;

    public AnimatorSet animatorSet;

    public SlideToggle(View firstView, View secondView, boolean animateFirstViewOnly, long startDelay, long duration) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstOnly = animateFirstViewOnly;
        this.startDelay = startDelay;
        this.duration = duration;
    }

    public static boolean setRunning(SlideToggle slideToggle, boolean running) {
        slideToggle.running = running;
        return running;
    }

    public AnimatorSet createSlideAnimator(View view1, View view2, boolean backward) {
        // Single-value ofFloat animates from the view's current translationX: for a 400 px wide
        // view a hide moves it from 0 to 400, one full width to the right, and a show moves it
        // back to 0.
        float firstTranslation = backward ? 0f : view1.getWidth();

        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(view1, TRANSLATION_PROPERTY, firstTranslation);

        AnimatorSet animatorSet = new AnimatorSet();
        if (firstOnly) {
            animatorSet.play(firstAnimator);
        } else {
            float secondTranslation = backward ? 0f : view2.getWidth();
            ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(view2, TRANSLATION_PROPERTY, secondTranslation);
            animatorSet.playTogether(firstAnimator, secondAnimator);
        }
        // The duration applies to every child animator; the delay is set only for the forward
        // slide, so shows start at once.
        animatorSet.setDuration(duration);
        if (!backward) {
            animatorSet.setStartDelay(startDelay);
        }
        return animatorSet;
    }

    public void hide() {
        if (firstView == null || secondView == null) {
            return;
        }
        // Cancelling the previous set fires its cancel listener first, so views are reset or
        // onShown runs before the new set is created.
        if (running) {
            animatorSet.cancel();
        }
        animatorSet = createSlideAnimator(firstView, secondView, false);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // Cancel and end both reset, so an interrupted hide still ends with the views
                // hidden and back at translation 0; Android also calls end after cancel, so the
                // reset runs twice then.
                resetViews(firstView, secondView);
                setRunning(SlideToggle.this, false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                resetViews(firstView, secondView);
                setRunning(SlideToggle.this, false);
            }
        });
        animatorSet.start();
        running = true;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Translation of both views returns to 0 even when firstOnly is set, so a later show starts
     * from the rest position.
     */
    public void resetViews(View view1, View view2) {
        view1.setVisibility(View.INVISIBLE);
        if (!firstOnly) {
            view2.setVisibility(View.INVISIBLE);
        }
        view1.setTranslationX(0f);
        view2.setTranslationX(0f);
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void show() {
        if (firstView == null || secondView == null) {
            return;
        }
        if (running) {
            animatorSet.cancel();
        }
        // Runs only when a view is INVISIBLE; views that are GONE or already visible get nothing
        // beyond the cancel above.
        if (firstView.getVisibility() == View.INVISIBLE || secondView.getVisibility() == View.INVISIBLE) {
            firstView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.VISIBLE);
            // Both views are made VISIBLE before the backward slide, which moves them from their
            // current translationX to 0.
            animatorSet = createSlideAnimator(firstView, secondView, true);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    onShown(firstView, secondView);
                    setRunning(SlideToggle.this, false);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    onShown(firstView, secondView);
                    setRunning(SlideToggle.this, false);
                }
            });
            animatorSet.start();
            running = true;
        }
    }

    /**
     * Called on both end and cancel of a show; its body does nothing here.
     */
    public void onShown(View view1, View view2) {

    }
}
