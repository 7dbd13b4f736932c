package com.dalralix.trader.internal.widgets;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets one view hold several touch delegates: a view takes a single TouchDelegate, so this one
 * hands each event to its delegates in the order they were added until one handles it.
 */
public class TouchDelegateGroup extends TouchDelegate {

    private static final Rect NO_BOUNDS = new Rect();

    public final List<TouchDelegate> touchDelegates = new ArrayList<>();

    /**
     * The delegate that took the last ACTION_DOWN; the rest of that gesture goes to it alone.
     */
    public TouchDelegate currentTouchDelegate;

    public TouchDelegateGroup(View uberView) {
        super(NO_BOUNDS, uberView);
    }

    public void addTouchDelegate(TouchDelegate touchDelegate) {
        touchDelegates.add(touchDelegate);
    }

    public void clearTouchDelegates() {
        touchDelegates.clear();
        currentTouchDelegate = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        TouchDelegate delegate = null;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                for (TouchDelegate touchDelegate : touchDelegates) {
                    if (touchDelegate.onTouchEvent(event)) {
                        currentTouchDelegate = touchDelegate;
                        return true;
                    }
                }
                currentTouchDelegate = null;
                return false;
            case MotionEvent.ACTION_MOVE:
                delegate = currentTouchDelegate;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                delegate = currentTouchDelegate;
                currentTouchDelegate = null;
                break;
            default:
                break;
        }

        return delegate != null && delegate.onTouchEvent(event);
    }
}
