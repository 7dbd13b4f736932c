/*
 * Builds the condition panel for a binary option order: a set of bid/ask radio buttons plus a
 * price spinner, set up for either a call or a put. configure stores the PanelArgs and picks the
 * starting ConditionDirection. setupViews then shows the radios for that side and fills the
 * spinner. The listeners attached in setUpListeners switch optionDirection, set the spinner's
 * rounding and recompute the entry price on each radio change. Callers read the result back
 * through getOptionDirection, getDirection and getPrice, and PanelMembersInjector fills the
 * @Inject fields.
 */
package binary.widgets;

import app.binary.ConditionDirection;
import app.binary.OptionSide;
import app.codes.R;
import app.core.TraderApplication;
import app.dialogs.DialogService;
import app.repository.TickRepository;
import app.trade.util.OrderAmountCalculator;
import app.trading2.ClientDelegate;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.model.InstrumentsManager;
import com.android.common.widget.spinner.PriceSpinner;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import datetime.DateTimeHelper;

import orders.OrderType;

import java.math.BigDecimal;
import java.math.RoundingMode;

import java8.util.function.Supplier;

import javax.inject.Inject;

import tickprocessor.TickProcessor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BinaryPriceDirectionPanel extends AbstractDirectionLayout implements PriceDirectionHost {

    /**
     * Side of the option the panel was configured for; every radio listener passes it to
     * updateCurrentPrice, and onGreaterAskChecked also uses it to choose rounding.
     */
    public OptionSide optionType;
    /**
     * Current condition chosen by the radios; configure sets its starting value, and each checked
     * listener overwrites it before updateCurrentPrice reads it.
     */
    public ConditionDirection optionDirection;
    public PanelArgs args;
    @Inject
    public TickProcessor tickProcessor;
    @Inject
    public InstrumentsManager instrumentsManager;
    @Inject
    public ClientDelegate transportDelegate;
    @Inject
    public DateTimeHelper dateTimeProcessor;
    @Inject
    public TickRepository tickRepository;
    @Inject
    public DialogService dialogService;
    @Inject
    public Supplier<AppCompatActivity> activitySupplier;
    public Logger logger = LoggerFactory.getLogger(BinaryPriceDirectionPanel.class);

    public BinaryPriceDirectionPanel(Context context, PanelArgs args) {
        super(context, R.layout.dialog_stop_direction, args);
    }

    @Override
    public void selectDefaultCondition() {
        // Requires args to have been set by configure, otherwise this throws NullPointerException;
        // switching on a null optionType also throws NullPointerException.
        switch (args.optionType){
            case CALL:
                showCallControls();
                break;
            case PUT:
                showPutControls();
                break;
        }
    }

    @Override
    public void configure(AbstractDirectionLayout.Arguments arguments) {
        args = (PanelArgs) arguments;
        optionType = args.optionType;
        // CALL starts on GREATER_ASK, while PUT and a null side start on GREATER_BID, matching the
        // radio that showCallControls or showPutControls checks.
        optionDirection = optionType == OptionSide.CALL ? ConditionDirection.GREATER_ASK : ConditionDirection.GREATER_BID;
    }

    @Override
    public void setOrderCondition(OrderType orderCondition) {
        // not using
    }

    public final void updateCurrentPrice(OptionSide optionType) {
        // The entry price depends on both the side passed in and the current optionDirection
        // field, so the listeners set optionDirection before calling this.
        BigDecimal amount = OrderAmountCalculator.buildEntryPrice(preferences, instrumentsManager, tickRepository, instrument, optionType, optionDirection, TraderApplication.current().exceptionService());
        // When no price can be built, the spinner keeps whatever value it already shows.
        if (amount != null) {
            priceSpinner.setCurrentValue(amount);
        }
    }

    public final void showCallControls() {
        lessAskRadio.setVisibility(View.VISIBLE);
        greaterAskRadio.setVisibility(View.VISIBLE);
        // setChecked notifies a listener only when the checked state actually changes and only
        // after setUpListeners has attached one; in that case onGreaterAskChecked runs and
        // recomputes the price.
        greaterAskRadio.setChecked(true);
    }

    public final void showPutControls() {
        lessBidRadio.setVisibility(View.VISIBLE);
        greaterBidRadio.setVisibility(View.VISIBLE);
        greaterBidRadio.setChecked(true);
    }

    @Override
    public OrderType getDirection() {
        return getOrderCondition();
    }

    public ConditionDirection getOptionDirection(){
        return optionDirection;
    }

    public OptionSide getOptionType(){
        return optionType;
    }

    @Override
    public BigDecimal getPrice() {
        // Returns null instead of throwing when the layout has no spinner.
        if (priceSpinner == null) {
            return null;
        } else {
            return priceSpinner.getCurrentValue();
        }
    }

    @Override
    public PriceSpinner getSpinner(){
        return priceSpinner;
    }

    @Override
    public void setupViews() {
        hideConditions();
        switch (args.optionType){
            case CALL:
                showCallControls();
                break;
            case PUT:
                showPutControls();
                break;
        }
        showPriceSpinner();
        // Fills the spinner explicitly, because checking the default radio above reaches a
        // listener only if one is already attached.
        updateCurrentPrice(args.optionType);
    }

    @Override
    public void setUpListeners() {
        // The null checks let a layout that lacks some of the radios still work: only the radios
        // that are present get listeners.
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
    }

    private void onGreaterBidChecked(CompoundButton buttonView, boolean isChecked) {
        // Unchecked events from the radio being left are ignored; only the newly checked radio
        // updates rounding, direction and price.
        if (isChecked) {
            showPriceSpinner();
            RoundingMode roundingMode;
            // Rounding follows the order side: no side or BUY gives HALF_UP (a midpoint goes away
            // from zero), while any other side gives DOWN (the value is cut toward zero).
            if (orderSide == null){
                roundingMode = RoundingMode.HALF_UP;
            } else if (orderSide == OrderSide.BUY) {
                roundingMode = RoundingMode.HALF_UP;
            } else {
                roundingMode = RoundingMode.DOWN;
            }
            priceSpinner.setRoundMode(roundingMode);
            // Set before updateCurrentPrice so the new price is computed for GREATER_BID and not
            // for the previous condition.
            optionDirection = ConditionDirection.GREATER_BID;
            updateCurrentPrice(optionType);
        }
    }

    private void onLessAskChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            logger.info("Less ask checked");
            showPriceSpinner();
            // Uses the same order-side rounding rule as onGreaterBidChecked; only the stored
            // direction differs.
            RoundingMode roundingMode;
            if (orderSide == null){
                roundingMode = RoundingMode.HALF_UP;
            } else if (orderSide == OrderSide.BUY) {
                roundingMode = RoundingMode.HALF_UP;
            } else {
                roundingMode = RoundingMode.DOWN;
            }
            priceSpinner.setRoundMode(roundingMode);
            optionDirection = ConditionDirection.LESS_ASK;
            updateCurrentPrice(optionType);
        }
    }

    private void onGreaterAskChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            showPriceSpinner();
            // rounding here follows the option type, not the order side
            RoundingMode roundingMode;
            // Here a null side or CALL gives HALF_UP and PUT gives DOWN.
            if (optionType == null){
                roundingMode = RoundingMode.HALF_UP;
            } else if (optionType == OptionSide.CALL) {
                roundingMode = RoundingMode.HALF_UP;
            } else {
                roundingMode = RoundingMode.DOWN;
            }
            priceSpinner.setRoundMode(roundingMode);
            optionDirection = ConditionDirection.GREATER_ASK;
            updateCurrentPrice(optionType);
        }
    }

    private void onLessBidChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            logger.info("Less bid checked");
            showPriceSpinner();
            RoundingMode roundingMode;
            if (orderSide == null){
                roundingMode = RoundingMode.HALF_UP;
            } else if (orderSide == OrderSide.BUY) {
                roundingMode = RoundingMode.HALF_UP;
            } else {
                roundingMode = RoundingMode.DOWN;
            }
            priceSpinner.setRoundMode(roundingMode);
            optionDirection = ConditionDirection.LESS_BID;
            updateCurrentPrice(optionType);
        }
    }



    /**
     * Adds the option side to the base Arguments; withOptionType returns this so it can be chained
     * while building the arguments passed to the panel and to ConditionsDialogFragment.
     */
    public static class PanelArgs extends Arguments {
        public OptionSide optionType;

        public PanelArgs withOptionType(OptionSide optionType){
            this.optionType = optionType;
            return this;
        }

    }

}
