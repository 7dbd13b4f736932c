/*
 * Builds a vertical form in which radio buttons pick a price condition for an order of one role,
 * and a PriceSpinner shows the price for that condition. The constructor fixes the sequence:
 * fields are injected, the configure hook runs, the subclass layout is inflated, radios and
 * spinner are looked up, listeners are attached, labels and colours are set, and a default
 * condition may be checked. Checking a radio drives the rest: its handler shows or hides the
 * spinner, picks a rounding mode from the order side, and calls calculatePrice, which asks
 * ProfitLossService for a price and writes any non-null result into the spinner. Subclasses supply
 * the layout id and setupViews, and may re-wire radios with attachListener or hide them with
 * hideConditions.
 */
package binary.widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.codes.R;
import app.core.TraderApplication;
import app.core.ViewComponent;
import app.dialogs.DialogService;
import app.main.TradingActivity;
import app.profitloss.ProfitLossRequest;
import app.profitloss.ProfitLossService;
import app.repository.TickRepository;
import app.trade.util.OrderLabels;
import app.trading2.ClientDelegate;

import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.model.Colour;
import com.android.common.model.InstrumentsManager;
import com.android.common.widget.spinner.PriceSpinner;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import datetime.DateTimeHelper;

import orders.OrderType;
import orders.OrderRole;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;
import javax.inject.Named;

import tickprocessor.TickProcessor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses must pass a layout containing R.id.price; radio ids may be missing, since most
 * methods null-check radios, but the disabled branch, selectDefaultCondition and setOrderCondition
 * call setChecked or setEnabled on the radios they pick without a check.
 */
public abstract class AbstractDirectionLayout extends LinearLayout {

    public final static Logger LOG = LoggerFactory.getLogger(AbstractDirectionLayout.class);

    /**
     * Injected fields are public so the generated members injector can assign them directly; they
     * stay null until injector.inject runs at the top of the constructor.
     */
    @Inject @Named("defaultSharedPreferences") public SharedPreferences preferences;
    @Inject public TickProcessor tickProcessor;
    @Inject public InstrumentsManager instrumentsManager;
    @Inject public ClientDelegate transportDelegate;
    @Inject public DateTimeHelper dateTimeProcessor;
    @Inject public TickRepository tickRepository;
    @Inject public DialogService dialogService;
    @Inject public ProfitLossService profitLossService;
    @Inject public TraderApplication application;

    /**
     * Each radio field is null when the inflated layout has no view with the matching id.
     */
    public RadioButton atMarketRadio;
    public RadioButton greaterAskRadio;
    public RadioButton greaterBidRadio;
    public RadioButton lessAskRadio;
    public RadioButton lessBidRadio;
    public RadioButton limitAskRadio;
    public RadioButton limitBidRadio;
    public RadioButton mitAskRadio;
    public RadioButton mitBidRadio;
    public PriceSpinner priceSpinner;

    /**
     * entry is filled from Arguments.amount, not Arguments.entry, and is passed as the last
     * ProfitLossRequest argument for non-entry roles.
     */
    public final BigDecimal entry;
    public final String instrument;
    public final OrderRole orderType;
    public final OrderSide orderSide;
    /**
     * Holds only the condition given in the arguments; it is not updated when the user checks a
     * radio, so getOrderCondition is the way to read the live choice.
     */
    public final OrderType orderCondition;

