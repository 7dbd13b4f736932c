/*
 * Dagger module that wires the profit/loss objects as per-application singletons. TickProfitLoss
 * is built on a pip-value function taken from InstrumentsManager. The price calculator and both
 * result calculators share that instance, and ProfitLossServiceImpl receives all of them. Two
 * named function objects wrap ClientDelegate: one reads the home-currency-for-P/L trading setting
 * and the other formats prices. Both fall back to a default when the delegate is null.
 */
package app.profitloss;

import dagger.Module;
import dagger.Provides;
import dagger.Lazy;

import com.android.common.di.PerApplication;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.functions.Function;
import com.android.common.util.functions.Function3;

import app.build.UserSession;
import app.trading2.ClientDelegate;

import java.math.BigDecimal;

import java8.util.function.Supplier;

import javax.inject.Named;

@Module
public class ProfitLossModule {
    /**
     * The calculator receives the delegate lazily, but the named setting and format functions it
     * is given capture a delegate injected directly.
     */
    @Provides
    @PerApplication
    public ProfitLossCalculator provideProfitLossCalculator(Lazy<ClientDelegate> transportDelegateLazy, TickProfitLoss common, ProfitLossPriceCalculator calculateProfitLossPrice, @Named("getIsUseHomeCurrencyForProfitLoss") Supplier<Boolean> getIsUseHomeCurrencyForProfitLoss, @Named("getFormatPrice") Function3<String, BigDecimal, Integer, String> getFormatPrice) {
        return new ProfitLossCalculator(transportDelegateLazy, common, calculateProfitLossPrice, getIsUseHomeCurrencyForProfitLoss, getFormatPrice);
    }

    @Provides
    @PerApplication
    public ProfitLossForPositionCalculator provideProfitLossForPositionCalculator(TickProfitLoss common, ProfitLossPriceCalculator calculateProfitLossPrice) {
        return new ProfitLossForPositionCalculator(common, calculateProfitLossPrice);
    }

    @Provides
    @PerApplication
    public ProfitLossPriceCalculator provideProfitLossPriceCalculator(InstrumentsManager instrumentsManager, TickProfitLoss common, @Named("getIsUseHomeCurrencyForProfitLoss") Supplier<Boolean> getIsUseHomeCurrencyForProfitLoss) {
        return new ProfitLossPriceCalculator(instrumentsManager, common, getIsUseHomeCurrencyForProfitLoss);
    }

    @Provides
    @PerApplication
    public ProfitLossService provideProfitLossService(TickProfitLoss common, ProfitLossCalculator calculateProfitLoss, ProfitLossPriceCalculator calculateProfitLossPrice, ProfitLossForPositionCalculator calculateProfitLossForPosition, InstrumentsManager instrumentsManager, Lazy<ClientDelegate> transportDelegateLazy, UserSession user) {
        // The service receives the same shared calculators, plus the user session and the lazy
        // delegate.
        return new ProfitLossServiceImpl(common, calculateProfitLoss, calculateProfitLossPrice, calculateProfitLossForPosition, instrumentsManager, transportDelegateLazy, user);
    }

    @Provides
    @PerApplication
    public TickProfitLoss provideTickProfitLoss(@Named("getPipValue") Function<String, BigDecimal> getPipValue) {
        return new TickProfitLoss(getPipValue);
    }

    @Provides
    @PerApplication
    @Named("getPipValue")
    public Function<String, BigDecimal> providePipValueFunction(final InstrumentsManager instrumentsManager) {
        // The method reference binds this InstrumentsManager instance and forwards each call to
        // its getPipValue.
        return instrumentsManager::getPipValue;
    }

    @Provides
    @PerApplication
    @Named("getFormatPrice")
    public Function3<String, BigDecimal, Integer, String> provideFormatPriceFunction(final ClientDelegate transportDelegate) {
        // Formatting is routed through the static helper so that the null-delegate check lives in
        // one place.
        return new Function3<String, BigDecimal, Integer, String>() {
            public String apply(String instrument, BigDecimal startPrice, Integer decimalPrecision) {
                return ProfitLossModule.formatPrice(transportDelegate, instrument, startPrice, decimalPrecision);
            }
        };
    }

    @Provides
    @PerApplication
    @Named("getIsUseHomeCurrencyForProfitLoss")
    public Supplier<Boolean> provideIsUseHomeCurrencyForProfitLoss(final ClientDelegate transportDelegate) {
        // The setting is read again on every get, so the next calculation sees a changed trading
        // setting.
        return new Supplier<Boolean>() {
            public Boolean get() {
                return ProfitLossModule.isUseHomeCurrencyForProfitLoss(transportDelegate);
            }
        };
    }

    /**
     * Returns false when there is no delegate; otherwise returns the isUseHomeForPl flag from the
     * trading settings, boxed.
     */
    public static Boolean isUseHomeCurrencyForProfitLoss(ClientDelegate transportDelegate) {
        boolean z = false;
        if (transportDelegate == null) {
            return false;
        }
        if (transportDelegate.getTradingSettings().isUseHomeForPl()) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Returns an empty string when there is no delegate.
     */
    public static String formatPrice(ClientDelegate transportDelegate, String instrument, BigDecimal price, Integer digits) {
        return transportDelegate != null ? transportDelegate.formatPrice(instrument, price, digits) : "";
    }
}
