/*
 * Wires a position-close screen to its view model through RxJava subscriptions. Spinner, checkbox
 * and submit-button events from PositionCloseView go into PositionEditViewModel, and the view
 * model's close-settings, order-state and position-state streams come back into the view. Checkbox
 * handlers store either the spinner's current value or null as the custom amount or slippage.
 * Spinner changes are passed on only while the matching checkbox is checked. Order-state updates
 * leave customised fields alone, while position snapshots overwrite them, and every subscription
 * goes to the caller's CompositeDisposable so that disposing it ends them all.
 */
package app.position.close;

import androidx.annotation.NonNull;

import com.android.common.widget.spinner.RxNumberSpinner;
import com.android.common.widget.spinner.SpinnerValueState;
import com.dalralix.trader.forex.portfolio.edit.position.close.PositionCloseView;

import app.positionedit.OrderEditData;
import app.positionedit.PositionEditViewModel;
import app.viewmodel.BaseController;

import com.jakewharton.rxbinding2.view.RxView;

import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class PositionClosePresenter extends BaseController {
	public static final Logger			LOG	= LoggerFactory.getLogger(PositionClosePresenter.class);
	public final PositionEditViewModel	viewModel;
	public final PositionCloseView		view;

	public PositionClosePresenter(final String subsystemName, final PositionEditViewModel viewModel, final PositionCloseView view) {
		super(subsystemName);
		this.viewModel = viewModel;
		this.view = view;
	}

	@Override
	public void setSubscriptions(final @NonNull CompositeDisposable compositeDisposable) {
		// A spinner change reaches setCustomAmount only while the partially checkbox is checked.
		// While that box is unchecked the amount stays null, so order updates can refill it.
		final Disposable onAmountSpinnerValueChanged = RxNumberSpinner.valueChanged(this.view.getAmountSpinner())
				.filter(this::isPartiallyCheckboxChecked)
				.subscribe(this::onAmountSpinnerChanged, this.exceptionService::processException);
		// This works the same way for slippage: spinner changes are dropped unless the slippage
		// checkbox is checked.
		final Disposable onSlippageSpinnerValueChanged = RxNumberSpinner.valueChanged(this.view.getSlippageSpinner())
				.filter(this::isSlippageCheckboxChecked)
				.subscribe(this::onSlippageSpinnerChanged, this.exceptionService::processException);

		final Disposable submitSubscribe = RxView.clicks(this.view.getSubmitButton())
				.subscribe(this::onSubmitClicked, this.exceptionService::processException);
		// Checkbox changes go through the operator chained after RxCompoundButton.checkedChanges, and the handlers below
		// both store or clear a value and show or hide its spinner.
		final Disposable compoundButtonSlippageSubscribe = RxCompoundButton.checkedChanges(this.view.getSlippageCheckbox())
				.skipInitialValue()
				.subscribe(this::onSlippageCheckedChanged, this.exceptionService::processException);
		// skipInitialValue drops the state a checkbox emits on subscribe, so subscribing alone
		// never stores or clears a custom value or changes spinner visibility.
		final Disposable compoundButtonPartiallySubscribe = RxCompoundButton.checkedChanges(this.view.getPartiallyCheckbox())
				.skipInitialValue()
				.subscribe(this::onPartiallyCheckedChanged, this.exceptionService::processException);
		// This stream has no observeOn, unlike the two below, so onSettingsChanged runs on
		// whatever thread the close-state stream emits on.
		final Disposable settingsSubscribe = this.viewModel.getCloseStateStream()
				.subscribe(this::onSettingsChanged, this.exceptionService::processException);

		// Order and position state updates are moved onto the scheduler from AndroidSchedulers.mainThread before they touch the
		// view.
		final Disposable orderStateSubscribe = this.viewModel.getOrderStateStream()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onPositionUpdate, this.exceptionService::processException);
		final Disposable positionStateSubscribe = this.viewModel.getPositionStateStream()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onPositionSnapshot, this.exceptionService::processException);

		compositeDisposable.add(submitSubscribe);
		compositeDisposable.add(compoundButtonSlippageSubscribe);
		compositeDisposable.add(compoundButtonPartiallySubscribe);
		compositeDisposable.add(onAmountSpinnerValueChanged);
		compositeDisposable.add(settingsSubscribe);
		compositeDisposable.add(onSlippageSpinnerValueChanged);
		compositeDisposable.add(orderStateSubscribe);
		compositeDisposable.add(positionStateSubscribe);
	}

	/**
	 * This is reached only through the filter above, so the amount is stored only while partial
	 * close is selected.
	 */
	private void onAmountSpinnerChanged(final SpinnerValueState it) throws Exception {
		this.viewModel.setCustomAmount(it.newValue);
	}

	/**
	 * An order state update overwrites only the fields the user has not customised; a non-null amount
	 * or slippage in the close state is left as it is.
	 */
	public final void onPositionUpdate(final OrderEditData orderData) {
		// The close state is read fresh on each update, so a checkbox toggled since the last
		// update takes effect at once.
		final PositionCloseSettings settings = this.viewModel.getCloseState();
		if (settings.getAmount() == null) {
			this.view.setConditionalClose(orderData.getInstrument(), orderData.getAmount());
		}
		if (settings.getSlippage() == null) {
			this.view.setSlippageValue(orderData.getInstrument(), orderData.getSlippage());
		}
		// The side is refreshed on every update, whether or not amount or slippage are customised.
		this.view.setSide(orderData.getCloseSide());
	}

	/**
	 * Unlike onPositionUpdate, a position state update always overwrites amount and slippage, whatever
	 * the close state holds.
	 */
	public final void onPositionSnapshot(final OrderEditData orderData) {
		this.view.setConditionalClose(orderData.getInstrument(), orderData.getAmount());
		this.view.setSlippageValue(orderData.getInstrument(), orderData.getSlippage());
		this.view.setSide(orderData.getCloseSide());
	}

	private void onSlippageSpinnerChanged(final SpinnerValueState it) throws Exception {
		this.viewModel.setCustomSlippage(it.newValue);
	}

	/**
	 * The order matters: unbindAll runs first, bindState then writes the new settings into the
	 * view, and bind runs last.
	 */
	public final void onSettingsChanged(final PositionCloseSettings settings) {
		unbindAll();
		this.view.bindState(settings);
		bind();
	}

	/**
	 * The choice between a partial and a whole close comes from the checkbox state at click time.
	 * The click object itself is ignored.
	 */
	public final void onSubmitClicked(final Object click) {
		if (this.view.getPartiallyCheckbox().isChecked()) {
			this.viewModel.closePartialPosition();
		} else {
			this.viewModel.closeWholePosition();
		}
	}

	@Override
	public Logger getLogger() {
		return LOG;
	}

	/**
	 * Checking stores the spinner's current amount; unchecking stores null, which lets later
	 * order state updates refill the amount.
	 */
	public final void onPartiallyCheckedChanged(final Boolean checked) {
		// Each toggle is logged with its new value through the developer logger before the view
		// model is changed.
		this.getBaseApplication().getDeveloperLogger().logException("getPartiallyCheckbox().checked(" + checked + ")");

		if (checked) {
			// The amount already shown in the spinner becomes the custom amount right away,
			// without waiting for a spinner change.
			this.viewModel.setCustomAmount(this.view.getAmount());
		} else {
			this.viewModel.setCustomAmount(null);
		}
		this.view.setAmountVisible(checked);
	}

	/**
	 * Handles slippage the same way: checking stores the spinner's current slippage, unchecking
	 * stores null, and the slippage spinner is visible only while checked.
	 */
	public final void onSlippageCheckedChanged(final Boolean checked) {
		this.getBaseApplication().getDeveloperLogger().logException("getSlippageCheckbox().checked(" + checked + ")");
		if (checked) {
			this.viewModel.setCustomSlippage(this.view.getSlippage());
		} else {
			this.viewModel.setCustomSlippage(null);
		}
		this.view.setSlippageVisible(checked);
	}

	/**
	 * The emitted spinner state is ignored; only the checkbox state decides whether the value
	 * passes.
	 */
	private boolean isPartiallyCheckboxChecked(final SpinnerValueState it) throws Exception {
		return this.view.getPartiallyCheckbox().isChecked();
	}

	private boolean isSlippageCheckboxChecked(final SpinnerValueState it) throws Exception {
		return this.view.getSlippageCheckbox().isChecked();
	}
}
