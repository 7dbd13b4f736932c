package app.login;

import java.util.List;

import annotations.Nullable2;

import com.android.common.AbstractFlexibleAdapter;

import app.items.FlexibleItem;

/**
 * Adapter for the account list; it carries the listener that the dialog and its views use.
 */
public class AutocompleteAdapter extends AbstractFlexibleAdapter {

    private final AutocompleteItem.ItemListener listener;

    public AutocompleteAdapter(@Nullable2 List<FlexibleItem> accountsMap,
                               AutocompleteItem.ItemListener listener) {
        super(accountsMap);
        this.listener = listener;
    }

    public AutocompleteItem.ItemListener getListener() {
        return listener;
    }
}
