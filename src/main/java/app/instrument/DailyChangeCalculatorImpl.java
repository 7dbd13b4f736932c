/*
 * Derives an instrument's daily change by comparing a live bid with the close of the newest daily
 * candle in the report cache history stored under the key "*" + instrument + "_Bid". computeChange
 * gives a relative change to six decimals. calculateDailyChange turns that into percent text and a
 * sign flag for DailyChangeInfo.
 */
package app.instrument;

import app.trading2.ClientDelegate;

import androidx.annotation.NonNull;

import market.data.CandleData;

import com.android.common.NumberFormatter;
import com.android.common.market.DailyChangeCalculator;
import com.android.common.mkt.DailyChangeInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Calculates the daily change of an instrument's bid against its last daily candle.
 */
public class DailyChangeCalculatorImpl implements DailyChangeCalculator {

    public final ClientDelegate marketDataSource;
    public final NumberFormatter numberFormatter;

    public DailyChangeCalculatorImpl(ClientDelegate marketDataSource, NumberFormatter numberFormatter) {
        this.marketDataSource = marketDataSource;
        this.numberFormatter = numberFormatter;
    }

    /**
     * Returns null when there is no candle or when either price is zero or negative. Otherwise it
     * returns (bid - close) / close rounded HALF_UP to 6 places, e.g. bid 1.1100 and close 1.1000
     * give 0.0100 / 1.1000 = 0.009091.
     */
    public static BigDecimal computeChange(BigDecimal liveBid, CandleData lastDailyCandle) {
        if (lastDailyCandle == null) {
            return null;
        }
        BigDecimal old = BigDecimal.valueOf(lastDailyCandle.close);
        if (liveBid != null && old != null && liveBid.signum() > 0 && old.signum() > 0) {
            return liveBid.subtract(old).divide(old, 6, RoundingMode.HALF_UP);
        }
        return null;
    }

    public final String formatPercent(BigDecimal dailyChange) {
        String result = "";
        if (dailyChange != null) {
            result = numberFormatter.formatPercent(dailyChange);
        }
        return result;
    }

    @Override
    @NonNull
    public DailyChangeInfo calculateDailyChange(String instrument, BigDecimal bid) {
        List<CandleData> daily = marketDataSource.getReportCache().getHistory("*" + instrument + "_Bid");
        if (daily == null || daily.isEmpty()) {
            return new DailyChangeInfo(null, false);
        }
        // The last entry of the history list is taken as the most recent daily candle.
        CandleData last = daily.get(daily.size() - 1);
        BigDecimal value = computeChange(bid, last);
        String change = null;
        boolean isPositive = false;
        // A null or exactly zero change gives null text and isPositive false, the same result as
        // an empty history. Only a strictly positive change sets the flag.
        if (value != null && value.compareTo(BigDecimal.ZERO) != 0) {
            if (value.compareTo(BigDecimal.ZERO) > 0) {
                isPositive = true;
            }
            change = formatPercent(value);
        }
        return new DailyChangeInfo(change, isPositive);
    }
}
