/*
 * Builds a ClientDelegate through DelegatesModule.provideClientDelegate from a boolean flag and
 * nineteen further dependencies. These cover the application, authentication, preferences,
 * session, instruments, server time, reconnection, tick handling, repositories, trading settings,
 * orders, error mapping, message registry, transport session, paths, versioning and order events.
 * The factory holds the module and twenty providers, set once in the constructor. get() resolves
 * every provider and hands the values, with the module, to createClientDelegate, which forwards
 * them and rejects a null result. Nothing is cached here, so each get() calls the module again.
 */
package app.di;

import android.content.SharedPreferences;

import app.servertime.ServerTimeService;

import transport.registry.MessageRegistry;

import com.android.common.application.IVersionController;
import com.android.common.model.InstrumentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import app.error.AppServices;

import javax.inject.Provider;

import reconnect.ReconnectPolicy;

import app.trading2.ClientDelegate;
import app.trading2.OrderService;

import app.repository.SettingsRepository;
import app.repository.TickRepository;

import settings.TradingSettings;

import app.auth2.AuthService;
import app.auth2.AuthErrorMapper;

import app.transport.di.TransportSessionProvider;

import app.build.UserSession;
import app.core.TraderApplication;

import tickprocessor.TickProcessor;

import trade.log.OrderEventListener;

import com.android.common.logging.PathProvider;

/**
 * Factory for the ClientDelegate binding of DelegatesModule. This is the widest node in the graph, and
 * most services reach it through a Supplier or a Lazy rather than injecting it directly.
 */
@DaggerGenerated
public final class ClientDelegateFactory implements Factory<ClientDelegate> {
  /**
   * Supplies the provideClientDelegate method; it is fixed for the factory's lifetime and shared
   * by all get() calls.
   */
  public final DelegatesModule module;

  /**
   * The Boolean provider is unboxed and passed as the isRelease argument of createClientDelegate. A
   * null from this provider would throw on unboxing.
   */
  public final Provider<Boolean> flagProvider;

  /**
   * The TraderApplication is the first object argument, immediately after the unboxed flag in the
   * module call.
   */
  public final Provider<TraderApplication> appProvider;

  public final Provider<AuthService> authProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<UserSession> sessionProvider;

  public final Provider<InstrumentsManager> instrumentsProvider;

  /**
   * AppServices is passed seventh to the module, after the instruments manager and before the
   * server time service.
   */
  public final Provider<AppServices> appServicesProvider;

  public final Provider<ServerTimeService> serverTimeProvider;

  /**
   * A ReconnectPolicy is injected here even though ReconnectController itself reads
   * ClientDelegate; the controller only takes a Supplier, which is what breaks the cycle.
   */
  public final Provider<ReconnectPolicy> reconnectProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  /**
   * Trading settings sit between the tick repository and the order service, both in the field list
   * and in the module call.
   */
  public final Provider<TradingSettings> tradingSettingsProvider;

  public final Provider<OrderService> orderServiceProvider;

  public final Provider<AuthErrorMapper> authErrorMapperProvider;

  /**
   * MessageRegistry is passed sixteenth to the module, after the auth error mapper and before the
   * transport session provider.
   */
  public final Provider<MessageRegistry> messageRegistryProvider;

  /**
   * Holds a provider of a TransportSessionProvider, so get() yields that provider object itself,
   * which is passed on to the module unchanged.
   */
  public final Provider<TransportSessionProvider> transportSessionProvider;

  /**
   * This field is itself a Provider; its get() returns the PathProvider instance given to the
   * module.
   */
  public final Provider<PathProvider> pathProvider;

  /**
   * The version controller is passed as the next-to-last module argument, just before the order
   * event listener.
   */
  public final Provider<IVersionController> versionControllerProvider;

  /**
   * OrderEventListener also reads ClientDelegate only through its Supplier, for the same
   * cycle-avoiding reason.
   */
  public final Provider<OrderEventListener> orderEventsProvider;

