/*
 * Presenter that connects the entry update screen to the scene model through Rx subscriptions
 * registered in setSubscriptions. Entry init and entry state streams are moved to the main thread
 * and passed to showEntry, which fills entryState. Amount, slippage and trailing step spinner
 * edits stay blocked until that happens. Edits that pass reach the model's custom setters and
 * enable the update button, while checkbox toggles set or clear the matching custom value. Clicks
 * on the entry text open the model's order editor, and the update and cancel buttons forward to
 * the model. Every disposable ends up in the composite the caller passes in, so disposing it stops
 * all of them.
 */
package entryupdate;

import androidx.annotation.NonNull;

import com.android.common.widget.spinner.RxNumberSpinner;
import com.android.common.widget.spinner.SpinnerValueState;
import com.dalralix.trader.forex.portfolio.edit.entry.update.EntryUpdateView;

import app.orderentry.OrderRequest;
import app.orderentry.EntryOrderScene;

import app.order.dialog.OrderListener;

import app.viewmodel.BaseController;

import java.math.BigDecimal;

import orders.OrderRole;
import orders.OrderType;

import com.jakewharton.rxbinding2.view.RxView;

import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

/**
 * Binds the entry update view to the scene model. Spinner edits are applied only after an entry
 * has arrived and, for slippage and trailing step, only while the matching checkbox is checked.
 */
public class EntryUpdatePresenter extends BaseController {

    public static final Logger LOG = LoggerFactory.getLogger(entryupdate.EntryUpdatePresenter.class);
    public final EntryUpdateView view;
    public final EntryOrderScene model;
    /**
     * Null until showEntry runs; the isAmountValid, isSlippageSpinnerValid and isTrailingStepValid
     * filters read it to drop spinner events that arrive before any entry is known.
     */
    public OrderRequest entryState;

    public EntryUpdatePresenter(String screenId, EntryOrderScene model, EntryUpdateView view) {
        super(screenId);
        this.view = view;
        this.model = model;
    }

    /**
     * Builds every subscription for the screen and hands its disposable to the caller's composite,
     * which owns their lifetime.
     */
    @Override
    public void setSubscriptions(@NonNull CompositeDisposable subscriptions) {
        // Entries are moved to the main thread because showEntry touches the view.
        bindSubscription(subscriptions, model.entryInitSubject(),
                o -> showEntry(o));
        bindSubscription(subscriptions, model.entryStateSubject(),
                o -> showEntry(o));
        // The buy request stream drives the slippage control state and the sell request stream
        // drives the trailing step control state.
        Disposable slippageStateSubscription = model.buyRequestSubject()
                .subscribe(o -> view.setSlippageState(o), exceptionService::processException);
        Disposable sellSubscription = model.sellRequestSubject()
                .subscribe(o -> view.setTrailingStepState(o), exceptionService::processException);
        EntryUpdatePresenter presenter = this;
        // Opening the order editor is triggered by clicks on the entry text view, not by text
        // edits.
        Disposable entryChangedSubscription = RxView.clicks(view.getEntryTextView())
                .subscribe(o -> presenter.onEntryTextChanged(o), exceptionService::processException);
        Disposable amountChangedSubscription = RxNumberSpinner.valueChanged(view.getAmountSpinner())
                .filter(o -> presenter.isAmountValid(o))
                .subscribe(o -> presenter.applyAmount(o), exceptionService::processException);
        // The entryState gate runs before the checkbox check, so a value is applied only when an
        // entry exists and the slippage checkbox is checked at the moment of the change.
        Disposable slippageChangedSubscription = RxNumberSpinner.valueChanged(view.getSlippageSpinner())
                .filter(o -> presenter.isSlippageSpinnerValid(o))
                .filter(o -> presenter.isSlippageChecked(o))
                .subscribe(o -> presenter.applySlippage(o), exceptionService::processException);
        Disposable trailingStepChangedSubscription = RxNumberSpinner.valueChanged(view.getTrailingStepSpinner())
                .filter(o -> presenter.isTrailingStepValid(o))
                .filter(o -> presenter.isTrailingStepChecked(o))
                .subscribe(o -> presenter.applyTrailingStep(o), exceptionService::processException);
        // checkedChanges emits the current checked state on subscribe; skipInitialValue drops it,
        // so binding alone does not reset the custom slippage or enable the update button.
        Disposable slippageChecked = RxCompoundButton.checkedChanges(view.getSlippageCheckbox())
                .skipInitialValue()
                .subscribe(o -> presenter.onSlippageCheckedChanged(o), exceptionService::processException);
        Disposable trailingStepChecked = RxCompoundButton.checkedChanges(view.getTrailingStepCheckbox())
                .skipInitialValue()
                .subscribe(o -> presenter.onTrailingStepCheckedChanged(o), exceptionService::processException);
        // Fresh entry prices from the model are pushed into the view through applyEntryData.
        Disposable entryUpdateSubscription = model.entryUpdateSubject()
                .subscribe(o -> presenter.applyEntryData(o), exceptionService::processException);
        Disposable updateBtnSubscription = RxView.clicks(view.getUpdateButton())
                .subscribe(o -> presenter.onUpdate(o), exceptionService::processException);
        Disposable cancelBtnSubscription = RxView.clicks(view.getCancelButton())
                .subscribe(o -> presenter.onCancel(o), exceptionService::processException);

        // The two entry streams were already added inside bindSubscription; these lines add the
        // rest.
        subscriptions.add(slippageChecked);
        subscriptions.add(trailingStepChecked);
        subscriptions.add(amountChangedSubscription);
        subscriptions.add(slippageChangedSubscription);
        subscriptions.add(trailingStepChangedSubscription);
        subscriptions.add(entryUpdateSubscription);
        subscriptions.add(updateBtnSubscription);
        subscriptions.add(cancelBtnSubscription);
        subscriptions.add(entryChangedSubscription);
        subscriptions.add(slippageStateSubscription);
        subscriptions.add(sellSubscription);
    }

