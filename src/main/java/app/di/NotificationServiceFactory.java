/*
 * Dagger factory producing a NotificationService from ServiceModule, fed with the
 * TraderApplication and a NotificationChannelManager pulled from two providers. The fields hold
 * only the module and those providers; get() resolves both providers and hands the values to the
 * static provideNotificationService, which calls the module and rejects a null result.
 */
package app.di;

import app.core.TraderApplication;

import com.android.common.model.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import notification.alerts.NotificationChannelManager;

@DaggerGenerated
public final class NotificationServiceFactory implements Factory<NotificationService> {
  public final ServiceModule module;

  public final Provider<TraderApplication> appProvider;

  public final Provider<NotificationChannelManager> notificationChannelManagerProvider;

  public NotificationServiceFactory(ServiceModule module,
      Provider<TraderApplication> appProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.notificationChannelManagerProvider = notificationChannelManagerProvider;
  }

  public static NotificationServiceFactory create(ServiceModule module,
      Provider<TraderApplication> appProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider) {
    return new NotificationServiceFactory(module, appProvider, notificationChannelManagerProvider);
  }

  /**
   * Callable without a factory instance when the app and channel manager are already resolved; a
   * null return from the module throws NullPointerException here.
   */
  public static NotificationService provideNotificationService(ServiceModule instance,
      TraderApplication app, NotificationChannelManager notificationChannelManager) {
    return Preconditions.checkNotNullFromProvides(instance
        .provideNotificationService(app, notificationChannelManager));
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(module, appProvider.get(), notificationChannelManagerProvider.get());
  }
}
