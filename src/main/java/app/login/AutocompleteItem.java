/*
 * One row of the saved-accounts autocomplete list. It shows an account's user name, shortened for
 * certain demo prefixes, together with the account's type name. The delete icon carries the user
 * name as its tag and reports it through onItemSelected. ItemListener is the callback contract
 * shared by this item, the adapter, the dialog and the list view.
 */
package app.login;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.codes.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

@SuppressWarnings("rawtypes")
public class AutocompleteItem
        extends AbstractFlexibleItem<AutocompleteViewHolder> {

    private final Context context;
    private final Account itemClickListener;
    private final ItemListener listener;

    public AutocompleteItem(Context context, Account itemClickListener, ItemListener listener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_login_autocomplete;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, AutocompleteViewHolder holder,
                               int position, List<Object> payloads) {
        holder.itemText.setText(shortenDemoAccountName(itemClickListener.getUsername()));
        holder.deleteButton.setTag(itemClickListener.getUsername());
        holder.typeText.setText(itemClickListener.getTypeName(context));
        // The tag is set just before this on every bind, so a click reads the name of the row's
        // current account.
        holder.deleteButton.setOnClickListener(view -> onItemViewClicked(view));
    }

    @Override
    public AutocompleteViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new AutocompleteViewHolder(view, adapter);
    }

    private void onItemViewClicked(View view) {
        String itemName = view.getTag().toString();
        // With a null listener, the click is ignored.
        if (null != listener) {
            listener.onItemSelected(itemName);
        }
    }

    /**
     * Names shorter than 8 characters are returned unchanged. For example, "DEMOAC12345" becomes
     * "DEMOAC12...", while "DEMOAC1" and "LIVE123456" are returned as they are.
     */
    private String shortenDemoAccountName(String user) {
        if (user.length() < 8) {
            return user;
        }

        String accountMask = user.substring(0, 6);
        if (accountMask.equals("DEMOAC") || accountMask.equals("DEMOCP") || accountMask.equals("DEMOSC")) {
            return user.substring(0, 8).concat("...");
        } else {
            return user;
        }
    }

    /**
     * Always returns false, so no two items are ever considered equal, not even an item compared
     * with itself.
     */
    @Override
    public boolean equals(Object object) {
        return false;
    }

    /**
     * Despite its name, this returns the row's Account.
     */
    public Account getItemClickListener() {
        return itemClickListener;
    }

    public interface ItemListener {
        void onItemClick(int adapterPosition);
        void onItemSelected(String user);
        void onDismissed();
    }
}
