/*
 * EditText that passes each window-focus change on to its registered listeners, in registration
 * order, after the superclass has handled it.
 */
package com.android.common.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A custom EditText allowing to listen to onWindowFocusChanged events.
 */
public class WindowListenerEditText extends AppCompatEditText {

	/**
	 * Created in every constructor. Duplicates are allowed: a listener added twice is called
	 * twice, and remove drops only its first occurrence.
	 */
	private List<OnWindowFocusChangeListener> mOnWindowFocusListeners;

	public WindowListenerEditText(final Context context) {
		super(context);
		mOnWindowFocusListeners = new LinkedList<OnWindowFocusChangeListener>();
	}

	public WindowListenerEditText(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		mOnWindowFocusListeners = new LinkedList<OnWindowFocusChangeListener>();
	}

	public WindowListenerEditText(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		mOnWindowFocusListeners = new LinkedList<OnWindowFocusChangeListener>();
	}

	public void addOnWindowFocusChangeListener(final OnWindowFocusChangeListener newListener) {
		mOnWindowFocusListeners.add(newListener);
	}

	@Override
	public void onWindowFocusChanged(final boolean hasFocus) {
		// super runs first, so listeners see the view after its own focus handling.
		super.onWindowFocusChanged(hasFocus);
		final Iterator<OnWindowFocusChangeListener> iter = mOnWindowFocusListeners.iterator();
		OnWindowFocusChangeListener listener;
		// The iterator is fail-fast, so a listener that adds or removes listeners during this call
		// makes the next step throw ConcurrentModificationException.
		while (iter.hasNext()) {
			listener = iter.next();
			listener.onWindowFocusChanged(hasFocus);
		}
	}

	public void removeOnWindowFocusChangeListener(final OnWindowFocusChangeListener listener) {
		mOnWindowFocusListeners.remove(listener);
	}

	public interface OnWindowFocusChangeListener {
		void onWindowFocusChanged(boolean focus);
	}
}
