/*
 * Dagger factory that builds ProfitLossCalculator by calling
 * ProfitLossModule.provideProfitLossCalculator. It keeps one provider per dependency. get resolves
 * most of them at call time but passes the client delegate on as a Lazy. The static provide method
 * casts the two arguments typed as Object back to their real types and rejects a null module
 * result through Preconditions.checkNotNullFromProvides. create is a static shortcut to the
 * constructor.
 */
package app.profitloss;

import com.android.common.util.functions.Function3;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.math.BigDecimal;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.trading2.ClientDelegate;
import dagger.Lazy;

@dagger.internal.DaggerGenerated
public final class ProfitLossCalculatorFactory implements Factory<ProfitLossCalculator> {
    public final ProfitLossModule module;
    /**
     * This provider is wrapped rather than called, so the delegate is created only when the
     * calculator first needs it.
     */
    public final Provider<ClientDelegate> transportDelegateLazyProvider;
    public final Provider<TickProfitLoss> commonProvider;
    public final Provider<ProfitLossPriceCalculator> calculateProfitLossPriceProvider;
    public final Provider<Supplier<Boolean>> getIsUseHomeCurrencyForProfitLossProvider;
    public final Provider<Function3<String, BigDecimal, Integer, String>> getFormatPriceProvider;

    public ProfitLossCalculatorFactory(ProfitLossModule module, Provider<ClientDelegate> transportDelegateLazyProvider, Provider<TickProfitLoss> commonProvider, Provider<ProfitLossPriceCalculator> calculateProfitLossPriceProvider, Provider<Supplier<Boolean>> getIsUseHomeCurrencyForProfitLossProvider, Provider<Function3<String, BigDecimal, Integer, String>> getFormatPriceProvider) {
        this.module = module;
        this.transportDelegateLazyProvider = transportDelegateLazyProvider;
        this.commonProvider = commonProvider;
        this.calculateProfitLossPriceProvider = calculateProfitLossPriceProvider;
        this.getIsUseHomeCurrencyForProfitLossProvider = getIsUseHomeCurrencyForProfitLossProvider;
        this.getFormatPriceProvider = getFormatPriceProvider;
    }

    /**
     * Each call invokes the module method again, so this factory on its own returns a new
     * calculator every time.
     */
    @Override
    public ProfitLossCalculator get() {
        // The delegate provider is wrapped lazily through DoubleCheck.lazy; all other dependencies are
        // fetched on each get call.
        return provideProfitLossCalculator(this.module, DoubleCheck.lazy(this.transportDelegateLazyProvider), this.commonProvider.get(), this.calculateProfitLossPriceProvider.get(), this.getIsUseHomeCurrencyForProfitLossProvider.get(), this.getFormatPriceProvider.get());
    }

    /**
     * Does nothing beyond the constructor; the arguments are stored and not resolved until get is
     * called.
     */
    public static ProfitLossCalculatorFactory create(ProfitLossModule module, Provider<ClientDelegate> transportDelegateLazyProvider, Provider<TickProfitLoss> commonProvider, Provider<ProfitLossPriceCalculator> calculateProfitLossPriceProvider, Provider<Supplier<Boolean>> getIsUseHomeCurrencyForProfitLossProvider, Provider<Function3<String, BigDecimal, Integer, String>> getFormatPriceProvider) {
        return new ProfitLossCalculatorFactory(module, transportDelegateLazyProvider, commonProvider, calculateProfitLossPriceProvider, getIsUseHomeCurrencyForProfitLossProvider, getFormatPriceProvider);
    }

    /**
     * If common or calculateProfitLossPrice is not of the expected type, the cast throws
     * ClassCastException; a null from the module throws NullPointerException.
     */
    public static ProfitLossCalculator provideProfitLossCalculator(ProfitLossModule instance, Lazy<ClientDelegate> transportDelegateLazy, Object common, Object calculateProfitLossPrice, Supplier<Boolean> getIsUseHomeCurrencyForProfitLoss, Function3<String, BigDecimal, Integer, String> getFormatPrice) {
        return Preconditions.checkNotNullFromProvides(instance.provideProfitLossCalculator(transportDelegateLazy, (TickProfitLoss) common, (ProfitLossPriceCalculator) calculateProfitLossPrice, getIsUseHomeCurrencyForProfitLoss, getFormatPrice));
    }
}
