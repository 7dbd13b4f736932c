/*
 * Shows the user's price alerts in a swipeable, selectable list, fed by the price alert helper's
 * stream. That stream is subscribed in onSelected and disposed in onDeselected. Each load keeps
 * the full set in allAlerts, applies the saved search when the search bar is shown, sorts newest
 * first and rebuilds the adapter through toViewItems. Selection is kept as PriceAlert models in
 * selectedAlerts, so it survives these rebuilds, and it drives the contextual action bar. Removals
 * by swipe or from the action bar change the list at once, but reach the helper only when the undo
 * snackbar closes without Undo.
 */
package app.alerts2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import app.core.AppLocator;
import app.util2.ActionBarIconHelper;
import app.page.BasePage;
import app.util2.FlexibleUtils;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.FrameworkMenu;
import com.android.common.widget.MaterialCab;
import app.codes.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import subscription.PriceAlert;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint("NotifyDataSetChanged")
public class AlertsFragment extends BasePage implements FrameworkMenu.OnSearchCloseListener,
        AlertItem.AlertActions {

    /**
     * These are alert models, not rows. Rows are recreated on every load or search, so selection
     * is matched by PriceAlert equality through contains and remove.
     */
    public final List<PriceAlert> selectedAlerts = new ArrayList<>();
    /**
     * This list is filled only by onAlertsLoaded. filterAlerts always searches it, so a new query
     * never narrows an already filtered result.
     */
    public final List<PriceAlert> allAlerts = new ArrayList<>(); // Keep TOTAL list for search
    /**
     * Holds swiped-away rows whose deletion is pending. undoRemove takes from the tail, which is
     * the newest entry. The dismiss callback deletes from the head, which is the oldest.
     * onAlertsLoaded strips these alerts from reloaded data so they do not reappear in the
     * meantime.
     */
    public final LinkedList<AlertItem> removedAlerts = new LinkedList<>();

    public LinearLayout searchLayout;
    public SearchView searchView;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public final AbstractFlexibleAdapter adapter;
    public TextView emptyTextView;
    public LinearLayout emptyLayout;
    public SearchPreferences alertFilter;
    /**
     * Says what the select-all button does next: true clears the selection, false selects every
     * row currently shown.
     */
    public boolean selectAll = false;
    public Disposable subscription;
    public PriceAlertDialogFragment editDialog;
    /**
     * Main-thread handler shared by the search debounce and the load timeout. scheduleFilterQuery
     * removes all of its pending callbacks, and that includes a load timeout still waiting.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The adapter is created once with an empty list and reused. Its contents are replaced only
     * through updateDataSet.
     */
    public AlertsFragment() {
        this.adapter = new AbstractFlexibleAdapter(new ArrayList<>());
    }

    public static void onNotConnectedOk(View view) {
        // No-op
    }

    public static void onAlertSnackbarClicked(View view) {
        // No-op
    }

    /**
     * Stops the spinner only while the helper has not loaded. Once it has loaded, the spinner is
     * left for showEmptyState to stop after the next load.
     */
    private void onSwipeRefresh() {
        if (!getPriceAlertHelper().isLoaded()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * onSelected posts this 3000 ms after selection, and only if the helper had not loaded. When
     * offline with nothing loaded, it also switches the empty view to the connection message.
     */
    public final void onLoadTimeout() {
        swipeRefresh.setRefreshing(false);
        if (!isOnline() && allAlerts.isEmpty()) {
            showEmptyState();
        }
    }

    /**
     * Rebuilds the list from the rows shown plus the most recently swiped alert, sorted newest
     * first. The restored alert therefore lands by its date, not at its old index. Example: rows
     * dated 300 and 100 plus a restored 200 give 300, 200, 100.
     */
    private void undoRemove(View view) {
        AlertItem removedItem = removedAlerts.pollLast();

        if (removedItem != null) {
            List<PriceAlert> combined = new ArrayList<>();

            adapter.getCurrentItems().forEach(item -> addAlertToList(combined, item));

            combined.add(removedItem.getAlert());

            combined.sort(AlertsFragment::compareNewestFirst);

            adapter.updateDataSet(toViewItems(combined), true);
        }
    }

    /**
     * Any stream error shows the empty view and hands the error to the exception service. Under
     * RxJava rules the subscription ends after an error.
     */
    private void onLoadError(Throwable e1) throws Exception {
        showEmptyState();
        getExceptionService().processException(e1);
    }

    private boolean addAlert(MenuItem item) {
        addNewAlert();
        return true;
    }

    /**
     * Disclaimers must be accepted first. If they are not, the disclaimer service is asked to
     * acknowledge and no dialog opens. When offline, the not-connected snackbar is shown instead
     * of the dialog.
     */
    public final void addNewAlert() {
        if (getDisclaimersHelper().areDisclaimersAccepted()) {
            if (isOnline()) {
                showNewAlertDialog();
            } else {
                showNotConnected();
            }
        } else {
            getDisclaimerService().acknowledge(null, 16L);
        }
    }

    /**
     * While a selection exists or the action bar is up, a click toggles selection and returns true
     * to consume it. Otherwise it returns false and the click is not handled here.
     */
    public boolean handleItemClick(int position) {
        if (!selectedAlerts.isEmpty() || getActivity().hasCab()) {
            toggleItemSelection(position);
            return true;
        }
        return false;
    }

    private boolean onItemLongClick(View view, int position) {
        return this.handleItemClick(position);
    }

    public void onItemClick(int position) {
        this.toggleItemSelection(position);
    }

    /**
     * Offline, notifyItemChanged rebinds the row so the swipe is undone. A right swipe removes the
     * row at once and defers the real deletion to the snackbar. A left swipe opens the edit dialog
     * and rebinds the row so it does not stay swiped open.
     */
    public void onItemSwiped(int position, int direction) {
        if (!isOnline()) {
            showNotConnected();
            adapter.notifyItemChanged(position);
        } else {
            if (direction == ItemTouchHelper.RIGHT) {
                AlertItem itemClicked = (AlertItem) adapter.getCurrentItems().get(position);
                adapter.removeItem(position);

                // The row is queued rather than deleted, so Undo can still bring it back.
                removedAlerts.add(itemClicked);

                makeSnackbar(R.string.removed)
                        .setAction(R.string.undo, this::undoRemove)
                        .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                // This also runs after Undo. If undoRemove already took the only
                                // entry, the queue is empty and nothing is deleted.
                                if (!removedAlerts.isEmpty()) {
                                    // Takes the oldest pending removal and asks the helper to
                                    // delete its alert, wrapped in a one-element list.
                                    AlertItem alertItem = removedAlerts.pollFirst();

                                    if (alertItem != null) {
                                        PriceAlert alert = alertItem.getAlert();
                                        getPriceAlertHelper().deleteAlerts(new ArrayList<>(Collections.singletonList(alert)));
                                    }
                                }
                            }

                            @Override
                            public void onShown(Snackbar transientBottomBar) {
                                super.onShown(transientBottomBar);
                            }
                        })
                        .show();

            } else if (direction == ItemTouchHelper.LEFT) {
                this.showEditDialog(position);
                adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * When the search bar is shown, the saved query is put back into the search box without being
     * submitted.
     */
    public final void updateSearchVisibility() {
        if (alertFilter.isSearchVisible()) {
            searchLayout.setVisibility(View.VISIBLE);
            searchView.setQuery(alertFilter.getLastSearch(), false);
        } else {
            searchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The old state is read before it is flipped. When the search is being hidden, the query is
     * emptied in both the view and the filter, and the keyboard is closed.
     */
    private boolean toggleFilter(MenuItem item) {
        boolean isVisible = alertFilter.isSearchVisible();
        alertFilter.setSearchVisible(!isVisible);

        if (isVisible) {
            // hiding search
            searchView.setQuery("", false);
            alertFilter.setQuery("");
            getActivity().hideKeyboardLater();
        }

        updateSearchVisibility();

        return true;
    }

    /**
     * Debounces typing: each call cancels whatever is pending and schedules a filter 300 ms later.
     * Typing "a" and then "ab" within that time filters only once, for "ab".
     */
    public final void scheduleFilterQuery(final String query) {
        handler.removeCallbacksAndMessages(null);
        Runnable filterRunnable = () -> filterAlerts(query);
        handler.postDelayed(filterRunnable, 300);
    }

    /**
     * Sorts the matches newest first and replaces the adapter contents. Any selection is dropped,
     * because its rows may no longer be shown.
     */
    private void filterAlerts(String query) {
        alertFilter.setQuery(query);

        List<PriceAlert> filteredList = alertFilter.filter(allAlerts);
        filteredList.sort(AlertsFragment::compareNewestFirstAfterSearch);
        List<AbstractFlexibleItem> viewItems = toViewItems(filteredList);

        // Update Adapter
        adapter.updateDataSet(viewItems, true);

        // Clear selection when searching
        clearSelection();
    }

    /**
     * Toggles the alert's membership in selectedAlerts and rebinds that row so it redraws its
     * selected state. The action bar is then started, closed if the selection became empty, or
     * retitled with the new count.
     */
    public final void toggleItemSelection(int position) {
        AlertItem alertItem = (AlertItem) adapter.getCurrentItems().get(position);
        PriceAlert alert = alertItem.getAlert();

        if (selectedAlerts.contains(alert)) {
            selectedAlerts.remove(alert);
        } else {
            selectedAlerts.add(alert);
        }

        adapter.notifyItemChanged(position);
        startActionMode();

        if (!getActivity().hasCab()) {
            startActionMode();
        } else if (selectedAlerts.size() == 0) {
            getActivity().getCab().finish();
        } else {
            updateSelectionTitle();
        }
    }

    /**
     * When offline, nothing changes. Otherwise the adapter is rebuilt without the selected alerts,
     * and the helper deletion waits for the snackbar shown next. With an empty selection, nothing
     * happens.
     */
    public final void removeSelectedItems() {
        if (!isOnline()) {
            showNotConnected();
        } else if (!this.selectedAlerts.isEmpty()) {
            List<AbstractFlexibleItem> updatedAlerts = new ArrayList<>();

            for (AbstractFlexibleItem item : adapter.getCurrentItems()) {
                AlertItem alertItem = (AlertItem) item;
                if (!selectedAlerts.contains(alertItem.getAlert())) {
                    updatedAlerts.add(item);
                }
            }

            adapter.updateDataSet(updatedAlerts, true);
            showRemovedSnackbar();
        }
    }

    /**
     * Acts only while the action bar is showing. Without it, selectedAlerts is left unchanged.
     */
    public final void clearSelection() {
        if (getActivity().hasCab()) {
            getActivity().finishCab();
            selectedAlerts.clear();
        }
    }

    /**
     * Calls notifyDataSetChanged for a full rebind, so every row redraws its cleared selection
     * state.
     */
    public final void clearAndRefresh() {
        selectedAlerts.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Selects only the rows currently shown, so on a filtered list it selects just the matches.
     * The caller must notify the adapter afterwards.
     */
    public final void selectAllItems() {
        selectedAlerts.clear();

        for (AbstractFlexibleItem item : adapter.getCurrentItems()) {
            AlertItem alertItem = (AlertItem) item;
            selectedAlerts.add(alertItem.getAlert());
        }
    }

    /**
     * The title is the localized label, a space, then the count. For example, three selected
     * alerts give the label followed by "3".
     */
    public final void updateSelectionTitle() {
        String selected = getActivity().getString(R.string.selected_items) + " " + selectedAlerts.size();
        getActivity().getCab().setTitle(selected);
    }

    /**
     * Opens the contextual action bar with the alerts menu. Its callbacks read and change
     * selectAll and selectedAlerts on this fragment.
     */
    public final void startActionMode() {
        MaterialCab cab = getActivity().startCab();
        cab.setMenu(R.menu.action_mode_alerts);
        cab.start(new MaterialCab.Callback() {
            @Override
            public boolean onCabCreated(MaterialCab cab, Menu menu) {
                MenuItem menuItem = menu.findItem(R.id.select_all);

                // The icon and the flag show whether every row is selected. For example, with 3 of
                // 3 rows selected, the deselect icon is shown and selectAll becomes true.
                if (selectedAlerts.size() == adapter.getCurrentItems().size()) {
                    menuItem.setIcon(R.drawable.selection_off_white);
                    selectAll = true;
                } else {
                    menuItem.setIcon(R.drawable.ic_select_all_white_24dp);
                    selectAll = false;
                }

                return true;
            }

            @Override
            public boolean onCabItemClicked(MenuItem item) {
                if (item.getItemId() == R.id.remove_selected) {
                    // Finishing the bar reaches onCabFinished, which clears selectedAlerts. The
                    // snackbar shown by removeSelectedItems has already taken its own copy of the
                    // selection by then.
                    removeSelectedItems();
                    cab.finish();
                } else if (item.getItemId() == R.id.select_all) {
                    if (selectAll) {
                        item.setIcon(R.drawable.ic_select_all_white_24dp);
                        clearAndRefresh();
                        selectAll = false;
                    } else {
                        item.setIcon(R.drawable.selection_off_white);
                        selectAllItems();
                        adapter.notifyDataSetChanged();
                        selectAll = true;
                    }

                    updateSelectionTitle();
                }

                return true;
            }

            @Override
            public boolean onCabFinished(MaterialCab cab) {
                // Every way of closing the bar ends here: the bar is cleared on the activity, the
                // selection is emptied, and all rows are redrawn.
                getActivity().clearCab();
                clearAndRefresh();
                return true;
            }
        });
    }

    public final void showNotConnected() {
        makeSnackbar(R.string.not_connected)
                .setAction(R.string.ok, v -> onNotConnectedOk(v))
                .show();
    }

    /**
     * Opens the editor for the alert at that adapter position. The dialog is kept in editDialog so
     * that an orientation change can dismiss it.
     */
    public final void showEditDialog(int position) {
        AlertItem alertItem = (AlertItem) adapter.getCurrentItems().get(position);
        PriceAlert alert = alertItem.getAlert();
        this.editDialog = PriceAlertDialogFragment.newInstanceForAlert(alert);
        this.editDialog.show(getActivity().getSupportFragmentManager(), "edit_alert");
    }

    /**
     * The dialog without arguments creates a new alert, starting from the first quoted instrument.
     */
    public final void showNewAlertDialog() {
        this.editDialog = new PriceAlertDialogFragment();
        this.editDialog.show(getActivity().getSupportFragmentManager(), "new_alert");
    }

    /**
     * The selection is copied now because closing the action bar clears selectedAlerts before the
     * snackbar goes away. The AtomicBoolean is a mutable holder that both the undo lambda and the
     * dismiss callback can reach. It starts true, and Undo sets it false, so the copied alerts are
     * deleted on dismissal only if Undo was not pressed.
     */
    public final void showRemovedSnackbar() {
        AtomicBoolean refresh = new AtomicBoolean(true);
        List<PriceAlert> removedAlerts = new ArrayList<>(this.selectedAlerts);
        List<AbstractFlexibleItem> oldItems = adapter.getCurrentItems();

        makeSnackbar(R.string.removed)
                .setAction(R.string.undo, v -> restoreAfterUndo(oldItems, refresh, v))
                .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        if (refresh.get()) {
                            getPriceAlertHelper().deleteAlerts(removedAlerts);
                        }
                    }

                    @Override
                    public void onShown(Snackbar transientBottomBar) {
                        super.onShown(transientBottomBar);
                    }
                }).show();
    }

    private void restoreAfterUndo(List items, AtomicBoolean refresh, View v) {
        adapter.updateDataSet(items);
        refresh.set(false);
    }

    /**
     * Uses the fragment's view, so it works only after onCreateView. The snackbar text is set to
     * white in both themes.
     */
    public final Snackbar makeSnackbar(int stringResId) {
        int color = ContextCompat.getColor(getContext(), R.color.white);
        Snackbar snackbar = Snackbar.make(getView(), stringResId, BaseTransientBottomBar.LENGTH_LONG);
        TextView snackbarText = snackbar.getView().findViewById(R.id.snackbar_text);
        snackbarText.setTextColor(color);
        return snackbar;
    }

    @Override
    public List<String> getTickInstruments() {
        return AppLocator.getApp().instrumentManager().getSelectedInstruments();
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_price_alerts";
    }

    /**
     * Shows the spinner, arms the 3000 ms timeout only if the helper has not loaded, and
     * subscribes to the alert stream. onDeselected disposes this subscription, so it relies on
     * this method having run first.
     */
    @Override
    public void onSelected() {
        super.onSelected();
        swipeRefresh.setRefreshing(true);
        if (!getPriceAlertHelper().isLoaded()) {
            handler.postDelayed(this::onLoadTimeout, 3000);
        }

        subscription = getPriceAlertHelper().alertsStream().subscribe(this::onAlertsLoaded, this::onLoadError);
        setupSearchListener();
    }

    /**
     * An open create or edit dialog is dismissed on rotation rather than kept.
     */
    @Override
    public void onOrientationChanged(boolean landscape) {
        super.onOrientationChanged(landscape);
        if (this.editDialog != null) {
            this.editDialog.dismiss();
        }
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    /**
     * Alerts still in removedAlerts are removed from the received list, which is modified in
     * place, so a reload cannot bring back rows whose deletion is pending. The search filter
     * applies only when the search bar is shown and the saved query is non-empty; otherwise every
     * alert is listed.
     */
    public void onAlertsLoaded(List<PriceAlert> alerts) {
        for (AlertItem removedAlert : removedAlerts) {
            alerts.remove(removedAlert.getAlert());
        }

        allAlerts.clear();
        allAlerts.addAll(alerts);

        List<PriceAlert> filtered = new ArrayList<>();
        String lastSearch = alertFilter.getLastSearch();
        if (lastSearch == null || lastSearch.isEmpty() || !alertFilter.isSearchVisible()) {
            filtered.addAll(alerts);
        } else {
            filtered.addAll(alertFilter.filter(alerts));
        }

        filtered.sort(AlertsFragment::compareNewestFirstAfterRefresh);

        adapter.updateDataSet(toViewItems(filtered), true);

        // Runs after the rebuild, so selected alerts missing from the new list are dropped and the
        // title count stays right.
        pruneSelection(filtered);

        showEmptyState();
    }

    /**
     * The connection message appears only when offline with nothing loaded. For example, when
     * offline with loaded alerts that a search filters down to zero rows, the no-data text is
     * shown instead.
     */
    public final void showEmptyState() {
        swipeRefresh.setRefreshing(false);
        FlexibleUtils.updateEmptyView(adapter, emptyLayout);
        if (!isOnline() && allAlerts.isEmpty()) {
            emptyTextView.setText(R.string.connection_problems);
        } else {
            emptyTextView.setText(R.string.no_data_to_display);
        }
    }

    /**
     * Saves the search for the next visit, ends the stream, and closes any action bar so no
     * selection carries over.
     */
    @Override
    public void onDeselected() {
        super.onDeselected();
        this.alertFilter.saveLastSearch();
        this.subscription.dispose();

        if (getActivity().hasCab()) {
            getActivity().finishCab();
        }

        this.selectedAlerts.clear();
    }

    /**
     * Reports whether the alert is currently selected, checked by PriceAlert equality.
     */
    @Override
    public boolean isDeletable(PriceAlert alert) {
        return this.selectedAlerts.contains(alert);
    }

    /**
     * A notice is shown only when the helper accepts the status change. The parameter must hold at
     * least three comma-separated parts. The first and third are shown around the lowercased label
     * of the type named by the second. With fewer parts, an ArrayIndexOutOfBoundsException is
     * thrown.
     */
    @Override
    public void setAlertChecked(PriceAlert alert, boolean alertStatus) {
        if (getPriceAlertHelper().updateAlertStatus(alert, alertStatus)) {
            String[] values = alert.getParameter().split(",");
            String first = values[0];
            AlertType type = AlertType.fromValue(values[1]);
            String second = values[2];
            String message = first + " " + getString(type.getLabelResId()).toLowerCase() + " " + second;
            int stringResId = alertStatus ? R.string.alert_enabled : R.string.alert_disbaled;
            String localMessage = getActivity().getString(stringResId, alert.getInstrument(), message);

            getApplication().notificationAlertService
                    .showInfoWithAction(localMessage, R.drawable.ic_alerts, AlertsFragment::onAlertSnackbarClicked);
        }
    }

    /**
     * Sorts descending by creation date. For dates 100 and 200, this returns Long.compare(200,
     * 100) = 1, so the alert dated 200 sorts first.
     */
    public static int compareNewestFirstAfterSearch(PriceAlert a1, PriceAlert a2) {
        return Long.compare(a2.getCreationDate(), a1.getCreationDate());
    }

    /**
     * Same newest-first order, used by onAlertsLoaded.
     */
    public static int compareNewestFirstAfterRefresh(PriceAlert a1, PriceAlert a2) {
        return Long.compare(a2.getCreationDate(), a1.getCreationDate());
    }

    /**
     * The add and filter buttons are added only when the activity has a support action bar.
     */
    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);

        if (getActivity().getSupportActionBar() != null) {
            app.main.TradingActivity context = getActivity();
            menu.addMenuItem(R.id.menu_item_add_alert, R.string.add, ActionBarIconHelper.addIcon(context, getConfiguration()), this::addAlert);
            menu.addMenuItem(R.id.alerts_filter, R.string.filter, ActionBarIconHelper.filterIcon(context, getConfiguration()), this::toggleFilter);
        }
    }

    @Override
    public void onSearchClosed() {
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Same newest-first order, used when undoing a swipe.
     */
    public static int compareNewestFirst(PriceAlert a1, PriceAlert a2) {
        return Long.compare(a2.getCreationDate(), a1.getCreationDate());
    }

    /**
     * Every row is assumed to be an AlertItem; any other item makes the cast throw.
     */
    public static void addAlertToList(List<PriceAlert> alertsDisplayed, AbstractFlexibleItem i) {
        AlertItem item = (AlertItem) i;
        alertsDisplayed.add(item.getAlert());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The window pans rather than resizes when the keyboard opens for the search box.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // alertFilter must exist before updateSearchVisibility below, and before onSelected, since
        // both read it.
        this.alertFilter = new SearchPreferences(getDefaultSharedPreferences(), getContext());
        View view = inflater.inflate(R.layout.page_alert_list, container, false);
        this.swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.alertsSwipeRefreshLayout);
        this.searchLayout = (LinearLayout) view.findViewById(R.id.searchLayout);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.alertsRecyclerView);
        this.searchView = (SearchView) view.findViewById(R.id.searchView);

        this.emptyLayout = (LinearLayout) view.findViewById(R.id.emptyLayout);
        ImageView emptyImageView = (ImageView) view.findViewById(R.id.emptyImageView);
        boolean dark = getApplication().isDark();
        emptyImageView.setImageResource(dark ? R.drawable.empty_dark : R.drawable.empty_light);
        this.emptyTextView = (TextView) view.findViewById(R.id.emptyTextView);

        this.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this.getContext()));
        this.recyclerView.setAdapter(this.adapter);
        this.setupListeners();
        this.updateSearchVisibility();
        // Pull-to-refresh is disabled, so the spinner appears only when code sets it.
        this.swipeRefresh.setEnabled(false);
        this.swipeRefresh.setOnRefreshListener(this::onSwipeRefresh);
        return view;
    }

    /**
     * Returns null when the activity has no support action bar.
     */
    public Context getActionBarContext() {
        ActionBar supportActionBar = getActivity().getSupportActionBar();
        return supportActionBar == null ? null : supportActionBar.getThemedContext();
    }

    /**
     * Called from onSelected. Only text changes are handled, each one debounced. Submit returns
     * false, leaving it to the SearchView default.
     */
    public final void setupSearchListener() {
        this.searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String newText) {
                        if (newText != null) {
                            AlertsFragment.this.scheduleFilterQuery(newText);
                        }
                        return true;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }
                });
    }

    /**
     * Builds a new AlertItem for each alert, in the given order. Each item holds this fragment for
     * its callbacks, plus the page's number formatter.
     */
    public final List<AbstractFlexibleItem> toViewItems(List<PriceAlert> alerts) {
        List<AbstractFlexibleItem> items = new ArrayList<>();

        for (PriceAlert alert : alerts) {
            items.add(new AlertItem(this.getContext(), this, alert, this.getNumberFormatter()));
        }

        return items;
    }

    /**
     * Acts only while the action bar is up and something is selected. It drops selected alerts
     * that are absent from the list and retitles the bar.
     */
    public final void pruneSelection(List<PriceAlert> list) {
        if (getActivity().hasCab() && !this.selectedAlerts.isEmpty()) {
            this.selectedAlerts.removeIf(a -> isNotInList(list, a));
            this.updateSelectionTitle();
        }
    }

    public static boolean isNotInList(List<PriceAlert> list, PriceAlert a) {
        return !list.contains(a);
    }

    public FlexibleItemDecoration createDivider(@DrawableRes int drawable) {
        return (new FlexibleItemDecoration(this.getActivity()))
                .withDivider(drawable, R.layout.row_alerts_api)
                .withDrawOver(true);
    }

    /**
     * Connects the adapter's click, long-click and swipe events to this fragment, enables swiping,
     * and adds a divider that matches the theme. It needs recyclerView to be set already.
     */
    public final void setupListeners() {
        this.adapter.addListener((FlexibleAdapter.OnItemLongClickListener) this::onItemClick);
        this.adapter.addListener((FlexibleAdapter.OnItemClickListener) this::onItemLongClick);
        this.adapter.setSwipeEnabled(true);

        // Swipes are forwarded to onItemSwiped. The action-state callback is left empty.
        this.adapter.addListener(new FlexibleAdapter.OnItemSwipeListener() {
            @Override
            public void onItemSwipe(int position, int direction) {
                AlertsFragment.this.onItemSwiped(position, direction);
            }

            @Override
            public void onActionStateChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            }
        });
        int resId = this.getApplication().isDark() ? R.drawable.line_divider_dark : R.drawable.line_divider;
        FlexibleItemDecoration dividerItem = this.createDivider(resId);

        this.recyclerView.addItemDecoration(dividerItem);
    }
}
