/*
 * Adapts the DelegatesModule method that builds this module delegate to Dagger's Factory
 * interface. Construction through create or the constructor only stores the module and eight
 * providers, and no dependency is touched until get(). get() calls each provider once, in the
 * module's parameter order. The static proxy then invokes the module and throws
 * NullPointerException if it returns null. The inputs overlap with those of
 * MarketModuleDelegateFactory, adding a repository and dropping the language provider.
 */
package app.di;

import com.android.common.framework.SceneManager;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.model.InstrumentsManager;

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
 * Builds the PrinetecModuleDelegate from DelegatesModule with eight dependencies; all are resolved
 * eagerly, so each must be constructible before this delegate is.
 */
@DaggerGenerated
public final class PrinetecModuleDelegateFactory implements Factory<PrinetecModuleDelegate> {
  public final DelegatesModule module;

  public final Provider<TraderApplication> applicationProvider;

  /**
   * This input is the repository, the one dependency the market delegate does not take. Like the
   * others, it is resolved on every get() before the module is called.
   */
  public final Provider<PrinetecRepository> prinetecRepositoryProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<DateTimeHelper> dateTimeHelperProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider;

  public PrinetecModuleDelegateFactory(DelegatesModule module,
      Provider<TraderApplication> applicationProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<TickProcessor> tickProcessorProvider,
      Provider<UserSession> userSessionProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider) {
    // The providers are stored as given and nothing is resolved at construction, so building the
    // factory cannot fail because of a dependency.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.prinetecRepositoryProvider = prinetecRepositoryProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.tickProcessorProvider = tickProcessorProvider;
    this.userSessionProvider = userSessionProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.whiteLabelFeaturesProvider = whiteLabelFeaturesProvider;
  }

  public static PrinetecModuleDelegateFactory create(DelegatesModule module,
      Provider<TraderApplication> applicationProvider,
      Provider<PrinetecRepository> prinetecRepositoryProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider, Provider<TickProcessor> tickProcessorProvider,
      Provider<UserSession> userSessionProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<WhiteLabelFeatures> whiteLabelFeaturesProvider) {
    return new PrinetecModuleDelegateFactory(module, applicationProvider, prinetecRepositoryProvider, instrumentsManagerProvider, dateTimeHelperProvider, tickProcessorProvider, userSessionProvider, sceneManagerProvider, whiteLabelFeaturesProvider);
  }

  /**
   * Parameter order follows providePrinetecModuleDelegate: application, repository, instruments manager,
   * date helper, tick processor, session, scene manager, white-label features. Swapping two
   * providers of the same type would compile but pass wrong values.
   */
  public static PrinetecModuleDelegate proxyProvidePrinetecModuleDelegate(DelegatesModule instance,
      TraderApplication application, PrinetecRepository prinetecRepository,
      InstrumentsManager instrumentsManager, DateTimeHelper dateTimeHelper, TickProcessor tickProcessor,
      UserSession userSession, SceneManager sceneManager, WhiteLabelFeatures whiteLabelFeatures) {
    // The null check throws NullPointerException, with a message that null cannot be returned from
    // a non-@Nullable @Provides method. A null from the module therefore surfaces here instead of
    // in later callers.
    return Preconditions.checkNotNullFromProvides(instance.providePrinetecModuleDelegate(application, prinetecRepository, instrumentsManager, dateTimeHelper, tickProcessor, userSession, sceneManager, whiteLabelFeatures));
  }

  @Override
  public PrinetecModuleDelegate get() {
    // Eight provider calls run left to right, from the application to the white-label features. An
    // exception in any one of them stops the rest, and no delegate is produced.
    return proxyProvidePrinetecModuleDelegate(module, applicationProvider.get(), prinetecRepositoryProvider.get(), instrumentsManagerProvider.get(), dateTimeHelperProvider.get(), tickProcessorProvider.get(), userSessionProvider.get(), sceneManagerProvider.get(), whiteLabelFeaturesProvider.get());
  }
}
