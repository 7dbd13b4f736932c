/*
 * Shows a list of market movers for one period (hourly, daily, weekly or monthly), fetched from
 * the request service and sorted by delta, largest first. Each refresh or selection reads the
 * saved period, clears allList and requests the feed; onFeedLoaded picks that period's list,
 * copies it into allList, filters and sorts it there, and hands the result to a new adapter
 * through shownList. A period change arrives as a string event: setPeriod rebuilds shownList from
 * allList and saves the period, and onStringEvent then updates the header label.
 */
package app.movers;

import android.view.View;
import android.widget.TextView;

import com.android.common.StringEvent;
import com.android.common.prinetec.model.movers.MoversAndShakers;
import com.android.common.prinetec.model.movers.MoversAndShakersFeed;
import com.android.common.prinetec.request.FreeServerInstrumentFactory;
import com.android.common.prinetec.ui.movers.MoversAdapter;
import com.android.common.request.SimpleResponseListener;
import com.dalralix.trader.internal.settings.actions.MoversPeriodAction;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.codes.R;

import app.page.AdapterListPage;

public class MoversPage extends AdapterListPage {

	/**
	 * Handed to the adapter as the same list object, so clearing and refilling it and then calling
	 * notifyDataSetChanged updates the rows without a new adapter.
	 */
	public final List<MoversAndShakers> shownList = new ArrayList<>();
	/**
	 * A mutable copy of the feed list, needed because sortAndFilter removes and reorders items in
	 * place and the feed returns an ImmutableList.
	 */
	public final List<MoversAndShakers> allList = new ArrayList<>();

	/**
	 * Holds the lowercase enum name of the period, for example "daily"; updatePeriodLabel falls
	 * back to "hourly" when the key is absent.
	 */
	public static final String PREF_PERIOD = "movers_and_shakers_period_selected2";

	public TextView periodLabel;

	public MoversAndShakers.Type periodType;
	public int periodIndex;

	public MoversAdapter adapter;

	@Override
	public void onRefresh() {
		super.onRefresh();
		refreshMovers();
	}

	/**
	 * periodType must be set before the request, because onFeedLoaded switches on it to choose
	 * which list of the feed to use.
	 */
	public final void refreshMovers() {
		updatePeriodLabel();
		showLoader();
		allList.clear();
		getPrinetecRequestService().getMoversAndShakers(new SimpleResponseListener<MoversAndShakersFeed>() {
			@Override
			public void onSuccess(MoversAndShakersFeed data, boolean wasLoadedFromCache) {
				onFeedLoaded(data);
			}
		});
	}

	// Sorts by delta, largest first
	public static int compareByDelta(MoversAndShakers o1, MoversAndShakers o2) {
		// Negating the compare result reverses the order: deltas 2.5 and 1.0 compare to a positive
		// value, which becomes negative, so 2.5 sorts first.
		int result = Double.valueOf(o1.getDelta()).compareTo(o2.getDelta());
		return result * -1;
	}

	@Override
	public void finishRefresh() {
		swipeRefreshLayout.setRefreshing(false);
	}

	public void updatePeriodLabel() {
		periodType = MoversAndShakers.Type.fromString(prefs().getString(PREF_PERIOD, "hourly"));
		String[] movers_shakers_sources = getResources().getStringArray(R.array.movers_shakers);
		periodIndex = indexOfPeriod(periodType);
		// The label is null until onViewCreated runs, so a refresh before that only updates the
		// period fields.
		if (periodLabel != null) {
			// The label array is read at the index found in the values array, so both arrays must
			// list the periods in the same order.
			periodLabel.setText(movers_shakers_sources[periodIndex]);
		}
	}

