/*
 * Dagger factory for TransportEventListener. The constructor stores one Provider for each argument
 * of ConnectionModule.provideTransportListener. get() resolves them all and hands the values to
 * the static provide method, which calls the module and null-checks what it returns. create()
 * builds the factory with the same parameter order as the constructor. Nothing is cached here, so
 * each get() calls the module again unless an outer scope wraps this factory.
 */
package app.transport.di;

import android.content.SharedPreferences;

import app.auth2.AuthListener;
import app.auth2.AuthService;

import app.build.UserSession;

import app.core.TraderApplication;

import app.repository.SessionRepository;

import app.trading2.ClientDelegate;

import biometric.Authenticator;

import com.android.common.framework.SceneManager;
import com.android.common.model.NotificationService;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.android.common.util.functions.Function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java.util.concurrent.ExecutorService;

import java8.util.function.Supplier;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import telsavex.QuoteRequestService;

import org.slf4j.Logger;

/**
 * Builds the transport event listener from its many dependencies; all providers are resolved at
 * once on every get().
 */
@DaggerGenerated
public final class TransportEventListenerFactory implements Factory<TransportEventListener> {
  /**
   * The module instance whose provideTransportListener builds the listener; every provider below
   * supplies one of its arguments.
   */
  public final ConnectionModule module;

  public final Provider<TraderApplication> applicationProvider;

  /**
   * Provides a function that maps a class to its Logger. It is passed through to the module
   * unchanged rather than turned into a logger here.
   */
  public final Provider<Function<Class<?>, Logger>> loggerFactoryProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<SharedPreferences> sceneSharedPreferencesProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ClientDelegate> clientDelegateProvider;

  /**
   * This provides a Supplier, not a listener, so the module receives something it can call later
   * to get an AuthListener. The type matches what AuthenticationClientSupplierFactory produces.
   */
  public final Provider<Supplier<AuthListener>> authenticationClientSupplierProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<QuoteRequestService> requestServiceProvider;

  public final Provider<NetworkProvider> networkProviderProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  /**
   * This provider and the reconnect executor provider below share the type ExecutorService. They
   * are told apart only by their position in the constructor, in create() and in get().
   */
  public final Provider<ExecutorService> transportServiceExecutorProvider;

  public final Provider<ExecutorService> transportServiceReconnectExecutorProvider;

  public final Provider<Authenticator> authenticatorProvider;

  /**
   * The constructor only stores providers, and none of them is called until get().
   */
  public TransportEventListenerFactory(ConnectionModule module,
      Provider<TraderApplication> applicationProvider,
      Provider<Function<Class<?>, Logger>> loggerFactoryProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> sceneSharedPreferencesProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ClientDelegate> clientDelegateProvider,
      Provider<Supplier<AuthListener>> authenticationClientSupplierProvider,
      Provider<AuthService> authServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<QuoteRequestService> requestServiceProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ExecutorService> transportServiceExecutorProvider,
      Provider<ExecutorService> transportServiceReconnectExecutorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.sceneSharedPreferencesProvider = sceneSharedPreferencesProvider;
    this.userSessionProvider = userSessionProvider;
    this.clientDelegateProvider = clientDelegateProvider;
    this.authenticationClientSupplierProvider = authenticationClientSupplierProvider;
    this.authServiceProvider = authServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.transportServiceExecutorProvider = transportServiceExecutorProvider;
    this.transportServiceReconnectExecutorProvider = transportServiceReconnectExecutorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public TransportEventListener get() {
    // Java evaluates the seventeen provider get() calls left to right. If one throws, the ones
    // after it are never called and no listener is built.
    return provideTransportListener(module, applicationProvider.get(), loggerFactoryProvider.get(), exceptionServiceProvider.get(), sceneSharedPreferencesProvider.get(), userSessionProvider.get(), clientDelegateProvider.get(), authenticationClientSupplierProvider.get(), authServiceProvider.get(), notificationServiceProvider.get(), requestServiceProvider.get(), networkProviderProvider.get(), sessionRepositoryProvider.get(), sceneManagerProvider.get(), eventBusProvider.get(), transportServiceExecutorProvider.get(), transportServiceReconnectExecutorProvider.get(), authenticatorProvider.get());
  }

  /**
   * Static entry used in place of the constructor. Its parameter list mirrors the constructor's,
   * so a new module dependency has to be added in the same position in both, as well as in get()
   * and provideTransportListener.
   */
  public static TransportEventListenerFactory create(ConnectionModule module,
      Provider<TraderApplication> applicationProvider,
      Provider<Function<Class<?>, Logger>> loggerFactoryProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> sceneSharedPreferencesProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ClientDelegate> clientDelegateProvider,
      Provider<Supplier<AuthListener>> authenticationClientSupplierProvider,
      Provider<AuthService> authServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<QuoteRequestService> requestServiceProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ExecutorService> transportServiceExecutorProvider,
      Provider<ExecutorService> transportServiceReconnectExecutorProvider,
      Provider<Authenticator> authenticatorProvider) {
    // Providers are handed straight through, and none of them is resolved here.
    return new TransportEventListenerFactory(module, applicationProvider, loggerFactoryProvider, exceptionServiceProvider, sceneSharedPreferencesProvider, userSessionProvider, clientDelegateProvider, authenticationClientSupplierProvider, authServiceProvider, notificationServiceProvider, requestServiceProvider, networkProviderProvider, sessionRepositoryProvider, sceneManagerProvider, eventBusProvider, transportServiceExecutorProvider, transportServiceReconnectExecutorProvider, authenticatorProvider);
  }

  /**
   * Static form that takes values already resolved and the module instance as an explicit
   * argument. The module's result passes through checkNotNullFromProvides, which throws if the
   * module returned null, so a null listener fails here instead of at first use.
   */
  public static TransportEventListener provideTransportListener(ConnectionModule instance,
      TraderApplication application, Function<Class<?>, Logger> loggerFactory,
      ExceptionService exceptionService, SharedPreferences sceneSharedPreferences, UserSession userSession,
      ClientDelegate clientDelegate, Supplier<AuthListener> authenticationClientSupplier,
      AuthService authService, NotificationService notificationService,
      QuoteRequestService requestService, NetworkProvider networkProvider,
      SessionRepository sessionRepository, SceneManager sceneManager, EventBus eventBus,
      ExecutorService transportServiceExecutor, ExecutorService transportServiceReconnectExecutor, Authenticator authenticator) {
    // Arguments are forwarded in the module method's parameter order; the two ExecutorService
    // arguments share a type, so swapping them would still compile.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportListener(application, loggerFactory, exceptionService, sceneSharedPreferences, userSession, clientDelegate, authenticationClientSupplier, authService, notificationService, requestService, networkProvider, sessionRepository, sceneManager, eventBus, transportServiceExecutor, transportServiceReconnectExecutor, authenticator));
  }
}
