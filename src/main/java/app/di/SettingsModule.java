/*
 * Declares how settings-related objects are built for injection: binary settings, the language
 * provider, market resolution, network access, trading settings and widget state. Several choices
 * depend on the named isBinaryOptions flag and on white-label and market checks. TransportModule
 * is listed in includes so that its bindings are available alongside these.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import com.android.common.di.PerApplication;
import com.android.common.model.InstrumentsManager;
import com.android.common.network.DefaultNetworkProvider;
import com.android.common.settings.LanguageProvider;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.dalralix.trader.internal.widgets.state.WidgetStateManager;

import app.binary3.BinarySettings;
import app.binary3.BinarySettingsImpl;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;
import app.core.NullOrderCalculator;
import app.core.TraderApplication;
import app.elrivex.MarketResolver;
import app.elrivex.MetadataMarketResolver;
import app.settings.ChineseLanguageProvider;
import app.settings.JapaneseLanguageProvider;
import app.settings.LocaleLanguageProvider;
import app.settings.MongolianLanguageProvider;
import app.settings.RussianLanguageProvider;
import app.trading2.ClientDelegate;
import app.transport.di.TransportModule;

import java8.util.function.Supplier;

import javax.inject.Named;

import settings.PreferenceTradingSettings;
import settings.TradingSettings;

@Module(includes = {TransportModule.class})
public class SettingsModule {


    @PerApplication
    @Provides
    public BinarySettings provideBinarySettings(ExceptionService exceptionService,
                                               @Named("defaultSharedPreferences") SharedPreferences sharedPreferences,
                                               UserSession userSession, @Named("isBinaryOptions") boolean isBinaryOptions) {
        // With isBinaryOptions true, BinarySettingsImpl is built from the exception service,
        // session and shared preferences. Otherwise a NullOrderCalculator is supplied in its place
        // and those dependencies go unused.
        if (isBinaryOptions) {
            return new BinarySettingsImpl(exceptionService, userSession, sharedPreferences);
        } else {
            return new NullOrderCalculator();
        }
    }

    @PerApplication
    @Provides
    public LanguageProvider provideLanguageProvider(TraderApplication application, MarketResolver marketResolver,
                        WhiteLabelFeatures whiteLabelFeatures, @Named("isBinaryOptions") boolean isBinaryOptions) {
        // The checks run in order and the first match wins, so binary-options builds get the
        // locale-based provider before any white-label or market check runs.
        if (isBinaryOptions) {
            return new LocaleLanguageProvider(application);
        }
        // Because this check comes before the market check, a build where isDalralixJapanOrAft is
        // true and the resolved market is China still gets the Japanese provider.
        if (whiteLabelFeatures.isDalralixJapanOrAft()) {
            return new JapaneseLanguageProvider(application);
        }
        // resolveMarket is called only for non-binary builds that failed the isDalralixJapanOrAft
        // check.
        if (marketResolver.resolveMarket().isChina()) {
            return new ChineseLanguageProvider(application);
        }
        if (whiteLabelFeatures.isMtBankOrBank34()) {
            return new RussianLanguageProvider(application);
        }
        if (whiteLabelFeatures.isBibTrader()) {
            return new MongolianLanguageProvider(application);
        }
        // A build that matches none of the checks falls back to the same locale-based provider
        // used for binary options.
        return new LocaleLanguageProvider(application);
    }
    @PerApplication
    @Provides
    public MarketResolver provideMarketResolver(TraderApplication application) {
        // This is the MarketResolver that provideLanguageProvider receives, so the China check
        // there depends on what this resolver returns.
        return new MetadataMarketResolver(application);
    }

    @PerApplication
    @Provides
    public NetworkProvider provideNetworkProvider(Application application) {
        return new DefaultNetworkProvider(application);
    }

    // ClientDelegate is taken through a Supplier, because ClientDelegate itself depends on
    // TradingSettings in DelegatesModule.provideClientDelegate. A direct dependency would form a cycle.
    @PerApplication
    @Provides
    public TradingSettings provideTradingSettings(UserSession userSession,
                                                 ExceptionService exceptionService,
                                                 @Named("defaultSharedPreferences") SharedPreferences sharedPreferences,
                                                 InstrumentsManager instrumentsProvider,
                                                 Supplier<ClientDelegate> configSupplier) {
        // The Supplier is passed along without calling get on it here, so the ClientDelegate is
        // not resolved while TradingSettings is being built.
        return new PreferenceTradingSettings(userSession, exceptionService, sharedPreferences, instrumentsProvider,configSupplier);
    }

    @PerApplication
    @Provides
    public WidgetStateManager provideWidgetStateManager() {
        return new WidgetStateManager();
    }

}
