/*
 * Makes an input field behave as if its window still has focus. forceBlink registers a listener
 * that answers every lost-focus report by dispatching a focus gain back to the field, and dispose
 * unregisters that listener.
 */
package com.android.common.widget.spinner;

public class BlinkInputFieldCursor {
    private WindowListenerEditText.OnWindowFocusChangeListener onWindowFocusChangeListener;
    private WindowListenerEditText inputField;

    public BlinkInputFieldCursor(WindowListenerEditText editText) {
        inputField = editText;
    }


    public void dispose() {
        // Makes dispose do nothing before forceBlink or on a second call.
        if (onWindowFocusChangeListener == null)
            return;
        inputField.removeOnWindowFocusChangeListener(onWindowFocusChangeListener);
        onWindowFocusChangeListener = null;
    }

    public void forceBlink() {
        onWindowFocusChangeListener = hasFocus -> {
            if (!hasFocus) {
                inputField.dispatchWindowFocusChanged(true);
            }
        };
        inputField.addOnWindowFocusChangeListener(onWindowFocusChangeListener);
    }
}
