/*
 * Shows the full description of one economic calendar event. A node arrives in one of two ways. An
 * ObjectEvent with key ECONOMIC_CALENDAR_DETAILS carries it directly. Otherwise, on resume with a
 * tag set through setEventTag, it is taken from the module cache or, failing that, requested from
 * the module service while a loader shows. Both paths end in processGarraDexDetailsNode, which
 * fills the headline texts, hides every optional row whose value is empty, loads the country flag
 * and switches to content. onCreateView must run first, because every later step writes to the
 * views it looks up.
 */
package com.android.common.prinetec.ui.calendars.economic;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.common.BaseContentContainer;
import com.android.common.ObjectEvent;
import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.R;
import com.android.common.prinetec.model.calendars.economic.GarraDexDetailsNode;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

public class EconomicDescriptionContainer extends BaseContentContainer {
	/**
	 * Root layout of the page; it is made visible once details arrive and is exposed to the
	 * request listener through getContainerLayout.
	 */
	private LinearLayout container;

	private ImageView country_view;
	private TextView currency_view;
	private TextView category_view;
	private TextView title_view;
	private TextView description_view;
	private TextView periodicity_view;
	private TextView source_view;
	private TextView measures_view;
	private TextView usual_effect_view;
	private TextView frequency_view;
	private TextView next_release_view;
	private TextView derived_via_view;
	private TextView acro_view;
	private TextView also_called_view;
	private TextView importance_view;
	private TextView methodology_view;
	private TextView effect_algorithm_view;
	/**
	 * Each *_layout wraps the row of the matching *_view, so a field with no value can hide its
	 * label along with its text.
	 */
	private LinearLayout description_layout;
	private LinearLayout periodicity_layout;
	private LinearLayout source_layout;
	private LinearLayout measures_layout;
	private LinearLayout usual_effect_layout;
	private LinearLayout frequency_layout;
	private LinearLayout next_release_layout;
	private LinearLayout derived_via_layout;
	private LinearLayout acro_layout;
	private LinearLayout also_called_layout;
	private LinearLayout importance_layout;
	private LinearLayout methodology_layout;
	private LinearLayout effect_algorithm_layout;
	/**
	 * Tag of the event to load on resume; while it is null, resume does nothing.
	 */
	private String event_tag;
	/**
	 * Looked up once at construction, so the PrinetecModule must already be registered when the
	 * container is created.
	 */
	private PrinetecModule module;

	public EconomicDescriptionContainer() {
		this.module = Common.app().findModule(PrinetecModule.class);
	}

	@Override
	public void pause() {
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container) {
		// Passing false leaves attaching the inflated view to the caller; the view is only
		// returned.
		View view = inflater.inflate(R.layout.page_economic_calendar_description, this.container, false);
		// Visibility target found inside the inflated page; the event and request paths both set
		// it to VISIBLE.
		this.container = view.findViewById(R.id.popup_window_root_container);

		description_layout = view.findViewById(R.id.description_layout);
		periodicity_layout = view.findViewById(R.id.periodicity_layout);
		source_layout = view.findViewById(R.id.source_layout);
		measures_layout = view.findViewById(R.id.measures_layout);
		usual_effect_layout = view.findViewById(R.id.usual_effect_layout);
		frequency_layout = view.findViewById(R.id.frequency_layout);
		next_release_layout = view.findViewById(R.id.next_release_layout);
		derived_via_layout = view.findViewById(R.id.derived_via_layout);
		acro_layout = view.findViewById(R.id.acro_layout);
		also_called_layout = view.findViewById(R.id.also_called_layout);
		importance_layout = view.findViewById(R.id.importance_layout);
		methodology_layout = view.findViewById(R.id.methodology_layout);
		effect_algorithm_layout = view.findViewById(R.id.effect_algorithm_layout);

		country_view = view.findViewById(R.id.country_view);
		currency_view = view.findViewById(R.id.currency_view);
		category_view = view.findViewById(R.id.category_view);
		title_view = view.findViewById(R.id.title_view);
		description_view = view.findViewById(R.id.description_view);
		periodicity_view = view.findViewById(R.id.periodicity_view);
		source_view = view.findViewById(R.id.source_view);
		measures_view = view.findViewById(R.id.measures_view);
		usual_effect_view = view.findViewById(R.id.usual_effect_view);
		frequency_view = view.findViewById(R.id.frequency_view);
		next_release_view = view.findViewById(R.id.next_release_view);
		derived_via_view = view.findViewById(R.id.derived_via_view);
		acro_view = view.findViewById(R.id.acro_view);
		also_called_view = view.findViewById(R.id.also_called_view);
		importance_view = view.findViewById(R.id.importance_view);
		methodology_view = view.findViewById(R.id.methodology_view);
		effect_algorithm_view = view.findViewById(R.id.effect_algorithm_view);
		return view;
	}

