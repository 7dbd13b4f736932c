/*
 * Drives the stop-loss and take-profit section of an order page: bindStopLoss and bindTakeProfit
 * fill the check boxes, price labels and trailing-step spinner from slOrder and tpOrder, then
 * attach the change listeners. The toggle handlers show or hide the matching views, and each
 * toggle and spinner handler ends in refreshSummary, which a subclass supplies together with
 * getInstrumentId, setSlEnabled and setTpEnabled. The view fields must be assigned before either
 * bind method runs; slPrice, tpPrice and the two order types are filled only from an existing
 * order.
 */
package app.position.edit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalralix.trader.internal.widgets.spinners.TrailingStepSpinner;

import app.event.Order;
import orders.OrderType;
import app.page.BasePage;
import app.ui.order.OrderLabels;

import java.math.BigDecimal;
import java.util.LinkedList;

public abstract class TrailingStepPanel extends BasePage {

    public CheckBox slEnabledBox;

    public TextView slValue;

    public CheckBox trailingBox;

    public TrailingStepSpinner trailingStepSpinner;

    public View slClearButton;

    public CheckBox tpEnabledBox;

    public TextView tpValue;

    public View tpClearButton;

    public OrderType slOrderType;

    public OrderType tpOrderType;

    public Order slOrder;

    public Order tpOrder;

    public BigDecimal slPrice;

    public BigDecimal tpPrice;

    /**
     * Checked shows the value, enables the clear button and trailing box and tells the subclass.
     * An uncheck by a contest user re-checks the box, which fires this listener again with true,
     * so a contest stop loss cannot be switched off here. Otherwise unchecking the trailing box
     * also runs onTrailingToggled and hides the spinner, and the value is hidden but keeps its
     * layout space.
     */
    private void onSlToggled(CompoundButton checkbox, boolean isChecked) {
        if (isChecked) {
            slValue.setVisibility(View.VISIBLE);
            slClearButton.setEnabled(true);
            trailingBox.setEnabled(true);
            setSlEnabled(true);
        }
        else if (getUser().getType().isContest()) {
            slEnabledBox.setChecked(true);
            trailingBox.setEnabled(true);
            slValue.setVisibility(View.VISIBLE);
        }
        else {
            slClearButton.setEnabled(false);
            trailingBox.setChecked(false);
            trailingBox.setEnabled(false);
            slValue.setVisibility(View.INVISIBLE);
            slValue.setText(null);
        }
        refreshSummary();
    }

    /**
     * GONE, unlike the INVISIBLE used for the price labels, removes the spinner from the layout.
     */
    private void onTrailingToggled(CompoundButton checkbox, boolean isChecked) {
        if (isChecked) {
            trailingStepSpinner.setVisibility(View.VISIBLE);
        }
        else {
            trailingStepSpinner.setVisibility(View.GONE);
        }
        refreshSummary();
    }

    /**
     * Only the subclass is told; the check box and views change only if setSlEnabled changes them.
     */
    private void onSlClearClicked(View view) {
        setSlEnabled(false);
    }

    private void onTrailingValueChanged(BigDecimal oldValue, BigDecimal newValue) {
        refreshSummary();
    }

