/*
 * Holds the three views of an autocomplete row, looked up by id once per holder: the user name
 * text, the delete icon and the account type text. AutocompleteItem fills these on each bind.
 */
package app.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

import app.codes.R;

public class AutocompleteViewHolder extends FlexibleViewHolder {

    public final TextView itemText;
    public final ImageView deleteButton;
    public final TextView typeText;

    public AutocompleteViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        itemText = view.findViewById(R.id.item);
        deleteButton = view.findViewById(R.id.delete);
        typeText = view.findViewById(R.id.type);
    }
}
