/*
 * Shows every ChartObjectType in a searchable list with sticky section headers. onSelected loads
 * the template from the "chart_id" argument and builds the adapter and header decoration. The
 * search view filters the adapter on each query change. On a click the page turns drawing on for
 * the template and closes. It then stores the chosen type in the chart module's cache under
 * "pendingChartObjectType" and posts a chart reload event.
 */
package com.dalralix.trader.internal.chart.chartobject;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.FrameworkMenu;
import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.module.Module;
import com.android.common.sticky.StickyRecyclerHeadersDecoration;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

import app.codes.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.page.AdapterListPage;
import app.chart.module.ChartModule;
import app.chart.module.CacheStore;

public class ChartObjectPreferencePage extends AdapterListPage
		implements SearchView.OnQueryTextListener {

	private static final Logger LOGGER = LoggerFactory.getLogger(ChartObjectPreferencePage.class);

	private ChartObjectTypeAdapter chartObjectTypeAdapter;
	private ChartTemplate chartTemplate;

	@Override
	public Logger getLogger() {
		return LOGGER;
	}

	@Override
	public void onCreateOptionsMenu(FrameworkMenu menu) {
		super.onCreateOptionsMenu(menu);
		SearchView searchView = new SearchView(getActivity().getSupportActionBar().getThemedContext());
		setupSearchView(searchView);
		menu.setActionView(R.id.menu_item_search, R.string.menu_search,
				getApplication().getSearchIcon(), searchView);
	}

	private void setupSearchView(SearchView searchView) {
		searchView.setIconifiedByDefault(true);
		searchView.setSubmitButtonEnabled(false);
		searchView.setOnQueryTextListener(this);
		searchView.setQueryHint(getString(R.string.menu_search));
	}

	@Override
	public void onItemClick(RecyclerView parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
		// Drawing is switched on for the template before the chosen type is queued.
		chartTemplate.setChartObjectsEnabled(true);
		Module module = Common.app().findModule(ChartModule.class);
		getSceneManager().popScene(false);
		((CacheStore) module.getCache()).putSerializable("pendingChartObjectType", chartObjectTypeAdapter.getItem(position));
		// The event is posted after the type is cached, so a listener that reloads the chart can
		// already read it.
		EventBus.getDefault().post(VoidEvent.CHART_RELOAD);
	}

	@Override
	public boolean onQueryTextChange(String s) {
		// Filter failures go to the exception service instead of escaping the listener, and
		// returning true marks the change as handled.
		try {
			if (chartObjectTypeAdapter != null) {
				chartObjectTypeAdapter.getFilter().filter(s);
			}
		} catch (Exception e) {
			getExceptionService().processException(e);
		}
		return true;
	}

	@Override
	public boolean onQueryTextSubmit(String s) {
		// Returning false leaves submit to the search view's default handling. Filtering already
		// happens on every change.
		return false;
	}

	@Override
	public void onSelected() {
		super.onSelected();
		String chartTemplateId = getSceneArguments().getString("chart_id");
		chartTemplate = getApplication().getChartTemplateManager().findTemplateById(chartTemplateId);

		chartObjectTypeAdapter = new ChartObjectTypeAdapter(getActivity(), Arrays.asList(ChartObjectType.values()));
		setListAdapter(chartObjectTypeAdapter);
		StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(chartObjectTypeAdapter);
		getSuperRecyclerView().addItemDecoration(headersDecor);
		// Headers are invalidated on each full data change, such as a new filter result, so the
		// sticky headers match the list shown.
		chartObjectTypeAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			@Override
			public void onChanged() {
				headersDecor.invalidateHeaders();
			}
		});

		showContent();
	}
}
