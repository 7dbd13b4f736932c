/*
 * Marker bound for a module's cache type parameter; it declares no members.
 */
package com.android.common.module;

public interface ModuleCache {
}
