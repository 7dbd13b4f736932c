/*
 * Builds and shows the app's AlertDialogs with AppCompat builders. Most buttons go to a private
 * handler that runs the caller's callback, writes a preference flag, ends the session or opens the
 * store page. Seen changelog versions are kept in preferences as a comma-joined string under
 * "changelog". markChangelogSeen writes that string; isChangelogSeen reads it for showWhatsNew.
 * Message dialogs are built through showDialogWithRetry. register keeps the single bottom sheet
 * allowed to stay open in currentSheet. Failures while changing language, opening the store or
 * showing the changelog go to exceptionService.
 */
package app.dialogs;

import notification.alerts.AlertService;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;

import app.build.UserSession;

import app.codes.R;

import com.android.common.model.TerminateReason;
import com.android.common.model.VersionErrorResponse;
import com.android.common.util.ExceptionService;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.changelog.ChangeLogView;
import com.dalralix.trader.internal.error.ManualReloginException;

import app.core.TraderApplication;

import db.ChangeLogVersion;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import java8.util.function.Supplier;

import app.json.ChartConfig;

import app.login.LanguageAdapter;
import app.login.PinCodePresenter;

import app.binaries.market.WorkdaysDialog;
import app.binaries.market.WorkdaysListener;

import app.model.LabeledOption;

import app.trading2.SessionController;
import app.trading2.WorkingModes;

import app.transport.di.ErrorEvent;
import app.transport.di.TransportEventListener;

import binary.widgets.BinaryPriceDirectionPanel;
import binary.widgets.ConditionsDialogFragment;

public class DialogServiceImpl implements DialogService {

	/**
	 * Used only by showNonHedgeWarning, to post its warning message.
	 */
	public final AlertService app;
	public final ExceptionService exceptionService;
	public final SessionController session;
	public final TraderApplication appSettings;
	/**
	 * Read from appSettings.prefs() once, in the constructor. It holds the memory-warning flag and
	 * the changelog list. showDisclaimer writes to the preferences passed into it instead.
	 */
	public final SharedPreferences preferences;
	/**
	 * The supplier is queried on each retry press, not at construction, so relogin reaches
	 * whatever listener it returns at that moment.
	 */
	public final Supplier<TransportEventListener> reloginSupplier;
	/**
	 * The sheet most recently passed to register, or null before the first call.
	 */
	public com.android.common.widget.bottom_sheet.DialogSheet currentSheet;

	public DialogServiceImpl(AlertService app, ExceptionService exceptionService, TraderApplication appSettings, UserSession session, Supplier<TransportEventListener> reloginSupplier) {
		this.app = app;
		this.exceptionService = exceptionService;
		this.appSettings = appSettings;
		this.preferences = appSettings.prefs();
		// Holds the profile object taken from the UserSession, not the UserSession itself.
		// logOffAndDismiss and updateAndLogOff terminate the session through it.
		this.session = session.getUserProfile();
		this.reloginSupplier = reloginSupplier;
	}