    /**
     * The spinner state is ignored; the checkbox is read at the time of each spinner event.
     */
    private boolean isTrailingStepChecked(SpinnerValueState o) throws Exception {
        return view.getTrailingStepCheckbox().isChecked();
    }

    /**
     * Spinner changes are dropped until showEntry has stored an entry state.
     */
    private boolean isTrailingStepValid(SpinnerValueState o) throws Exception {
        return entryState != null;
    }

    /**
     * Sends the spinner's newValue to the model as the custom trailing step, then enables the
     * update button.
     */
    private void applyTrailingStep(SpinnerValueState state) throws Exception {
        model.setCustomTrailingStep(state.newValue);
        view.setUpdateEnabled(true);
    }

    /**
     * Validation and submission of the edited entry are left to the model.
     */
    public final void onUpdate(Object o) {
        model.validateAndSubmit();
    }

    public final void onCancel(Object o) {
        model.onCancelRequested();
    }

    private void onEntryTextChanged(Object o) throws Exception {
        attachListener();
    }

    // Opens the order editor; a picked price goes to both the model and the view
    public final void attachListener() {
        // Only onOrderAdded acts: the chosen type and price are written to the model first, then
        // shown in the view; changed and removed events do nothing.
        OrderListener entryOrderListener = new OrderListener() {
            @Override
            public void onOrderAdded(OrderRole role, OrderType orderType, BigDecimal orderPrice) {
                model.updateEntryPrice(orderType, orderPrice);
                view.showPrice(orderType, orderPrice);
            }

            @Override
            public void onOrderChanged(OrderRole role, OrderType orderType, BigDecimal orderPrice) {

            }

            @Override
            public void onOrderRemoved(OrderRole role) {

            }
        };
        model.openOrderEditor(entryOrderListener);
    }

    /**
     * Amount edits have no checkbox gate, only this check that an entry has been received.
     */
    private boolean isAmountValid(SpinnerValueState state) throws Exception {
        return entryState != null;
    }

    /**
     * Sends the spinner's newValue to the model as the custom slippage, then enables the update
     * button.
     */
    private void applySlippage(SpinnerValueState state) throws Exception {
        model.setCustomSlippage(state.newValue);
        view.setUpdateEnabled(true);
    }

    private boolean isSlippageChecked(SpinnerValueState o) throws Exception {
        return view.getSlippageCheckbox().isChecked();
    }

    private boolean isSlippageSpinnerValid(SpinnerValueState state) throws Exception {
        return entryState != null;
    }

    /**
     * Delivers each OrderRequest on the Android main thread and routes errors to exceptionService,
     * adding the disposable to the given composite.
     */
    public final void bindSubscription(@NonNull CompositeDisposable subscriptions, Observable<OrderRequest> subject, Consumer<OrderRequest> consumer) {
        subscriptions.add(subject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, exceptionService::processException));
    }

    /**
     * Checking takes the slippage currently shown in the view as the custom value; unchecking
     * passes null to the model and hides the spinner. For example, unchecking calls
     * setCustomSlippage(null) and setSlippageVisible(false). Either way the update button is
     * enabled.
     */
    public final void onSlippageCheckedChanged(Boolean checked) {
        getBaseApplication().getDeveloperLogger().logException("getSlippageCheckbox().checked(" + checked + ")");
        model.setCustomSlippage(checked ? view.getSlippage() : null);
        view.setSlippageVisible(checked);
        view.setUpdateEnabled(true);
    }

    /**
     * Same pattern as slippage: checked copies view.getTrailingStep() to the model, unchecked
     * passes null, and visibility follows the checkbox.
     */
    public final void onTrailingStepCheckedChanged(Boolean checked) {
        getBaseApplication().getDeveloperLogger().logException("getTrailingStepCheckbox().checked(" + checked + ")");
        model.setCustomTrailingStep(checked ? view.getTrailingStep() : null);
        view.setTrailingStepVisible(checked);
        view.setUpdateEnabled(true);
    }

    /**
     * The view receives the new prices between unbindAll and bind, so the update happens while the
     * controller's bindings are released and they are then set up again.
     */
    public final void applyEntryData(OrderPrices prices) {
        unbindAll();
        view.applyUpdate(prices);
        bind();
    }

    /**
     * The view is bound before entryState is set, so spinner events raised while binding are
     * still filtered out.
     */
    public final void showEntry(OrderRequest entry) {
        view.bindEntry(entry);
        entryState = entry;
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    /**
     * Sends the spinner's newValue to the model as the custom amount, then enables the update
     * button.
     */
    private void applyAmount(SpinnerValueState state) throws Exception {
        model.setCustomAmount(state.newValue);
        view.setUpdateEnabled(true);
    }

}
