/*
 * Pairs a passive view with a controller for a stop-loss/take-profit bar: the controller is first
 * given the order's prices and side through initialize, checked with isReady, and then fed market
 * prices through calculate, and it pushes distance texts, guideline percentages and indicator
 * visibility back into the view.
 */
package com.dalralix.trader.internal.widgets.pl;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.widgets.pl.calc.PercentCalculationHolder;

import java.math.BigDecimal;

public class StopLossTakeProfitContract {
    public interface View {
        void applyDistanceEnd(BigDecimal value, String format);
        void applyDistanceStart(BigDecimal value, String format);
        void applyPercentHolder(PercentCalculationHolder holder);
        /**
         * Arguments are visibility values for the start and end indicators, in that order.
         */
        void setIndicatorVisibility(int start, int end);
    }

    public interface Controller {
        void calculate(
                BigDecimal bidPrice,
                BigDecimal askPrice,
                BigDecimal instrumentPipValue,
                BigDecimal stopLossDistance,
                BigDecimal takeProfitDistance
        );
        void initialize(
                BigDecimal stopLossPrice,
                BigDecimal takeProfitPrice,
                BigDecimal orderOpenPrice,
                OrderSide orderSide
        );
        boolean isReady();
    }
}
