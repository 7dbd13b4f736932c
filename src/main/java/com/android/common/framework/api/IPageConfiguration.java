/*
 * Scrolling-behaviour flag whose setter returns the configuration for chained calls.
 */
package com.android.common.framework.api;

public interface IPageConfiguration {
    boolean isHasScrollingBehavior();

    IPageConfiguration setHasScrollingBehavior(boolean hasScrollingBehavior);
}
