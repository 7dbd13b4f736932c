/*
 * Adapts DelegatesModule.provideMarketModuleDelegate to Dagger's Factory interface. The factory
 * holds the module plus eight providers. get() calls each provider once, in the order of the
 * module's parameter list, and passes the results to the static proxy, which calls the module and
 * throws if it returns null. No Lazy or Provider is passed through, so every input must be
 * constructible when get() runs. Each get() call fetches its inputs anew, unless their own
 * providers cache them.
 */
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

  public final Provider<TraderApplication> applicationProvider;

  /**
   * Also an input of PrinetecModuleDelegateFactory. Both delegates resolve it through their own
   * provider, so whether they share one manager depends on how that provider is bound.
   */
  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<DateTimeHelper> dateTimeHelperProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<LanguageProvider> languageProviderProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider;

  public MarketModuleDelegateFactory(DelegatesModule module,
      Provider<TraderApplication> applicationProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<TickProcessor> tickProcessorProvider,
      Provider<UserSession> userSessionProvider, Provider<LanguageProvider> languageProviderProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider) {
    // Fields are assigned straight from the arguments with no null checks. A null provider only
    // fails later, with a NullPointerException when get() calls it.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.tickProcessorProvider = tickProcessorProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.whiteLabelFeaturesProvider = whiteLabelFeaturesProvider;
  }

  public static MarketModuleDelegateFactory create(DelegatesModule module,
      Provider<TraderApplication> applicationProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<TickProcessor> tickProcessorProvider,
      Provider<UserSession> userSessionProvider, Provider<LanguageProvider> languageProviderProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider) {
    return new MarketModuleDelegateFactory(module, applicationProvider, instrumentsManagerProvider, dateTimeHelperProvider, tickProcessorProvider, userSessionProvider, languageProviderProvider, sceneManagerProvider, whiteLabelFeaturesProvider);
  }

  /**
   * Order follows provideMarketModuleDelegate: application, instruments manager, date helper, tick
   * processor, session, language, scene manager, white-label features. Same-typed swaps would
   * compile silently.
   */
  public static MarketModuleDelegate proxyProvideMarketModuleDelegate(DelegatesModule instance,
      TraderApplication application, InstrumentsManager instrumentsManager, DateTimeHelper dateTimeHelper,
      TickProcessor tickProcessor, UserSession userSession, LanguageProvider languageProvider,
      SceneManager sceneManager, WhiteLabelFeatures whiteLabelFeatures) {
    // checkNotNullFromProvides throws NullPointerException on a null module result. Its message
    // says that null cannot be returned from a non-@Nullable @Provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketModuleDelegate(application, instrumentsManager, dateTimeHelper, tickProcessor, userSession, languageProvider, sceneManager, whiteLabelFeatures));
  }

  @Override
  public MarketModuleDelegate get() {
    // Provider calls run left to right, from the application to the white-label features, before
    // the module is called. If any of them throws, no delegate is built and the providers later in
    // the list are not called.
    return proxyProvideMarketModuleDelegate(module, applicationProvider.get(), instrumentsManagerProvider.get(), dateTimeHelperProvider.get(), tickProcessorProvider.get(), userSessionProvider.get(), languageProviderProvider.get(), sceneManagerProvider.get(), whiteLabelFeaturesProvider.get());
  }
}
