/*
 * Marker bound for a module's service type parameter; it declares no members.
 */
package com.android.common.module;

public interface ModuleService {
}
