/*
 * Fades a single view out to invisible or in to visible, using alpha ObjectAnimators of a fixed
 * duration. hide and show share one animator field and the running flag. Each call cancels the
 * fade in flight before building a new one. The end and cancel listeners clear running, so only
 * the latest fade is tracked. A fade-out finishes by setting the view INVISIBLE; a fade-in first
 * makes the view VISIBLE and finishes by calling onShown.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class FadeToggle {
    public View view;
    public long duration;
    public boolean running;
    /**
     * Last animator started by hide or show. It is only cancelled while running is true, so it may
     * still be null before the first call.
     */
    public ObjectAnimator animator;

    public FadeToggle(View view, long duration) {
        this.view = view;
        this.duration = duration;
    }

    public static boolean setRunning(FadeToggle fadeToggle, boolean running) {
        fadeToggle.running = running;
        return running;
    }

    public ObjectAnimator createFadeOutAnimator(View view) {
        // Start and end values are explicit, so a fade-out always begins at alpha 1 even when a
        // fade-in was cut off midway; with duration 300 the alpha falls from 1 to 0 over 300 ms.
        return ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(duration);
    }

    public ObjectAnimator createFadeInAnimator(View view) {
        return ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(duration);
    }

    public void hide() {
        if (view == null) {
            return;
        }
        // Cancelling fires the old listener's cancel callback, which runs that fade's own
        // finishing step and clears running before the new fade is built.
        if (running) {
            animator.cancel();
        }
        animator = createFadeOutAnimator(view);
        // End and cancel both hide the view, so an interrupted fade-out still leaves it INVISIBLE;
        // Android also reports end after cancel, so the step runs twice then.
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                hideView(view);
                setRunning(FadeToggle.this, false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                hideView(view);
                setRunning(FadeToggle.this, false);
            }
        });
        animator.start();
        // Set after start; the listeners reset it to false when this fade ends or is cancelled.
        running = true;
    }

    /**
     * INVISIBLE rather than GONE keeps the view's layout space, and show checks only for VISIBLE,
     * so a GONE view is faded in as well.
     */
    public void hideView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Called from both fade-in callbacks, on end and on cancel; its body does nothing here.
     */
    public void onShown(View view) {

    }

    public void show() {
        if (view == null) {
            return;
        }
        // Cancelling a fade-out runs its listener, which sets the view INVISIBLE, so the
        // visibility check below lets the fade-in go ahead.
        if (running) {
            animator.cancel();
        }
        // A view that is VISIBLE, including one whose fade-in was just cancelled, returns here
        // with its alpha left at whatever value it had.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (running) {
            animator.cancel();
        }
        // Alpha runs from 0 to 1 after VISIBLE is set, so the fade starts from full transparency
        // whatever alpha an earlier fade left.
        animator = createFadeInAnimator(view);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onShown(view);
                setRunning(FadeToggle.this, false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                onShown(view);
                setRunning(FadeToggle.this, false);
            }
        });
        animator.start();
        running = true;
    }
}
