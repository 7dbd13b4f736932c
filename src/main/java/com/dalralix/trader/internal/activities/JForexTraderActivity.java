/*
 * Trading screen that gates chart opening behind the disclaimers an instrument requires.
 * openInstrument checks whether the instrument is already selected and whether it needs
 * disclaimers. If disclaimers are needed, selectInstrument records their ids in pendingIds and
 * asks the service to acknowledge them. When the disclaimer index arrives on the event bus,
 * onReceiveDisclaimer shows the disclaimers for currentInstrument, with callbacks that record
 * acknowledged ids, drop removed ids and finally open chart templates. The activity also blocks
 * the auth flow for contest and global accounts, and shows push notifications with an option to
 * open a chart.
 */
package com.dalralix.trader.internal.activities;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.build.AccountGroup;
import app.codes.R;
import app.event.AccountInfoEvent;
import app.event.DisclaimerIndex;
import app.main.TradingActivity;

import com.android.common.model.FinancialInstrument;
import com.google.common.primitives.Longs;

import compliance.disclaimers.DisclaimerManager.DisclaimerKey;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JForexTraderActivity extends TradingActivity {

	public static final Logger logger = LoggerFactory.getLogger(JForexTraderActivity.class.getSimpleName());

	/**
	 * Disclaimer type ids still awaiting the user for the instrument being selected. The set is
	 * cleared at each new selection.
	 */
	public final Set<Long> pendingIds = new HashSet<>();

	public String currentInstrument;

	/**
	 * Ids the user has acknowledged. They are added by the disclaimer dialog callback and removed
	 * together with pendingIds.
	 */
	public final Set<Long> acknowledgedIds = new HashSet<>();

	@Override
	public boolean isAuthFlowEnabled() {
		AccountGroup type = getUserSession().getType();
		// Contest accounts get a confirmation dialog and global accounts a non-hedge warning
		// instead of the normal auth flow; in both cases false stops the flow.
		if (type.isContest()) {
			getErrorLog().showContestConfirmation(this, getIntent());
			return false;
		}
		if (type.isGlobal()) {
			getErrorLog().showNonHedgeWarning(this, getIntent());
			return false;
		}
		return true;
	}

	@Override
	public void onAccountUpdated() {
		// Any exception while refreshing the equity panel is swallowed here, so it never reaches
		// the caller of onAccountUpdated.
		try {
			processPendingNotification();
		} catch (Exception ignored) {
		}
	}

	private void openChartFromDialog(String instrument, DialogInterface dialog, int which) {
		openInstrument(instrument);
	}

	@Override
	public void displayPushNotificationDialog(String instrument, String title, String message) {
		new AlertDialog.Builder(this)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.open_chart,
						(btn, which) -> openChartFromDialog(instrument, btn, which))
				.setNegativeButton(R.string.dismiss, null)
				.show();
	}

	public final void processPendingNotification() {
		AccountInfoEvent accountInfo = getUserSession().getAccountInfoEvent();
		// No account info yet means there is nothing to show; the panel is left unchanged.
		if (accountInfo == null) {
			return;
		}
		equityPanel.onAccountUpdate(accountInfo);
	}

	public void selectInstrument(String instrument) {
		currentInstrument = instrument;
		FinancialInstrument financialInstrument = instrumentsManager.getFinancialInstrument(instrument);
		List<Long> disclaimers = disclaimer.getRequiredDisclaimerTypes(financialInstrument);
		// Clearing first stops ids left over from an earlier instrument from mixing into this
		// one's disclaimer keys.
		pendingIds.clear();
		pendingIds.addAll(disclaimers);
		disclaimerService.acknowledge(null, Longs.toArray(disclaimers));
	}

	public final void notifyAndOpenChartTemplates(String instrument) {
		instrumentsManager.notifyInstrumentChanged(this, instrument);
		getSceneManager().push(R.id.scene_chart_templates);
	}

	public final void openInstrument(String instrument) {
		boolean containsInstrument = instrumentsManager.getSelectedInstruments().contains(instrument);
		FinancialInstrument financialInstrument = getInstrumentsManager().getFinancialInstrument(instrument);
		List<Long> disclaimers = disclaimer.getRequiredDisclaimerTypes(financialInstrument);
		// The disclaimer step is taken only when the instrument is not yet selected and needs at
		// least one disclaimer; otherwise the chart templates open at once.
		if (!containsInstrument && !disclaimers.isEmpty()) {
			selectInstrument(instrument);
		} else {
			notifyAndOpenChartTemplates(instrument);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveDisclaimer(DisclaimerIndex disclaimerIndex) {
		// Null means no selection is awaiting this index, for example when the event was already
		// handled.
		if (currentInstrument == null) {
			return;
		}

		Set<DisclaimerKey> keys = new HashSet<>();
		for (Long id : pendingIds) {
			keys.add(new DisclaimerKey(id, currentInstrument));
		}

		// With no pending ids the instrument is applied at once and no dialog is shown.
		if (keys.isEmpty()) {
			instrumentsManager.notifyInstrumentChanged(this, currentInstrument);
			currentInstrument = null;
			return;
		}

		// Captured in a local because the field is cleared below, before the completion callback
		// can run.
		String instrument = currentInstrument;
		disclaimer.showDisclaimers(
				this,
				disclaimerIndex,
				keys,
				acknowledgedIds,
				acknowledgedIds::add,
				JForexTraderActivity::ignoreId,
				this::removeId,
				() -> openChartTemplates(instrument)
		);
		currentInstrument = null;
	}

	private void openChartTemplates(String instrument) {
		notifyAndOpenChartTemplates(instrument);
	}

	/**
	 * Callback used for the ignore outcome; it does nothing, so the id stays in both sets.
	 */
	public static void ignoreId(Long id) {

	}

	private void removeId(Long id) {
		pendingIds.remove(id);
		acknowledgedIds.remove(id);
	}

	@Override
	public Logger getLogger() {
		return logger;
	}
}
