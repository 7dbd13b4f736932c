/*
 * SearchView that forwards each window-focus change to a list of registered listeners, after the
 * superclass has handled it.
 */
package com.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

import java.util.LinkedList;
import java.util.List;

public class WindowListenerSearchView extends SearchView {

    /**
     * Kept in insertion order; a listener added twice is called twice, and remove drops only its
     * first occurrence.
     */
    private List<OnWindowFocusChangeListener> mOnWindowFocusListeners = new LinkedList<OnWindowFocusChangeListener>();

    public interface OnWindowFocusChangeListener {
        public void onWindowFocusChanged(boolean hasFocus);
    }

    public WindowListenerSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WindowListenerSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowListenerSearchView(Context context) {
        super(context);
    }

    public void addOnWindowFocusChangeListener(OnWindowFocusChangeListener OnWindowFocusListener) {
        mOnWindowFocusListeners.add(OnWindowFocusListener);
    }

    public void removeOnWindowFocusChangeListener(OnWindowFocusChangeListener OnWindowFocusListener) {
        mOnWindowFocusListeners.remove(OnWindowFocusListener);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Listeners run in the order they were added, on the same thread as the focus callback.
        for (OnWindowFocusChangeListener listener : mOnWindowFocusListeners) {
            listener.onWindowFocusChanged(hasFocus);
        }
    }
}
