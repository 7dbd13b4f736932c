package limits;

import com.android.common.model.FinancialInstrument;

import java.math.BigDecimal;

/**
 * The smallest amounts that may be traded when the server sent no minimum for an instrument:
 * forex in units of the base currency, metals in ounces, crypto in coins, CFDs in contracts.
 */
public final class MinTradeAmounts {

    public static final BigDecimal DEFAULT = FinancialInstrument.DEFAULT_TRADE_INC_AMOUNT;
    public static final BigDecimal SILVER = BigDecimal.ONE;
    public static final BigDecimal GOLD = BigDecimal.ONE;
    public static final BigDecimal BTC = new BigDecimal("0.01");
    public static final BigDecimal ETH = new BigDecimal("0.1");
    public static final BigDecimal COPPER = BigDecimal.ONE;
    public static final BigDecimal GAS = BigDecimal.ONE;
    public static final BigDecimal CFD = BigDecimal.ONE;

    private MinTradeAmounts() {
    }
}
