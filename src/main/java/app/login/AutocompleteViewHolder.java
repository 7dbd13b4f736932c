package app.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.ItemAdapter;

import app.holders.ViewHolderBase;

import app.codes.AppResources;

/**
 * Holds the views of one row: the name text, the delete icon and the type text.
 */
public class AutocompleteViewHolder extends ViewHolderBase {

    public final TextView itemText;
    public final ImageView deleteButton;
    public final TextView typeText;

    public AutocompleteViewHolder(View view, ItemAdapter adapter) {
        super(view, adapter);
        itemText = view.findViewById(AppResources.Id.item);
        deleteButton = view.findViewById(AppResources.Id.delete);
        typeText = view.findViewById(AppResources.Id.type);
    }
}
