/*
 * A flexible list adapter for the login autocomplete popup that also carries the item listener, so
 * the dialog and view built around it can forward row clicks and dismissals.
 */
package app.login;

import java.util.List;

import androidx.annotation.Nullable;

import com.android.common.AbstractFlexibleAdapter;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public class AutocompleteAdapter extends AbstractFlexibleAdapter {

    private final AutocompleteItem.ItemListener listener;

    public AutocompleteAdapter(@Nullable List<AbstractFlexibleItem> accountsMap,
                               AutocompleteItem.ItemListener listener) {
        super(accountsMap);
        this.listener = listener;
    }

    public AutocompleteItem.ItemListener getListener() {
        return listener;
    }
}
