package app.di;

import app.core.TraderApplication;

import com.android.common.model.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import notification.alerts.NotificationChannelManager;

/**
 * Provides a NotificationService from ServiceModule. The application is resolved first, then the
 * channel manager.
 */
@DaggerGenerated
public final class NotificationServiceFactory implements Factory<NotificationService> {
  public final ServiceModule module;

  public final Provider<TraderApplication> delegateProvider;

  public final Provider<NotificationChannelManager> serviceProvider;

  public NotificationServiceFactory(ServiceModule module,
      Provider<TraderApplication> delegateProvider,
      Provider<NotificationChannelManager> serviceProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static NotificationServiceFactory create(ServiceModule module,
      Provider<TraderApplication> delegateProvider,
      Provider<NotificationChannelManager> serviceProvider) {
    return new NotificationServiceFactory(module, delegateProvider, serviceProvider);
  }

  /**
   * The argument order matches ServiceModule.provideNotificationService: the TraderApplication,
   * then the NotificationChannelManager.
   */
  public static NotificationService provideNotificationService(ServiceModule instance,
      TraderApplication delegate, NotificationChannelManager service) {
    return Preconditions.checkNotNullFromProvides(instance
        .provideNotificationService(delegate, service));
  }

  @Override
  public NotificationService get() {
    // Both providers are resolved per call. A failure in the first one prevents the second from
    // being resolved.
    return provideNotificationService(module, delegateProvider.get(), serviceProvider.get());
  }
}
