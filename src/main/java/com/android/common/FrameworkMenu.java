package com.android.common;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import b.q_2;
import b.u0_2;
import b.w_2;

import c1.o_2;

public class FrameworkMenu {

    private final Menu menu;

    private OnSearchCloseListener closeListener;

    public FrameworkMenu(Menu menu) {
        this.menu = menu;
    }

    public final MenuItem addMenuItem(@w_2 int itemId, @u0_2 int titleId, @q_2 int iconId, MenuItem.OnMenuItemClickListener listener) {
        return MenuHelper.addMenuItem(menu, itemId, titleId, iconId, listener);
    }

    public final MenuItem addMenuItemCheckable(@w_2 int itemId, @u0_2 int titleId, @q_2 int iconId, boolean myShowIcon, int order, MenuItem.OnMenuItemClickListener listener) {
        return MenuHelper.addMenuItemCheckable(menu, itemId, titleId, iconId, myShowIcon, order, listener);
    }

    public final MenuItem addMenuItemText(@w_2 int itemId, @u0_2 int titleId, MenuItem.OnMenuItemClickListener listener) {
        return MenuHelper.addMenuItemText(menu, itemId, titleId, listener);
    }

    /**
     * The item added here uses position as its group and a fixed id of 99, so removeItem(position)
     * clears it only if another item already uses that id.
     */
    public void setActionView(@w_2 int position, @u0_2 int titleId, @q_2 int iconId, View view) {
        menu.removeItem(position);
        MenuItem searchItem = menu.add(position, 99, 10, titleId).setIcon(iconId);
        final MenuItem.OnActionExpandListener expandListener = new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // A close listener is optional; collapsing works without one.
                if (closeListener != null) {
                    closeListener.onSearchClosed();
                }
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Returning true lets the item expand and collapse.
                return true;
            }
        };
        searchItem.setOnActionExpandListener(expandListener);
        o_2.n(searchItem, view);
        o_2.v(searchItem, MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW | MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    public void setCloseListener(OnSearchCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface OnSearchCloseListener {

        void onSearchClosed();
    }

    public final MenuItem addMenuItem(@w_2 int itemId, @u0_2 int titleId, @q_2 int iconId) {
        return MenuHelper.addMenuItem(menu, itemId, titleId, iconId);
    }

    public final void addMenuItem(@w_2 int itemId, @u0_2 int titleId, @q_2 int iconId, MenuItem.OnMenuItemClickListener listener, int displayMode) {
        MenuHelper.addMenuItem(menu, itemId, titleId, iconId, listener, displayMode);
    }
}
