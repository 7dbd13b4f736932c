/*
 * Builds an AlertsModuleDelegate for Dagger from a DelegatesModule and five providers. create
 * stores the module and providers once. Each get call then draws one value from every provider and
 * passes them to the module's provideAlertsDelegate. The static provide method runs the same
 * construction with plain instances instead of providers. A null result from the module becomes a
 * NullPointerException in Preconditions.checkNotNullFromProvides, so a caller never receives null.
 */
package app.di;

import com.android.common.alerts.AlertsModuleDelegate;

import app.core.TraderApplication;
import app.profitloss.ProfitLossService;
import app.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import datetime.DateTimeHelper;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class AlertsModuleDelegateFactory implements Factory<AlertsModuleDelegate> {
  /**
   * The module that builds the delegate. get uses it on every call, so it must be non-null before
   * the first get.
   */
  public final DelegatesModule module;

  public final Provider<TraderApplication> applicationProvider;

  public final Provider<DateTimeHelper> dateTimeHelperProvider;

  public final Provider<ProfitLossService> profitLossServiceProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<EventBus> busProvider;

  public AlertsModuleDelegateFactory(DelegatesModule module,
      Provider<TraderApplication> applicationProvider, Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<ProfitLossService> profitLossServiceProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<EventBus> busProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.profitLossServiceProvider = profitLossServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.busProvider = busProvider;
  }

  public static AlertsModuleDelegateFactory create(DelegatesModule module,
      Provider<TraderApplication> applicationProvider, Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<ProfitLossService> profitLossServiceProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<EventBus> busProvider) {
    return new AlertsModuleDelegateFactory(module, applicationProvider, dateTimeHelperProvider, profitLossServiceProvider, sessionRepositoryProvider, busProvider);
  }

  /**
   * Callers that already hold the five values can use this without building a factory.
   */
  public static AlertsModuleDelegate provide(DelegatesModule module,
      TraderApplication application, DateTimeHelper dateTimeHelper, ProfitLossService profitLossService,
      SessionRepository sessionRepository, EventBus bus) {
    // Arguments go to the module in the order of the constructor.
    return Preconditions.checkNotNullFromProvides(module.provideAlertsDelegate(application, dateTimeHelper, profitLossService, sessionRepository, bus));
  }

  @Override
  public AlertsModuleDelegate get() {
    // Every provider is asked for a fresh value on each call, in argument order. Nothing is cached
    // here, so any sharing of one delegate must come from the providers or the module.
    return provide(module, applicationProvider.get(), dateTimeHelperProvider.get(), profitLossServiceProvider.get(), sessionRepositoryProvider.get(), busProvider.get());
  }
}