    /**
     * The order of the steps below matters. Injection must run first because initPriceSpinner
     * reads application, instrumentsManager and profitLossService. Inflation must come before
     * findRadioButtons, or every findViewById returns null.
     */
    public AbstractDirectionLayout(Context context, int layoutId, Arguments arguments) {
        super(context);

        // createInjector is public and not final, so a subclass can return a different injector.
        Injector injector = createInjector();
        injector.inject(this);

        // configure runs before inflation and before the final fields are assigned, so an override
        // can read its Arguments parameter but sees null in instrument, orderSide and the other
        // final fields.
        configure(arguments);

        // With attachToRoot true the inflated views become direct children of this LinearLayout,
        // which findViewById then searches.
        LayoutInflater.from(context).inflate(layoutId, this, true);

        entry = Arguments.amountOf(arguments);
        instrument = Arguments.instrumentOf(arguments);
        orderType = Arguments.orderTypeOf(arguments);
        orderSide = Arguments.orderSideOf(arguments);
        orderCondition = Arguments.conditionOf(arguments);

        setOrientation(LinearLayout.VERTICAL);

        // A weight sum of 1 makes each child's layout_weight a fraction of this layout's height.
        setWeightSum(1);

        setGravity(Gravity.CENTER_HORIZONTAL);

        // The spinner is looked up here too, and it is the only view every later step uses without
        // a null check, so each layout must contain R.id.price.
        findRadioButtons();

        // Listeners must be attached before any radio is checked, so that selectDefaultCondition,
        // setupViews or a later setOrderCondition triggers the show or hide and price calculation.
        setUpListeners();

        // setupViews runs after the listeners are in place, so any radio it checks fires the
        // handlers below.
        setupViews();

        updateLabels();

        // Every radio except atMarketRadio is disabled here without a null check, so a layout used
        // with disabled set must contain all eight of those ids.
        if (Arguments.disabledOf(arguments)) {
            greaterAskRadio.setEnabled(false);
            greaterBidRadio.setEnabled(false);
            lessAskRadio.setEnabled(false);
            lessBidRadio.setEnabled(false);
            limitAskRadio.setEnabled(false);
            limitBidRadio.setEnabled(false);
            mitAskRadio.setEnabled(false);
            mitBidRadio.setEnabled(false);
        }

        // The entry value from the arguments is pushed into the spinner before a default condition
        // is chosen.
        if (Arguments.entryOf(arguments) != null) {
            priceSpinner.setCurrentValue(Arguments.entryOf(arguments));
        }

        // Runs last: if it checks a radio, that radio's handler calls calculatePrice, which
        // replaces the entry value set just above whenever the service returns a non-null price.
        selectDefaultCondition();
    }

    /**
     * Mutable bag of constructor inputs, all null or false by default. Setters return this so
     * calls chain, except setDisabled, which returns void and so ends a chain.
     */
    public static class Arguments implements Serializable {

        public String instrument = null;
        public OrderRole orderType = null;
        public OrderSide orderSide = null;
        public OrderType condition = null;
        public BigDecimal entry = null;
        public BigDecimal amount = null;
        public boolean disabled;

