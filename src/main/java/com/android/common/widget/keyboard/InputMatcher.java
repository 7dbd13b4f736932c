/*
 * Checks whether a whole string is an acceptable input value.
 */
package com.android.common.widget.keyboard;

public interface InputMatcher {
  boolean matches(String value);
}
