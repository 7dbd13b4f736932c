/*
 * Backs the selector list and keeps the user's order and checked flags in SharedPreferences as
 * JSON, under one key for FOREX and another for every other group. On construction it merges the
 * saved list with the fresh data set; insert and saveData write it back. Rows show name, group
 * with a color tint, country and description, and items the callback lists under orders or alerts
 * are locked as checked. The nested filter takes an unfiltered copy on first use, matches search
 * text against four fields and turns dragging off while text is present. On empty text it restores
 * all items with the checked ones first.
 */
package com.android.common.market.selector;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.common.application.Common;
import com.android.common.market.MarketModule;
import com.android.common.market.R;
import com.android.common.market.R.id;
import com.android.common.model.InstrumentGroup;
import com.android.common.widget.CustomCheckbox;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DragSortAdapter extends BaseAdapter implements Filterable {

    private final AdapterCallback callback;
    /**
     * Guards copies between objects and originalValues, since Android runs performFiltering on a
     * worker thread while the rest runs on the UI thread.
     */
    private final Object lock = new Object();
    private final InstrumentGroup instrumentGroup;
    private final Context context;
    private final MarketModule module;
    /**
     * The list currently shown; a published filter result replaces it.
     */
    private List<InstrumentSelectorItem> objects;
    /**
     * Null until the first filter run; from then on every filter pass starts from this full copy.
     */
    private ArrayList<InstrumentSelectorItem> originalValues;
    private Filter filter;
    private SharedPreferences preferences;
    private ObjectMapper objectMapper;

    public DragSortAdapter(Context context, AdapterCallback callback, InstrumentGroup instrumentGroup, List<InstrumentSelectorItem> objects, SharedPreferences preferences, ObjectMapper objectMapper) {
        this.context = context;
        this.module = Common.app().findModule(MarketModule.class);
        this.callback = callback;
        this.instrumentGroup = instrumentGroup;
        this.preferences = preferences;
        this.objectMapper = objectMapper;
        setInstrumentsData(objects);
    }

    /**
     * Every group other than FOREX shares the cfd key.
     */
    private String getPreferencesKey() {
        if (instrumentGroup.equals(InstrumentGroup.FOREX)) {
            return "adapter_instruments_forex";
        }
        return "adapter_instruments_cfd";
    }

    /**
     * Returns an empty list when nothing is stored or parsing fails, so setInstrumentsData falls
     * back to the fresh data.
     */
    private List<InstrumentSelectorItem> loadData() {
        try {
            String preferencesData = preferences.getString(getPreferencesKey(), null);
            if (preferencesData != null) {
                return objectMapper.readValue(preferencesData, new TypeReference<List<InstrumentSelectorItem>>() {
                });
            }
        } catch (Exception ignored) {
        }
        return new ArrayList<>();
    }

    /**
     * With no saved data the fresh list instance is used as is. With the same size and every fresh
     * item present (matched by instrument name), the saved list wins, keeping its order, checked
     * flags and stored fields. Example: saved [A, B] with fresh [B, A] keeps A, B. Any other
     * difference is merged.
     */
    private void setInstrumentsData(List<InstrumentSelectorItem> newData) {
        List<InstrumentSelectorItem> savedData = loadData();
        if (savedData == null || savedData.isEmpty()) {
            objects = newData;
            return;
        }
        if (newData.size() == savedData.size() && savedData.containsAll(newData)) {
            objects = savedData;
            return;
        }
        updateSavedData(savedData, newData);
    }

    // Keeps the saved order, appends new items and drops items that are no longer present
    private void updateSavedData(List<InstrumentSelectorItem> savedData, List<InstrumentSelectorItem> newData) {
        for (InstrumentSelectorItem item : newData) {
            if (!savedData.contains(item)) {
                savedData.add(item);
            }
        }
        Iterator<InstrumentSelectorItem> iterator = savedData.iterator();
        while (iterator.hasNext()) {
            if (!newData.contains(iterator.next())) {
                iterator.remove();
            }
        }
        objects = savedData;
        saveData();
    }

    /**
     * Serializes the current list, filtered or not; apply writes in the background, and errors are
     * dropped.
     */
    public void saveData() {
        try {
            String jsonData = objectMapper.writeValueAsString(objects);
            preferences.edit().putString(getPreferencesKey(), jsonData).apply();
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public InstrumentSelectorItem getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes whenever a row moves.
        return position;
    }

    /**
     * Saves after inserting, while remove does not, so a drag's remove then insert writes
     * preferences once.
     */
    public void insert(InstrumentSelectorItem object, int index) {
        synchronized (lock) {
            if (originalValues != null) {
                objects.add(index, object);
            } else {
                objects.add(index, object);
            }
        }
        saveData();
        notifyDataSetChanged();
    }

    public void remove(InstrumentSelectorItem object) {
        synchronized (lock) {
            if (originalValues != null) {
                objects.remove(object);
            } else {
                objects.remove(object);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View v, final ViewGroup parent) {
        InstrumentSelectorViewsHolder holder = null;
        if (v == null) {
            // The row layout depends on the delegate flag and the group. Views that one layout
            // lacks come back null, which is why group, country and description are null-checked
            // below.
            if (module.getDelegate().isDalralixJapan() && instrumentGroup == InstrumentGroup.FOREX) {
                v = LayoutInflater.from(context).inflate(R.layout.row_instrument_selector_sf, parent, false);
            } else {
                v = LayoutInflater.from(context).inflate(R.layout.row_instrument_selector, parent, false);
            }
            holder = new InstrumentSelectorViewsHolder();
            holder.dragIcon = v.findViewById(id.drag_handle);
            holder.text = v.findViewById(id.text);
            holder.countryView = v.findViewById(id.countryView);
            holder.groupView = v.findViewById(id.groupView);
            holder.linearLayout = (ConstraintLayout) v;
            holder.descriptionView = v.findViewById(id.descriptionView);
            holder.nameView = v.findViewById(id.nameView);
            holder.groupViewColor = v.findViewById(id.groupViewColor);
            // The checkbox does not take clicks itself; toggling goes through the list's item
            // click listener.
            holder.text.setClickable(false);
            v.setTag(holder);
        } else {
            holder = (InstrumentSelectorViewsHolder) v.getTag();
        }
        InstrumentSelectorItem item = getItem(position);

        holder.nameView.setText(item.instrument);
        holder.text.setTag(item);
        if (holder.groupView != null) {
            if (!TextUtils.isEmpty(item.group)) {
                holder.groupView.setVisibility(View.VISIBLE);
                holder.groupViewColor.setVisibility(View.VISIBLE);
                holder.groupView.setText(item.group);
            } else {
                holder.groupView.setText(null);
                holder.groupViewColor.setVisibility(View.INVISIBLE);
                holder.groupView.setVisibility(View.INVISIBLE);
            }
            // The tint is set even when the group views are hidden.
            holder.groupViewColor.setColorFilter(context.getResources().getColor(item.color));
        }

        String country = item.country;
        if (holder.countryView != null) {
            if (!TextUtils.isEmpty(country)) {
                holder.countryView.setVisibility(View.VISIBLE);
                holder.countryView.setText(country);
            } else {
                holder.countryView.setVisibility(View.GONE);
            }
        }

        String description = item.description;
        if (holder.descriptionView != null) {
            if (!TextUtils.isEmpty(description)) {
                holder.descriptionView.setVisibility(View.VISIBLE);
                holder.descriptionView.setText(description);
            } else {
                holder.descriptionView.setVisibility(View.GONE);
            }
        }

        // Instruments with open orders or alerts stay checked and cannot be toggled
        if (callback.ordersInstruments().contains(item.instrument) || callback.alertInstruments().contains(item.instrument)) {
            holder.text.setChecked(true);
            item.checked = true;
            holder.text.setEnabled(false);
            holder.nameView.setEnabled(false);
        } else {
            holder.text.setChecked(item.checked);
            holder.text.setEnabled(true);
            holder.nameView.setEnabled(true);
        }

        // The handle follows the list's drag state, which the filter turns off while search text
        // is present.
        if (!callback.listView().isDragEnabled()) {
            holder.dragIcon.setVisibility(View.INVISIBLE);
        } else {
            holder.dragIcon.setVisibility(View.VISIBLE);
        }

        return v;
    }

    @Override
    public Filter getFilter() {
        // Created once and reused for every query.
        if (filter == null) {
            filter = new QuoteFilter();
        }
        return filter;
    }

    /**
     * Returns the live list, so changing its items changes what the adapter shows.
     */
    public List<InstrumentSelectorItem> getObjects() {
        return objects;
    }

    public ArrayList<InstrumentSelectorItem> getOriginalValues() {
        return originalValues;
    }

    public class QuoteFilter extends Filter {
        private QuoteFilter() {
        }

        /**
         * Matches when the prefix occurs anywhere in the text. Example: "usd" matches "eurusd".
         */
        private boolean containsPrefix(String prefix, String text) {
            if (text.contains(prefix)) {
                return true;
            }
            String[] subs = text.split(" ");
            for (String sub : subs) {
                if (sub.startsWith(prefix)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // Taken on the first run only; later runs filter this copy, not the current objects.
            if (originalValues == null) {
                synchronized (lock) {
                    originalValues = new ArrayList<>(objects);
                }
            }
            // The match is case-insensitive, and null fields count as empty text. Fields are tried
            // in the order instrument, group, country, description, and an item is added once at
            // its first match.
            if (prefix != null && prefix.length() != 0) {
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<InstrumentSelectorItem> values;
                synchronized (lock) {
                    values = new ArrayList<>(originalValues);
                }
                final int count = values.size();
                final ArrayList<InstrumentSelectorItem> newValues = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    final InstrumentSelectorItem value = values.get(i);
                    final String valueText = value.instrument != null ? value.instrument.toLowerCase() : "";
                    final String valueGroup = value.group != null ? value.group.toLowerCase() : "";
                    final String valueDescription = value.description != null ? value.description.toLowerCase() : "";
                    final String valueCountry = value.country != null ? value.country.toLowerCase() : "";
                    if (containsPrefix(prefixString, valueText)) {
                        newValues.add(value);
                        continue;
                    }
                    if (containsPrefix(prefixString, valueGroup)) {
                        newValues.add(value);
                        continue;
                    }
                    if (containsPrefix(prefixString, valueCountry)) {
                        newValues.add(value);
                        continue;
                    }
                    if (containsPrefix(prefixString, valueDescription)) {
                        newValues.add(value);
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
                callback.listView().setDragEnabled(false);
            } else {
                // Collections.sort is stable, so only the checked flag reorders. Example: [A, B✓,
                // C, D✓] becomes [B, D, A, C].
                ArrayList<InstrumentSelectorItem> arrayList;
                synchronized (lock) {
                    arrayList = new ArrayList<>(originalValues);
                }
                results.values = arrayList;
                results.count = arrayList.size();
                Collections.sort(arrayList, (lhs, rhs) -> {
                    if (lhs.checked && rhs.checked) {
                        return 0;
                    }

                    if (lhs.checked) {
                        return -1;
                    }

                    if (rhs.checked) {
                        return 1;
                    }

                    return 0;
                });
                callback.listView().setDragEnabled(true);
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread and swaps in the result list; an empty result invalidates the
            // list instead of just refreshing it.
            if (results.values != null) {
                objects = (List<InstrumentSelectorItem>) results.values;
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        }
    }
}