        public String getInstrument() {
            return instrument;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public OrderType getCondition() {
            return condition;
        }

        public OrderSide getOrderSide() {
            return orderSide;
        }

        public OrderRole getOrderType() {
            return orderType;
        }

        public BigDecimal getEntry() {
            return entry;
        }

        public boolean isDisabled() {
            return disabled;
        }

        public Arguments setAmount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public Arguments setInstrument(String instrument) {
            this.instrument = instrument;
            return this;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        public Arguments setCondition(OrderType condition) {
            this.condition = condition;
            return this;
        }

        public Arguments setOrderSide(OrderSide orderSide) {
            this.orderSide = orderSide;
            return this;
        }

        public Arguments setOrderType(OrderRole orderType) {
            this.orderType = orderType;
            return this;
        }

        public Arguments setEntry(BigDecimal entry) {
            this.entry = entry;
            return this;
        }

        /**
         * These static accessors dereference the argument directly, so passing null Arguments to
         * the constructor throws NullPointerException.
         */
        public static BigDecimal amountOf(Arguments arguments) {
            return arguments.amount;
        }

        public static String instrumentOf(Arguments arguments) {
            return arguments.instrument;
        }

        public static boolean disabledOf(Arguments arguments) {
            return arguments.isDisabled();
        }

        public static OrderType conditionOf(Arguments arguments) {
            return arguments.getCondition();
        }

        public static OrderSide orderSideOf(Arguments arguments) {
            return arguments.getOrderSide();
        }

        public static OrderRole orderTypeOf(Arguments arguments) {
            return arguments.getOrderType();
        }

        public static BigDecimal entryOf(Arguments arguments) {
            return arguments.getEntry();
        }
    }

    @Keep
    @NonNull
    public Injector createInjector() {
        // The view component is built from the application component of the hosting activity
        TradingActivity activity = (TradingActivity) getContext();
        ViewComponent component = ((TraderApplication) activity.getApplication()).getComponent()
                .viewComponentBuilder().activity(activity).build();
        // The injector wraps the per-view component and is keyed by ViewComponent.class.
        return new ComponentReflectionInjector<>(ViewComponent.class, component);
    }

    /**
     * Empty hook for subclasses; see the constructor for what is and is not set when it runs.
     */
    public void configure(Arguments arguments) {
    }

    /**
     * Each lookup yields null when the id is absent. The method ends with initPriceSpinner, so the
     * spinner exists before setUpListeners and setupViews run.
     */
    public final void findRadioButtons() {
        atMarketRadio = (RadioButton) findViewById(R.id.at_market);
        greaterAskRadio = (RadioButton) findViewById(R.id.greater_ask);
        greaterBidRadio = (RadioButton) findViewById(R.id.greater_bid);
        lessAskRadio = (RadioButton) findViewById(R.id.less_ask);
        lessBidRadio = (RadioButton) findViewById(R.id.less_bid);
        limitAskRadio = (RadioButton) findViewById(R.id.limit_ask);
        limitBidRadio = (RadioButton) findViewById(R.id.limit_bid);
        mitAskRadio = (RadioButton) findViewById(R.id.mit_ask);
        mitBidRadio = (RadioButton) findViewById(R.id.mit_bid);
        initPriceSpinner();
    }

    /**
     * Needs application, instrumentsManager and profitLossService injected and instrument
     * assigned, which the constructor's order guarantees; a missing R.id.price throws
     * NullPointerException on the next line.
     */
    public final void initPriceSpinner() {
        priceSpinner = (PriceSpinner) findViewById(R.id.price);
        // The background drawable follows application.isDark, while radio text colour follows
        // application.configuration().isDark in setTextColor.
        priceSpinner.setBackgroundResource(application.isDark()
                ? R.drawable.spinner_rounded_background_dark
                : R.drawable.spinner_rounded_background);
        // HALF_UP is only the starting rounding mode; every price-condition handler below replaces
        // it.
        priceSpinner.setInstrument(instrument, instrumentsManager.getPipScale(instrument), profitLossService.getDecimalPipValue(instrument), RoundingMode.HALF_UP);
    }

    /**
     * Subclass hook, called once from the constructor after listeners are attached and before
     * labels are set.
     */
    public abstract void setupViews();

    /**
     * Attaches one handler per present radio. A CompoundButton holds a single change listener, so
     * attachListener later replaces these for any radio it is given.
     */
    public void setUpListeners() {
        if (atMarketRadio != null) {
            atMarketRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onMarketChecked(buttonView, isChecked));
        }
        if (greaterAskRadio != null) {
            greaterAskRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onGreaterAskChecked(buttonView, isChecked));
        }
        if (greaterBidRadio != null) {
            greaterBidRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onGreaterBidChecked(buttonView, isChecked));
        }
        if (lessAskRadio != null) {
            lessAskRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onLessAskChecked(buttonView, isChecked));
        }
        if (lessBidRadio != null) {
            lessBidRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onLessBidChecked(buttonView, isChecked));
        }
        if (limitAskRadio != null) {
            limitAskRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onLimitAskChecked(buttonView, isChecked));
        }
        if (limitBidRadio != null) {
            limitBidRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onLimitBidChecked(buttonView, isChecked));
        }
        if (mitAskRadio != null) {
            mitAskRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onMitAskChecked(buttonView, isChecked));
        }
        if (mitBidRadio != null) {
            mitBidRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onMitBidChecked(buttonView, isChecked));
        }
    }

    /**
     * Market orders need no price, so the spinner is hidden and nothing is calculated; unchecking
     * any radio does nothing.
     */
    private void onMarketChecked(CompoundButton buttonView, boolean checked) {
        if (checked) {
            hidePriceSpinner();
        }
    }

    private void onGreaterAskChecked(CompoundButton buttonView, boolean checked) {
        if (checked) {
            showPriceSpinner();
            // For greater and less conditions a BUY side rounds HALF_UP and any other non-null
            // side rounds DOWN; a null side falls back to HALF_UP.
            RoundingMode roundingMode = orderSide != null ? (orderSide == OrderSide.BUY ? RoundingMode.HALF_UP : RoundingMode.DOWN) : RoundingMode.HALF_UP;
            priceSpinner.setRoundMode(roundingMode);
            calculatePrice(OrderType.GREATER_ASK);
        }
    }

    private void onGreaterBidChecked(CompoundButton buttonView, boolean checked) {
        if (checked) {
            showPriceSpinner();
            RoundingMode roundingMode = orderSide != null ? (orderSide == OrderSide.BUY ? RoundingMode.HALF_UP : RoundingMode.DOWN) : RoundingMode.HALF_UP;
            priceSpinner.setRoundMode(roundingMode);
            calculatePrice(OrderType.GREATER_BID);
        }
    }

    private void onLessAskChecked(CompoundButton buttonView, boolean checked) {
        if (checked) {
            LOG.info("Less ask checked");
            showPriceSpinner();
            RoundingMode roundingMode = orderSide != null ? (orderSide == OrderSide.BUY ? RoundingMode.HALF_UP : RoundingMode.DOWN) : RoundingMode.HALF_UP;
            priceSpinner.setRoundMode(roundingMode);
            calculatePrice(OrderType.LESS_ASK);
        }
    }

    private void onLessBidChecked(CompoundButton buttonView, boolean checked) {
        if (checked) {
            LOG.info("Less bid checked");
            showPriceSpinner();
            RoundingMode roundingMode = orderSide != null ? (orderSide == OrderSide.BUY ? RoundingMode.HALF_UP : RoundingMode.DOWN) : RoundingMode.HALF_UP;
            priceSpinner.setRoundMode(roundingMode);
            calculatePrice(OrderType.LESS_BID);
        }
    }

    private void onLimitAskChecked(CompoundButton buttonView, boolean checked) {
        if (checked) {
            showPriceSpinner();
            // Limit and MIT conditions reverse the choice: BUY rounds DOWN, any other non-null
            // side HALF_UP, null HALF_UP. At a scale of 4, 1.23456 becomes 1.2346 under HALF_UP
            // and 1.2345 under DOWN.
            RoundingMode roundingMode = orderSide != null ? (orderSide == OrderSide.BUY ? RoundingMode.DOWN : RoundingMode.HALF_UP) : RoundingMode.HALF_UP;
            priceSpinner.setRoundMode(roundingMode);
            calculatePrice(OrderType.LIMIT_ASK);
        }
    }

    private void onLimitBidChecked(CompoundButton buttonView, boolean checked) {
        if (checked) {
            // Setting VISIBLE directly has the same effect as showPriceSpinner.
            priceSpinner.setVisibility(VISIBLE);
            RoundingMode roundingMode = orderSide != null ? (orderSide == OrderSide.BUY ? RoundingMode.DOWN : RoundingMode.HALF_UP) : RoundingMode.HALF_UP;
            priceSpinner.setRoundMode(roundingMode);
            calculatePrice(OrderType.LIMIT_BID);
        }
    }

    private void onMitAskChecked(CompoundButton buttonView, boolean checked) {
        if (checked) {
            showPriceSpinner();
            RoundingMode roundingMode = orderSide != null ? (orderSide == OrderSide.BUY ? RoundingMode.DOWN : RoundingMode.HALF_UP) : RoundingMode.HALF_UP;
            priceSpinner.setRoundMode(roundingMode);
            calculatePrice(OrderType.MIT_ASK);
        }
    }

    private void onMitBidChecked(CompoundButton buttonView, boolean checked) {
        if (checked) {
            showPriceSpinner();
            RoundingMode roundingMode = orderSide != null ? (orderSide == OrderSide.BUY ? RoundingMode.DOWN : RoundingMode.HALF_UP) : RoundingMode.HALF_UP;
            priceSpinner.setRoundMode(roundingMode);
            calculatePrice(OrderType.MIT_BID);
        }
    }

    public void showPriceSpinner() {
        priceSpinner.setVisibility(VISIBLE);
    }

    /**
     * GONE also removes the spinner's space from the layout, unlike INVISIBLE.
     */
    public void hidePriceSpinner() {
        priceSpinner.setVisibility(GONE);
    }

    /**
     * The parameter shadows the orderCondition field, so the reassignment below changes only this
     * call's copy. For the ENTRY role the parameter is ignored and the condition comes from the
     * checked radio through getOrderCondition. Otherwise a null condition becomes LESS_BID, so
     * calculatePrice(null) on a STOP_LOSS layout requests the LESS_BID value.
     */
    public void calculatePrice(OrderType orderCondition) {
        BigDecimal price;
        if (orderType == OrderRole.ENTRY) {
            price = profitLossService.getPipValueForInstrument(instrument, orderSide, getOrderCondition());
        } else {
            if (orderCondition == null) {
                orderCondition = OrderType.LESS_BID;
            }
            // The request carries the instrument, role, side, condition, a fixed true flag and the
            // entry field, which holds the amount from the arguments.
            price = profitLossService.getPositionValue(
                    new ProfitLossRequest(
                            instrument, orderType, orderSide,
                            orderCondition,
                            true, entry));
            // Inputs and result are logged at info level on every non-entry calculation.
            LOG.info("entry: " + entry);
            LOG.info("instrument: " + instrument);
            LOG.info("orderType: " + orderType);
            LOG.info("orderSide: " + orderSide);
            LOG.info("orderCondition: " + orderCondition);
            LOG.info("Calculated price: " + price);
        }
        // A null price leaves whatever value the spinner already shows.
        if (price != null) {
            priceSpinner.setCurrentValue(price);
        }
    }

    /**
     * Hides every present radio, including market, without unchecking it; a hidden but checked
     * radio is still reported by getOrderCondition.
     */
    public void hideConditions() {
        if (atMarketRadio != null) {
            atMarketRadio.setVisibility(GONE);
        }
        if (greaterAskRadio != null) {
            greaterAskRadio.setVisibility(GONE);
        }
        if (greaterBidRadio != null) {
            greaterBidRadio.setVisibility(GONE);
        }
        if (lessAskRadio != null) {
            lessAskRadio.setVisibility(GONE);
        }
        if (lessBidRadio != null) {
            lessBidRadio.setVisibility(GONE);
        }
        if (limitAskRadio != null) {
            limitAskRadio.setVisibility(GONE);
        }
        if (limitBidRadio != null) {
            limitBidRadio.setVisibility(GONE);
        }
        if (mitAskRadio != null) {
            mitAskRadio.setVisibility(GONE);
        }
        if (mitBidRadio != null) {
            mitBidRadio.setVisibility(GONE);
        }
    }

    /**
     * Acts only when the arguments gave no condition and the role is STOP_LOSS or TAKE_PROFIT; an
     * ENTRY layout keeps nothing checked here. Any side other than BUY, including null, takes the
     * else branch, so a SELL stop loss gets greater-ask and a SELL take profit gets limit-ask.
     */
    public void selectDefaultCondition() {
        if (orderCondition == null) {
            if (OrderRole.STOP_LOSS.equals(orderType)) {
                if (OrderSide.BUY.equals(orderSide)) {
                    lessBidRadio.setChecked(true);
                } else {
                    greaterAskRadio.setChecked(true);
                }
            } else if (OrderRole.TAKE_PROFIT.equals(orderType)) {
                if (OrderSide.BUY.equals(orderSide)) {
                    limitBidRadio.setChecked(true);
                } else {
                    limitAskRadio.setChecked(true);
                }
            }
        }
    }

    /**
     * A null argument checks the role's default: ENTRY gives market, STOP_LOSS gives less-bid for
     * BUY and greater-bid otherwise, TAKE_PROFIT gives limit-bid for BUY and limit-ask otherwise.
     * In that case orderType must be non-null, since switching on a null enum throws
     * NullPointerException.
     */
    public void setOrderCondition(OrderType orderCondition) {
        if (orderCondition == null) {
            switch (orderType) {
                case ENTRY:
                    atMarketRadio.setChecked(true);
                    break;
                case STOP_LOSS:
                    if (OrderSide.BUY == orderSide) {
                        lessBidRadio.setChecked(true);
                    } else {
                        greaterBidRadio.setChecked(true);
                    }
                    break;
                case TAKE_PROFIT:
                    if (OrderSide.BUY == orderSide) {
                        limitBidRadio.setChecked(true);
                    } else {
                        limitAskRadio.setChecked(true);
                    }
                    break;
            }
        }
        // The argument is a single value, so at most one of these branches runs; checking the
        // radio fires its handler and recalculates the price.
        if (OrderType.MARKET == orderCondition) {
            atMarketRadio.setChecked(true);
        }
        if (OrderType.GREATER_ASK == orderCondition) {
            greaterAskRadio.setChecked(true);
        }
        if (OrderType.GREATER_BID == orderCondition) {
            greaterBidRadio.setChecked(true);
        }
        if (OrderType.LESS_ASK == orderCondition) {
            lessAskRadio.setChecked(true);
        }
        if (OrderType.LESS_BID == orderCondition) {
            lessBidRadio.setChecked(true);
        }
        if (OrderType.LIMIT_ASK == orderCondition) {
            limitAskRadio.setChecked(true);
        }
        if (OrderType.LIMIT_BID == orderCondition) {
            limitBidRadio.setChecked(true);
        }
        if (OrderType.MIT_ASK == orderCondition) {
            mitAskRadio.setChecked(true);
        }
        if (OrderType.MIT_BID == orderCondition) {
            mitBidRadio.setChecked(true);
        }
    }

    /**
     * Radios are tested in a fixed order and the first checked one wins; null means no radio is
     * checked or none is present.
     */
    public OrderType getOrderCondition() {
        if (atMarketRadio != null && atMarketRadio.isChecked()) {
            return OrderType.MARKET;
        }
        if (greaterAskRadio != null && greaterAskRadio.isChecked()) {
            return OrderType.GREATER_ASK;
        }
        if (greaterBidRadio != null && greaterBidRadio.isChecked()) {
            return OrderType.GREATER_BID;
        }
        if (lessAskRadio != null && lessAskRadio.isChecked()) {
            return OrderType.LESS_ASK;
        }
        if (lessBidRadio != null && lessBidRadio.isChecked()) {
            return OrderType.LESS_BID;
        }
        if (limitAskRadio != null && limitAskRadio.isChecked()) {
            return OrderType.LIMIT_ASK;
        }
        if (limitBidRadio != null && limitBidRadio.isChecked()) {
            return OrderType.LIMIT_BID;
        }
        if (mitAskRadio != null && mitAskRadio.isChecked()) {
            return OrderType.MIT_ASK;
        }
        if (mitBidRadio != null && mitBidRadio.isChecked()) {
            return OrderType.MIT_BID;
        }
        return null;
    }

    /**
     * Absent radios are skipped; dark configurations get the beige colour, others black.
     */
    private void setTextColor(RadioButton radioButton) {
        if (radioButton == null) {
            return;
        }
        if (application.configuration().isDark()) {
            radioButton.setTextColor(Colour.beigeColor());
        } else {
            radioButton.setTextColor(Color.BLACK);
        }
    }

    /**
     * Labels come from OrderLabels with the same false flag for every condition, then each present
     * radio gets its theme colour.
     */
    public final void updateLabels() {
        if (atMarketRadio != null) {
            atMarketRadio.setText(OrderLabels.getOrderTypeText(application.compatActivity(), OrderType.MARKET, false));
        }
        if (greaterAskRadio != null) {
            greaterAskRadio.setText(OrderLabels.getOrderTypeText(application.compatActivity(), OrderType.GREATER_ASK, false));
        }
        if (greaterBidRadio != null) {
            greaterBidRadio.setText(OrderLabels.getOrderTypeText(application.compatActivity(), OrderType.GREATER_BID, false));
        }
        if (lessAskRadio != null) {
            lessAskRadio.setText(OrderLabels.getOrderTypeText(application.compatActivity(), OrderType.LESS_ASK, false));
        }
        if (lessBidRadio != null) {
            lessBidRadio.setText(OrderLabels.getOrderTypeText(application.compatActivity(), OrderType.LESS_BID, false));
        }
        if (limitAskRadio != null) {
            limitAskRadio.setText(OrderLabels.getOrderTypeText(application.compatActivity(), OrderType.LIMIT_ASK, false));
        }
        if (limitBidRadio != null) {
            limitBidRadio.setText(OrderLabels.getOrderTypeText(application.compatActivity(), OrderType.LIMIT_BID, false));
        }
        if (mitAskRadio != null) {
            mitAskRadio.setText(OrderLabels.getOrderTypeText(application.compatActivity(), OrderType.MIT_ASK, false));
        }
        if (mitBidRadio != null) {
            mitBidRadio.setText(OrderLabels.getOrderTypeText(application.compatActivity(), OrderType.MIT_BID, false));
        }
        setTextColor(atMarketRadio);
        setTextColor(greaterAskRadio);
        setTextColor(greaterBidRadio);
        setTextColor(lessAskRadio);
        setTextColor(lessBidRadio);
        setTextColor(limitBidRadio);
        setTextColor(limitAskRadio);
        setTextColor(mitAskRadio);
        setTextColor(mitBidRadio);
    }

    /**
     * Replaces any listener set by setUpListeners with the generic handler below; the button must
     * be non-null.
     */
    public void attachListener(RadioButton button) {
        button.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onOrderConditionChecked(button, buttonView, isChecked);
        });
    }

    /**
     * Uncheck events are ignored. Any non-market button shows the spinner and maps to its
     * condition, with GREATER_ASK for a button that matches no radio field. Unlike the per-radio
     * handlers, this path leaves the spinner's rounding mode unchanged.
     */
    private void onOrderConditionChecked(final RadioButton button, CompoundButton compoundButton, boolean checked) {
        if (!checked) {
            return;
        }
        if (button == atMarketRadio) {
            hidePriceSpinner();
        } else {
            showPriceSpinner();
            OrderType selectedOrderCondition = OrderType.GREATER_ASK;
            if (button == lessAskRadio) {
                selectedOrderCondition = OrderType.LESS_ASK;
            }
            if (button == lessBidRadio) {
                selectedOrderCondition = OrderType.LESS_BID;
            }
            if (button == greaterAskRadio) {
                selectedOrderCondition = OrderType.GREATER_ASK;
            }
            if (button == greaterBidRadio) {
                selectedOrderCondition = OrderType.GREATER_BID;
            }
            if (button == limitAskRadio) {
                selectedOrderCondition = OrderType.LIMIT_ASK;
            }
            if (button == limitBidRadio) {
                selectedOrderCondition = OrderType.LIMIT_BID;
            }
            if (button == mitAskRadio) {
                selectedOrderCondition = OrderType.MIT_ASK;
            }
            if (button == mitBidRadio) {
                selectedOrderCondition = OrderType.MIT_BID;
            }
            if (button == atMarketRadio) {
                selectedOrderCondition = OrderType.MARKET;
            }

            // The chosen condition goes to calculatePrice, where it matters only for non-entry
            // roles.
            calculatePrice(selectedOrderCondition);
        }
    }

}