	@Override
	public void showRegistrationWaiver(AppCompatActivity activity, ChartConfig chartObject, Runnable runnable) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.registration_swiss_banking_waiver);
		builder.setMessage(R.string.registration_agreement);
		// Not cancelable, so the user must pick agree or disagree. Only agree runs runnable, and
		// it runs before the dialog is dismissed.
		builder.setCancelable(false);
		builder.setPositiveButton(R.string.agree, (dialogInterface, i) -> {
			runnable.run();
			dialogInterface.dismiss();
		});
		builder.setNegativeButton(R.string.disagree, (dialogInterface, i) -> {
			dialogInterface.dismiss();
		});
		builder.show();
	}

	@Override
	public void showSelectionDialog(FragmentActivity activity, BinaryPriceDirectionPanel.PanelArgs panelArgs, ConditionsDialogFragment.ConditionListener listener) {
		ConditionsDialogFragment.show(activity, panelArgs, listener);
	}

	@Override
	public void showRamWarning(AppCompatActivity activity, @NonNull Runnable runnable) {
		new AlertDialog.Builder(activity)
				.setTitle(R.string.confirmation_dialog_warning)
				.setMessage(R.string.recommended_ram_size_warning)
				.setIcon(R.drawable.ic_error_icon)
				.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
					runAfterMemoryWarning(runnable, dialogInterface, i);
				})
				.setCancelable(false)
				.show();
	}

	/**
	 * Runs the caller's action first. It then records that the memory dialog was shown, using a
	 * synchronous commit, so the flag is written by the time this returns.
	 */
	private void runAfterMemoryWarning(Runnable runnable, DialogInterface dialogInterface, int i) {
		runnable.run();
		preferences.edit().putBoolean("shownMemoryDialog", true).commit();
	}

	@Override
	public DialogBuilder createDialogBuilder(Context context) {
		return new StringDialogBuilder(context);
	}

	/**
	 * Appends a comma and the version to the stored list: saving 3 and then 5 gives ",3,5".
	 * Calling again with the same version adds it a second time.
	 */
	public final void markChangelogSeen(Integer version) {
		String seen = preferences.getString("changelog", null);
		if (seen == null) {
			seen = "";
		}
		seen += "," + version;
		preferences.edit().putString("changelog", seen).commit();
	}

	/**
	 * Returns true only when the stored list is non-empty and contains the version's digits.
	 * version must be non-null, because Integer.toString unboxes it; showWhatsNew checks for null
	 * before calling this.
	 */
	public final boolean isChangelogSeen(Integer version) {
		String seen = preferences.getString("changelog", null);
		return !TextUtils.isEmpty(seen) && seen.contains(Integer.toString(version));
	}

	/**
	 * Used by showDialogWithRetry and showProgress; the other dialogs create their builders
	 * directly.
	 */
	public final AlertDialog.Builder createBuilder(Context context) {
		return new AlertDialog.Builder(context);
	}


	@Override
	public void showLanguageChooser(AppCompatActivity activity, LanguageAdapter adapter) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.authorization_language);
		// Tapping a row passes its position to onLanguageSelected, which looks up the matching
		// LabeledOption.
		builder.setAdapter(adapter, (dialogInterface, i) -> onLanguageSelected(adapter, activity, dialogInterface, i));
		builder.setNegativeButton(android.R.string.cancel, DialogServiceImpl::dismissLanguageDialog);
		builder.show();
	}

	/**
	 * Applies the chosen code through the language provider, calls appSettings.reloadAll, then
	 * recreates the activity. Any exception from these steps is handed to exceptionService instead
	 * of propagating.
	 */
	private void onLanguageSelected(LanguageAdapter adapter, AppCompatActivity activity, DialogInterface dialogInterface, int i) {
		try {
			LabeledOption item = adapter.getItem(i);
			appSettings.getLanguageProvider().setLanguage(item.getCode(), activity);
			appSettings.reloadAll();
			activity.recreate();
		} catch (Exception e) {
			exceptionService.processException(e);
		}
	}

	private static void dismissLanguageDialog(DialogInterface dialog, int i) {
		dialog.dismiss();
	}


	@Override
	public OptionalDialog showPinDialog(PinCodePresenter presenter, AppCompatActivity activity, View view, DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative, DialogInterface.OnShowListener onShowListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.enter_pin_title)
				.setView(view)
				.setPositiveButton(R.string.send, positive)
				.setNegativeButton(android.R.string.cancel, negative)
				.setCancelable(false);
		// The dialog is created before it is shown so the show listener can be attached; a
		// listener set after show would miss that first show.
		AlertDialog dialog = builder.create();
		dialog.setOnShowListener(onShowListener);
		AndroidDialogWrapper wrapper = new AndroidDialogWrapper(dialog);
		wrapper.show();
		return wrapper;
	}

	@Override
	public OptionalDialog showMessageDialog(FragmentActivity activity, String title, String message, DialogInterface.OnClickListener onClickListener) {
		// A null listener is replaced by one that only dismisses, so the OK button is always
		// present here. The retry button is never added.
		DialogInterface.OnClickListener listener = onClickListener != null ? onClickListener : DialogServiceImpl::dismissMessageDialog;
		return showDialogWithRetry(activity, title, message, listener::onClick, false);
	}

	@Override
	public void showWhatsNewIfNotSeen(AppCompatActivity activity, View.OnClickListener runnable) {
		try {
			// In binary-trader mode, a disabled what's-new feature skips the dialog and runs the
			// callback with a null view. showWhatsNew also checks this flag, in every mode.
			if (WorkingModes.isBinaryTrader()) {
				if (!appSettings.getWhiteLabelFeatures().isWhatsNewEnabled()) {
					runnable.onClick(null);
					return;
				}
			}
			showWhatsNew(activity, runnable, true);
		} catch (Exception e) {
			exceptionService.processException(e);
			runnable.onClick(null);
		}
	}

	@Override
	public void showDates(FragmentActivity activity, List<Date> workdays, int markDays, WorkdaysListener promoListener) {
		WorkdaysDialog.showWorkdaysPicker(activity, workdays, markDays, promoListener);
	}


	@Override
	public void showNonHedgeWarning(Context activity, Intent intent) {
		// Clears the from_login extra on the caller's intent, so a later read of that intent finds
		// no such extra. The warning itself goes through AlertService, not a dialog.
		intent.removeExtra("from_login");
		app.showWarningMessage(activity.getString(R.string.warning_account_status_non_hedge_mode));
	}

	@Override
	public OptionalDialog showDialogWithRetry(FragmentActivity context, String title, String message, DialogInterface.OnClickListener okPressed, boolean addRetryButton) {
		AlertDialog.Builder builder = createBuilder(context);
		builder.setTitle(title).setMessage(message);
		builder.setCancelable(false);
		// With a null okPressed there is no positive button. The dialog is also not cancelable, so
		// only a retry button, if added, or a call on the returned wrapper closes it.
		if (okPressed != null) {
			builder.setPositiveButton(android.R.string.ok, (dialog, which) -> invokeListener(okPressed, dialog, which));
		}
		if (addRetryButton) {
			// Retry repeats no request here. It only reports a manual relogin error to the
			// listener supplied at press time.
			builder.setNeutralButton(R.string.retry, (dialog, which) -> relogin(dialog, which));
		}
		AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		return new AndroidDialogWrapper(dialog);
	}

	@Override
	public void showContestConfirmation(Context activity, Intent intent) {
		intent.removeExtra("from_login");
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setCancelable(false);
		builder.setTitle(R.string.attention)
				.setMessage(R.string.contest_confirm_message)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> dismissContestDialog(dialog, which))
				.show();
	}

	@Override
	public void showVersionError(Context activity, VersionErrorResponse response, DialogInterface.OnClickListener positive) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(response.title);
		builder.setMessage(response.message);
		// A non-cancelable response forces a choice: update and cancel both end the session with
		// LOG_OFF before dismissing. A cancelable response keeps the session: cancelling and the
		// later button both reach positive, and update only opens the store.
		if (!response.isCancellable) {
			builder.setCancelable(false);
			builder.setPositiveButton(R.string.update, (dialog, which) -> updateAndLogOff(activity, dialog, which));
			builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> logOffAndDismiss(dialog, which));
		} else {
			builder.setCancelable(true);
			builder.setOnCancelListener(dialog -> invokeCancelListener(positive, dialog));
			builder.setNegativeButton(R.string.dialog_button_later, positive);
			builder.setPositiveButton(R.string.update, (dialog, which) -> openStoreToUpdate(activity, dialog, which));
		}
		builder.show();
	}


	@Override
	public OptionalDialog showProgress(Context activity, int titleId, int messageId, boolean cancellable) {
		// The message goes into the layout's progressTextView; only the title is set on the dialog
		// itself.
		View view = LayoutInflater.from(activity).inflate(R.layout.dialog_progress_bar, null);
		TextView textView = view.findViewById(R.id.progressTextView);
		textView.setText(messageId);
		AlertDialog.Builder builder = createBuilder(activity);
		builder.setTitle(titleId)
				.setView(view)
				.setCancelable(cancellable);
		// builder.show() creates and shows in one step, so the returned wrapper is already
		// showing. cancellable decides whether back can close it.
		return new AndroidDialogWrapper(builder.show());
	}

	@Override
	public void showWhatsNew(AppCompatActivity activity, View.OnClickListener runnable, boolean checkLast) {
		// When the feature is disabled, nothing is built and the callback runs with a null view.
		if (!appSettings.getWhiteLabelFeatures().isWhatsNewEnabled()) {
			runnable.onClick(null);
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.whatsnew);
		LinkedList<ChangeLogVersion> messages = appSettings.getPendingMessages();

		if (messages != null && !messages.isEmpty()) {
			// Only the first pending entry's version is checked and later marked seen. For
			// example, a list holding versions 7 then 6 shows both entries but records only 7.
			final Integer version = messages.getFirst().getVersion();
			// With checkLast, a version already seen skips the dialog and runs the callback. A
			// null version is never treated as seen.
			if (checkLast) {
				if (version != null && isChangelogSeen(version)) {
					runnable.onClick(null);
					return;
				}
			}
			ChangeLogView view = new ChangeLogView(activity);
			view.setChangeLogs(messages);
			builder.setView(view);

			// Not cancelable, so OK is the only way out, and onWhatsNewConfirmed runs before the
			// callback is reached.
			builder.setCancelable(false);
			builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onWhatsNewConfirmed(version, runnable, dialog, which));
			builder.show();
		}
	}

	@Override
	public void showDisclaimer(FragmentActivity activity, SharedPreferences settings, Runnable runnable) {
		String html = activity.getString(R.string.remember_me_disclaimer);
		Spanned spanned;
		// The two-argument fromHtml with FROM_HTML_MODE_COMPACT is used only when UIUtils.hasN()
		// is true; otherwise the one-argument form is used.
		if (UIUtils.hasN()) {
			spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
		} else {
			spanned = Html.fromHtml(html);
		}

		View view = LayoutInflater.from(activity).inflate(R.layout.text_dialog, null);
		TextView messageTextView = view.findViewById(R.id.messageView);
		messageTextView.setText(spanned);

		// Cancelable by default. Closing it without a choice therefore acts like disagree:
		// seen_disclaimer stays unset and runnable does not run.
		new AlertDialog.Builder(activity)
				.setTitle(R.string.disclaimer_title)
				.setView(view)
				.setPositiveButton(R.string.agree, (dialog, which) -> acceptDisclaimer(settings, runnable, dialog, which))
				.setNegativeButton(R.string.disagree, (dialog, which) -> dismissDisclaimerDialog(dialog, which))
				.show();
	}


	/**
	 * Marks the version seen before calling back, so a later showWhatsNew with checkLast skips
	 * that version.
	 */
	private void onWhatsNewConfirmed(Integer version, View.OnClickListener runnable, DialogInterface dialog, int which) {
		markChangelogSeen(version);
		runnable.onClick(null);
	}

	/**
	 * Gets the listener at press time and reports a ManualReloginException to it, together with an
	 * ErrorEvent built from false.
	 */
	private void relogin(DialogInterface dialog, int which) {
		TransportEventListener eventListener = reloginSupplier.get();
		eventListener.onError(new ErrorEvent(false), new ManualReloginException());
	}

	private static void invokeListener(DialogInterface.OnClickListener okPressed, DialogInterface dialog, int which) {
		okPressed.onClick(dialog, 0);
	}

	/**
	 * A failure to open the store is reported, and the dialog is dismissed in either case.
	 */
	private void openStoreToUpdate(Context activity, DialogInterface dialog, int which) {
		try {
			appSettings.openMarketPage(activity, appSettings.getPackageName());
		} catch (Exception e) {
			exceptionService.processException(e);
		}
		dialog.dismiss();
	}

	private static void invokeCancelListener(DialogInterface.OnClickListener positive, DialogInterface dialog) {
		positive.onClick(dialog, 0);
	}

	private void logOffAndDismiss(DialogInterface dialog, int which) {
		session.terminateSession(TerminateReason.LOG_OFF, false);
		dialog.dismiss();
	}

	/**
	 * Terminates the session before trying the store, so the log-off happens even if opening the
	 * market page throws. The dialog is dismissed either way.
	 */
	private void updateAndLogOff(Context activity, DialogInterface dialog, int which) {
		session.terminateSession(TerminateReason.LOG_OFF, false);
		try {
			appSettings.openMarketPage(activity, appSettings.getPackageName());
		} catch (Exception e) {
			exceptionService.processException(e);
		}
		dialog.dismiss();
	}

	private static void dismissContestDialog(DialogInterface dialog, int which) {
		dialog.dismiss();
	}


	private static void dismissMessageDialog(DialogInterface dialog, int i) {
		dialog.dismiss();
	}

	private static void dismissDisclaimerDialog(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	/**
	 * Saves seen_disclaimer with apply, which writes asynchronously, unlike the commit calls used
	 * for the memory and changelog flags. runnable then runs.
	 */
	private static void acceptDisclaimer(SharedPreferences preferences, Runnable runnable, DialogInterface dialogInterface, int i) {
		preferences.edit().putBoolean("seen_disclaimer", true).apply();
		runnable.run();
	}

	@Override
	public void register(com.android.common.widget.bottom_sheet.DialogSheet dialogSheet) {
		// The previous sheet is dismissed only when it differs from the new one and is still
		// showing. Registering the same sheet again leaves it open. Passing null dismisses an open
		// sheet and clears the field.
		if (currentSheet != null && currentSheet != dialogSheet && currentSheet.isShowing()) {
			currentSheet.dismiss();
		}
		currentSheet = dialogSheet;
	}
}
