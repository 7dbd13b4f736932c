/*
 * Shows the buffered console logs in a list page and lets the user search them, filter them by
 * level, check entries and share them. When selected, the page builds a fresh ConsoleLogAdapter
 * from the appender buffer, applies the saved level, and receives new logs as LOG_ADDED events.
 * Checking rows starts a contextual action bar with select all, select none and share actions.
 * Each change to the selection rebuilds the share intent or updates its text: the checked logs, or
 * all visible logs if none are checked, go out as a JSON ConsoleLogReport. The level choice is
 * saved in preferences under "console_filter" and read back by onSelected and the filter dialog.
 */
package app.console;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.codes.R;
import app.logging.ConsoleLogAppender;
import app.page.AdapterListPage;
import app.util2.ActionBarIconHelper;

import androidx.core.view.MenuItemCompat;

import com.android.common.FrameworkMenu;
import com.android.common.ObjectEvent;
import com.android.common.VoidEvent;
import com.android.common.console.ConsoleLog;
import com.android.common.settings.CrashReportBuilder;
import com.android.common.widget.MaterialCab;

import java.util.List;

public class ConsoleLogPage extends AdapterListPage<ConsoleLogAdapter> implements
        ConsoleLogAdapter.SelectionListener, SearchView.OnQueryTextListener {
    public ConsoleLogAdapter logAdapter;
    /**
     * Set in onCreateOptionsMenu; onSelectionChanged checks it for null because the adapter can
     * report a change before the menu exists.
     */
    public ShareActionProvider shareProvider;
    /**
     * The last intent from buildShareIntent, kept so onVoidEvent can put new text into the intent
     * the provider already holds.
     */
    public Intent shareIntent;

    public ConsoleLogPage() {
    }

    /**
     * Callbacks for the contextual bar shown while logs are checked.
     */
    public final MaterialCab.Callback cabCallback = new MaterialCab.Callback() {
        @Override
        public boolean onCabCreated(MaterialCab materialCab, Menu menu) {
            menu.clear();
            final MenuItem selectAllItem = menu.add(R.id.menu_item_select_all, 0, 0, R.string.orders_select_all);
            selectAllItem.setIcon(ActionBarIconHelper.selectAllIcon(getActivity(), ConsoleLogPage.this.getConfiguration()));
            selectAllItem.setOnMenuItemClickListener((item) -> this.onSelectAllClicked(item));
            selectAllItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            final MenuItem selectNoneItem = menu.add(R.id.menu_item_select_none, 0, 0, R.string.orders_select_none);
            selectNoneItem.setIcon(ActionBarIconHelper.selectionOffIcon(getActivity(), ConsoleLogPage.this.getConfiguration()));
            selectNoneItem.setOnMenuItemClickListener(((item) -> this.onSelectNoneClicked(item)));
            selectNoneItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            MenuItem menuItem = menu.add(R.id.menu_item_share, 0, 0, R.string.share_logs);
            menuItem.setIcon(ActionBarIconHelper.shareIcon(getActivity(), ConsoleLogPage.this.getConfiguration()));
            // The share provider gets a newly built intent so the bar's share action sends the
            // current selection.
            shareProvider.setShareIntent(buildShareIntent());
            MenuItemCompat.setActionProvider(menuItem, shareProvider);
            return true;
        }

        @Override
        public boolean onCabItemClicked(MenuItem menuItem) {
            return true;
        }

        @Override
        public boolean onCabFinished(MaterialCab materialCab) {
            // Closing the bar unchecks every visible log, so the selection and the bar stay in
            // step.
            getActivity().clearCab();
            logAdapter.deselectAll();
            return true;
        }

        private boolean onSelectAllClicked(final MenuItem menuItem) {
            logAdapter.selectAll();
            return true;
        }

        private boolean onSelectNoneClicked(final MenuItem menuItem) {
            logAdapter.deselectAll();
            return true;
        }
    };

    @Override
    public void onSelected() {
        super.onSelected();
        getActivity().finishCab();
        // A new adapter is made on every selection and filled from a fresh buffer; the refresh
        // below then updates the share intent for it.
        logAdapter = new ConsoleLogAdapter(this.getRecyclerView(), this, R.layout.row_console);
        List<ConsoleLog> logs = ConsoleLogAppender.newBuffer();
        logAdapter.replaceLogs(logs);
        onSelectionChanged();
        this.setListAdapter(logAdapter);

        final String LOG_FILTER_CONSOLE = "console_filter";
        String saved = prefs().getString(LOG_FILTER_CONSOLE, null);
        // An unknown saved name is passed to the exception service and leaves the adapter
        // unfiltered.
        if (!TextUtils.isEmpty(saved)) {
            try {
                ConsoleLog.Level level = ConsoleLog.Level.valueOf(saved);
                logAdapter.filterByLevel(level);
            } catch (Exception ex) {
                getExceptionService().processException(ex);
            }
        }

        swipeRefreshLayout.setInterceptAllEvents(false);
        showContent();
        getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void onObjectEvent(final ObjectEvent event) {
        super.onObjectEvent(event);
        if (event.getKey() == ObjectEvent.Key.LOG_ADDED) {
            ConsoleLog obj = (ConsoleLog) event.getValue();
            // The event value is cast to ConsoleLog; the adapter adds it to its lists and shows it
            // only if it passes the level filter.
            logAdapter.addLog(obj);
        }
    }


    @Override
    public void onCreateOptionsMenu(final FrameworkMenu frameworkMenu) {
        super.onCreateOptionsMenu(frameworkMenu);
        // The search view sends each text change to onQueryTextChange, which drives the adapter's
        // text filter.
        final SearchView searchView = new SearchView(this.getActivity().getSupportActionBar().getThemedContext());
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);

        frameworkMenu.setActionView(R.id.menu_item_search, R.string.menu_search, this.getApplication().getSearchIcon(), searchView);

        MenuItem item = frameworkMenu.addMenuItem(R.id.menu_item_share, R.string.share_logs,
                ActionBarIconHelper.shareIcon(this.getActivity(), getConfiguration()));
        shareProvider = new ShareActionProvider(getContext());
        shareProvider.setShareIntent(this.buildShareIntent());
        MenuItemCompat.setActionProvider(item, shareProvider);

        frameworkMenu.addMenuItem(R.id.menu_item_filter, R.string.binary_reports_filter,
                ActionBarIconHelper.filterIcon(this.getActivity(), getConfiguration()), this::showFilterDialog);
    }

    /**
     * Lists every level by name and preselects the saved one; with nothing saved the first level
     * is marked. For example, if the saved level is the third declared value, selected becomes 2.
     */
    private boolean showFilterDialog(MenuItem item) {
        ConsoleLog.Level[] levels = ConsoleLog.Level.values();
        String[] names = new String[levels.length];
        ConsoleLog.Level selectedLevel = readSavedLevel();
        int selected = 0;
        int j = 0;
        for (ConsoleLog.Level level : levels) {
            names[j] = level.name();
            if (selectedLevel != null && selectedLevel == level) {
                selected = j;
            }
            j++;

        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.binary_reports_filter)
                .setSingleChoiceItems(names, selected, (dialog, which) -> this.onLevelChosen(levels, dialog, which));
        builder.show();
        return true;
    }

    /**
     * Saves the chosen level, which also applies it to the adapter, then closes the dialog.
     */
    private void onLevelChosen(ConsoleLog.Level[] levels, DialogInterface dialog, int which) {
        ConsoleLog.Level level = levels[which];
        this.saveFilterLevel(level);
        dialog.dismiss();
    }

    @Override
    public boolean onQueryTextChange(final String text) {
        try {
            if (logAdapter != null) {
                logAdapter.getFilter().filter(text);
            }
        } catch (Exception ex) {
            this.getExceptionService().processException(ex);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(final String text) {
        return false;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        getActivity().finishCab();
    }

    @Override
    public void onItemClick(final RecyclerView recyclerView, final View view_holder, final int index, final long id) {
        super.onItemClick(recyclerView, view_holder, index, id);
        // The adapter flips the row's checked flag, then the bar is started or finished to match
        // the new selection.
        logAdapter.toggleSelection(index);
        updateCabState();
    }

    @Override
    public void onVoidEvent(final VoidEvent event) {
        super.onVoidEvent(event);
        // Posted by the adapter after each selection change; the text is rebuilt so sharing sends
        // the logs checked now.
        if (event == VoidEvent.UPDATE_SELECTED_ITEMS) {
            updateCabState();
            String text = buildShareText();
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        }
    }

    /**
     * Starts the bar on the first check and finishes it when the selection empties. The
     * hasCab checks stop it from being started or finished twice.
     */
    public final void updateCabState() {
        if (!logAdapter.getSelectedLogs().isEmpty()) {
            if (!getActivity().hasCab()) {
                getActivity().startCab().start(cabCallback);
            }
        } else {
            if (getActivity().hasCab()) {
                getActivity().finishCab();
            }
        }
    }

    /**
     * Builds a plain-text send intent with a fixed recipient and subject, and adds the report text
     * only when there is some to add.
     */
    public final Intent buildShareIntent() {
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"console.logs@support.example"});
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Console Logs");
        String contactText = buildShareText();
        if (!TextUtils.isEmpty(contactText)) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, contactText);
        }
        return shareIntent;
    }

    /**
     * Returns the export logs and a crash report built from app timing data, serialized to JSON by
     * the page's object mapper. It returns null when there is no adapter, no logs to export, or
     * the build or write fails.
     */
    public final String buildShareText() {
        try {
            RecyclerView.Adapter listAdapter = this.adapter;
            if (listAdapter == null) {
                return null;
            }
            List<ConsoleLog> logs = ((ConsoleLogAdapter) listAdapter).getExportLogs();
            if (logs == null || logs.isEmpty()) {
                return null;
            }
            final ConsoleLogReport data = new ConsoleLogReport();
            data.setLogs(logs);
            data.setReport(new CrashReportBuilder().createFromBuild(getApplication().getDisconnectTime(), getApplication().getLastTimeDiff()));
            return this.getObjectMapper().writeValueAsString(data);
        } catch (Exception ex) {
            this.getExceptionService().processException(ex);
            return null;
        }
    }

    /**
     * Returns null when nothing is saved and INFO when the saved name is not a level.
     */
    public final ConsoleLog.Level readSavedLevel() {
        final String LOG_FILTER_CONSOLE = "console_filter";
        final String saved = prefs().getString(LOG_FILTER_CONSOLE, null);
        if (!TextUtils.isEmpty(saved)) {
            try {
                return ConsoleLog.Level.valueOf(saved);
            } catch (Exception ex) {
                getExceptionService().processException(ex);
                return ConsoleLog.Level.INFO;
            }
        }
        return null;
    }

    /**
     * Stores the level name, then filters the adapter if one exists yet.
     */
    public final void saveFilterLevel(ConsoleLog.Level level) {
        final String LOG_FILTER_CONSOLE = "console_filter";
        prefs().edit().putString(LOG_FILTER_CONSOLE, level.name()).apply();
        if (logAdapter != null) {
            logAdapter.filterByLevel(level);
        }
    }

    @Override
    public void onSelectionChanged() {
        if (shareProvider != null) {
            shareProvider.setShareIntent(buildShareIntent());
        }
    }
}
