/*
 * Connects the stop loss / take profit edit view to PositionEditViewModel through RxJava
 * subscriptions. setSubscriptions registers all of them in the caller's CompositeDisposable, so
 * disposing that container stops every one. Stop loss and take profit picks go from the view's
 * relays into the view model. Trailing step changes go through only while the checkbox is ticked,
 * and ticking or unticking sets or clears the step. Order state updates come back on the main
 * thread and refresh the labels shown, and every stream's error goes to exceptionService.
 */
package trading.orderlevels;

import androidx.annotation.NonNull;

import com.android.common.widget.spinner.RxNumberSpinner;
import com.android.common.widget.spinner.SpinnerValueState;
import com.dalralix.trader.forex.portfolio.edit.stop_loss_take_profit.StopLossTakeProfitEditView;

import app.positionedit.OrderEditData;
import app.positionedit.PositionEditViewModel;
import app.viewmodel.BaseController;

import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Links the stop loss / take profit form to the view model: levels picked in the view are stored
 * as the position's new levels, the trailing step spinner counts only while its box is ticked, and
 * position updates show the current levels.
 */
public class StopLossTakeProfitPresenter extends BaseController {
    public static final Logger LOG = LoggerFactory.getLogger(StopLossTakeProfitPresenter.class);
    public final PositionEditViewModel viewModel;
    public final StopLossTakeProfitEditView view;

    public StopLossTakeProfitPresenter(final String subsystemName, final PositionEditViewModel viewModel, final StopLossTakeProfitEditView view) {
        super(subsystemName);
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public void setSubscriptions(final @NonNull CompositeDisposable compositeDisposable) {
        compositeDisposable.add(view.getStopLossRelay()
                .subscribe(viewModel::setStopOrder, exceptionService::processException));
        compositeDisposable.add(view.getTakeProfitRelay()
                .subscribe(viewModel::setSelectedOrder, exceptionService::processException));
        // Spinner changes made while the box is unticked are dropped, so the view model keeps the
        // null that unticking stored.
        compositeDisposable.add(RxNumberSpinner.valueChanged(view.getTrailingStepSpinner())
                .filter(this::isTrailingStepChecked)
                .subscribe(this::onTrailingStepChanged, exceptionService::processException));
        // skipInitialValue drops the state the checkbox emits on subscription, so subscribing
        // alone neither clears the trailing step nor changes its visibility.
        compositeDisposable.add(RxCompoundButton.checkedChanges(view.getTrailingStepCheckbox())
                .skipInitialValue()
                .subscribe(this::onTrailingStepCheckedChanged, exceptionService::processException));
        // Moves to the Android main thread before onPositionUpdate, because that method writes to
        // the view.
        compositeDisposable.add(viewModel.getOrderStateStream()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPositionUpdate, exceptionService::processException));
    }

    /**
     * Shows the levels the position has; a level the user already changed is left as it is.
     */
    public final void onPositionUpdate(final OrderEditData orderData) {
        final OrderLevels levels = viewModel.getPriceLimitSource();
        // levels may be null, and then both labels update. Example: the user picked a stop loss of
        // 1.2 while the position still reports 1.1; 1.2 is not equal to 1.1, so the user's label
        // stays. Once the position reports 1.2, or nothing was picked, the label is shown. A null
        // position price never overwrites the label.
        if (orderData.getStopLoss().price != null && (levels == null || levels.getStopLoss() == null
                || levels.getStopLoss().equals(orderData.getStopLoss().price))) {
            view.setStopLoss(orderData.getStopLoss().label);
        }
        if (orderData.getTakeProfit().price != null && (levels == null || levels.getTakeProfit() == null
                || levels.getTakeProfit().equals(orderData.getTakeProfit().price))) {
            view.setTakeProfit(orderData.getTakeProfit().label);
        }
    }

    private void onTrailingStepChanged(final SpinnerValueState it) {
        viewModel.setTrailingStep(it.newValue);
    }

    /**
     * Ticking stores the spinner's value as the trailing step; unticking clears it.
     */
    public final void onTrailingStepCheckedChanged(final Boolean checked) {
        // On ticking, the spinner's current value is stored at once rather than waiting for the
        // next spinner change.
        viewModel.setTrailingStep(checked ? view.getTrailingStepSpinner().getCurrentValue() : null);
        view.setTrailingStepVisible(checked);
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    private boolean isTrailingStepChecked(final SpinnerValueState it) {
        // The spinner event is not used; only the checkbox's current state decides.
        return view.getTrailingStepCheckbox().isChecked();
    }
}
