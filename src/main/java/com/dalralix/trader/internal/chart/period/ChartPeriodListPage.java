/*
 * Shows the chart periods held by the application's ChartPeriodManager in a recycler list and lets
 * the user add or remove custom ones. The add menu item or action opens a dialog whose unit
 * spinner drives a count spinner. The chosen unit and count become a custom period in the manager,
 * and the adapter's data is then recopied from the manager. unitCountMap caches the counts still
 * on offer for each unit: they are pruned of periods already present, and a count is given back
 * when its period is removed. Long-pressing a non-basic period starts an action mode whose remove
 * item works on the adapter's selected row.
 */
package com.dalralix.trader.internal.chart.period;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.RecyclerView;

import app.codes.R.drawable;
import app.codes.R.id;
import app.codes.R.layout;
import app.codes.R.string;
import app.page.AdapterListPage;

import com.android.common.FrameworkMenu;
import com.android.common.jforex_api.Period;
import com.android.common.jforex_api.Unit;
import com.android.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class ChartPeriodListPage extends AdapterListPage {

	/**
	 * Filled by getPossibleCountsForUnit on the first lookup of a unit, then narrowed in place as
	 * periods are added, so a count that already exists is not offered again.
	 */
	private final Map<Unit, Set<Integer>> unitCountMap = new HashMap<>();

	private ChartPeriodAdapter chartPeriodAdapter;
	private ActionMode actionMode;
	/**
	 * Action items are matched by their displayed title because they are added without ids; the
	 * remove item is kept so onPrepareActionMode can enable or disable it.
	 */
	private final ActionMode.Callback periodCallback = new ActionMode.Callback() {

		private MenuItem removeSelected;

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

			String actionTitle = item.getTitle().toString();
			if (actionTitle.equalsIgnoreCase(getString(string.add))) {
				addPeriod();
			} else if (actionTitle.equalsIgnoreCase(getString(string.remove))) {
				removeSelectedPeriod();
			}
			return true;
		}

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {

			menu.add(string.add);
			removeSelected = menu.add(string.remove);
			return true;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {

			// Leaving action mode clears the selection highlight and the actionMode reference that
			// onItemClick checks.
			if (getChartPeriodAdapter() != null) {
				getChartPeriodAdapter().setSelectionIndex(-1);
				getChartPeriodAdapter().notifyDataSetChanged();
			}
			actionMode = null;
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

			if (getChartPeriodAdapter() != null) {
				int itemcount = getChartPeriodAdapter().getItemCount();
				// An empty list ends the mode, though the checks below still run on this call.
				if (itemcount == 0) {
					actionMode.finish();
				}
				// Remove is disabled when nothing is selected or when only one period is left, so
				// this menu always leaves at least one period in the list.
				if (getChartPeriodAdapter().getSelectionIndex() == -1) {
					removeSelected.setEnabled(false);
					return true;
				} else if (itemcount <= 1) {
					removeSelected.setEnabled(false);
				} else {
					removeSelected.setEnabled(true);
				}
			}
			return true;
		}
	};

	private void addPeriod() {

		AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
		View view = getActivity().getLayoutInflater().inflate(layout.dialog_chart_period, null);

		Spinner unitSpinner = (Spinner) view.findViewById(id.period_unit);

		final List<Unit> units = getPossiblePeriodUnits();

		// When every unit's counts are used up there is nothing to offer, so no dialog is shown.
		if (units.size() == 0) {
			return;
		}

		/**
		 * As the names of selected units change according to selected unit, we
		 * must refresh units quantity corresponding to the unit selected.
		 */
		final Spinner counts = (Spinner) view.findViewById(id.period_unit_count);
		final ArrayAdapter<Integer> countAdapter = new ArrayAdapter<>(getContext(),
				android.R.layout.simple_spinner_dropdown_item);
		counts.setAdapter(countAdapter);
		ArrayAdapter<Unit> unitsAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item,
				units);
		unitSpinner.setAdapter(unitsAdapter);
		unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				if (position < 0 || position > units.size()) {
					return;
				}

				Unit unitAdded = units.get(position);

				// Each change of unit refills the count spinner with the counts still free for
				// that unit.
				populateUnitCountSpinner(unitAdded, countAdapter);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// Fills the counts for the first unit up front so the count spinner has items before any
		// selection event arrives.
		populateUnitCountSpinner(units.get(0), countAdapter);
		dialog.setTitle(string.chart_dialog_define_period).setView(view)
				.setPositiveButton(string.chart_period_dialog_positive, (di, i) -> {
					// User clicked Add button
					Unit unitAdded = unitsAdapter.getItem(unitSpinner.getSelectedItemPosition());
					int qty = countAdapter.getItem(counts.getSelectedItemPosition());

					getApplication().getChartPeriodManager().addPeriod(Period.createCustomPeriod(unitAdded, qty));
					/**
					 * We remove the period we added from the possible periods
					 */
					CollectionUtils.filterInPlace(unitCountMap.get(unitAdded),
							n -> !periodExists(unitAdded, n));

					// Reloads the adapter from the manager so the newly added period shows up in
					// the manager's sorted position.
					notifyDataSetChanged();
					di.dismiss();
				})
				.setNegativeButton(string.chart_period_dialog_negative, (DialogInterface di, int i) -> di.cancel());
		dialog.show();
	}

	/**
	 * Builds the ascending counts a unit may take; the TreeSet keeps the spinner sorted, and a
	 * unit with no case here gets an empty set, which getPossiblePeriodUnits then drops.
	 */
	private Set<Integer> getPossibleCountsForUnit(Unit unit) {

		Set<Integer> allCounts = new TreeSet<>();

		switch (unit) {
		// Hour counts are the divisors of 24 up to 12, giving 1, 2, 3, 4, 6, 8 and 12.
		case Hour:
			for (int i = 1; i <= 12; i++) {
				if (24 % i == 0) {
					allCounts.add(i);
				}
			}
			break;
		// Minute counts divide 1440, the minutes in a day, and skip whole hours: 90 is kept since
		// 1440 / 90 = 16 and 90 % 60 = 30, while 120 is dropped as a multiple of 60.
		case Minute:
			for (int i = 1; i <= 288; i++) {
				if (1440 % i == 0 && (i % 60) != 0) {
					allCounts.add(i);
				}
			}
			break;
		// Second counts follow the same rule against 86400, the seconds in a day, so 45 is kept
		// but 60 and 120 are not.
		case Second:
			for (int i = 1; i <= 3456; i++) {
				if (86400 % i == 0 && (i % 60) != 0) {
					allCounts.add(i);
				}
			}
			break;
		// Day, week and month counts are plain ranges: 1 to 6, 1 to 4 and 1 to 11.
		case Day:
			for (int i = 1; i < 7; i++) {
				allCounts.add(i);
			}
			break;
		case Week:
			for (int i = 1; i < 5; i++) {
				allCounts.add(i);
			}
			break;
		case Month:
			for (int i = 1; i < 12; i++) {
				allCounts.add(i);
			}
			break;
		default:
			break;
		}

		return allCounts;
	}

	/**
	 * Returns only units whose cached set is non-empty, in Unit.values() order, and as a side
	 * effect fills unitCountMap for every unit.
	 */
	private List<Unit> getPossiblePeriodUnits() {

		List<Unit> possibleUnits = new ArrayList<>();

		for (Unit unit : Unit.values()) {

			Set<Integer> possibleCountsForUnit = CollectionUtils.computeIfAbsent(unitCountMap, unit,
					unit_ -> getPossibleCountsForUnit(unit));
			if (!possibleCountsForUnit.isEmpty()) {
				possibleUnits.add(unit);
			}
		}

		return possibleUnits;
	}

	public ChartPeriodAdapter getChartPeriodAdapter() {

		return chartPeriodAdapter;
	}

	/**
	 * Overwrites the adapter's current data set with the manager's list, so the adapter must
	 * already have been created in onSelected.
	 */
	private void notifyDataSetChanged() {

		getChartPeriodAdapter().getCurrentDataSet().clear();
		getChartPeriodAdapter().getCurrentDataSet().addAll(getApplication().getChartPeriodManager().chartPeriods());
		getChartPeriodAdapter().notifyDataSetChanged();
	}

	@Override
	public void onCreateOptionsMenu(FrameworkMenu menu) {

		super.onCreateOptionsMenu(menu);

		// Picks the black or white add icon to contrast with the configured action bar foreground.
		int addMenuId = getApplication().configuration().isActionBarForegroundDark() ? drawable.ic_add_black_24dp
				: drawable.ic_add_white_24dp;
		menu.addMenuItem(id.chart_period_add, string.chart_add_period, addMenuId, item -> {
			addPeriod();
			return true;
		});
	}

	@Override
	public void onItemClick(RecyclerView rv, View itemView, int position, long id) {

		super.onItemClick(rv, itemView, position, id);

		// Plain taps only move the selection while action mode is open.
		if (actionMode != null) {
			getChartPeriodAdapter().setSelectionIndex(position);
			getChartPeriodAdapter().notifyDataSetChanged();
		}
	}

	@Override
	public boolean onLongItemClick(RecyclerView recyclerView, View view, int position, long id) {

		if (getChartPeriodAdapter() != null) {
			getChartPeriodAdapter().setSelectionIndex(position);
			getChartPeriodAdapter().notifyDataSetChanged();
		}

		// The row is selected first, but only periods that Period.isPeriodBasic rejects start the
		// action mode, so basic periods can be highlighted but not removed here.
		Period period = getChartPeriodAdapter().getCurrentDataSet().get(position);
		if (!Period.isPeriodBasic(period)) {
			actionMode = getActivity().startSupportActionMode(periodCallback);
		}

		return false;
	}

	/**
	 * Relies on Period equality: a custom period built from the same unit and count must equal the
	 * stored one for contains to find it.
	 */
	private boolean periodExists(Unit unit, int numOfUnits) {

		return getApplication().getChartPeriodManager().chartPeriods().contains(Period.createCustomPeriod(unit, numOfUnits));
	}

	private void populateUnitCountSpinner(Unit unit, ArrayAdapter<Integer> adapter) {

		Set<Integer> possibleCounts = CollectionUtils.computeIfAbsent(unitCountMap, unit,
				unit_ -> getPossibleCountsForUnit(unit));
		// Prunes the cached set itself rather than a copy, so counts taken by existing periods
		// stay out of later lookups too.
		CollectionUtils.filterInPlace(possibleCounts, n -> !periodExists(unit, n));
		adapter.clear();
		adapter.addAll(possibleCounts);
	}

	@Override
	public void onSelected() {

		super.onSelected();

		List<Period> periodList = getApplication().getChartPeriodManager().chartPeriods();
		// Builds a fresh adapter from the manager's list on each selection; this is also where the
		// manager's first load is triggered.
		chartPeriodAdapter = new ChartPeriodAdapter(getRecyclerView(), periodList);
		setEmptyText(string.chart_add_period);
		setListAdapter(chartPeriodAdapter);
	}

	private void removeSelectedPeriod() {

		if (getChartPeriodAdapter() != null) {
			// The selection is read before removal so that its count can be given back to
			// unitCountMap afterwards.
			Period selected = getChartPeriodAdapter().getSelected();

			getChartPeriodAdapter().removeSelected();
			// Invalidating reruns onPrepareActionMode, which disables remove or ends the mode as
			// the list shrinks.
			actionMode.invalidate();

			if (selected != null) {
				// Puts the removed count back into its unit's set so the add dialog offers it
				// again, in sorted order because the set is a TreeSet.
				CollectionUtils.computeIfAbsent(unitCountMap, selected.getUnit(),
						unit -> getPossibleCountsForUnit(selected.getUnit())).add(selected.getNumOfUnits());
			}

		}

	}
}