  /**
   * Only assigns the module and the twenty providers; none of them is called here, so every
   * dependency is first resolved at get().
   */
  public ClientDelegateFactory(DelegatesModule module, Provider<Boolean> flagProvider,
      Provider<TraderApplication> appProvider, Provider<AuthService> authProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<UserSession> sessionProvider,
      Provider<InstrumentsManager> instrumentsProvider,
      Provider<AppServices> appServicesProvider, Provider<ServerTimeService> serverTimeProvider,
      Provider<ReconnectPolicy> reconnectProvider, Provider<TickProcessor> tickProcessorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<TradingSettings> tradingSettingsProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AuthErrorMapper> authErrorMapperProvider,
      Provider<MessageRegistry> messageRegistryProvider,
      Provider<TransportSessionProvider> transportSessionProvider,
      Provider<PathProvider> pathProvider, Provider<IVersionController> versionControllerProvider,
      Provider<OrderEventListener> orderEventsProvider) {
    // Assignments follow the parameter list, which is also the order in which get() resolves the
    // providers.
    this.module = module;
    this.flagProvider = flagProvider;
    this.appProvider = appProvider;
    this.authProvider = authProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
    this.instrumentsProvider = instrumentsProvider;
    this.appServicesProvider = appServicesProvider;
    this.serverTimeProvider = serverTimeProvider;
    this.reconnectProvider = reconnectProvider;
    this.tickProcessorProvider = tickProcessorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.tickRepositoryProvider = tickRepositoryProvider;
    this.tradingSettingsProvider = tradingSettingsProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.authErrorMapperProvider = authErrorMapperProvider;
    this.messageRegistryProvider = messageRegistryProvider;
    this.transportSessionProvider = transportSessionProvider;
    this.pathProvider = pathProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.orderEventsProvider = orderEventsProvider;
  }

  /**
   * Arguments are evaluated left to right, so flagProvider runs first and orderEventsProvider
   * last; if any provider throws, the later ones are not called and the module is never reached.
   */
  @Override
  public ClientDelegate get() {
    // All twenty providers are resolved on every get(), so any unscoped dependency among them is
    // rebuilt each time a ClientDelegate is created.
    return createClientDelegate(module, flagProvider.get(), appProvider.get(), authProvider.get(), preferencesProvider.get(), sessionProvider.get(), instrumentsProvider.get(), appServicesProvider.get(), serverTimeProvider.get(), reconnectProvider.get(), tickProcessorProvider.get(), settingsRepositoryProvider.get(), tickRepositoryProvider.get(), tradingSettingsProvider.get(), orderServiceProvider.get(), authErrorMapperProvider.get(), messageRegistryProvider.get(), transportSessionProvider.get(), pathProvider.get(), versionControllerProvider.get(), orderEventsProvider.get());
  }

  /**
   * Static creation method that mirrors the constructor's parameter order; it adds no checks of
   * its own.
   */
  public static ClientDelegateFactory create(DelegatesModule module, Provider<Boolean> flagProvider,
      Provider<TraderApplication> appProvider, Provider<AuthService> authProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<UserSession> sessionProvider,
      Provider<InstrumentsManager> instrumentsProvider,
      Provider<AppServices> appServicesProvider, Provider<ServerTimeService> serverTimeProvider,
      Provider<ReconnectPolicy> reconnectProvider, Provider<TickProcessor> tickProcessorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<TradingSettings> tradingSettingsProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AuthErrorMapper> authErrorMapperProvider,
      Provider<MessageRegistry> messageRegistryProvider,
      Provider<TransportSessionProvider> transportSessionProvider,
      Provider<PathProvider> pathProvider, Provider<IVersionController> versionControllerProvider,
      Provider<OrderEventListener> orderEventsProvider) {
    return new ClientDelegateFactory(module, flagProvider, appProvider, authProvider, preferencesProvider, sessionProvider, instrumentsProvider, appServicesProvider, serverTimeProvider, reconnectProvider, tickProcessorProvider, settingsRepositoryProvider, tickRepositoryProvider, tradingSettingsProvider, orderServiceProvider, authErrorMapperProvider, messageRegistryProvider, transportSessionProvider, pathProvider, versionControllerProvider, orderEventsProvider);
  }

  /**
   * The parameter order must match provideClientDelegate exactly. Several neighbouring parameters share
   * a type category, for example the two repositories, so reordering them would still compile but
   * wire the wrong objects.
   */
  public static ClientDelegate createClientDelegate(DelegatesModule instance, boolean isBinaryOptions,
      TraderApplication traderApplication, AuthService authService,
      SharedPreferences sharedPreferences, UserSession userSession,
      InstrumentsManager instrumentsManager, AppServices appServices,
      ServerTimeService serverTimeService, ReconnectPolicy reconnectPolicy, TickProcessor tickProcessor,
      SettingsRepository settingsRepository, TickRepository tickRepository,
      TradingSettings tradingSettings, OrderService orderService,
      AuthErrorMapper authErrorMapper, MessageRegistry messageRegistry,
      TransportSessionProvider transportSessionProvider, PathProvider pathProvider,
      IVersionController versionController, OrderEventListener orderEventListener) {
    // The module receives the flag first as a primitive boolean, then the other nineteen values in
    // this method's parameter order; a null return throws from checkNotNullFromProvides instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideClientDelegate(isBinaryOptions, traderApplication, authService, sharedPreferences, userSession, instrumentsManager, appServices, serverTimeService, reconnectPolicy, tickProcessor, settingsRepository, tickRepository, tradingSettings, orderService, authErrorMapper, messageRegistry, transportSessionProvider, pathProvider, versionController, orderEventListener));
  }
}
