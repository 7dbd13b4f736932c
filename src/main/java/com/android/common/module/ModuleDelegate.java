/*
 * Marker bound for a module's delegate type parameter; it declares no members.
 */
package com.android.common.module;

public interface ModuleDelegate {
}
