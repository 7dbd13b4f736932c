/*
 * Marker interface with no members for list-style pages.
 */
package com.android.common.framework.api.core;

public interface IListPage {
}
