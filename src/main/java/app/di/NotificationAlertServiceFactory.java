/*
 * Dagger factory that assembles the notification AlertService from a user session, a scene
 * manager, three Suppliers (message history logger and two activity types) and a deferred
 * ClientDelegate. get() resolves the eager providers, wraps the ClientDelegate provider with
 * DoubleCheck.lazy, and passes everything to the static method, which calls the module and rejects
 * a null result. Because the logger and activity inputs are Suppliers, the service can be created
 * even when no activity is available at that moment.
 */
package app.di;

import app.build.UserSession;
import app.main.TradingActivity;
import app.trading2.ClientDelegate;

import com.android.common.framework.SceneManager;
import com.android.common.logging.messagehistory.MessageHistoryLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import notification.alerts.AlertService;

/**
 * Produces the notification AlertService through
 * ServiceModule.provideNotificationAlertService.
 */
@DaggerGenerated
public final class NotificationAlertServiceFactory implements Factory<AlertService> {
  public final ServiceModule module;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  /**
   * Resolving this provider yields a Supplier; the logger itself is produced only when the service
   * calls that Supplier.
   */
  public final Provider<Supplier<MessageHistoryLogger>> messageHistoryLoggerSupplierProvider;

  /**
   * Like the trading activity Supplier below, this is resolved to a Supplier in get(), not to an
   * activity.
   */
  public final Provider<Supplier<androidx.appcompat.app.AppCompatActivity>> fragmentActivitySupplierProvider;

  public final Provider<Supplier<TradingActivity>> tradingActivitySupplierProvider;

  /**
   * Held as a plain Provider; get() wraps it in DoubleCheck.lazy, which resolves the
   * ClientDelegate on the first Lazy.get() and returns that same value on later calls.
   */
  public final Provider<ClientDelegate> clientDelegateLazyProvider;

  public NotificationAlertServiceFactory(ServiceModule module,
      Provider<UserSession> userSessionProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<Supplier<MessageHistoryLogger>> messageHistoryLoggerSupplierProvider,
      Provider<Supplier<androidx.appcompat.app.AppCompatActivity>> fragmentActivitySupplierProvider,
      Provider<Supplier<TradingActivity>> tradingActivitySupplierProvider,
      Provider<ClientDelegate> clientDelegateLazyProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.messageHistoryLoggerSupplierProvider = messageHistoryLoggerSupplierProvider;
    this.fragmentActivitySupplierProvider = fragmentActivitySupplierProvider;
    this.tradingActivitySupplierProvider = tradingActivitySupplierProvider;
    this.clientDelegateLazyProvider = clientDelegateLazyProvider;
  }

  public static NotificationAlertServiceFactory create(ServiceModule module,
      Provider<UserSession> userSessionProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<Supplier<MessageHistoryLogger>> messageHistoryLoggerSupplierProvider,
      Provider<Supplier<androidx.appcompat.app.AppCompatActivity>> fragmentActivitySupplierProvider,
      Provider<Supplier<TradingActivity>> tradingActivitySupplierProvider,
      Provider<ClientDelegate> clientDelegateLazyProvider) {
    return new NotificationAlertServiceFactory(module, userSessionProvider, sceneManagerProvider, messageHistoryLoggerSupplierProvider, fragmentActivitySupplierProvider, tradingActivitySupplierProvider, clientDelegateLazyProvider);
  }

  /**
   * The last parameter is a dagger.Lazy wrapper, not a resolved ClientDelegate. The module method
   * receives the wrapper, so it decides when to use the delegate.
   */
  public static AlertService provideNotificationAlertService(ServiceModule instance,
      UserSession userSession, SceneManager sceneManager,
      Supplier<MessageHistoryLogger> messageHistoryLoggerSupplier,
      Supplier<androidx.appcompat.app.AppCompatActivity> fragmentActivitySupplier,
      Supplier<TradingActivity> tradingActivitySupplier,
      dagger.Lazy<ClientDelegate> clientDelegateLazy) {
    // Only the AlertService returned by the module is checked for null; the Suppliers and the Lazy
    // are passed through as they are.
    return Preconditions.checkNotNullFromProvides(instance
        .provideNotificationAlertService(userSession, sceneManager, messageHistoryLoggerSupplier, fragmentActivitySupplier, tradingActivitySupplier, clientDelegateLazy));
  }

  /**
   * Each get() builds a fresh Lazy wrapper, so two AlertService instances made by this factory do
   * not share a cached ClientDelegate through it; sharing then rests on the ClientDelegate
   * binding's own scope, which DelegatesModule sets to per application.
   */
  @Override
  public AlertService get() {
    // Five providers are resolved here, left to right. clientDelegateLazyProvider itself is not resolved: it
    // is wrapped and handed on, so building the AlertService does not require a ClientDelegate at
    // this point.
    return provideNotificationAlertService(module, userSessionProvider.get(), sceneManagerProvider.get(), messageHistoryLoggerSupplierProvider.get(), fragmentActivitySupplierProvider.get(), tradingActivitySupplierProvider.get(), DoubleCheck.lazy(clientDelegateLazyProvider));
  }
}
