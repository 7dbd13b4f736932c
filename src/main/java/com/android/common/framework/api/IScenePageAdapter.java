/*
 * Adapter hooks: back press returns a boolean result and clear resets.
 */
package com.android.common.framework.api;

public interface IScenePageAdapter {
    boolean onBackPressed();
    void clear();
}
