/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package com.android.common.model;

public interface Repository {
}
