/*
 * Adapts ApplicationModule.provideInstrumentsManager to Dagger's Factory interface. The
 * constructor, or create, stores the module and seven providers. On get(), four dependencies are
 * resolved at once. The client delegate, the tick repository and an InstrumentsManager provider
 * are only wrapped with DoubleCheck.lazy and handed over unresolved. The static proxy then calls
 * the module and rejects a null result. Because the lazy handles defer their provider calls, the
 * module can receive a handle to an InstrumentsManager while one is still being built.
 */
package app.di;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import instruments2.InstrumentsComponentFactory;

import javax.inject.Provider;

import app.trading2.ClientDelegate;

import app.core.TraderApplication;

import app.build.UserSession;

import app.repository.TickRepository;

/**
 * Builds InstrumentsManager from ApplicationModule, taking three dependencies lazily so the manager can
 * refer to objects built after it, including another InstrumentsManager.
 */
@DaggerGenerated
public final class InstrumentsManagerFactory implements Factory<InstrumentsManager> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> traderApplicationProvider;

  public final Provider<InstrumentsComponentFactory> instrumentsComponentFactoryProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  /**
   * Used only through DoubleCheck.lazy in get(), so the call to this provider is postponed until
   * the module first asks the Lazy for its value.
   */
  public final Provider<ClientDelegate> clientDelegateLazyProvider;

  /**
   * This provider yields the same type this factory builds. get() never calls it directly and only
   * wraps it in a Lazy, so building a manager does not recurse into itself.
   */
  public final Provider<InstrumentsManager> instrumentsManagerLazyProvider;

  public final Provider<TickRepository> tickRepositoryLazyProvider;

  public final Provider<UserSession> userSessionProvider;

  public InstrumentsManagerFactory(ApplicationModule module, Provider<TraderApplication> traderApplicationProvider,
      Provider<InstrumentsComponentFactory> instrumentsComponentFactoryProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<ClientDelegate> clientDelegateLazyProvider,
      Provider<InstrumentsManager> instrumentsManagerLazyProvider,
      Provider<TickRepository> tickRepositoryLazyProvider, Provider<UserSession> userSessionProvider) {
    this.module = module;
    this.traderApplicationProvider = traderApplicationProvider;
    this.instrumentsComponentFactoryProvider = instrumentsComponentFactoryProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.clientDelegateLazyProvider = clientDelegateLazyProvider;
    this.instrumentsManagerLazyProvider = instrumentsManagerLazyProvider;
    this.tickRepositoryLazyProvider = tickRepositoryLazyProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static InstrumentsManagerFactory create(ApplicationModule module,
      Provider<TraderApplication> traderApplicationProvider,
      Provider<InstrumentsComponentFactory> instrumentsComponentFactoryProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<ClientDelegate> clientDelegateLazyProvider,
      Provider<InstrumentsManager> instrumentsManagerLazyProvider,
      Provider<TickRepository> tickRepositoryLazyProvider, Provider<UserSession> userSessionProvider) {
    return new InstrumentsManagerFactory(module, traderApplicationProvider, instrumentsComponentFactoryProvider, exceptionServiceProvider, clientDelegateLazyProvider, instrumentsManagerLazyProvider, tickRepositoryLazyProvider, userSessionProvider);
  }

  /**
   * Argument order must match provideInstrumentsManager exactly; the three Lazy parameters are lazy handles,
   * not instances.
   */
  public static InstrumentsManager proxyProvideInstrumentsManager(ApplicationModule instance,
      TraderApplication traderApplication, InstrumentsComponentFactory instrumentsComponentFactory,
      ExceptionService exceptionService, dagger.Lazy<ClientDelegate> clientDelegateLazy,
      dagger.Lazy<InstrumentsManager> instrumentsManagerLazy, dagger.Lazy<TickRepository> tickRepositoryLazy,
      UserSession userSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstrumentsManager(traderApplication, instrumentsComponentFactory, exceptionService, clientDelegateLazy, instrumentsManagerLazy, tickRepositoryLazy, userSession));
  }

  @Override
  public InstrumentsManager get() {
    // The four eager providers are called left to right before the module runs, so a failure in
    // any of them aborts construction. Each DoubleCheck.lazy returns a new Lazy on every get()
    // call, and that Lazy memoizes its first resolved value. Two managers built by two get() calls
    // therefore do not share lazy caches.
    return proxyProvideInstrumentsManager(module, traderApplicationProvider.get(), instrumentsComponentFactoryProvider.get(), exceptionServiceProvider.get(), DoubleCheck.lazy(clientDelegateLazyProvider), DoubleCheck.lazy(instrumentsManagerLazyProvider), DoubleCheck.lazy(tickRepositoryLazyProvider), userSessionProvider.get());
  }
}
