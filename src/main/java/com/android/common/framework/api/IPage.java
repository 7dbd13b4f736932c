/*
 * Marker type with no members for objects treated as pages.
 */
package com.android.common.framework.api;

public interface IPage {
}
