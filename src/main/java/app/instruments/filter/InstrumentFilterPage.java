/*
 * Shows a checklist of values from a MenuValueSource passed in the scene arguments and stores the
 * checked ones in preferences under a key that is also passed in. When the page is selected,
 * onSelected reads the saved string, or the source's defaults if nothing is stored. It builds
 * FilterItem objects with the saved picks first, in saved order, and the other values after, then
 * hands that one list to FilterAdapter. Row clicks, checkbox changes, the deselect-all menu action
 * and the optional header switch all change this shared list and refresh the adapter. On
 * deselection the selection is written back unless changed is true.
 */
package app.instruments.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.FrameworkMenu;
import com.android.common.settings.preferences.SwitchPreference;
import com.android.common.util.StringUtils;
import com.android.common.widget.CustomCheckbox;

import app.codes.R;
import app.page.AdapterListPage;
import ui.valueproviders.MenuValueSource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InstrumentFilterPage extends AdapterListPage {

  /**
   * Preference key for the comma-separated selection, taken from the "key" scene argument.
   */
  public String prefsKey;
  /**
   * Optional preference key for the header switch's boolean; when it is empty, the switch and its
   * divider are hidden.
   */
  public String headerKey;
  public FilterAdapter adapter;
  /**
   * When true, onDeselected does not save the selection.
   */
  public boolean changed;
  /**
   * The adapter holds this same list object, so edits made here show up after
   * notifyDataSetChanged.
   */
  public List<FilterItem> filterItems;
  public SwitchPreference filterToggle;
  public View filterToggleDivider;

  @Override
  public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.page_list_filter, container, false);
  }

  @Override
  public void onViewCreated(View view) {
    super.onViewCreated(view);
    filterToggle = view.findViewById(R.id.filterToggle);
    filterToggleDivider = view.findViewById(R.id.filterToggleDivider);
  }

  @Override
  public void onSelected() {
    super.onSelected();
    // The "provider" argument must be a MenuValueSource, or the cast below throws.
    Serializable source = getSceneArguments().getSerializable("provider");
    prefsKey = getSceneArguments().getString("key");
    headerKey = getSceneArguments().getString("headerKey");
    MenuValueSource valueSource = (MenuValueSource) source;
    ArrayList<String> selectedValues = new ArrayList<>(Arrays.asList(valueSource.getDefaultValues()));
    // The source's defaults, joined with StringUtils.join, are the fallback when nothing is stored
    // under prefsKey.
    String savedValue = prefs().getString(prefsKey, StringUtils.join(selectedValues, ","));
    String[] value;
    // An empty stored string means nothing is picked; "".split(",") would give one empty element
    // instead of none.
    if (!TextUtils.isEmpty(savedValue)) {
      value = savedValue.split(",");
    } else {
      value = new String[0];
    }
    filterItems = new ArrayList<>();
    boolean allEnabled = true;
    // With a header key, the switch is bound to that preference, and its stored value (false if
    // absent) sets whether every row starts enabled.
    if (!TextUtils.isEmpty(headerKey)) {
      filterToggle.setKey(headerKey);
      filterToggle.prepareSwitch(false);
      filterToggle.setCheckedChangeListener(this::onToggleChanged);
      allEnabled = prefs().getBoolean(headerKey, false);
    } else {
      filterToggle.setVisibility(View.GONE);
      filterToggleDivider.setVisibility(View.GONE);
    }
    String[] allValues = valueSource.getAllValues();
    List<String> filteredValues = new ArrayList<>(Arrays.asList(allValues));
    // Saved picks come first, keep their saved order and are checked, and a saved value the source
    // no longer lists is dropped. For example, saved "C,A" with all values A, B, C gives rows C
    // and A checked, then B unchecked.
    for (String item : value) {
      FilterItem filterItem = new FilterItem(item);
      filterItem.selected = true;
      filterItem.enabled = allEnabled;
      if (filteredValues.contains(item)) {
        filterItems.add(filterItem);
      }
    }
    // FilterItem equality compares only value, so contains skips values already added as picks,
    // and each remaining value is added unchecked.
    for (String item : allValues) {
      FilterItem filterItem = new FilterItem(item);
      filterItem.enabled = allEnabled;
      if (!filterItems.contains(filterItem)) {
        filterItems.add(filterItem);
      }
    }
    // The adapter is created only here, so the null checks elsewhere cover the time before
    // onSelected runs.
    adapter = new FilterAdapter(getRecyclerView(), filterItems);
    setListAdapter(adapter);
  }

  @Override
  public void onDeselected() {
    super.onDeselected();
    // Saving on the way out is the only place the checklist is written to preferences.
    if (!changed) {
      saveSelection();
    }
  }

  @Override
  public void onAddBottomButtons() {
    super.onAddBottomButtons();
  }

  @Override
  public void onCreateOptionsMenu(FrameworkMenu menu) {
    super.onCreateOptionsMenu(menu);
    menu.addMenuItem(R.id.deselect_all,
        R.string.instrument_selector_deselect_all,
        0,
        this::onDeselectAll,
        0);
  }

  /**
   * Clears every pick in place and refreshes the list. It returns false when no adapter exists
   * yet, since the adapter is created only in onSelected.
   */
  private boolean onDeselectAll(MenuItem menuItem) {
    if (adapter == null) {
      return false;
    }
    for (FilterItem item : filterItems) {
      item.selected = false;
    }
    adapter.notifyDataSetChanged();
    return true;
  }

  @Override
  public void onItemClick(RecyclerView parent, View view, int position, long id) {
    super.onItemClick(parent, view, position, id);
    // Flips the tapped row's pick in memory; it reaches preferences only when saveSelection runs.
    FilterItem item = adapter.getItem(position);
    item.selected = !item.selected;
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * Collects the checked values in list order and stores them joined under prefsKey. commit writes
   * synchronously, so the value is stored before the page finishes deselecting.
   */
  public final void saveSelection() {
    List<String> selection = new ArrayList<>();
    for (FilterItem filterItem : filterItems) {
      if (filterItem.selected) {
        selection.add(filterItem.value);
      }
    }
    String value = StringUtils.join(selection, ",");
    prefs().edit().putString(prefsKey, value).commit();
  }

  /**
   * Enables or disables every row to match the switch and stores the state under headerKey; apply
   * writes asynchronously.
   */
  private void onToggleChanged(CompoundButton compoundButton, boolean isChecked) {
    for (FilterItem item : filterItems) {
      item.enabled = isChecked;
    }
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
    prefs().edit().putBoolean(headerKey, isChecked).apply();
  }

  /**
   * Holds the row's checkbox and name; the layout's drag handle is hidden as soon as the holder is
   * made.
   */
  public static class FilterViewHolder extends RecyclerView.ViewHolder {

    public CustomCheckbox checkBox;
    public TextView nameView;
    public View dragHandle;

    public FilterViewHolder(View itemView) {
      super(itemView);
      checkBox = itemView.findViewById(R.id.text);
      nameView = itemView.findViewById(R.id.nameView);
      dragHandle = itemView.findViewById(R.id.drag_handle);
      dragHandle.setVisibility(View.GONE);
    }
  }

  public class FilterAdapter extends RecyclerView.Adapter<FilterViewHolder> {

    public final List<FilterItem> items;
    public final Context context;

    public FilterAdapter(RecyclerView recyclerView, List<FilterItem> filterItems) {
      this.context = recyclerView.getContext();
      this.items = filterItems;
    }

    public FilterItem getItem(int position) {
      return items.get(position);
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(context).inflate(R.layout.row_instrument_selector_sf,
          parent,
          false);
      return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
      FilterItem item = items.get(position);
      holder.nameView.setText(item.value);
      // The item is kept as the checkbox tag so onItemChecked can tell which item fired, even
      // after rows are recycled.
      holder.checkBox.setTag(item);
      holder.itemView.setEnabled(item.enabled);
      holder.checkBox.setEnabled(item.enabled);
      holder.nameView.setEnabled(item.enabled);
      // The listener is removed before setChecked, so restoring state while binding does not run
      // onItemChecked, which would call notifyDataSetChanged in the middle of a bind.
      holder.checkBox.setOnCheckedChangeListener(null);
      holder.checkBox.setChecked(item.selected);
      holder.checkBox.setOnCheckedChangeListener(this::onItemChecked);
    }

    /**
     * A missing tag is ignored, but the list is still refreshed.
     */
    private void onItemChecked(CompoundButton buttonView, boolean isChecked) {
      FilterItem item = (FilterItem) buttonView.getTag();
      if (item != null) {
        item.selected = isChecked;
      }
      notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return items.size();
    }
  }

  /**
   * equals and hashCode use only value, so enabled and selected do not affect contains checks;
   * value must not be null, or equals and hashCode throw.
   */
  public static class FilterItem {
    public boolean enabled = true;
    public boolean selected;
    public final String value;

    public FilterItem(String value) {
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      FilterItem that = (FilterItem) o;

      return value.equals(that.value);
    }

    @Override
    public int hashCode() {
      return value.hashCode();
    }
  }

}
