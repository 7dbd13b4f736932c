/*
 * Builds the AlertsModuleService binding by delegating to
 * ServiceModule.provideAlertsModuleService. The constructor or the static create() stores the
 * module and four providers. Each get() pulls one value from every provider and hands them to the
 * static createAlertsModuleService, which calls the module and rejects a null result. Nothing is
 * cached here, so every get() yields whatever the module method returns on that call.
 */
package app.di;

import com.android.common.alerts.AlertsModuleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.alerts.AlertService;
import app.error.AppServices;
import app.repository.SessionRepository;
import app.core.TraderApplication;

@DaggerGenerated
public final class AlertsModuleServiceFactory implements Factory<AlertsModuleService> {
  /**
   * Module instance that does the actual construction. If it is null, the first get() fails with
   * NullPointerException.
   */
  public final ServiceModule module;

  public final Provider<TraderApplication> appProvider;

  public final Provider<AlertService> alertServiceProvider;

  public final Provider<AppServices> appServicesProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public AlertsModuleServiceFactory(ServiceModule module, Provider<TraderApplication> appProvider,
      Provider<AlertService> alertServiceProvider, Provider<AppServices> appServicesProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.alertServiceProvider = alertServiceProvider;
    this.appServicesProvider = appServicesProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public AlertsModuleService get() {
    // The providers are resolved in parameter order.
    return createAlertsModuleService(module, appProvider.get(), alertServiceProvider.get(), appServicesProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor with the same five arguments, but reachable through a static
   * call.
   */
  public static AlertsModuleServiceFactory create(ServiceModule module,
      Provider<TraderApplication> appProvider, Provider<AlertService> alertServiceProvider,
      Provider<AppServices> appServicesProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    return new AlertsModuleServiceFactory(module, appProvider, alertServiceProvider, appServicesProvider, sessionRepositoryProvider);
  }

  public static AlertsModuleService createAlertsModuleService(ServiceModule instance,
      TraderApplication app, AlertService alertService, AppServices appServices,
      SessionRepository sessionRepository) {
    // checkNotNullFromProvides throws NullPointerException when provideAlertsModuleService returns
    // null, so callers of this method and of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertsModuleService(app, alertService, appServices, sessionRepository));
  }
}