	public final void removeDisallowed(List<MoversAndShakers> list) {
		final List<String> allowedInstruments = FreeServerInstrumentFactory.getAllowedInstruments();
		Iterator<MoversAndShakers> iterator = list.iterator();
		while (iterator.hasNext()) {
			MoversAndShakers m = iterator.next();
			// Only instruments in the allowed list are kept; the list must be mutable because
			// iterator.remove is used.
			if (!allowedInstruments.contains(m.getInstrument())) {
				iterator.remove();
			}
		}
	}

	public final List<MoversAndShakers> sortAndFilter(List<MoversAndShakers> list) {
		try {
			removeDisallowed(list);
			Collections.sort(list, (o1, o2) -> compareByDelta(o1, o2));
		} catch (Exception e) {
			getExceptionService().processException(e);
		}
		return list;
	}

	public final int indexOfPeriod(MoversAndShakers.Type type) {
		String[] movers_shakers_sources_values = getResources().getStringArray(R.array.movers_shakers_values);
		// The enum name is lowercased to match the values array, for example DAILY becomes
		// "daily"; no match returns 0, the first entry.
		String value = type.name().toLowerCase();
		for (int i = 0; i < movers_shakers_sources_values.length; i++) {
			if (value.equals(movers_shakers_sources_values[i])) {
				return i;
			}
		}
		return 0;
	}

	public final void onFeedLoaded(MoversAndShakersFeed data) {
		ImmutableList<MoversAndShakers> list;
		switch (periodType) {
			case HOURLY:
				list = data.getHourList();
				break;
			case DAILY:
				list = data.getDayList();
				break;
			case WEEKLY:
				list = data.getWeekList();
				break;
			case MONTHLY:
				list = data.getMonthList();
				break;
			default:
				list = data.getHourList();
				break;
		}

		if (list != null) {
			shownList.clear();
			// Appends to allList, which refreshMovers cleared before the request, so only this
			// period's items are in it.
			allList.addAll(list);
			shownList.addAll(sortAndFilter(allList));
		}

		// A new adapter is built on every load; a null list leaves shownList unchanged, so the
		// previous rows are shown again.
		adapter = new MoversAdapter(getActivity(), shownList);
		setListAdapter(adapter);

		endUpdate();
	}

	public final void setPeriod(MoversAndShakers.Type period) {
		periodType = period;
		shownList.clear();
		shownList.addAll(sortAndFilter(allList));
		adapter.notifyDataSetChanged();

		// Saved as the lowercase name so updatePeriodLabel can read it back through
		// Type.fromString on the next refresh.
		prefs().edit().putString(PREF_PERIOD, period.name().toLowerCase()).apply();
	}

	@Override
	public int onInflateHeaderView() {
		return R.layout.page_movers;
	}

	@Override
	public void onViewCreated(View view) {
		super.onViewCreated(view);
		periodLabel = (TextView) view.findViewById(R.id.desc_label);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		getPageConfiguration().setRefreshEnabled(true);
	}

	@Override
	public void onAddBottomButtons() {
		super.onAddBottomButtons();
		addBottomControl(R.string.movers_shakers_period, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MoversPeriodAction().showDialog();
			}
		});
	}

	@Override
	public void onStringEvent(StringEvent event) {
		super.onStringEvent(event);
		// The key is an enum constant, so an identity comparison is enough.
		if (event.getKey() == StringEvent.Key.MOVERS_FILTER_CHANGED) {
			MoversAndShakers.Type newPeriodType = MoversAndShakers.Type.fromString(event.getValue());
			setPeriod(newPeriodType);
			String[] movers_shakers_labels = getResources().getStringArray(R.array.movers_shakers);
			periodIndex = indexOfPeriod(newPeriodType);
			periodLabel.setText(movers_shakers_labels[periodIndex]);
		}
	}

	@Override
	public void onSelected() {
		super.onSelected();
		// Reloads the feed every time the page is selected, not only on an explicit refresh.
		refreshMovers();
	}

	@Override
	public String getCustomAnalyticsName() {
		return "shown_movers_shakers";
	}

	@Override
	public boolean needsReloadAfterReconnect() {
		return false;
	}
}
