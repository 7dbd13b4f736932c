/*
 * Static helpers that add items to an Android Menu in a repeatable way. Each add method first
 * removes any item with the same id, so a second call replaces the item instead of duplicating it.
 * Items go in no group with order 10 unless an order is passed, and show in the action bar if
 * there is room unless a display mode is given.
 */
package com.android.common;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;

import androidx.core.view.MenuItemCompat;

import com.android.common.application.Common;
import com.android.common.model.MetadataKey;

import androidx.core.graphics.drawable.DrawableCompat;

public class MenuHelper {
    public static MenuItem addMenuItem(Menu menu, @IdRes int itemId, @StringRes int titleId, @DrawableRes int iconId, MenuItem.OnMenuItemClickListener listener) {
        // Removing first keeps at most one item for this id across repeated menu rebuilds.
        menu.removeItem(itemId);
        MenuItem menuItem;

        // An icon id of 0 is the null resource id, so this branch adds the item without an icon.
        if (iconId != 0) {
            menuItem = menu.add(Menu.NONE, itemId, 10, titleId)
                    .setIcon(iconId)
                    .setOnMenuItemClickListener(listener);
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        } else {
            menuItem = menu.add(Menu.NONE, itemId, 10, titleId)
                    .setOnMenuItemClickListener(listener);
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }

        return menuItem;
    }

    public static MenuItem addMenuItemCheckable(Menu menu, @IdRes int itemId, @StringRes int titleId, @DrawableRes int iconId, boolean checked, int order, MenuItem.OnMenuItemClickListener listener) {
        menu.removeItem(itemId);
        MenuItem menuItem;
        // Uses the caller's order instead of the fixed 10, so checkable items can be placed among
        // the others.
        menuItem = menu.add(Menu.NONE, itemId, order, titleId)
                .setCheckable(true)
                .setChecked(checked)
                .setIcon(iconId)
                .setOnMenuItemClickListener(listener);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return menuItem;
    }

    public static MenuItem addMenuItemText(Menu menu, @IdRes int itemId, @StringRes int titleId, MenuItem.OnMenuItemClickListener listener) {
        menu.removeItem(itemId);
        MenuItem menuItem;
        menuItem = menu.add(Menu.NONE, itemId, 10, titleId)
                .setOnMenuItemClickListener(listener);
        // Text items also ask for their title to be shown beside any icon when there is room.
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

        return menuItem;
    }

    public static void setActionView(Menu menu, @IdRes int itemId, @StringRes int titleId, @DrawableRes int iconId, View view) {
        menu.removeItem(itemId);
        // itemId is removed as an item id but reused as the group id of the new item, whose own id
        // is fixed at 99.
        MenuItem searchItem = menu.add(itemId, 99, 10, titleId).setIcon(iconId);
        MenuItemCompat.setActionView(searchItem, view);
        MenuItemCompat.setShowAsAction(searchItem, MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW | MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    private static void setIconColor(MenuItem menuItem) {
        // A metadata value of -1 selects white; any other value is used directly as the color int
        // for the tint.
        final int iconColorFilter = Common.app().getIntegerMetadata(MetadataKey.ICON_COLOR_FILTER);
        final int iconColor = iconColorFilter == -1 ? Color.WHITE : iconColorFilter;
        if (menuItem.getIcon() != null) {
            // Wrapping lets DrawableCompat tint the icon across API levels; the wrapped drawable
            // is then set back on the item.
            Drawable wrappedDrawable = DrawableCompat.wrap(menuItem.getIcon());
            DrawableCompat.setTint(wrappedDrawable, iconColor);
            menuItem.setIcon(wrappedDrawable);
        }
    }

    public static MenuItem addMenuItem(Menu menu, @IdRes int itemId, @StringRes int titleId, @DrawableRes int iconId) {
        menu.removeItem(itemId);
        MenuItem menuItem;
        if (iconId != 0) {
            menuItem = menu.add(Menu.NONE, itemId, 10, titleId)
                    .setIcon(iconId);
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        } else {
            menuItem = menu.add(Menu.NONE, itemId, 10, titleId);
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }

        return menuItem;
    }

    /**
     * Returns nothing, unlike the other add methods, and the caller's displayMode replaces the
     * default if-room flag.
     */
    public static void addMenuItem(Menu menu, @IdRes int itemId, @StringRes int titleId, @DrawableRes int iconId, MenuItem.OnMenuItemClickListener listener, int displayMode) {
        menu.removeItem(itemId);
        if (iconId != 0) {
            menu.add(Menu.NONE, itemId, 10, titleId)
                    .setIcon(iconId)
                    .setOnMenuItemClickListener(listener)
                    .setShowAsAction(displayMode);
        } else {
            menu.add(Menu.NONE, itemId, 10, titleId)
                    .setOnMenuItemClickListener(listener)
                    .setShowAsAction(displayMode);
        }
    }
}
