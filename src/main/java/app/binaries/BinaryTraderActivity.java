package app.binaries;

import androidx.appcompat.app.AlertDialog;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.codes.R;
import app.main.TradingActivity;

/**
 * The binary trader's main screen: the trading activity with the binary tabs and scenes, without
 * the trader's contest and non-hedge checks on login.
 */
public class BinaryTraderActivity extends TradingActivity {

	public static final Logger logger = LoggerFactory.getLogger(BinaryTraderActivity.class.getSimpleName());

	@Override
	public Logger getLogger() {
		return logger;
	}

	/**
	 * An account update (VoidEvent.ACCOUNT_UPDATE) shows the binary account's new equity in the
	 * toolbar, which keeps the equity rather than the instrument.
	 */
	@Override
	public void onAccountUpdated() {
		updateInstrumentTitle(false, false);
	}

	/**
	 * A chart push: the instrument's chart opens from the dialog.
	 */
	@Override
	public void displayPushNotificationDialog(String instrument, String title, String message) {
		new AlertDialog.Builder(this)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.open_chart, (dialog, which) -> {
					instrumentsManager.notifyInstrumentChanged(this, instrument);
					getSceneManager().push(R.id.scene_chart_templates);
				})
				.setNegativeButton(R.string.dismiss, null)
				.show();
	}
}
