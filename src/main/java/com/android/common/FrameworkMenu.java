/*
 * Wraps one Android Menu and forwards item creation to MenuHelper. It also adds a collapsible
 * action-view item whose collapse is reported to an optional listener. The listener is stored on
 * this object and read only when the view collapses, so it can be set before or after
 * setActionView.
 */
package com.android.common;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;

import androidx.core.view.MenuItemCompat;

public class FrameworkMenu {

    private final Menu menu;

    private OnSearchCloseListener closeListener;

    public FrameworkMenu(Menu menu) {
        this.menu = menu;
    }

    /**
     * MenuHelper first removes any item with the same id, so repeated calls replace the item
     * rather than add a second one.
     */
    public final MenuItem addMenuItem(@IdRes int itemId, @StringRes int titleId, @DrawableRes int iconId, MenuItem.OnMenuItemClickListener listener) {
        return MenuHelper.addMenuItem(menu, itemId, titleId, iconId, listener);
    }

    public final MenuItem addMenuItemCheckable(@IdRes int itemId, @StringRes int titleId, @DrawableRes int iconId, boolean myShowIcon, int order, MenuItem.OnMenuItemClickListener listener) {
        return MenuHelper.addMenuItemCheckable(menu, itemId, titleId, iconId, myShowIcon, order, listener);
    }

    public final MenuItem addMenuItemText(@IdRes int itemId, @StringRes int titleId, MenuItem.OnMenuItemClickListener listener) {
        return MenuHelper.addMenuItemText(menu, itemId, titleId, listener);
    }

    public void setActionView(@IdRes int position, @StringRes int titleId, @DrawableRes int iconId, View view) {
        // The position argument is both the id removed and the group id of the new item; the new
        // item always gets item id 99 and order 10.
        menu.removeItem(position);
        MenuItem searchItem = menu.add(position, 99, 10, titleId).setIcon(iconId);
        // Both callbacks return true so expand and collapse go ahead. Only collapse is reported,
        // and only when a listener has been set.
        final MenuItem.OnActionExpandListener expandListener = new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                if (closeListener != null) {
                    closeListener.onSearchClosed();
                }
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
        };
        searchItem.setOnActionExpandListener(expandListener);
        MenuItemCompat.setActionView(searchItem, view);
        // The action view stays collapsed behind the icon until tapped, and the item goes in the
        // action bar only if there is room.
        MenuItemCompat.setShowAsAction(searchItem, MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW | MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    public void setCloseListener(OnSearchCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface OnSearchCloseListener {

        void onSearchClosed();
    }

    public final MenuItem addMenuItem(@IdRes int itemId, @StringRes int titleId, @DrawableRes int iconId) {
        return MenuHelper.addMenuItem(menu, itemId, titleId, iconId);
    }

    /**
     * displayMode is passed straight to setShowAsAction, whereas the other overloads fix it to
     * if-room.
     */
    public final void addMenuItem(@IdRes int itemId, @StringRes int titleId, @DrawableRes int iconId, MenuItem.OnMenuItemClickListener listener, int displayMode) {
        MenuHelper.addMenuItem(menu, itemId, titleId, iconId, listener, displayMode);
    }
}
