/*
 * Turns a response string into T; HttpRequestTask prefers it over Jackson mapping.
 */
package com.android.common.request;

public interface ResultParser<T> {
    T parseFromString(String str);
}
