/*
 * Builds an Android PopupMenu from a set of items and exposes the user's choices as an Observable.
 * showPopup builds the menu as one exclusive checkable group and checks the item that matches the
 * selected value. It then returns a stream that shows the popup on subscription and maps each
 * clicked menu id back to its item value through the same set.
 */
package com.dalralix.trader.internal.widgets.spinners;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.View;

import android.widget.PopupMenu;

import androidx.annotation.Nullable;

import resources.R;

import java.util.Set;

import com.jakewharton.rxbinding2.widget.RxPopupMenu;

import io.reactivex.Observable;

public class SimpleRadioPopupMenu<T> {
    /**
     * Every item goes into this single group, so the group-wide exclusive check below covers all
     * of them.
     */
    private static final int MENU_GROUP_ID = Menu.FIRST;

    public interface PopupItem<T> {
        int itemId();
        int order();
        int resId();
        T value();
        boolean enabled();
    }

    // Wraps the context with the popup theme overlay when the theme defines one
    private Context amountSpinnerPopupContext(final Context context) {
        final TypedValue tv = new TypedValue();
        if (context.getTheme()
                .resolveAttribute(R.attr.amountSpinnerPopupThemeOverlay, tv, true)) {
            return new ContextThemeWrapper(context, tv.data);
        }
        return context;
    }

    private PopupMenu buildPopupMenu(final View anchor, final T selected, final Set<? extends PopupItem<T>> items) {
        final PopupMenu sortPopup = new PopupMenu(amountSpinnerPopupContext(anchor.getContext()), anchor);
        final Menu menu = sortPopup.getMenu();
        for (final PopupItem<T> item : items) {
            // Menu order comes from order(), not from the set's iteration order; with duplicate
            // ids, findItem returns the first match, so a later item's enabled flag lands on the
            // earlier item.
            menu.add(MENU_GROUP_ID, item.itemId(), item.order(), item.resId());
            menu.findItem(item.itemId()).setEnabled(item.enabled());
        }

        menu.setGroupCheckable(MENU_GROUP_ID, true, true);

        final Integer selectedId = id(items, selected);
        if (selectedId != null) {
            menu.findItem(selectedId).setChecked(true);
        }

        return sortPopup;
    }

    private @Nullable Integer id(final Set<? extends PopupItem<T>> items, final T value) {
        for (final PopupItem<T> item : items) {
            // Values are compared by reference, so a selected value that is equal but a different
            // instance leaves nothing checked.
            if (item.value() == value) {
                return item.itemId();
            }
        }

        return null;
    }

    private @Nullable T value(final Set<? extends PopupItem<T>> items, final int id) {
        for (final PopupItem<T> item : items) {
            if (item.itemId() == id) {
                return item.value();
            }
        }

        return null;
    }

    // Emits the value of each clicked item; the popup is shown on subscription
    public Observable<T> showPopup(final View anchor, final T selected, final Set<? extends PopupItem<T>> items) {
        final PopupMenu sortPopup = buildPopupMenu(anchor, selected, items);

        // The filter drops clicks on ids that map to no item, or to an item with a null value,
        // before map repeats the lookup; each new subscription shows the popup again.
        return RxPopupMenu.itemClicks(sortPopup)
                .filter(mi -> value(items, mi.getItemId()) != null)
                .map(mi -> value(items, mi.getItemId()))
                .doOnSubscribe(disposable -> sortPopup.show());
    }
}