    /**
     * Same pattern as onSlToggled without a trailing box: a contest user's uncheck is undone by
     * re-checking, which re-enters this handler with true.
     */
    private void onTpToggled(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            setTpEnabled(true);
            tpValue.setVisibility(View.VISIBLE);
        }
        else if (getUser().getType().isContest()) {
            tpEnabledBox.setChecked(true);
            tpValue.setVisibility(View.VISIBLE);
        }
        else {
            tpValue.setText("");
            tpValue.setVisibility(View.INVISIBLE);
        }
        refreshSummary();
    }

    private void onTpClearClicked(View view) {
        setTpEnabled(false);
    }


    /**
     * With an existing slOrder, checks the box, stores its stop price and condition, and shows
     * them as the order type label followed by the price formatted for that instrument.
     */
    public void bindStopLoss() throws Exception {
        if (slEnabledBox != null && slOrder != null) {
            slEnabledBox.setChecked(true);
            slValue.setVisibility(View.VISIBLE);
            slPrice = slOrder.getPriceStop();
            slOrderType = slOrder.getOrderCondition();
            String formattedPrice = getNumberFormatter().formatPrice(slOrder.getInstrument(), slPrice);
            String label = OrderLabels.getOrderTypeLabel(getActivity(), slOrderType) + " " + formattedPrice;
            slValue.setText(label);
            // A trailing step on the order checks the box and shows the spinner at that value;
            // otherwise the spinner falls back to the per-instrument setting.
            if (slOrder.getTrailingStep() != null) {
                trailingBox.setChecked(true);
                trailingStepSpinner.setCurrentValue(slOrder.getTrailingStep());
                trailingStepSpinner.setVisibility(View.VISIBLE);
            }
            else {
                resetTrailingStep();
            }
            // Enabled only for user types without the trailing-step restriction; otherwise the box
            // keeps its current enabled state.
            if (!getUser().getType().isTrailingStepRestricted()) {
                trailingBox.setEnabled(true);
            }
        }
        else {
            //there is no order so trailing step has no sense
            slClearButton.setEnabled(false);
            resetTrailingStep();
        }

        // Listeners are attached only after the initial check states are set, so binding itself
        // runs no toggle handler or refreshSummary.
        slEnabledBox.setOnCheckedChangeListener((c, is) -> onSlToggled(c, is));
        trailingBox.setOnCheckedChangeListener((c, is) -> onTrailingToggled(c, is));
        // Hides the spinner whenever the trailing box is unchecked, including a state left from
        // before this call.
        if (!trailingBox.isChecked()) {
            trailingStepSpinner.setVisibility(View.GONE);
        }
        slClearButton.setOnClickListener((v) -> onSlClearClicked(v));
        trailingStepSpinner.setOnValueChangedListener((a, b) -> onTrailingValueChanged(a, b));
    }

    public void bindTakeProfit() throws Exception {
        // Without a tpOrder, the box and label keep their current state and only the listeners are
        // attached.
        if (tpOrder != null) {
            tpValue.setVisibility(View.VISIBLE);
            tpEnabledBox.setChecked(true);
            tpPrice = tpOrder.getPriceStop();
            tpOrderType = tpOrder.getOrderCondition();
            String formattedPrice = getNumberFormatter().formatPrice(tpOrder.getInstrument(), tpPrice);
            String label = OrderLabels.getOrderTypeLabel(getActivity(), tpOrderType) + " " + formattedPrice;
            tpValue.setText(label);
        }

        tpEnabledBox.setOnCheckedChangeListener((c, is) -> onTpToggled(c, is));
        tpClearButton.setOnClickListener(v -> onTpClearClicked(v));
    }

    /**
     * Unchecking a box that was checked runs onTrailingToggled once a listener is attached;
     * rebuild runs only after both spinner values are set from the setting.
     */
    public void resetTrailingStep() {
        trailingBox.setChecked(false);
        trailingStepSpinner.setDefaultValue(BigDecimal.valueOf(getSettings().getTrailingStep(getInstrumentId()).floatValue()));
        trailingStepSpinner.setCurrentValue(
            BigDecimal.valueOf(getSettings().getTrailingStep(getInstrumentId()).floatValue()));
        trailingStepSpinner.rebuild(getContext());
        trailingStepSpinner.setVisibility(View.GONE);
    }

    public abstract String getInstrumentId();

    /**
     * Ticks are requested only for this panel's instrument, in a new list on each call.
     */
    @Override
    public LinkedList<String> getTickInstruments() {
        LinkedList<String> instruments = new LinkedList<>();
        instruments.add(getInstrumentId());
        return instruments;
    }

    /**
     * Both setters are called with true when their box is checked and with false only from the
     * clear buttons; unchecking a box does not reach them.
     */
    public abstract void setTpEnabled(boolean isChecked);

    public abstract void setSlEnabled(boolean isChecked);

    /**
     * Runs after every toggle and trailing-step change, but not after the bind methods or clear
     * clicks.
     */
    public abstract void refreshSummary();
}
