/*
 * Holds console log entries for a RecyclerView and lets the user narrow them by minimum level and
 * by search text. Every received log goes into allLogs, and the level filter picks which of them
 * enter visibleLogs, the list the rows are bound from. Text filtering runs through LogFilter over
 * a snapshot of the visible logs, and its result replaces visibleLogs. Row checkboxes set each
 * log's checked flag; updateSelection then rebuilds selectedLogs and tells the listener and the
 * event bus, so the page can refresh its share data.
 */
package app.console;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.LayoutRes;

import app.codes.R;
import app.core.AppLocator;

import com.android.common.VoidEvent;
import com.android.common.console.ConsoleLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ConsoleLogAdapter extends RecyclerView.Adapter<ConsoleLogViewHolder> implements Filterable {
    /**
     * Callback the page implements so it can rebuild its share intent after the checked set
     * changes.
     */
    public interface SelectionListener {
        void onSelectionChanged();
    }

    /**
     * Rows currently shown; getItemCount, getLog and the selection methods index into this list.
     */
    public List<ConsoleLog> visibleLogs = new ArrayList<>();
    /**
     * Every log received, kept so a new level filter can be applied again without losing entries.
     */
    public List<ConsoleLog> allLogs = new ArrayList<>();
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss dd.MM.yy", Locale.ENGLISH);
    /**
     * Lowest level kept visible, compared by enum ordinal; null means every level is shown.
     */
    public ConsoleLog.Level minLevel;
    public LogFilter filter = new LogFilter();
    // Snapshot of the visible logs, taken when text filtering starts and dropped when the query is cleared
    public ArrayList<ConsoleLog> backupLogs;
    public List<ConsoleLog> selectedLogs = new ArrayList<>();
    public final Context context;
    public final SelectionListener listener;
    @LayoutRes
    public final int rowLayout;
    /**
     * Guards the copies made between backupLogs and visibleLogs, because Filter runs
     * performFiltering on a worker thread.
     */
    public final Object lock = new Object();

    public class LogFilter extends Filter {
        /**
         * Returns true when the lowercased text contains the query anywhere; the word loop then
         * tests whether any space-separated word starts with the query.
         */
        public final boolean matches(String query, String text) {
            if (text.contains(query)) {
                return true;
            }
            String[] words = text.split(" ");
            for (String word : words) {
                if (word.startsWith(query)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            if (backupLogs == null) {
                synchronized (lock) {
                    backupLogs = new ArrayList<>(visibleLogs);
                }
            }
            if (charSequence == null || charSequence.length() == 0) {
                ArrayList<ConsoleLog> backup;
                synchronized (lock) {
                    backup = new ArrayList<>(backupLogs);
                }
                results.values = backup;
                results.count = backup.size();
                backupLogs = null;
            } else {
                String query = charSequence.toString().toLowerCase();
                ArrayList<ConsoleLog> backup;
                synchronized (lock) {
                    backup = new ArrayList<>(backupLogs);
                }
                final int count = backup.size();
                final ArrayList<ConsoleLog> matched = new ArrayList<>();
                String title;
                String description;
                String price;
                ConsoleLog binaryEntry;
                for (int i = 0; i < count; i++) {
                    binaryEntry = backup.get(i);
                    title = binaryEntry.message.toLowerCase();
                    description = binaryEntry.tag.toLowerCase();
                    price = binaryEntry.level.name().toLowerCase();
                    if (this.matches(query, title)) {
                        matched.add(binaryEntry);
                    } else if (this.matches(query, description)) {
                        matched.add(binaryEntry);
                    } else if (this.matches(query, price)) {
                        matched.add(binaryEntry);
                    }
                }
                results.values = matched;
                results.count = matched.size();
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread and swaps in the list built by performFiltering, either the
            // matched logs or the restored snapshot.
            visibleLogs = (List<ConsoleLog>) results.values;
            notifyDataSetChanged();
        }
    }

    public ConsoleLogAdapter(RecyclerView recyclerView, SelectionListener listener, @LayoutRes int rowLayout) {
        this.listener = listener;
        this.rowLayout = rowLayout;
        this.context = recyclerView.getContext();
    }


    /**
     * Stores the log, then shows it only if it passes minLevel; returns whether it became visible.
     */
    public boolean addLog(final ConsoleLog log) {
        allLogs.add(log);
        if (minLevel == null) {
            this.visibleLogs.add(log);
            this.notifyDataSetChanged();
            return true;
        } else if (log.level.ordinal() >= minLevel.ordinal()) {
            this.visibleLogs.add(log);
            this.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    @Override
    public int getItemCount() {
        return visibleLogs.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order rather than the log itself.
        return position;
    }

    public List<ConsoleLog> getSelectedLogs() {
        return selectedLogs;
    }

    /**
     * Export prefers the checked logs and falls back to every visible log when nothing is checked.
     */
    public List<ConsoleLog> getExportLogs() {
        if (selectedLogs.isEmpty()) {
            return this.visibleLogs;
        }
        return selectedLogs;
    }

    public ConsoleLog getLog(int position) {
        return visibleLogs.get(position);

    }

    @Override
    public void onBindViewHolder(ConsoleLogViewHolder holder, int position) {
        ConsoleLog log = getLog(position);
        if (log == null) {
            return;
        }
        ConsoleLog.Level level = log.level;

        // Text defaults to white on a dark theme and black otherwise; ERROR and WARN then override
        // it with their own colors.
        int color = AppLocator.getApp().isDark() ?
                context.getResources().getColor(R.color.white) :
                context.getResources().getColor(R.color.black);

        switch (level) {
            case ERROR:
                color = context.getResources().getColor(R.color.live_rates_fall_text_color);
                break;
            case WARN:
                color = context.getResources().getColor(R.color.yellow_dark);
                break;
        }
        StringBuilder levelBuilder = new StringBuilder();
        levelBuilder.append("[").append(log.level).append("]");

        String level_str = levelBuilder.toString();
        holder.levelView.setText(level_str);

        holder.messageView.setTextColor(color);
        holder.tagView.setTextColor(color);
        holder.levelView.setTextColor(color);
        holder.timestampView.setTextColor(color);
        String shortTag = shortenTag(log.tag);
        holder.tagView.setText(shortTag);
        holder.messageView.setText(log.message.trim());
        holder.timestampView.setText(timeFormat.format(log.timestamp));

        // The old listener is removed before setChecked, so a recycled row does not write this
        // log's state into the log it showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(log.checked);
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            log.checked = isChecked;
            updateSelection();
            EventBus.getDefault().post(VoidEvent.UPDATE_SELECTED_ITEMS);
        });
    }

    @Override
    public ConsoleLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(rowLayout, parent, false);
        return new ConsoleLogViewHolder(view);
    }

    /**
     * Keeps the part after the last dot, so "app.net.Socket" becomes "Socket" and "Main" stays as
     * it is. A tag made only of dots splits to an empty array, and the length check then keeps the
     * original tag.
     */
    public final String shortenTag(final String tag) {
        String result = tag;
        if (tag.contains(".")) {
            final String[] split = tag.split("\\.");
            if (split.length > 0) {
                result = split[split.length - 1];
            }
        }
        return result;
    }

    /**
     * Replaces both lists with the given logs and applies minLevel if one is set; any checked
     * state from earlier logs is gone from the visible rows.
     */
    public void replaceLogs(Collection<ConsoleLog> logs) {
        this.visibleLogs.clear();
        this.allLogs.clear();
        this.allLogs.addAll(logs);
        if (minLevel != null) {
            for (ConsoleLog log : allLogs) {
                if (log.level.ordinal() >= minLevel.ordinal()) {
                    this.visibleLogs.add(log);
                }
            }
            this.notifyDataSetChanged();
        } else {
            this.visibleLogs.addAll(logs);
            this.notifyDataSetChanged();
        }
    }

    public void selectAll() {
        for (final ConsoleLog log : visibleLogs) {
            log.checked = true;
        }
        updateSelection();
        notifyDataSetChanged();
    }

    public void deselectAll() {
        for (final ConsoleLog log : visibleLogs) {
            log.checked = false;
        }
        updateSelection();
        notifyDataSetChanged();
    }

    /**
     * Walks the visible list to the given index and flips that log's flag; an index out of range
     * changes nothing, but the selection is still rebuilt.
     */
    public void toggleSelection(final int index) {
        int i = 0;
        for (final ConsoleLog log : visibleLogs) {
            if (i == index) {
                log.checked = !log.checked;
                break;
            }
            i++;
        }
        updateSelection();
        notifyDataSetChanged();
    }

    /**
     * Stores the level and rebuilds visibleLogs from allLogs; logs whose level is declared at or
     * after it stay visible.
     */
    public void filterByLevel(ConsoleLog.Level level) {
        this.minLevel = level;
        visibleLogs.clear();
        for (ConsoleLog log : allLogs) {
            if (log.level.ordinal() >= level.ordinal()) {
                visibleLogs.add(log);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Rebuilds selectedLogs only from visible logs, so a checked log hidden by a filter is not
     * counted as selected.
     */
    public final void updateSelection() {
        selectedLogs.clear();
        for (final ConsoleLog log : visibleLogs) {
            if (log.checked) {
                selectedLogs.add(log);
            }
        }
        listener.onSelectionChanged();
        EventBus.getDefault().post(VoidEvent.UPDATE_SELECTED_ITEMS);
    }
}
