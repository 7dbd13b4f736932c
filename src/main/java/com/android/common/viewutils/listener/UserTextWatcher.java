/*
 * Wraps a TextWatcher for an EditText and forwards each of the three callbacks, with its arguments
 * unchanged, only while the input has no mark from setDontTriggerListener.
 */
package com.android.common.viewutils.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Passes the input's text changes on, except while the input is marked.
 */
public class UserTextWatcher extends BaseListener implements TextWatcher {

    public final TextWatcher listener;

    public UserTextWatcher(EditText input, TextWatcher listener) {
        super(input);
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Each callback checks the mark on its own, so text the code sets while the input is
        // marked reaches the wrapped watcher through none of the three.
        if (shouldTrigger()) {
            listener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (shouldTrigger()) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (shouldTrigger()) {
            listener.afterTextChanged(s);
        }
    }
}
