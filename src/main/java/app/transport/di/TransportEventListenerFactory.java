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
  public final ConnectionModule module;

  public final Provider<TraderApplication> contextProvider;

  public final Provider<Function<Class<?>, Logger>> loggerFactoryProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<UserSession> configurationProvider;

  public final Provider<ClientDelegate> clientManagerProvider;

  public final Provider<Supplier<AuthListener>> userAgentSupplierProvider;

  public final Provider<AuthService> transportStorageProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<QuoteRequestService> dataStoreProvider;

  public final Provider<NetworkProvider> networkProviderProvider;

  public final Provider<SessionRepository> alertsProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<EventBus> tradingModuleProvider;

  public final Provider<ExecutorService> executorProvider;

  public final Provider<ExecutorService> callbackExecutorProvider;

  public final Provider<Authenticator> timeoutSchedulerProvider;

  public TransportEventListenerFactory(ConnectionModule module,
      Provider<TraderApplication> contextProvider,
      Provider<Function<Class<?>, Logger>> loggerFactoryProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UserSession> configurationProvider,
      Provider<ClientDelegate> clientManagerProvider,
      Provider<Supplier<AuthListener>> userAgentSupplierProvider,
      Provider<AuthService> transportStorageProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<QuoteRequestService> dataStoreProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<SessionRepository> alertsProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<EventBus> tradingModuleProvider,
      Provider<ExecutorService> executorProvider,
      Provider<ExecutorService> callbackExecutorProvider,
      Provider<Authenticator> timeoutSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.configurationProvider = configurationProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.userAgentSupplierProvider = userAgentSupplierProvider;
    this.transportStorageProvider = transportStorageProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.alertsProvider = alertsProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.tradingModuleProvider = tradingModuleProvider;
    this.executorProvider = executorProvider;
    this.callbackExecutorProvider = callbackExecutorProvider;
    this.timeoutSchedulerProvider = timeoutSchedulerProvider;
  }

  @Override
  public TransportEventListener get() {
    return provideTransportListener(module, contextProvider.get(), loggerFactoryProvider.get(), exceptionServiceProvider.get(), preferencesProvider.get(), configurationProvider.get(), clientManagerProvider.get(), userAgentSupplierProvider.get(), transportStorageProvider.get(), notificationServiceProvider.get(), dataStoreProvider.get(), networkProviderProvider.get(), alertsProvider.get(), sceneManagerProvider.get(), tradingModuleProvider.get(), executorProvider.get(), callbackExecutorProvider.get(), timeoutSchedulerProvider.get());
  }

  public static TransportEventListenerFactory create(ConnectionModule module,
      Provider<TraderApplication> contextProvider,
      Provider<Function<Class<?>, Logger>> loggerFactoryProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UserSession> configurationProvider,
      Provider<ClientDelegate> clientManagerProvider,
      Provider<Supplier<AuthListener>> userAgentSupplierProvider,
      Provider<AuthService> transportStorageProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<QuoteRequestService> dataStoreProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<SessionRepository> alertsProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<EventBus> tradingModuleProvider,
      Provider<ExecutorService> executorProvider,
      Provider<ExecutorService> callbackExecutorProvider,
      Provider<Authenticator> timeoutSchedulerProvider) {
    return new TransportEventListenerFactory(module, contextProvider, loggerFactoryProvider, exceptionServiceProvider, preferencesProvider, configurationProvider, clientManagerProvider, userAgentSupplierProvider, transportStorageProvider, notificationServiceProvider, dataStoreProvider, networkProviderProvider, alertsProvider, sceneManagerProvider, tradingModuleProvider, executorProvider, callbackExecutorProvider, timeoutSchedulerProvider);
  }

  public static TransportEventListener provideTransportListener(ConnectionModule instance,
      TraderApplication context, Function<Class<?>, Logger> loggerFactory,
      ExceptionService exceptionService, SharedPreferences preferences, UserSession configuration,
      ClientDelegate clientManager, Supplier<AuthListener> userAgentSupplier,
      AuthService transportStorage, NotificationService notificationService,
      QuoteRequestService dataStore, NetworkProvider networkProvider,
      SessionRepository alerts, SceneManager sceneManager, EventBus tradingModule,
      ExecutorService executor, ExecutorService callbackExecutor, Authenticator timeoutScheduler) {
    // Arguments are forwarded in the module method's parameter order; the two ExecutorService
    // arguments share a type, so swapping them would still compile.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportListener(context, loggerFactory, exceptionService, preferences, configuration, clientManager, userAgentSupplier, transportStorage, notificationService, dataStore, networkProvider, alerts, sceneManager, tradingModule, executor, callbackExecutor, timeoutScheduler));
  }
}
