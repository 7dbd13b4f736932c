/*
 * Declares the app's dialog entry points: confirmations, warnings and message dialogs, pickers for
 * language, dates and conditions, progress, PIN entry, version errors and the changelog. It also
 * declares a builder factory and bottom-sheet registration. Methods that return OptionalDialog
 * hand back the shown dialog, so callers can dismiss it or reach its buttons. The void methods
 * instead take callbacks, a Runnable or click listeners, that run on the user's choice.
 */
package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;

import com.android.common.model.IService;
import com.android.common.model.VersionErrorResponse;

import java.util.Date;
import java.util.List;

import app.json.ChartConfig;

import app.login.LanguageAdapter;
import app.login.PinCodePresenter;

import app.binaries.market.WorkdaysListener;

import binary.widgets.BinaryPriceDirectionPanel;
import binary.widgets.ConditionsDialogFragment;

public interface DialogService extends IService {

	void showRegistrationWaiver(AppCompatActivity activity, ChartConfig chartObject, Runnable runnable);

	void showSelectionDialog(FragmentActivity activity, BinaryPriceDirectionPanel.PanelArgs panelArgs, ConditionsDialogFragment.ConditionListener listener);

	/**
	 * runnable must not be null, per the NonNull annotation.
	 */
	void showRamWarning(AppCompatActivity activity, @NonNull Runnable runnable);

	DialogBuilder createDialogBuilder(Context context);

	void showLanguageChooser(AppCompatActivity activity, LanguageAdapter adapter);

	OptionalDialog showPinDialog(PinCodePresenter presenter, AppCompatActivity activity, View view, DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative, DialogInterface.OnShowListener onShowListener);

	OptionalDialog showMessageDialog(FragmentActivity activity, String title, String message, DialogInterface.OnClickListener onClickListener);

	void showWhatsNewIfNotSeen(AppCompatActivity activity, View.OnClickListener positive);

	void showDates(FragmentActivity activity, List<Date> workdays, int markDays, WorkdaysListener promoListener);

	void showNonHedgeWarning(Context activity, Intent intent);

	/**
	 * addRetryButton adds a neutral retry button. A null okPressed leaves the dialog with no OK
	 * button at all.
	 */
	OptionalDialog showDialogWithRetry(FragmentActivity context, String title, String message, DialogInterface.OnClickListener okPressed, boolean addRetryButton);

	void showContestConfirmation(Context activity, Intent intent);

	void showVersionError(Context activity, VersionErrorResponse response, DialogInterface.OnClickListener positive);

	OptionalDialog showProgress(Context activity, int titleId, int messageId, boolean cancellable);

	/**
	 * With checkLast true, the implementation skips the dialog and calls runnable at once when the
	 * first pending changelog version is already marked seen.
	 */
	void showWhatsNew(AppCompatActivity activity, View.OnClickListener runnable, boolean checkLast);

	void showDisclaimer(FragmentActivity activity, SharedPreferences settings, Runnable runnable);

	/**
	 * Takes charge of a bottom sheet: a sheet registered before and still open is dismissed, so one
	 * sheet is shown at a time.
	 */
	void register(com.android.common.widget.bottom_sheet.DialogSheet dialogSheet);

}
