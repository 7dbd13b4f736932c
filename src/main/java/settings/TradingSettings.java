/*
 * Read-only contract for trading preferences. Global switches take no argument, while take profit,
 * stop loss, trailing step, lot amount and slippage are looked up per instrument.
 */
package settings;

import market.data.NumberFormatSettings;

import app.order.types.EntryType;

import com.android.common.model.VelvaRel;

public interface TradingSettings {

    /**
     * These are plain int codes rather than an enum, so callers compare getOrderLimitStatus
     * results against these values.
     */
    int NO_ORDER_LIMIT = 0;
    int ONE_ORDER_PER_INSTRUMENT = 1;
    int CONTEST_ORDER_LIMIT = 2;

    Boolean isOneClickTrading();

    /**
     * Returns one of NO_ORDER_LIMIT, ONE_ORDER_PER_INSTRUMENT or CONTEST_ORDER_LIMIT as defined above.
     */
    int getOrderLimitStatus(String instrument);

    Boolean isTakeProfitToMarket();

    EntryType getEntryType();

    Float getTakeProfit(String instrument);

    Float getStopLoss(String instrument);

    Boolean isSlippageToMarket();

    NumberFormatSettings getNumberFormat();

    Boolean isStopLossToMarket();

    Float getTrailingStep(String instrument);

    VelvaRel getVelvaRel(String instrument);

    Float getSlippage(String instrument);

    Boolean isUseHomeForPl();

}
