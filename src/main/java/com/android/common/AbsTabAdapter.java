/*
 * Base for tab providers: subclasses supply titles, the main and extra tab lists, and the count.
 * getTabInfo returns null and onTabClicked does nothing unless overridden.
 */
package com.android.common;

import java.util.List;

public abstract class AbsTabAdapter {
    public abstract String getTitle(int position);

    public abstract List<? extends TabInfo> getTabs();

    public abstract int getCount();

    public TabInfo getTabInfo(int position) {
        return null;
    }

    public abstract List<? extends TabInfo> getMoreTabs();

    public void onTabClicked(int position) {
    }
}
