/*
 * Derives order entry prices from the latest bid and ask, computes the profit or loss of a binary
 * option at a given tick, and looks up price scale and pip size per instrument. buildEntryPrice
 * reads the tick and hands both sides to AmountBuilder, whose applyDefaults picks ask or bid by
 * option side and condition and then rounds with findPriceScale. findPriceScale and findPipValue
 * take the class lock while they read the instrument map, and fall back to fixed values for CFD
 * instruments or an empty map.
 */
package app.trade.util;

import app.binary.VelleRexEvent;
import app.binary.ConditionDirection;
import app.binary.OptionSide;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;
import app.trading2.WorkingModes;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.android.common.util.ExceptionService;

import java.math.BigDecimal;
import java.util.Map;

public class OrderAmountCalculator {

    public static final String TAG = "a";

    /**
     * Returns null when the instrument is empty or its latest tick cannot be read; otherwise the
     * result comes from applyDefaults with no offset and an empty starting price.
     */
    public static BigDecimal buildEntryPrice(
            SharedPreferences sharedPreferences,
            InstrumentsManager instruments,
            TickRepository tickRepo,
            String instrument,
            OptionSide orderSide,
            ConditionDirection orderType,
            ExceptionService exceptionService) {

        if(TextUtils.isEmpty(instrument)) return null;

        BigDecimal askPrice;
        BigDecimal bidPrice;

        try {
            // Any exception while fetching either side of the tick is reported to exceptionService
            // and becomes a null result instead of propagating. The latest tick is fetched
            // separately for each side.
            askPrice = tickRepo.getLatestTickEvent(instrument).get().getBestAskPrice();
            bidPrice = tickRepo.getLatestTickEvent(instrument).get().getBestBidPrice();
        } catch (Exception e) {
            exceptionService.processException(e);
            return null;
        }

        // With a null starting price, only a CALL with an ask condition or a PUT with a bid
        // condition yields a value; for example CALL and GREATER_ASK with ask 1.234567 and scale 5
        // gives 1.23457, while other pairs return null.
        BigDecimal price = new AmountBuilder(sharedPreferences, instruments, instrument,
                orderSide, orderType, null, 0, askPrice, bidPrice, exceptionService)
                .applyDefaults()
                .getPrice();

        return price;
    }

    /**
     * Mutable holder. Call applyDefaults before getPrice, because price keeps the constructor
     * value until then.
     */
    public static class AmountBuilder {
        public final SharedPreferences sharedPreferences;
        public final ConditionDirection orderType;
        public final OptionSide orderSide;
        public BigDecimal price;
        public final String instrument;
        public final InstrumentsManager instruments;
        /**
         * Entry offset in points, read from preferences in the constructor; it stays 0 when that
         * read throws.
         */
        public float defaultEntry;
        public float offsetPoints;
        public final BigDecimal askPrice;
        public final BigDecimal bidPrice;

        public AmountBuilder(SharedPreferences sharedPreferences, InstrumentsManager instruments, String instrument, OptionSide orderSide,
                             ConditionDirection orderType, BigDecimal price, float offsetPoints, BigDecimal askPrice,
                             BigDecimal bidPrice, ExceptionService exceptionService) {
            this.sharedPreferences = sharedPreferences;
            this.instruments = instruments;
            this.instrument = instrument;
            this.price = price;
            this.offsetPoints = offsetPoints;
            this.askPrice = askPrice;
            this.bidPrice = bidPrice;
            this.defaultEntry = 0;
            this.orderSide = orderSide;
            this.orderType = orderType;
            try {
                // The key def_entry falls back to 50 when unset; a failure is only reported, so
                // construction still succeeds.
                this.defaultEntry = sharedPreferences.getFloat("def_entry", 50.0F);
            } catch (Exception e) {
                exceptionService.processException(e);
            }

        }

        /**
         * CALL takes the ask for GREATER_ASK and LESS_ASK; PUT takes the bid for LESS_BID and
         * GREATER_BID. Any other side and condition pair keeps the constructor price, which
         * buildEntryPrice passes as null.
         */
        public AmountBuilder applyDefaults() {
            if (this.orderSide == OptionSide.CALL) {
                if(this.orderType == ConditionDirection.GREATER_ASK) {
                    this.offsetPoints = defaultEntry;
                    this.price = this.askPrice;
                } else if (this.orderType == ConditionDirection.LESS_ASK) {
                    this.offsetPoints = defaultEntry;
                    this.price = this.askPrice;
                }
            } else if (this.orderSide == OptionSide.PUT) {
                if(this.orderType == ConditionDirection.LESS_BID) {
                    // PUT conditions take the entry offset negated, so a default of 50 becomes
                    // -50.
                    this.offsetPoints =  defaultEntry * -1;
                    this.price = this.bidPrice;
                } else if (this.orderType == ConditionDirection.GREATER_BID) {
                    this.offsetPoints =  defaultEntry * -1;
                    this.price = this.bidPrice;
                }
            }
            // The offset is reset here, so the entry offset chosen above is not applied
            this.offsetPoints = 0;
            if (this.price != null && this.offsetPoints != 0.0F) {
                BigDecimal pipValue = findPipValue(this.instruments, this.instrument);
                this.price = this.price.add(pipValue.multiply(BigDecimal.valueOf(this.offsetPoints)));
            }

            if (this.price != null) {
                // Rounding is half up to the instrument's scale and runs only on a non-null price,
                // so an unmatched pair leaves price null without any scale lookup.
                this.price = this.price.setScale(OrderAmountCalculator.findPriceScale(this.instruments, this.instrument), BigDecimal.ROUND_HALF_UP);
            }

            return this;
        }

