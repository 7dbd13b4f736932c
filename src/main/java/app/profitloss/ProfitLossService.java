/*
 * Interface for profit/loss and pricing helpers. ProfitLossModule builds it as
 * ProfitLossServiceImpl from the calculators in this package. Its methods cover formatted and raw
 * profit/loss, price differences, order amounts, pip values, currencies and price scaling.
 */
package app.profitloss;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.model.MarketCurrency;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import orders.OrderType;

import app.event.AccountInfoEvent;
import app.event.Order;
import app.build.PriceCurrency;
import app.order.params.OrderParams;

import java.math.BigDecimal;

public interface ProfitLossService {
    @Nullable
    CalculateProfitLossResult calculateProfitLossResult(Order order, TickEvent tickEvent, AccountInfoEvent accountInfoEvent);

    @NonNull
    PriceCurrency calculateProfitLossDetails(TickEvent tickEvent, Order order, boolean useHomeCurrencyForCalculations, AccountInfoEvent accountInfoEvent);

    @NonNull
    BigDecimal calculateProfitLossInAccountCurrency(TickEvent tickEvent, Order order, AccountInfoEvent accountInfoEvent);

    /**
     * Has the same parameters as ProfitLossPriceCalculator.calculateProfitLossConverted, but is
     * marked non-null.
     */
    @NonNull
    BigDecimal calculateProfitLossInCurrency(TickEvent tickEvent, Order order, boolean useHomeCurrencyForCalculations, AccountInfoEvent accountInfoEvent);

    BigDecimal calculatePriceDifference(TickEvent tickEvent, BigDecimal orderPrice, OrderSide side);

    BigDecimal calculateOrderAmount(orders.OrderRole orderType, float amount, OrderParams params);

    String formatInstrumentPrice(String instrument, boolean forHomeCurrency);

    String formatCurrencyCode(String currencyCode, boolean returnGbp);

    BigDecimal getDecimalPipValue(String instrument);

    BigDecimal getPositionValue(ProfitLossRequest request);

    MarketCurrency getQuoteCurrency(String instrument);

    MarketCurrency getMarketCurrency(String instrument);

    BigDecimal scalePrice(BigDecimal input);

    BigDecimal getPipValueForInstrument(String instrument, OrderSide side, OrderType orderKind);

    BigDecimal getSidePipValue(String instrument, OrderSide side);
}
