/*
 * Text button that shows the selected instrument and, when tapped, offers a dialog of the selected
 * forex and CFD instruments. onPrepareDialog rebuilds the list that onDialogItemClicked indexes,
 * so the dialog must be prepared before a click is handled. A chosen item becomes the button title
 * and is reported to the change manager. A second button opens the quote selector, and the control
 * is dimmed to half opacity while offline.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.common.VoidEvent;
import com.android.common.application.Common;
import com.android.common.opengl.chart.R;
import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.util.ArrayList;
import java.util.List;

import app.chart.module.ChartDelegate;
import app.chart.module.ChartModule;

public class InstrumentButtonControl extends TextViewControlNormal {
	/**
	 * Dialog positions index straight into this list: forex instruments come first, then CFD
	 * instruments not already listed.
	 */
	private final List<String> items = new ArrayList<String>();
	
	public InstrumentButtonControl(final FragmentActivity context,
			final AldeRoType type, final ChartTemplate template, final ChartChangeManager callback) {
		super(context, type, template, callback);
	}
	
	@Override
	public boolean hasOfflineMode() {
		return false;
	}

	/**
	 * Linear search by equals that returns -1 when the instrument is absent. With items [A, B, C],
	 * C gives 2 and D gives -1.
	 */
	private int findInstrument(final String instrument) {
		int index = 0;
		for (final String element : items) {
			if (instrument.equals(element)) {
				return index;
			}
			index++;
		}
		return -1;
	}
	
	@Override
	public void onDialogItemClicked(DialogInterface dialog, int which) {
		final String item = items.get(which);
		setTitle(item);
        callback.onInstrumentChanged(item);
        dialog.dismiss();
	}
	
	@Override
	public void onPrepareDialog() {
		super.onPrepareDialog();
		
		items.clear();
		List<String> forexInstruments = Common.app().instrumentManager().getSelectedForexInstruments();
		List<String> cfdInstruments = Common.app().instrumentManager().getSelectedCFDInstruments();
		for (final String element : forexInstruments) {
			// A contains check drops duplicates and keeps first-seen order. Forex [A, B] and CFD
			// [B, C] give [A, B, C].
			if (!items.contains(element)) {
				items.add(element);
			}
		}
		for (final String element : cfdInstruments) {
			if (!items.contains(element)) {
				items.add(element);
			}
		}

		final String[] itemTitles = new String[items.size()];
		int index = 0;
		for (final String element : items) {
			itemTitles[index] = element;
			index++;
		}

		setItems(itemTitles);
		setSelectedItem(findInstrument(Common.app().instrumentManager().getSelectedInstrument()));
		setDialogTitle(R.string.chart_dialog_select_instrument);

		// Looked up once per dialog preparation, then captured by the positive button's listener.
		final QuoteSelectorForwarder quoteSelectorForwarder =
				Common.app().findModule(ChartModule.class).getDelegate().getQuoteSelectorForwarder();
		addPositiveButton(R.string.settings_quote_selector_title, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				quoteSelectorForwarder.goToQuoteSelector();
			}
		});
		
		addNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
	}
	
	@Override
	public void onVoidEvent(final VoidEvent event) {
		if (event == VoidEvent.CONNECTION_LOST) {
			getView().setAlpha(0.5f);
		} else if (event == VoidEvent.CONNECTION_RESTORED) {
			getView().setAlpha(1f);
		}
	}
	
	@Override
	public void onPrepareButton(TextView button) {
		super.onPrepareButton(button);
		setTitle(Common.app().instrumentManager().getSelectedInstrument());
		// Sets the initial opacity from the current network state; later changes arrive through
		// onVoidEvent.
		if (Common.app().networkProvider().isOnline()) {
			button.setAlpha(1f);
		} else {
			button.setAlpha(0.5f);
		}
	}
}