        public BigDecimal getPrice() {
            return this.price;
        }
    }

    public static float calculateProfit(TickEvent tickEvent, VelleRexEvent velleRexEvent, ClientDelegate clientDelegate) {
        // A missing tick yields 0 before any field of the option event is read.
        if(tickEvent == null) return 0.0F;

        BigDecimal profit;

        OptionSide optionType = velleRexEvent.getOptionType();
        BigDecimal currentRate = velleRexEvent.getPayOutPerc();

        // CALL wins only when the bid is strictly above the strike, so a bid equal to the strike
        // counts as a loss. Example: payout 80 and amount 100 give 80 × 0.01 × 100 = 80.
        if (optionType == OptionSide.CALL) {
            if (tickEvent.getBestBidPrice().compareTo(velleRexEvent.getPriceStrike()) > 0) {
                // A null payout percent falls back to the zero-refund payout from the client's
                // binary payout event.
                profit = velleRexEvent.getPayOutPerc() == null
                        ? clientDelegate.getBinaryPayoutEvent().getZeroRefundPayout()
                        : velleRexEvent.getPayOutPerc();
                profit = profit.multiply(BigDecimal.valueOf(0.01)).multiply(velleRexEvent.getAmount());
            } else {
                // A loss starts at minus the stake and gets back refundPercent of it: amount 100
                // with refund 10 gives -100 + 10 = -90; with no refund percent the whole stake is
                // lost.
                profit = velleRexEvent.getAmount().multiply(BigDecimal.valueOf(-1));
                if (velleRexEvent.getRefundPercent() != null) {
                    profit = profit.add(velleRexEvent.getAmount().multiply(BigDecimal.valueOf(0.01).multiply(velleRexEvent.getRefundPercent())));
                }
            }
        } else { // PUT
            // Every side other than CALL lands here, and it wins only when the ask is strictly
            // below the strike.
            if (tickEvent.getBestAskPrice().compareTo(velleRexEvent.getPriceStrike()) < 0) {
                profit = velleRexEvent.getPayOutPerc() == null
                        ? clientDelegate.getBinaryPayoutEvent().getZeroRefundPayout()
                        : velleRexEvent.getPayOutPerc();
                profit = profit.multiply(BigDecimal.valueOf(0.01)).multiply(velleRexEvent.getAmount());
            } else {
                profit = velleRexEvent.getAmount().multiply(BigDecimal.valueOf(-1));
                if (velleRexEvent.getRefundPercent() != null) {
                    profit = profit.add(velleRexEvent.getAmount().multiply(BigDecimal.valueOf(0.01).multiply(velleRexEvent.getRefundPercent())));
                }
            }
        }

        return profit.floatValue();
    }

    /**
     * CFD instruments always use 3 decimals. Otherwise the scale comes from the instrument map; in
     * binary-trader mode the map is read without an empty check, while in other modes an empty map
     * gives 6.
     */
    public static int findPriceScale(InstrumentsManager instruments, String instrument) {
        if(instruments.isCFD(instrument)) {
            return 3;
        }

        // Takes the same class monitor as findPipValue while the map is read.
        synchronized (OrderAmountCalculator.class) {
            if(WorkingModes.isBinaryTrader()) {
                return instruments.getFinancialInstruments().get(instrument).getPriceScale();
            } else {
                Map<String, FinancialInstrument> fis = instruments.getFinancialInstruments();
                if (fis.isEmpty()) {
                    return 6;
                } else {
                    return fis.get(instrument).getPriceScale();
                }
            }
        }
    }

    /**
     * CFD instruments use a pip of 0.01; otherwise the instrument's own pip value is returned,
     * with 0.0001 used only when the map is empty outside binary-trader mode.
     */
    public static BigDecimal findPipValue(InstrumentsManager instruments, String instrument) {
        if (instruments.isCFD(instrument)) {
            return BigDecimal.valueOf(0.01);
        }

        BigDecimal payUnitValue = BigDecimal.valueOf(0.0001);
        synchronized (OrderAmountCalculator.class) {
            if(WorkingModes.isBinaryTrader()) {
                return instruments.getFinancialInstruments().get(instrument).getPricePipValue();
            } else {
                Map<String, FinancialInstrument> fis = instruments.getFinancialInstruments();
                if (fis.isEmpty()) {
                    return payUnitValue;
                } else {
                    return fis.get(instrument).getPricePipValue();
                }
            }
        }
    }

}
