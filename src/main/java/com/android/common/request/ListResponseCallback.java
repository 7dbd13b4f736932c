/*
 * Specializes ResponseCallback for results delivered as an immutable Guava list.
 */
package com.android.common.request;

import com.google.common.collect.ImmutableList;

public interface ListResponseCallback<T> extends ResponseCallback<ImmutableList<T>> {
}
