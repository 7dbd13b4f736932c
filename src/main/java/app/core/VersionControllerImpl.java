/*
 * Runs the app's version check, enabled only for builds whose resolved market is Google Play. The
 * check itself goes through the reporter's remote config. Two volatile flags record whether a
 * check was done and whether the user chose later. The error dialog is posted to a handler, so it
 * is shown on the thread that created this controller.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.android.common.application.IVersionController;
import com.android.common.model.VersionErrorResponse;
import com.dalralix.trader.internal.model.Market;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VersionControllerImpl implements IVersionController {

	public static final Logger logger = LoggerFactory.getLogger(VersionControllerImpl.class);
	/**
	 * Volatile so a flag written on one thread is seen at once by readers on other threads.
	 */
	public volatile boolean versionChecked;
	public volatile boolean laterClicked;

	public final Handler handler = new Handler();

	public static void showVersionErrorDialogNow(Context context, VersionErrorResponse versionErrorResponse, DialogInterface.OnClickListener listener) {
		AppLocator.getApp().getDialogManager().showVersionError(context, versionErrorResponse, listener);
	}

	@Nullable
	@Override
	public VersionErrorResponse checkLastVersionAvailable(Context context, long cdt) {
		// Other markets skip the remote check and get null, meaning no version error to report.
		if (AppLocator.getApp().getMarketResolver().resolveMarket() == Market.GOOGLE_PLAY) {
			return AppLocator.getApp().getReporter().remoteConfig().checkVersion(context, cdt, VersionControllerImpl.logger);
		}
		return null;
	}

	@Override
	public boolean checkedVersion() {
		return versionChecked;
	}

	@Override
	public void setCheckedVersion(boolean checked) {
		versionChecked = checked;
	}

	@Override
	public boolean isLaterClicked() {
		return laterClicked;
	}

	@Override
	public void setLaterClicked(boolean laterClicked) {
		this.laterClicked = laterClicked;
	}

	@Override
	public void showVersionErrorDialog(final Context context, final VersionErrorResponse versionErrorResponse, final DialogInterface.OnClickListener listener) {
		// Posting defers the dialog to this handler's looper instead of showing it on the caller's
		// thread.
		handler.post(() -> VersionControllerImpl.showVersionErrorDialogNow(context, versionErrorResponse, listener));
	}

}
