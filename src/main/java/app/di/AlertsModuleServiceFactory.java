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
  public final ServiceModule module;

  public final Provider<TraderApplication> appProvider;

  public final Provider<AlertService> storeProvider;

  public final Provider<AppServices> settingsProvider;

  public final Provider<SessionRepository> quoteProvider;

  public AlertsModuleServiceFactory(ServiceModule module, Provider<TraderApplication> appProvider,
      Provider<AlertService> storeProvider, Provider<AppServices> settingsProvider,
      Provider<SessionRepository> quoteProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
    this.quoteProvider = quoteProvider;
  }

  @Override
  public AlertsModuleService get() {
    // The providers are resolved in parameter order. storeProvider supplies the AlertService and
    // quoteProvider supplies the SessionRepository, whatever their names suggest.
    return createAlertsModuleService(module, appProvider.get(), storeProvider.get(), settingsProvider.get(), quoteProvider.get());
  }

  public static AlertsModuleServiceFactory create(ServiceModule module,
      Provider<TraderApplication> appProvider, Provider<AlertService> storeProvider,
      Provider<AppServices> settingsProvider, Provider<SessionRepository> quoteProvider) {
    return new AlertsModuleServiceFactory(module, appProvider, storeProvider, settingsProvider, quoteProvider);
  }

  public static AlertsModuleService createAlertsModuleService(ServiceModule instance,
      TraderApplication app, AlertService alertService, AppServices appServices,
      SessionRepository sessionRepository) {
    // The four arguments must keep the same order as provideAlertsModuleService.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertsModuleService(app, alertService, appServices, sessionRepository));
  }
}