	@Override
	public void onObjectEvent(ObjectEvent event) {
		// The base class handles the event first; only the details key is acted on here.
		super.onObjectEvent(event);
		if (event.getKey() == ObjectEvent.Key.ECONOMIC_CALENDAR_DETAILS) {
			container.setVisibility(View.VISIBLE);
			// The event value is cast without a check, so a value of any other type throws
			// ClassCastException.
			GarraDexDetailsNode node = (GarraDexDetailsNode) event.getValue();
			processGarraDexDetailsNode(node);
		}
	}

	@Override
	public void resume() {
		if (event_tag != null) {
			// A cached node for this tag is shown at once, with no loader and no request.
			GarraDexDetailsNode details = module.getCache().getGarraDexDetails(event_tag);
			if (details != null) {
				processGarraDexDetailsNode(details);
			} else {
				// The loader stays until processGarraDexDetailsNode calls showContent.
				showLoader();
				module.getService().getCalendarDetails(event_tag, new SimpleListResponseListener<GarraDexDetailsNode>() {
					@Override
					public void onSuccess(ImmutableList<GarraDexDetailsNode> nodes, boolean cache) {
						super.onSuccess(nodes, cache);
						// A null or empty result leaves the loader showing; when several nodes
						// come back, only the first is used.
						if (nodes != null && nodes.size() > 0) {
							// Reaches the enclosing instance's container and fill-in method
							// through the static helpers below.
							getContainerLayout(EconomicDescriptionContainer.this).setVisibility(View.VISIBLE);
							applyDetailsNode(EconomicDescriptionContainer.this, nodes.get(0));
						}
					}
				});
			}
		}
	}

	/**
	 * Fills the page in a fixed order: container visible, headline texts, optional rows, flag,
	 * then showContent.
	 */
	private void processGarraDexDetailsNode(GarraDexDetailsNode details) {
		container.setVisibility(View.VISIBLE);
		currency_view.setText(details.getCurrency());
		category_view.setText(details.getCategory());
		// The shown title wins unless it is null or empty; for example, shown title "" with title
		// "GDP" displays "GDP".
		title_view.setText(TextUtils.isEmpty(details.getShown_title()) ? details.getTitle() : details.getShown_title());
		// Each optional row is hidden when its value is empty; for example, a null periodicity
		// sets periodicity_layout to GONE.
		setValueAndVisibility(periodicity_view, periodicity_layout, details.getPeriodicity());
		setValueAndVisibility(source_view, source_layout, details.getSource());
		setValueAndVisibility(measures_view, measures_layout, details.getMeasures());
		setValueAndVisibility(usual_effect_view, usual_effect_layout, details.getUsual_effect());
		setValueAndVisibility(frequency_view, frequency_layout, details.getFrequency());
		setValueAndVisibility(next_release_view, next_release_layout, details.getNext_release());
		setValueAndVisibility(derived_via_view, derived_via_layout, details.getDerived_via());
		setValueAndVisibility(acro_view, acro_layout, details.getAcro());
		setValueAndVisibility(also_called_view, also_called_layout, details.getAlso_called());
		setValueAndVisibility(importance_view, importance_layout, details.getImportance());
		setValueAndVisibility(methodology_view, methodology_layout, details.getMethodology());
		setValueAndVisibility(description_view, description_layout, details.getDescription());
		setValueAndVisibility(effect_algorithm_view, effect_algorithm_layout, details.getShown_algo());

		// A failure in the flag lookup or load is ignored, so showContent below still runs.
		try {
			String countryName = module.getDelegate().getFlagSourceName(details.getCountry());
			module.getDelegate().loadFlagImage(Common.app().compatActivity(), countryName, country_view);
		} catch (Exception ignore) {
		}
		showContent();
	}

	/**
	 * On an empty value only the row is hidden and the old text stays in the TextView; a non-empty
	 * value replaces the text and shows the row again.
	 */
	private void setValueAndVisibility(TextView text, LinearLayout layout, String value) {
		if (TextUtils.isEmpty(value)) {
			layout.setVisibility(View.GONE);
		} else {
			text.setText(value);
			layout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Takes effect on the next resume, which reads the tag.
	 */
	public void setEventTag(String event_tag) {
		this.event_tag = event_tag;
	}

	/**
	 * Lets code outside the instance reach the private root layout.
	 */
	public static LinearLayout getContainerLayout(EconomicDescriptionContainer container) {
		return container.container;
	}

	/**
	 * Runs the same fill-in as the event path for a node from outside the instance.
	 */
	public static void applyDetailsNode(EconomicDescriptionContainer container, GarraDexDetailsNode node) {
		container.processGarraDexDetailsNode(node);
	}
}
