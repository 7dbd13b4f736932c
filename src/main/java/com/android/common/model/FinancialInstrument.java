package com.android.common.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.math.BigDecimal;
import java.util.function.Function;

/**
 * An instrument as the platform describes it: its group, pip value, amounts and country. Built
 * from the server's description with {@link #from}.
 */
public class FinancialInstrument {

    /**
     * The trade step used when an instrument gives none.
     */
    public static final BigDecimal DEFAULT_TRADE_INC_AMOUNT = BigDecimal.valueOf(1000);

    private String name;
    @JsonDeserialize(using = PlatformFinancialGroupDeserializer.class)
    private IFinancialInstrumentGroup group;
    private String description;
    private String countryCode;
    private BigDecimal pricePipValue;
    private int priceScale;
    private BigDecimal minTradeAmount;
    private BigDecimal tradeIncAmount;
    private BigDecimal commoditiesPerContract;

    public FinancialInstrument() {
    }

    public FinancialInstrument(String name, IFinancialInstrumentGroup group, String description, String countryCode,
                               BigDecimal pricePipValue, int priceScale, BigDecimal minTradeAmount,
                               BigDecimal tradeIncAmount, BigDecimal commoditiesPerContract) {
        this.name = name;
        this.group = group;
        this.description = description;
        this.countryCode = countryCode;
        this.pricePipValue = pricePipValue;
        this.priceScale = priceScale;
        this.minTradeAmount = minTradeAmount;
        this.tradeIncAmount = tradeIncAmount;
        this.commoditiesPerContract = commoditiesPerContract;
    }

    /**
     * Returns null for a missing description or one without a name. The group is looked up by the
     * server's group name; the price scale is one digit finer than the pip.
     */
    @Nullable
    public static FinancialInstrument from(@Nullable ServerFinancialInstrument instrument,
                                           InstrumentsManager instrumentsManager,
                                           Function<String, IFinancialInstrumentGroup> groupResolver) {
        if (instrument == null || instrument.name() == null) {
            return null;
        }
        final BigDecimal pipValue = instrument.pipValue();
        final int priceScale = pipValue == null ? 0 : instrumentsManager.getPipScale(pipValue) + 1;
        return new FinancialInstrument(
                instrument.name(),
                groupResolver.apply(instrument.platformGroup()),
                instrument.description(),
                instrument.countryCode(),
                pipValue,
                priceScale,
                instrument.minTradeAmount(),
                instrument.tradeIncAmount(),
                instrument.commoditiesPerContract());
    }

    public String getName() {
        return name;
    }

    public IFinancialInstrumentGroup getGroup() {
        return group;
    }

    public String getDescription() {
        return description;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public BigDecimal getPricePipValue() {
        return pricePipValue;
    }

    public int getPriceScale() {
        return priceScale;
    }

    public BigDecimal getMinTradeAmount() {
        return minTradeAmount;
    }

    public BigDecimal getTradeIncAmount() {
        return tradeIncAmount;
    }

    public BigDecimal getCommoditiesPerContract() {
        return commoditiesPerContract;
    }

    /**
     * Digits after the point an amount of this instrument can have: those of its trade step, or
     * none without one.
     */
    public int amountFractionDigits() {
        final BigDecimal step = tradeIncAmount != null ? tradeIncAmount : minTradeAmount;
        if (step == null) {
            return 0;
        }
        return Math.max(0, step.stripTrailingZeros().scale());
    }

    @Override
    public String toString() {
        return "FinancialInstrument{" +
                "name='" + name + '\'' +
                ", group=" + group +
                ", pricePipValue=" + pricePipValue +
                ", priceScale=" + priceScale +
                ", minTradeAmount=" + minTradeAmount +
                ", tradeIncAmount=" + tradeIncAmount +
                '}';
    }
}
