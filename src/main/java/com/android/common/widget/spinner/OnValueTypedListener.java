/*
 * Callback with no arguments that signals a value was typed.
 */
package com.android.common.widget.spinner;

public interface OnValueTypedListener {

    void onValueTyped();
}
