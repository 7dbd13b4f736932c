/*
 * Dagger module that binds five interfaces (AmountValidator, OrderValidator,
 * OrderDescriptionSource, OrderWarningRule and OrderRules) to concrete implementations, each
 * provider annotated @PerApplication. Only the two validator providers take dependencies; the
 * other three construct their implementations with no arguments. The generated factories in this
 * package call these methods on a held module instance and reject null results.
 */
package app.order.warnings;

import app.core.TraderApplication;
import app.dialogs.DialogService;
import zalbezo.DefaultOrderValidator;
import zalbezo.OrderValidator;
import app.profitloss.ProfitLossService;
import app.build.UserSession;

import dagger.Module;
import dagger.Provides;

import com.android.common.di.PerApplication;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRelToResId;

import java8.util.function.Supplier;

@Module
public class ZalbeZoModule {

    /**
     * Resource-id lookup, instrument data and the application are passed straight into
     * DefaultAmountValidator.
     */
    @Provides
    @PerApplication
    public AmountValidator provideAmountValidator(TraderApplication application,
                                               InstrumentsManager instrumentsManager,
                                               VelvaRelToResId velvaRelToResId) {
        return new DefaultAmountValidator(application, instrumentsManager, velvaRelToResId);
    }

    /**
     * The dialog and profit-loss services arrive as Supplier wrappers rather than instances, and
     * DefaultOrderValidator receives those wrappers unchanged.
     */
    @Provides
    @PerApplication
    public OrderValidator provideOrderValidator(UserSession userSession,
                                                InstrumentsManager instrumentsManager,
                                                Supplier<DialogService> dialogServiceSupplier,
                                                Supplier<ProfitLossService> profitLossServiceSupplier) {
        return new DefaultOrderValidator(userSession, instrumentsManager, dialogServiceSupplier, profitLossServiceSupplier);
    }

    @Provides
    @PerApplication
    public OrderDescriptionSource provideOrderDescriptionSource() {
        return new OrderDescriptionBuilder();
    }

    @Provides
    @PerApplication
    public OrderWarningRule provideOrderWarningRule() {
        return new OrderMergeChecker();
    }

    /**
     * Returns a new NullOrderRules on each call; any sharing follows from the scope annotation,
     * not from this method.
     */
    @Provides
    @PerApplication
    public OrderRules provideOrderRules() {
        return new NullOrderRules();
    }
}
