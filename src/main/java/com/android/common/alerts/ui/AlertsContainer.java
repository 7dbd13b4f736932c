/*
 * Runs the alerts list screen for a host that implements Callback. resume shows a loader and
 * starts an AlertsTask, fillAlerts rebuilds the list from the module cache in descending id order
 * into a new adapter, and the search view filters that adapter. Tapping a row toggles its
 * selection and opens a contextual action bar whose menu removes the selected alerts or selects
 * all of them. Selection lives in selectedItems as "<id>hash" strings that rows query through
 * isSelected, so every change is followed by notifyDataSetChanged. adapter is null until
 * fillAlerts runs, yet clearSelected, setSelect and search all use it.
 */
package com.android.common.alerts.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.FrameworkMenu;
import com.android.common.alerts.AlertsModule;
import com.android.common.alerts.AlertsModuleCache;
import com.android.common.alerts.R;
import com.android.common.alerts.model.Alert;
import com.android.common.alerts.model.AlertCommand;
import com.android.common.alerts.model.AlertsTask;
import com.android.common.application.Common;
import com.android.common.widget.MaterialCab;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public class AlertsContainer implements SearchView.OnQueryTextListener, AlertItem.AlertCallback {

    /**
     * A copy of the cached alerts, rebuilt and re-sorted by each fillAlerts call.
     */
    private final List<Alert> alerts = new ArrayList<>();
    private final Callback callback;
    /**
     * Selected ids in getHash form; each id appears at most once, because every add is guarded by
     * contains.
     */
    private final List<String> selectedItems = new ArrayList<>();
    private AbstractFlexibleAdapter adapter;
    private final AlertsModule module;


    public AlertsContainer(Callback callback) {
        this.callback = callback;
        module = Common.app().findModule(AlertsModule.class);
    }

    private FragmentActivity getActivity() {
        return callback.getActivity();
    }

    /**
     * Appends "hash" to the id, so 42 becomes "42hash"; getIdByHash strips the suffix and parses
     * the result back to 42.
     */
    private String getHash(int id) {
        return id + "hash";
    }

    private int getIdByHash(String hash) {
        return Integer.parseInt(hash.replace("hash", ""));
    }

    /**
     * Adds every listed alert that is not yet selected; callers refresh the adapter themselves.
     */
    private void selectAll() {
        for (Alert alert : alerts) {
            int id = alert.getId();
            if (!selectedItems.contains(getHash(id))) {
                selectedItems.add(getHash(id));
            }
        }
    }

    private void setupSearchView(SearchView searchView) {
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);
    }

    /**
     * With id 0, the close check in showActionModeSelected(int) counts the whole selection unless
     * an alert with id 0 is selected.
     */
    private void showActionModeSelected() {
        showActionModeSelected(0);
    }

    private void showDialog() {
        callback.showDialog();
    }

    public void clearSelected() {
        selectedItems.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies the cache's values in key order, then sorts them with a negated id comparison; ids 3,
     * 7 and 5 end up as 7, 5, 3. A null cache gives an empty list. A new adapter is built on every
     * call and handed to the host.
     */
    public void fillAlerts() {
        alerts.clear();
        SparseArray<Alert> cachedAlerts = module.getCache().getAlerts();
        if (cachedAlerts != null) {
            for (int i = 0; i < cachedAlerts.size(); i++) {
                alerts.add(cachedAlerts.get(cachedAlerts.keyAt(i)));
            }
            Collections.sort(alerts, (lhs, rhs) -> {
                    try {
                        return Integer.valueOf(lhs.getId()).compareTo(rhs.getId()) * -1;
                    } catch (Exception e) {
                        return 0;
                    }
                });
        }
        List<AbstractFlexibleItem> items = new ArrayList<AbstractFlexibleItem>();

        for (Alert alert : alerts) {
            items.add(new AlertItem(getActivity(), this, alert));
        }
        adapter = new AbstractFlexibleAdapter(items);

        callback.setListAdapter(adapter);
    }

    public int getSelectCount() {
        return selectedItems.size();
    }

    /**
     * The selection size as if id were deselected; with three selected and id among them, it
     * returns 2.
     */
    public int getSelectCountWithOut(int id) {
        return selectedItems.contains(getHash(id)) ? selectedItems.size() - 1 : selectedItems.size();
    }

    /**
     * Joins the ids in selection order, so ["5hash", "9hash"] gives "5,9". The comma is left out
     * only after the entry equal to the last one, which is correct because entries are unique. An
     * empty selection gives an empty string.
     */
    public String getSelectIds() {
        StringBuilder ids = new StringBuilder();
        for (String hash : selectedItems) {
            ids.append(getIdByHash(hash));
            if (!hash.equals(selectedItems.get(selectedItems.size() - 1))) {
                ids.append(",");
            }
        }
        return ids.toString();
    }

    @Override
    public boolean isSelected(int id) {
        return selectedItems.contains(getHash(id));
    }

    /**
     * Adds an add-alert item that opens the host's dialog, plus a search action whose SearchView
     * is built with the themed context and sends its text changes to this container.
     */
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        menu.addMenuItem(R.id.menu_item_add_alert, R.string.add, module.getDelegate().createAddIcon(), menuItem -> {
                showDialog();
                return true;
            });
        SearchView searchView = new SearchView(callback.getThemedContext());
        setupSearchView(searchView);
        menu.setActionView(R.id.menu_item_search, R.string.menu_search, module.getDelegate().getSearchIcon(), searchView);
    }

    /**
     * Toggles the tapped row, then opens or updates the action bar.
     */
    public void onItemClick(int position) {
        setSelectByPosition(position);
        showActionModeSelected();
    }

    /**
     * Applies a query only when it differs from the current filter, runs filtering after a 100 ms
     * delay, and disables swipe refresh while any filter is active. Exceptions are reported rather
     * than thrown, and returning true marks the change as handled.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        try {
            if (adapter.hasNewFilter(query)) {
                adapter.setFilter(query);
                adapter.filterItems(100L);
            }
            callback.setSwipeRefreshEnabled(!adapter.hasFilter());
        } catch (Exception e) {
            Common.app().exceptionService().processException(e);
        }
        return true;
    }

    /**
     * Returning false leaves submit handling to the SearchView's default behavior.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Closing the action mode on pause also drops the selection; the null check is needed because
     * pause can come before fillAlerts.
     */
    public void pause() {
        if (callback.hasActionMode()) {
            callback.finishActionMode();
            if (adapter != null) {
                clearSelected();
            }
        }
    }

    /**
     * The empty text depends on the alert_service_available preference, which counts as true when
     * it is unset.
     */
    public void resume() {
        if (Common.app().prefs().getBoolean("alert_service_available", true)) {
            callback.setEmptyText(R.string.no_alerts);
        } else {
            callback.setEmptyText(R.string.no_service);
        }
        callback.showLoader();
        AlertsTask.create().execute();
    }

    /**
     * Toggles the id: a selected id is removed and an unselected one is added.
     */
    public void setSelect(int id) {
        if (!selectedItems.contains(getHash(id))) {
            selectedItems.add(getHash(id));
        } else {
            selectedItems.remove(getHash(id));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The cast assumes every adapter item at this position is an AlertItem.
     */
    public void setSelectByPosition(int position) {
        setSelect(((AlertItem) adapter.getItem(position)).getAlert().getId());
    }

    /**
     * Starts the action bar on the first selection, titles it with the selection count, and
     * finishes it when the count without id is zero, for example after the last selected row is
     * toggled off. If creating the bar throws, the method returns before setting any title.
     */
    private void showActionModeSelected(int id) {
        if (!callback.hasActionMode()) {
            try {
                MaterialCab cab = callback.createActionMode();
                cab.setMenu(R.menu.alerts_action_mode);
                cab.start(new MaterialCab.Callback() {
                    @Override
                    public boolean onCabCreated(MaterialCab cab, Menu menu) {
                        // Force icons to be shown for the action mode menu items
                        if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
                            try {
                                // Sets the private flag on the support MenuBuilder by reflection;
                                // if that fails, the error is printed and the menu still appears.
                                Field field = menu.getClass().getDeclaredField("mOptionalIconsVisible");
                                field.setAccessible(true);
                                field.setBoolean(menu, true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return true;
                    }

                    // However the action mode ends, the host drops its reference and the selection
                    // is cleared.
                    @Override
                    public boolean onCabFinished(MaterialCab cab) {
                        callback.resetActionMode();
                        clearSelected();
                        return true;
                    }

                    @Override
                    public boolean onCabItemClicked(MenuItem item) {
                        // The ids are read into the bundle before cab.finish(), because finishing
                        // runs onCabFinished, which clears selectedItems.
                        if (item.getItemId() == R.id.remove_selected) {
                            Bundle bundle = new Bundle();
                            bundle.putString("alerts_id", getSelectIds());
                            AlertsTask.create(AlertCommand.REMOVE, bundle).execute();
                            cab.finish();
                            return true;
                        } else if (item.getItemId() == R.id.select_all) {
                            selectAll();
                            adapter.notifyDataSetChanged();
                            callback.getActionMode().setTitle(getActivity().getString(R.string.selected_items) + " (" + getSelectCount() + ")");
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
                return;
            }
        }
        // Runs for both a new bar and an existing one, so the title always shows the current
        // count.
        callback.getActionMode().setTitle(getActivity().getString(R.string.selected_items) + " (" + getSelectCount() + ")");
        int count = getSelectCountWithOut(id);
        if (count == 0) {
            clearSelected();
            callback.getActionMode().finish();
        }
    }


    /**
     * Host hooks; getActionMode is called right after createActionMode and start, so it must
     * return the bar that was just started.
     */
    public interface Callback {

        MaterialCab createActionMode();

        void finishActionMode();

        MaterialCab getActionMode();

        FragmentActivity getActivity();

        Context getThemedContext();

        boolean hasActionMode();

        void resetActionMode();

        void setEmptyText(int resId);

        void setListAdapter(AbstractFlexibleAdapter adapter);

        void setSwipeRefreshEnabled(boolean enabled);

        void showDialog();

        void showLoader();


    }
}
