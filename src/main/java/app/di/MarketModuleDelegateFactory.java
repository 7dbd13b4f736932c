package app.di;

import com.android.common.framework.SceneManager;
import com.android.common.market.MarketModuleDelegate;
import com.android.common.model.InstrumentsManager;
import com.android.common.settings.LanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import datetime.DateTimeHelper;

import javax.inject.Provider;

import tickprocessor.TickProcessor;

import app.core.TraderApplication;

import app.build.UserSession;
import app.build.WhiteLabelFeatures;

/**
 * Builds MarketModuleDelegate from DelegatesModule with eight dependencies, all resolved eagerly on
 * every get(), so none may depend back on this delegate.
 */
@DaggerGenerated
public final class MarketModuleDelegateFactory implements Factory<MarketModuleDelegate> {
  public final DelegatesModule module;

  public final Provider<TraderApplication> argProvider;

  public final Provider<InstrumentsManager> managerProvider;

  public final Provider<DateTimeHelper> serviceProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<UserSession> settingsProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<WhiteLabelFeatures> delegateProvider;

  public MarketModuleDelegateFactory(DelegatesModule module,
      Provider<TraderApplication> argProvider,
      Provider<InstrumentsManager> managerProvider,
      Provider<DateTimeHelper> serviceProvider, Provider<TickProcessor> tickProcessorProvider,
      Provider<UserSession> settingsProvider, Provider<LanguageProvider> languageProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<WhiteLabelFeatures> delegateProvider) {
    this.module = module;
    this.argProvider = argProvider;
    this.managerProvider = managerProvider;
    this.serviceProvider = serviceProvider;
    this.tickProcessorProvider = tickProcessorProvider;
    this.settingsProvider = settingsProvider;
    this.languageProvider = languageProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.delegateProvider = delegateProvider;
  }

  public static MarketModuleDelegateFactory create(DelegatesModule module,
      Provider<TraderApplication> argProvider,
      Provider<InstrumentsManager> managerProvider,
      Provider<DateTimeHelper> serviceProvider, Provider<TickProcessor> tickProcessorProvider,
      Provider<UserSession> settingsProvider, Provider<LanguageProvider> languageProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<WhiteLabelFeatures> delegateProvider) {
    return new MarketModuleDelegateFactory(module, argProvider, managerProvider, serviceProvider, tickProcessorProvider, settingsProvider, languageProvider, sceneManagerProvider, delegateProvider);
  }

  /**
   * Order follows provideMarketModuleDelegate: application, instruments manager, date helper, tick
   * processor, session, language, scene manager, white-label features. Same-typed swaps would
   * compile silently.
   */
  public static MarketModuleDelegate proxyProvideMarketModuleDelegate(DelegatesModule instance,
      TraderApplication arg1, InstrumentsManager arg2, DateTimeHelper arg3,
      TickProcessor arg4, UserSession arg5, LanguageProvider arg6,
      SceneManager arg7, WhiteLabelFeatures arg8) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketModuleDelegate(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8));
  }

  @Override
  public MarketModuleDelegate get() {
    // Providers are called in argument order on each get(); the module receives fresh results each
    // time unless the providers themselves cache.
    return proxyProvideMarketModuleDelegate(module, argProvider.get(), managerProvider.get(), serviceProvider.get(), tickProcessorProvider.get(), settingsProvider.get(), languageProvider.get(), sceneManagerProvider.get(), delegateProvider.get());
  }
}
