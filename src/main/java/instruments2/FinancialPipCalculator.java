package instruments2;

import dagger.Lazy;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentPipCalculator;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.ServerInstrument;

import java.math.BigDecimal;

/**
 * Pip value and price scale of an instrument: from its description in the working set, else from
 * the server instrument received for it, else the forex defaults (pip 0.0001, five price digits).
 */
public class FinancialPipCalculator implements InstrumentPipCalculator {

    public static final BigDecimal DEFAULT_PIP_VALUE = BigDecimal.valueOf(0.0001);

    public final Lazy<InstrumentsManager> instrumentsManagerProvider;

    public FinancialPipCalculator(Lazy<InstrumentsManager> managerProvider) {
        instrumentsManagerProvider = managerProvider;
    }

    public final InstrumentsManager getInstrumentsManager() {
        return instrumentsManagerProvider.get();
    }

    /**
     * The price scale: one digit finer than the pip, as FinancialInstrument.from sets it.
     */
    @Override
    public int getPipScale(String symbol) {
        FinancialInstrument instrument = getInstrumentsManager().getFinancialInstrument(symbol);
        if (instrument != null && instrument.getPricePipValue() != null) {
            return instrument.getPriceScale();
        }
        ServerInstrument serverInstrument = getInstrumentsManager().getServerInstrument(symbol);
        if (serverInstrument != null && serverInstrument.getPipValue() > 0) {
            return serverInstrument.getScale();
        }
        return getPipScale(DEFAULT_PIP_VALUE) + 1;
    }

    @Override
    public BigDecimal getPipValue(String instrument) {
        FinancialInstrument financialInstrument = getInstrumentsManager().getFinancialInstrument(instrument);
        if (financialInstrument != null && financialInstrument.getPricePipValue() != null) {
            return financialInstrument.getPricePipValue();
        }
        ServerInstrument serverInstrument = getInstrumentsManager().getServerInstrument(instrument);
        if (serverInstrument != null && serverInstrument.getPipValue() > 0) {
            return BigDecimal.valueOf(serverInstrument.getPipValue());
        }
        return DEFAULT_PIP_VALUE;
    }

    /**
     * Digits after the point of a pip value: 4 for 0.0001, 2 for 0.01, 0 for 1 or more.
     */
    @Override
    public int getPipScale(BigDecimal value) {
        return Math.max(0, value.stripTrailingZeros().scale());
    }

    @Override
    public double getPipValue(BigDecimal value) {
        return value.doubleValue();
    }
}
