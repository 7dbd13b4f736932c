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

  public final Provider<UserSession> dataProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<Supplier<MessageHistoryLogger>> messageLoggerSupplierProvider;

  public final Provider<Supplier<androidx.appcompat.app.AppCompatActivity>> activitySupplierProvider;

  public final Provider<Supplier<TradingActivity>> presenterSupplierProvider;

  public final Provider<ClientDelegate> eventsProvider;

  public NotificationAlertServiceFactory(ServiceModule module,
      Provider<UserSession> dataProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<Supplier<MessageHistoryLogger>> messageLoggerSupplierProvider,
      Provider<Supplier<androidx.appcompat.app.AppCompatActivity>> activitySupplierProvider,
      Provider<Supplier<TradingActivity>> presenterSupplierProvider,
      Provider<ClientDelegate> eventsProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.messageLoggerSupplierProvider = messageLoggerSupplierProvider;
    this.activitySupplierProvider = activitySupplierProvider;
    this.presenterSupplierProvider = presenterSupplierProvider;
    this.eventsProvider = eventsProvider;
  }

  public static NotificationAlertServiceFactory create(ServiceModule module,
      Provider<UserSession> dataProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<Supplier<MessageHistoryLogger>> messageLoggerSupplierProvider,
      Provider<Supplier<androidx.appcompat.app.AppCompatActivity>> activitySupplierProvider,
      Provider<Supplier<TradingActivity>> presenterSupplierProvider,
      Provider<ClientDelegate> eventsProvider) {
    return new NotificationAlertServiceFactory(module, dataProvider, sceneManagerProvider, messageLoggerSupplierProvider, activitySupplierProvider, presenterSupplierProvider, eventsProvider);
  }

  /**
   * The last parameter is a dagger.Lazy wrapper, not a resolved ClientDelegate. The module method
   * receives the wrapper, so it decides when to use the delegate.
   */
  public static AlertService provideNotificationAlertService(ServiceModule instance,
      UserSession data, SceneManager sceneManager,
      Supplier<MessageHistoryLogger> messageLoggerSupplier,
      Supplier<androidx.appcompat.app.AppCompatActivity> activitySupplier,
      Supplier<TradingActivity> presenterSupplier,
      dagger.Lazy<ClientDelegate> events) {
    return Preconditions.checkNotNullFromProvides(instance
        .provideNotificationAlertService(data, sceneManager, messageLoggerSupplier, activitySupplier, presenterSupplier, events));
  }

  @Override
  public AlertService get() {
    // Five providers are resolved here, left to right. eventsProvider itself is not resolved: it
    // is wrapped and handed on, so building the AlertService does not require a ClientDelegate at
    // this point.
    return provideNotificationAlertService(module, dataProvider.get(), sceneManagerProvider.get(), messageLoggerSupplierProvider.get(), activitySupplierProvider.get(), presenterSupplierProvider.get(), DoubleCheck.lazy(eventsProvider));
  }
}
