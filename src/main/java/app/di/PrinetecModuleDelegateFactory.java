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

  public final Provider<TraderApplication> argProvider;

  public final Provider<PrinetecRepository> repositoryProvider;

  public final Provider<InstrumentsManager> managerProvider;

  public final Provider<DateTimeHelper> serviceProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<UserSession> settingsProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<WhiteLabelFeatures> delegateProvider;

  public PrinetecModuleDelegateFactory(DelegatesModule module,
      Provider<TraderApplication> argProvider,
      Provider<PrinetecRepository> repositoryProvider,
      Provider<InstrumentsManager> managerProvider,
      Provider<DateTimeHelper> serviceProvider, Provider<TickProcessor> tickProcessorProvider,
      Provider<UserSession> settingsProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<WhiteLabelFeatures> delegateProvider) {
    this.module = module;
    this.argProvider = argProvider;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.serviceProvider = serviceProvider;
    this.tickProcessorProvider = tickProcessorProvider;
    this.settingsProvider = settingsProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.delegateProvider = delegateProvider;
  }

  public static PrinetecModuleDelegateFactory create(DelegatesModule module,
      Provider<TraderApplication> argProvider,
      Provider<PrinetecRepository> repositoryProvider,
      Provider<InstrumentsManager> managerProvider,
      Provider<DateTimeHelper> serviceProvider, Provider<TickProcessor> tickProcessorProvider,
      Provider<UserSession> settingsProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<WhiteLabelFeatures> delegateProvider) {
    return new PrinetecModuleDelegateFactory(module, argProvider, repositoryProvider, managerProvider, serviceProvider, tickProcessorProvider, settingsProvider, sceneManagerProvider, delegateProvider);
  }

  /**
   * Parameter order follows providePrinetecModuleDelegate: application, repository, instruments manager,
   * date helper, tick processor, session, scene manager, white-label features. Swapping two
   * providers of the same type would compile but pass wrong values.
   */
  public static PrinetecModuleDelegate proxyProvidePrinetecModuleDelegate(DelegatesModule instance,
      TraderApplication arg1, PrinetecRepository arg2,
      InstrumentsManager arg3, DateTimeHelper arg4, TickProcessor arg5,
      UserSession arg6, SceneManager arg7, WhiteLabelFeatures arg8) {
    return Preconditions.checkNotNullFromProvides(instance.providePrinetecModuleDelegate(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8));
  }

  @Override
  public PrinetecModuleDelegate get() {
    // Every provider's get() runs here on each call, in argument order; any side effects of those
    // providers happen in this order too.
    return proxyProvidePrinetecModuleDelegate(module, argProvider.get(), repositoryProvider.get(), managerProvider.get(), serviceProvider.get(), tickProcessorProvider.get(), settingsProvider.get(), sceneManagerProvider.get(), delegateProvider.get());
  }
}
