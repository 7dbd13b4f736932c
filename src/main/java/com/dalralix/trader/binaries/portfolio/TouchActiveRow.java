/*
 * Shows, for a touch option, how many pips the current price is from its two barriers, refreshed
 * by updateWithTick from BaseActiveRow. CALL orders measure from the best ask and PUT orders from
 * the best bid, with the up and down colors swapped between them.
 */
package com.dalralix.trader.binaries.portfolio;

import app.binary.VelleRexEvent;
import res.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.common.model.TickEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class TouchActiveRow extends BaseActiveRow{

    /**
     * Price of one pip for the order's instrument, fetched again on each accepted tick and used as
     * the divisor; a zero value makes divide throw ArithmeticException.
     */
    public BigDecimal pipValue;

    /**
     * Assigned in onFinishInflate, which the Context constructor runs inside the super
     * constructor, so these fields must keep having no initializers.
     */
    public TextView distanceUpView;

    public TextView distanceDownView;

    public TouchActiveRow(final Context context) {
        super(context);
    }

    public TouchActiveRow(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.binary_touch_active_row;
    }

    @Override
    public void updateWithTick(VelleRexEvent order, TickEvent tickEvent) {
        // Ticks the processor rejects leave the distances unchanged.
        if(!tickProcessor.processTick(order.getInstrument(), tickEvent)) {
            return;
        }
        pipValue = instrumentsManager.getPipValue(order.getInstrument());
        switch (order.getOptionType()){
            case CALL:
                updateCallDistances(order, tickEvent);
                break;
            case PUT:
                updatePutDistances(order, tickEvent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        distanceUpView = (TextView) findViewById(R.id.distance_up_view);
        distanceDownView = (TextView)findViewById(R.id.distance_down_view);
    }

    /**
     * Example: touch price 1.1050, symmetric price 1.0950, ask 1.1000 and pip 0.0001 give "+ 50.0
     * pips" up and "- 50.0 pips" down.
     */
    public final void updateCallDistances(VelleRexEvent order, TickEvent tickEvent){
        distanceUpView.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
        distanceDownView.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        final BigDecimal price = tickEvent.getBestAskPrice();
        final BigDecimal up = order.getTouchPrice();
        final BigDecimal down = order.getTouchPriceSymmetric();
        setUpDistance(up.subtract(price));
        setDownDistance(price.subtract(down));
    }

    /**
     * The quotient is rounded to one decimal place with HALF_EVEN, and the leading sign is fixed
     * text, so a negative distance prints both signs.
     */
    public final void setDownDistance(BigDecimal distance) {
        final String distStr = "- " + distance.divide(pipValue, 1, RoundingMode.HALF_EVEN).toString() + " pips";
        distanceDownView.setText(distStr);
    }

    /**
     * Uses the bid and swaps the barriers: the up distance is measured to the symmetric price and
     * the down distance to the touch price.
     */
    public final void updatePutDistances(VelleRexEvent order, TickEvent tickEvent){
        distanceUpView.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        distanceDownView.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
        final BigDecimal price = tickEvent.getBestBidPrice();
        final BigDecimal up = order.getTouchPrice();
        final BigDecimal down = order.getTouchPriceSymmetric();
        setUpDistance(down.subtract(price));
        setDownDistance(price.subtract(up));
    }

    public final void setUpDistance(BigDecimal distance) {
        final String distStr = "+ " + distance.divide(pipValue, 1, RoundingMode.HALF_EVEN).toString() + " pips";
        distanceUpView.setText(distStr);
    }
}
