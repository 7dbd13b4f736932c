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
  public final DelegatesModule module;

  public final Provider<TraderApplication> themeProvider;

  public final Provider<DateTimeHelper> settingsProvider;

  public final Provider<ProfitLossService> timeProvider;

  public final Provider<SessionRepository> clockProvider;

  public final Provider<EventBus> clientProvider;

  public AlertsModuleDelegateFactory(DelegatesModule module,
      Provider<TraderApplication> themeProvider, Provider<DateTimeHelper> settingsProvider,
      Provider<ProfitLossService> timeProvider, Provider<SessionRepository> clockProvider,
      Provider<EventBus> clientProvider) {
    this.module = module;
    this.themeProvider = themeProvider;
    this.settingsProvider = settingsProvider;
    this.timeProvider = timeProvider;
    this.clockProvider = clockProvider;
    this.clientProvider = clientProvider;
  }

  public static AlertsModuleDelegateFactory create(DelegatesModule module,
      Provider<TraderApplication> themeProvider, Provider<DateTimeHelper> settingsProvider,
      Provider<ProfitLossService> timeProvider, Provider<SessionRepository> clockProvider,
      Provider<EventBus> clientProvider) {
    return new AlertsModuleDelegateFactory(module, themeProvider, settingsProvider, timeProvider, clockProvider, clientProvider);
  }

  public static AlertsModuleDelegate provide(DelegatesModule module,
      TraderApplication theme, DateTimeHelper settings, ProfitLossService time,
      SessionRepository clock, EventBus client) {
    // Arguments go to the module in the order of the constructor; the provider names do not match
    // their types, so follow the types.
    return Preconditions.checkNotNullFromProvides(module.provideAlertsDelegate(theme, settings, time, clock, client));
  }

  @Override
  public AlertsModuleDelegate get() {
    // Each provider is called once per get, in parameter order.
    return provide(module, themeProvider.get(), settingsProvider.get(), timeProvider.get(), clockProvider.get(), clientProvider.get());
  }
}
