package settings;

import market.data.NumberFormatSettings;

import app.order.types.EntryType;

import com.android.common.model.VelvaRel;

/**
 * Trading settings read per user; the instrument-taking getters resolve a value for that
 * instrument.
 */
public interface TradingSettings {

    int ZERO = 0;
    int ONE = 1;
    int TWO = 2;

    Boolean isOneClickTrading();

    /**
     * Returns one of ZERO, ONE or TWO as defined below.
     */
    int getInstrumentSlot(String instrument);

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
