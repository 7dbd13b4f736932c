/*
 * Lists the chart objects of one chart template and lets the user switch each one on or off, edit
 * its properties and remove objects singly or in bulk. onSelected loads the template named by the
 * "chart_id" scene argument and seeds the active list, and the adapter reads the page's selected,
 * active and checked state through the callback getters. Tapping a row opens a properties panel
 * built from the object's property groups. Checking rows through checkChartObject opens a
 * contextual bar with remove and select-all items. onDeselected splits the adapter's lists into
 * active and inactive arrays and stores the preset.
 */
package com.dalralix.trader.internal.chart.chartobject;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.widget.MaterialCab;
import com.dalralix.trader.internal.chart.c11n.Group;
import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.PropertyTranslations;
import com.dalralix.trader.internal.chart.c11n.ui.PropertyView;
import com.dalralix.trader.internal.chart.indicator.PropertyToPropertyView;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import java8.util.function.BiFunction;

import app.codes.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.page.AdapterListPage;

public class ChartObjectListPage extends
		AdapterListPage<ChartObjectAdapter> implements ChartObjectAdapter.ChartObjectListCallback {

	private static final Logger LOGGER = LoggerFactory.getLogger(ChartObjectListPage.class);

	/**
	 * Objects currently switched on. onSelected seeds it from the template, the properties
	 * checkbox edits it, and getActive hands it to the adapter.
	 */
	public List<ChartObject> active;
	private ChartTemplate chartTemplate;
	/**
	 * Object whose properties panel is open, or null when the panel shows only the apply button.
	 */
	public ChartObject selectedChartObject;
	private LinearLayout chartObjectPropertiesView;
	private View propertiesContainer;

	private ChartObjectAdapter chartObjectListAdapter;

	/**
	 * Objects marked for bulk actions. Toggling in checkChartObject and the presence check in
	 * select-all keep each object in it at most once.
	 */
	public List<ChartObject> checkedChartObjectList;
	/**
	 * Non-null only while the contextual bar is open. onCabFinished resets it, so the next check
	 * starts a new bar.
	 */
	private MaterialCab actionMode;
	private MenuItem removeSelectedMenuItem;

	@Override
	public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
		// Both lists are created here, before onSelected fills them, so the adapter's callback
		// getters find them ready.
		active = new ArrayList<ChartObject>();
		checkedChartObjectList = new ArrayList<>();
		return inflater.inflate(R.layout.page_chart_object_list, container, false);
	}

	@Override
	public void onViewCreated(View view) {
		super.onViewCreated(view);
		chartObjectPropertiesView = (LinearLayout) view.findViewById(R.id.chart_object_properties);
		propertiesContainer = view.findViewById(R.id.propertiesContainer);
	}

	@Override
	public Logger getLogger() {
		return LOGGER;
	}

	@Override
	public void onSelected() {
		super.onSelected();
		// A missing template stops the page with an exception rather than showing an empty list.
		String chartTemplateId = getSceneArguments().getString("chart_id");
		chartTemplate = getApplication().getChartTemplateManager().findTemplateById(chartTemplateId);
		if (chartTemplate == null) {
			throw new IllegalStateException("Chart template must not be null");
		}

		// The template keeps active objects in an array that may be null. They are copied into the
		// mutable list that the checkbox edits.
		if (chartTemplate.getActiveChartObjects() != null) {
			active.addAll(Arrays.asList(chartTemplate.getActiveChartObjects()));
		}

		chartObjectListAdapter = new ChartObjectAdapter(this, getActivity(), chartTemplate);
		setListAdapter(chartObjectListAdapter);
		setEmptyText(R.string.no_data);
		// The page starts with the panel cleared and the bottom apply button hidden.
		buildApplyButton(false);
		showContent();
	}

	@Override
	public void onAddBottomButtons() {
		super.onAddBottomButtons();
		addBottomControl(R.string.add_drawing, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goToChartObjectChoice();
			}
		});
		// Empties both the full and the active lists of the adapter. The template is not touched
		// until onDeselected.
		addBottomControl(R.string.chart_remove_all_indicators, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (chartObjectListAdapter == null) {
					return;
				}
				chartObjectListAdapter.getAll().clear();
				chartObjectListAdapter.getActive().clear();
				chartObjectListAdapter.notifyDataSetChanged();
			}
		});
		// Removes objects that are in the full list but not in the active one.
		// getInactiveChartObjects builds a separate list, so the loop never changes the list it
		// iterates.
		addBottomControl(R.string.chart_remove_inactive_indicators, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (chartObjectListAdapter == null) {
					return;
				}
				for (ChartObject chartObject : getInactiveChartObjects()) {
					chartObjectListAdapter.getAll().remove(chartObject);
				}
				chartObjectListAdapter.notifyDataSetChanged();
			}
		});
	}

	private boolean isNullOrEmpty(Collection<?> colection) {
		return colection == null || colection.size() == 0;
	}

	@Override
	public void onDeselected() {
		// Objects in the adapter's full list that are missing from its active list are saved as
		// inactive. For example, all = [A, B, C] and active = [B] give inactive [A, C]. Drawing
		// stays enabled only while at least one object is active.
		super.onDeselected();
		if (chartObjectListAdapter != null) {
			List<ChartObject> all = chartObjectListAdapter.getAll();
			List<ChartObject> active = chartObjectListAdapter.getActive();
			List<ChartObject> inactive = new ArrayList<>();
			for (ChartObject chartObject : all) {
				if (!active.contains(chartObject)) {
					inactive.add(chartObject);
				}
			}
			chartTemplate.setInactiveChartObjects(inactive.toArray(new ChartObject[inactive.size()]));
			chartTemplate.setActiveChartObjects(active.toArray(new ChartObject[active.size()]));
			chartTemplate.setChartObjectsEnabled(!isNullOrEmpty(active));
		}
		// The preset is stored whether or not an adapter was created.
		getApplication().getChartTemplateManager().updateChartPreset(chartTemplate);
	}

	@Override
	public void onItemClick(RecyclerView parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);

		// remember selected item
		selectedChartObject = chartObjectListAdapter.getItem(position);

		//hide keyboard
		InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getRecyclerView().getWindowToken(), 0);

		// show the properties of the selected item
		setPropertiesViewVisible(true);
		buildPropertiesView(selectedChartObject);
		// Redraws the rows so they can reflect the new selection, which the adapter reads through
		// getSelectedChartObject.
		chartObjectListAdapter.notifyDataSetChanged();

	}

	/**
	 * Replaces the panel's content with a single apply button. The panel itself always becomes
	 * visible, and show decides only whether the button is visible.
	 */
	private void buildApplyButton(boolean show) {
		setPropertiesViewVisible(true);
		propertiesContainer.setVisibility(View.VISIBLE);
		chartObjectPropertiesView.removeAllViews();

		final Button applyButton = (Button) LayoutInflater.from(getActivity())
				.inflate(R.layout.flat_button, chartObjectPropertiesView, false);
		applyButton.setText(getString(R.string.apply));
		applyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This apply button closes the whole page, unlike the panel's apply button, which
				// only closes the panel.
				getSceneManager().popScene(true);
				applyButton.setVisibility(View.GONE);
			}
		});

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.END;
		chartObjectPropertiesView.addView(applyButton, lp);

		applyButton.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	/**
	 * Rebuilds the panel for one object. It adds a title row with the object's name, icon and
	 * active checkbox, then its property groups, then an apply button. A null object leaves the
	 * panel as it was.
	 */
	private void buildPropertiesView(final ChartObject selectedChartObject) {
		if (selectedChartObject == null) {
			return;
		}
		propertiesContainer.setVisibility(View.VISIBLE);
		chartObjectPropertiesView.removeAllViews();

		LinearLayout titleView = (LinearLayout) LayoutInflater.from(getActivity())
				.inflate(R.layout.chart_object_properties_title_view, chartObjectPropertiesView, false);
		TextView nameView = (TextView) titleView.findViewById(R.id.name);
		nameView.setText(selectedChartObject.getType().getText(getContext()));
		CheckBox checkBox = (CheckBox) titleView.findViewById(R.id.check);
		// The checked state is set before the listener is attached, so this initial setChecked
		// neither adds nor removes anything.
		checkBox.setChecked(active.contains(selectedChartObject));
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Toggles the object's membership in the page's active list and redraws the rows
				// so their state follows.
				if (isChecked) {
					active.add(selectedChartObject);
				} else {
					active.remove(selectedChartObject);
				}
				chartObjectListAdapter.notifyDataSetChanged();
			}
		});
		ImageView imageView = (ImageView) titleView.findViewById(R.id.image);
		imageView.setImageResource(selectedChartObject.getType().getImageResId());

		chartObjectPropertiesView.addView(titleView, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		generatePropertyViews(selectedChartObject);
		final Button applyButton = (Button) LayoutInflater.from(getActivity())
				.inflate(R.layout.flat_button, chartObjectPropertiesView, false);
		applyButton.setText(getString(R.string.apply));
		applyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing the panel clears the selection and swaps in the page-level apply button,
				// this time shown.
				ChartObjectListPage.this.selectedChartObject = null;
				setPropertiesViewVisible(false);
				chartObjectListAdapter.notifyDataSetChanged();
				buildApplyButton(true);
			}
		});

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.END;
		chartObjectPropertiesView.addView(applyButton, lp);
	}

	/**
	 * Passes the template id to the choice scene, closes this page and pushes the choice scene.
	 */
	private void goToChartObjectChoice() {
		getSceneManager().getSceneArguments(R.id.scene_chart_object_choice)
		                 .putString("chart_id", chartTemplate.getId());
		getSceneManager().popScene(false);
		getSceneManager().push(R.id.scene_chart_object_choice, -1);
	}

	private void setPropertiesViewVisible(boolean visible) {
		propertiesContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
		chartObjectPropertiesView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private void generatePropertyViews(ChartObject chartObject) {
		// Converts 16dp and 8dp to whole pixels for the screen density. For example, 16dp at
		// density 2.0 becomes 32px, and the int cast drops any fraction.
		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, getResources().getDisplayMetrics());
		int sepPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
		// Each group adds a padded title followed by one view per property. A property for which
		// PropertyToPropertyView returns no generator is skipped.
		for (Group group : chartObject.getPropertySet().getGroupList()) {
			TextView gv = (TextView) LayoutInflater.from(getActivity())
					.inflate(R.layout.title_view, chartObjectPropertiesView, false);
			gv.setText(PropertyTranslations.getGroupTitle(getContext(), group));
			gv.setPadding(padding, sepPadding, padding, sepPadding);
			chartObjectPropertiesView.addView(gv, new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			PropertyToPropertyView propertyToPropertyView = new PropertyToPropertyView();
			for (Property property : group.getPropertyList()) {
				BiFunction<Context, Property, PropertyView> generator = propertyToPropertyView.get(property);
				if (generator == null) {
					continue;
				}
				PropertyView pv = generator.apply(getActivity(), property);
				View view = pv.view();
				view.setPadding(padding, 0, padding, 0);
				chartObjectPropertiesView.addView(view);
			}
		}
	}

	@Override
	public ChartObject getSelectedChartObject() {
		return selectedChartObject;
	}

	@Override
	public List<ChartObject> getActive() {
		return active;
	}

	@Override
	public List<ChartObject> getCheckedChartObjectList() {
		return checkedChartObjectList;
	}

	/**
	 * Toggles the object in the checked list. The first check opens the contextual bar, and later
	 * checks refresh the enabled state of its remove item.
	 */
	@Override
	public void checkChartObject(ChartObject chartObject) {
		if (checkedChartObjectList.contains(chartObject)) {
			checkedChartObjectList.remove(chartObject);
		} else {
			checkedChartObjectList.add(chartObject);
		}
		if (actionMode == null) {
			actionMode = new MaterialCab(getActivity(), R.id.cab_stub);
			actionMode.start(callback);
		} else {
			onPrepareActionMode();
		}
	}

	/**
	 * With checkActive set, nothing is updated unless an active bar exists. onCabCreated passes
	 * false so the item is set while the menu is being built. Remove is enabled once at least one
	 * object is checked.
	 */
	private void onPrepareActionMode(boolean checkActive) {
		if (checkActive && (actionMode == null || !actionMode.isActive())) {
			return;
		}
		MenuItem mi = removeSelectedMenuItem;
		mi.setVisible(true);
		mi.setEnabled(checkedChartObjectList.size() >= 1);
	}

	private void onPrepareActionMode() {
		onPrepareActionMode(true);
	}

	/**
	 * Returns a new list, so callers can remove items from the adapter's lists while iterating it.
	 */
	private List<ChartObject> getInactiveChartObjects() {
		List<ChartObject> inactiveChartObjects = new ArrayList<>();
		for (ChartObject chartObject : chartObjectListAdapter.getAll()) {
			if (!chartObjectListAdapter.getActive().contains(chartObject)) {
				inactiveChartObjects.add(chartObject);
			}
		}
		return inactiveChartObjects;
	}

	/**
	 * Adds every object of the template that is not already checked, so no object is listed
	 * twice.
	 */
	private void contextMenuSelectAllChartObjects() {
		for (ChartObject chartObject : chartTemplate.getAllChartObjects()) {
			if (!checkedChartObjectList.contains(chartObject)) {
				checkedChartObjectList.add(chartObject);
			}
		}
	}

	/**
	 * Deletes every checked object from both the full and the active lists of the adapter.
	 */
	private void contextMenuRemoveSelectedChartObjects() {
		for (ChartObject chartObject : checkedChartObjectList ) {
			chartObjectListAdapter.getAll().remove(chartObject);
			chartObjectListAdapter.getActive().remove(chartObject);
		}
		chartObjectListAdapter.notifyDataSetChanged();
	}

	/**
	 * Runs when the bar closes, so the next bar starts with nothing checked.
	 */
	private void contextMenuDeselectAllChartObjects() {
		checkedChartObjectList.clear();
	}

	/**
	 * Builds the bar's menu. The remove item acts only while enabled and then finishes the bar.
	 * The select-all item checks every object of the template.
	 */
	private final MaterialCab.Callback callback = new MaterialCab.Callback() {
		@Override
		public boolean onCabCreated(MaterialCab cab, Menu menu) {
			menu.clear();
			removeSelectedMenuItem = menu.add(R.string.remove_selected)
					.setOnMenuItemClickListener(item -> {
						if (item.isEnabled()) {
							contextMenuRemoveSelectedChartObjects();
							actionMode.finish();
							return true;
						}
						return false;
					});
				removeSelectedMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
				// Starts disabled. onPrepareActionMode(false) below enables it if something is
				// already checked.
				removeSelectedMenuItem.setEnabled(false);
			menu.add(R.string.orders_select_all)
					.setOnMenuItemClickListener(item -> {
						contextMenuSelectAllChartObjects();
						// Recomputes the remove item's enabled state now that the checked list may
						// have grown.
						onPrepareActionMode();
						chartObjectListAdapter.notifyDataSetChanged();
						return true;
					});
			onPrepareActionMode(false);
			return true;
		}

		@Override
		public boolean onCabFinished(MaterialCab cab) {
			contextMenuDeselectAllChartObjects();
			actionMode = null;
			return true;
		}

		@Override
		public boolean onCabItemClicked(MenuItem item) {
			return false;
		}
	};
}
