package app.position.close;

import b.h0_2;

import com.android.common.widget.spinner.RxNumberSpinner;
import com.android.common.widget.spinner.SpinnerValueState;
import com.dalralix.trader.forex.portfolio.edit.position.close.PositionCloseView;

import app.positionedit.OrderEditData;
import app.positionedit.PositionEditViewModel;
import app.viewmodel.BaseController;

import kg.o_2;

import lg.p0_2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sh.a_2;

import uh.b_2;
import uh.c_2;

/**
 * Links the close form to the view model: checkbox and spinner events write custom values, and
 * incoming state and order data redraw the view.
 */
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
	public void setSubscriptions(final @h0_2 b_2 compositeDisposable) {
		// Spinner changes reach the view model only while the matching checkbox is checked, so a
		// hidden spinner never sets a custom value.
		final c_2 onAmountSpinnerValueChanged = RxNumberSpinner.valueChanged(this.view.getAmountSpinner())
				.filter(this::isPartiallyCheckboxChecked)
				.subscribe(this::onAmountSpinnerChanged, this.exceptionService::processException);
		final c_2 onSlippageSpinnerValueChanged = RxNumberSpinner.valueChanged(this.view.getSlippageSpinner())
				.filter(this::isSlippageCheckboxChecked)
				.subscribe(this::onSlippageSpinnerChanged, this.exceptionService::processException);

		final c_2 submitSubscribe = o_2.e(this.view.getSubmitButton())
				.subscribe(this::onSubmitClicked, this.exceptionService::processException);
		// Checkbox changes go through the operator chained after p0_2.b, and the handlers below
		// both store or clear a value and show or hide its spinner.
		final c_2 compoundButtonSlippageSubscribe = p0_2.b(this.view.getSlippageCheckbox())
				.e()
				.subscribe(this::onSlippageCheckedChanged, this.exceptionService::processException);
		final c_2 compoundButtonPartiallySubscribe = p0_2.b(this.view.getPartiallyCheckbox())
				.e()
				.subscribe(this::onPartiallyCheckedChanged, this.exceptionService::processException);
		final c_2 settingsSubscribe = this.viewModel.getCloseStateStream()
				.subscribe(this::onSettingsChanged, this.exceptionService::processException);

		// Account and price updates are moved onto the scheduler from a_2.c before they touch the
		// view.
		final c_2 accountUpdateSubscribe = this.viewModel.getAccountStream()
				.observeOn(a_2.c())
				.subscribe(this::onPositionUpdate, this.exceptionService::processException);
		final c_2 priceUpdateSubscribe = this.viewModel.getPriceStream()
				.observeOn(a_2.c())
				.subscribe(this::onPositionSnapshot, this.exceptionService::processException);

		// Every subscription is added to the composite so that disposing it stops all of them
		// together.
		compositeDisposable.b(submitSubscribe);
		compositeDisposable.b(compoundButtonSlippageSubscribe);
		compositeDisposable.b(compoundButtonPartiallySubscribe);
		compositeDisposable.b(onAmountSpinnerValueChanged);
		compositeDisposable.b(settingsSubscribe);
		compositeDisposable.b(onSlippageSpinnerValueChanged);
		compositeDisposable.b(accountUpdateSubscribe);
		compositeDisposable.b(priceUpdateSubscribe);
	}

	private void onAmountSpinnerChanged(final SpinnerValueState it) throws Exception {
		this.viewModel.setCustomAmount2(it.newValue);
	}

	/**
	 * An account update overwrites only the fields the user has not customised; a non-null amount
	 * or slippage in the close state is left as it is.
	 */
	public final void onPositionUpdate(final OrderEditData orderData) {
		final PositionCloseSettings settings = this.viewModel.getCloseState();
		if (settings.getAmount() == null) {
			this.view.setConditionalClose(orderData.getComment(), orderData.getAmount());
		}
		if (settings.getSlippage() == null) {
			this.view.setSlippageValue(orderData.getComment(), orderData.getPrice());
		}
		this.view.setSide(orderData.getCloseSide());
	}

	/**
	 * Unlike onPositionUpdate, a price snapshot always overwrites amount and slippage, whatever
	 * the close state holds.
	 */
	public final void onPositionSnapshot(final OrderEditData orderData) {
		this.view.setConditionalClose(orderData.getComment(), orderData.getAmount());
		this.view.setSlippageValue(orderData.getComment(), orderData.getPrice());
		this.view.setSide(orderData.getCloseSide());
	}

	private void onSlippageSpinnerChanged(final SpinnerValueState it) throws Exception {
		this.viewModel.setCustomSlippage2(it.newValue);
	}

	/**
	 * Bindings are released before bindState and restored after it, so the view's own listeners do
	 * not feed the new state back as fresh user input.
	 */
	public final void onSettingsChanged(final PositionCloseSettings settings) {
		unbindAll();
		this.view.bindState(settings);
		bind2();
	}

	/**
	 * The checkbox state decides the close type: checked closes only the custom amount, unchecked
	 * closes the whole position.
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
	 * account updates refill the amount.
	 */
	public final void onPartiallyCheckedChanged(final Boolean checked) {
		this.getBaseApplication().getDebugConsole().log("getPartiallyCheckbox().checked(" + checked + ")");

		if (checked) {
			this.viewModel.setCustomAmount2(this.view.getAmount());
		} else {
			this.viewModel.setCustomAmount2(null);
		}
		this.view.setAmountVisible(checked);
	}

	/**
	 * Same rule as the partial checkbox: checking stores the current slippage, unchecking stores
	 * null.
	 */
	public final void onSlippageCheckedChanged(final Boolean checked) {
		this.getBaseApplication().getDebugConsole().log("getSlippageCheckbox().checked(" + checked + ")");
		if (checked) {
			this.viewModel.setCustomSlippage2(this.view.getSlippage());
		} else {
			this.viewModel.setCustomSlippage2(null);
		}
		this.view.setSlippageVisible(checked);
	}

	private boolean isPartiallyCheckboxChecked(final SpinnerValueState it) throws Exception {
		return this.view.getPartiallyCheckbox().isChecked();
	}

	private boolean isSlippageCheckboxChecked(final SpinnerValueState it) throws Exception {
		return this.view.getSlippageCheckbox().isChecked();
	}
}
