/*
 * Decides how the stop-loss/take-profit bar is drawn for one order. initialize stores the
 * stop-loss, take-profit and open prices with the order side. calculate then picks a percent
 * calculator and the indicators to show from which of the two prices are set. It maps the
 * stop-loss and take-profit distances onto the bar's start and end by side, and passes the
 * side-dependent market price to the calculator. The resulting holder, when not null, goes to the
 * view; calculate relies on initialize having set a side, which isReady checks.
 */
package com.dalralix.trader.internal.widgets.pl;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.widgets.pl.calc.ASymmetricPercentCalculator;
import com.dalralix.trader.internal.widgets.pl.calc.AsymmetricType;
import com.dalralix.trader.internal.widgets.pl.calc.PercentCalculationHolder;
import com.dalralix.trader.internal.widgets.pl.calc.PercentCalculator;
import com.dalralix.trader.internal.widgets.pl.calc.SymmetricPercentCalculator;

import java.math.BigDecimal;

public class StopLossTakeProfitController implements StopLossTakeProfitContract.Controller {
    private final StopLossTakeProfitContract.View view;

    private String stopLossFormat;
    private String takeProfitFormat;

    private OrderSide orderSide;
    private BigDecimal stopLossPrice;
    private BigDecimal takeProfitPrice;
    private BigDecimal openPrice;

    public StopLossTakeProfitController(StopLossTakeProfitContract.View view, String stopLossFormat, String takeProfitFormat) {
        this.view = view;
        if (this.view == null ||
            stopLossFormat == null ||
            takeProfitFormat == null) {
            throw new NullPointerException();
        }
        this.stopLossFormat = stopLossFormat;
        this.takeProfitFormat = takeProfitFormat;
    }

    private void applyDistances(BigDecimal stopLoss, @NonNull BigDecimal takeProfit) {
        // A buy order shows stop loss at the start and take profit at the end, and a sell order
        // swaps them; any other side leaves both labels untouched, and a null side makes the enum
        // switch throw NullPointerException.
        switch (this.orderSide) {
            case BUY:
                this.applyDistancesLong(stopLoss, takeProfit);
                break;
            case SELL:
                this.applyDistancesShort(stopLoss, takeProfit);
                break;
        }
    }

    private void applyDistancesLong(BigDecimal stopLoss, BigDecimal takeProfit) {
        this.view.applyDistanceStart(stopLoss, this.stopLossFormat);
        this.view.applyDistanceEnd(takeProfit, this.takeProfitFormat);
    }

    private void applyDistancesShort(BigDecimal stopLoss, BigDecimal takeProfit) {
        this.view.applyDistanceStart(takeProfit, this.takeProfitFormat);
        this.view.applyDistanceEnd(stopLoss, this.stopLossFormat);
    }

    @Override
    public void calculate(
            final BigDecimal moduledBidPrice,
            final BigDecimal moduledAskPrice,
            final BigDecimal instrumentPipValue,
            final BigDecimal stopLossDistance,
            final BigDecimal takeProfitDistance
    ) {
        // With both prices set, the symmetric calculator and both indicators are used; with one,
        // only that price's side of the bar gets an indicator. A buy with only a stop loss uses
        // START with the start visible and the end hidden, while for a sell the stop loss sits at
        // END, matching applyDistancesShort.
        PercentCalculator calculator = null;
        if (this.orderSide == OrderSide.BUY) {
            if (this.stopLossPrice != null && this.takeProfitPrice != null) {
                calculator = new SymmetricPercentCalculator(this.orderSide);
                this.view.setIndicatorVisibility(View.VISIBLE, View.VISIBLE);
            } else if (this.stopLossPrice != null) {
                calculator = new ASymmetricPercentCalculator(AsymmetricType.START, this.orderSide);
                this.view.setIndicatorVisibility(View.VISIBLE, View.INVISIBLE);
            } else {
                // Reached with only take profit set, or with neither price; isReady excludes the
                // latter for callers that check it first.
                calculator = new ASymmetricPercentCalculator(AsymmetricType.END, this.orderSide);
                this.view.setIndicatorVisibility(View.INVISIBLE, View.VISIBLE);
            }
        } else {
            if (this.stopLossPrice != null && this.takeProfitPrice != null) {
                calculator = new SymmetricPercentCalculator(this.orderSide);
                this.view.setIndicatorVisibility(View.VISIBLE, View.VISIBLE);
            } else if (this.stopLossPrice != null) {
                calculator = new ASymmetricPercentCalculator(AsymmetricType.END, this.orderSide);
                this.view.setIndicatorVisibility(View.INVISIBLE, View.VISIBLE);
            } else {
                calculator = new ASymmetricPercentCalculator(AsymmetricType.START, this.orderSide);
                this.view.setIndicatorVisibility(View.VISIBLE, View.INVISIBLE);
            }
        }
        // Distance labels and indicator visibility are applied before the calculator runs, so they
        // update even when it returns no holder.
        this.applyDistances(stopLossDistance, takeProfitDistance);

        BigDecimal currentPrice = null;

        // A buy position is tracked against the bid, and any other side against the ask.
        switch (this.orderSide) {
            case BUY:
                currentPrice = moduledBidPrice;
                break;
            default:
                currentPrice = moduledAskPrice;
                break;
        }

        final PercentCalculationHolder holder = calculator.calculate(
                instrumentPipValue,
                currentPrice,
                this.openPrice,
                this.stopLossPrice,
                this.takeProfitPrice
        );
        // A null holder leaves the guidelines where the last successful calculation put them.
        if (holder == null) {
            return;
        }
        this.view.applyPercentHolder(holder);
    }

    @Override
    public void initialize(
            BigDecimal stopLossPrice,
            BigDecimal takeProfitPrice,
            BigDecimal orderOpenPrice,
            OrderSide orderSide) {
        this.openPrice = orderOpenPrice;
        this.orderSide = orderSide;
        this.stopLossPrice = stopLossPrice;
        this.takeProfitPrice = takeProfitPrice;
    }

    @Override
    public boolean isReady() {
        // Ready needs at least one of stop loss or take profit, plus an open price and a side; a
        // buy with only take profit and an open price is ready, while both prices without an open
        // price is not.
        if (this.stopLossPrice != null || this.takeProfitPrice != null) {
            if (this.openPrice != null) {
                if (this.orderSide != null) {
                    return true;
                }
            }
        }
        return false;

    }
}
