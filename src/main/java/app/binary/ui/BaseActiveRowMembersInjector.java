/*
 * Assigns a BaseActiveRow's dependencies from seven javax.inject providers. The constructor or
 * create stores the providers, and each injectMembers call asks every provider for a value and
 * hands it to a static setter that writes one field of the row. The setters are public and static,
 * so a single field can also be set directly without the injector, and each carries an
 * InjectedFieldSignature naming its target field. Only the providers are kept as state, so one
 * injector can fill any number of rows.
 */
package app.binary.ui;

import com.android.common.model.InstrumentsManager;
import com.dalralix.trader.binaries.portfolio.BaseActiveRow;

import app.core.TraderApplication;
import app.dialogs.DialogService;
import app.repository.TickRepository;
import tickprocessor.TickProcessor;
import app.trading2.ClientDelegate;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import datetime.DateTimeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills seven fields of a BaseActiveRow from providers.
 */
@DaggerGenerated
public final class BaseActiveRowMembersInjector implements MembersInjector<BaseActiveRow> {
  /**
   * Providers are kept instead of values, so whether rows share one TickProcessor or each get a
   * new one depends only on what the provider's get returns.
   */
  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<ClientDelegate> clientDelegateProvider;

  public final Provider<DateTimeHelper> dateTimeServiceProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<DialogService> dialogServiceProvider;

  public final Provider<TraderApplication> traderApplicationProvider;

  /**
   * Nothing is checked here; a null provider only fails with NullPointerException when
   * injectMembers calls its get.
   */
  public BaseActiveRowMembersInjector(
      Provider<TickProcessor> tickProcessorProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> clientDelegateProvider,
      Provider<DateTimeHelper> dateTimeServiceProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<TraderApplication> traderApplicationProvider) {
    this.tickProcessorProvider = tickProcessorProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.clientDelegateProvider = clientDelegateProvider;
    this.dateTimeServiceProvider = dateTimeServiceProvider;
    this.tickRepositoryProvider = tickRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.traderApplicationProvider = traderApplicationProvider;
  }

  /**
   * Same result as calling the constructor.
   */
  public static MembersInjector<BaseActiveRow> create(
      Provider<TickProcessor> tickProcessorProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> clientDelegateProvider,
      Provider<DateTimeHelper> dateTimeServiceProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<TraderApplication> traderApplicationProvider) {
    return new BaseActiveRowMembersInjector(
        tickProcessorProvider,
        instrumentsManagerProvider,
        clientDelegateProvider,
        dateTimeServiceProvider,
        tickRepositoryProvider,
        dialogServiceProvider,
        traderApplicationProvider);
  }

  /**
   * Calls each provider's get in a fixed order on every call and overwrites any values the row
   * already holds.
   */
  @Override
  public void injectMembers(BaseActiveRow instance) {
    // If a provider's get throws partway, say at the fourth step, then tickProcessor,
    // instrumentsManager and clientDelegate are already written and the last four fields keep
    // their old values.
    setTickProcessor(instance, tickProcessorProvider.get());
    setInstrumentsManager(instance, instrumentsManagerProvider.get());
    setClientDelegate(instance, clientDelegateProvider.get());
    setDateTimeService(instance, dateTimeServiceProvider.get());
    setTickRepository(instance, tickRepositoryProvider.get());
    setDialogService(instance, dialogServiceProvider.get());
    setTraderApplication(instance, traderApplicationProvider.get());
  }

  /**
   * The string names the target field and has to match it if the field is renamed.
   */
  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BaseActiveRow.traderApplication")
  public static void setTraderApplication(BaseActiveRow instance, TraderApplication traderApplication) {
    // This is a plain field assignment from another package, so traderApplication, like every
    // target field here, has to stay public on BaseActiveRow.
    instance.traderApplication = traderApplication;
  }

  /**
   * The field is named dateTimeService but takes a DateTimeHelper from dateTimeServiceProvider,
   * and the signature string has to carry the field's name, not the type's.
   */
  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BaseActiveRow.dateTimeService")
  public static void setDateTimeService(
      BaseActiveRow instance, DateTimeHelper dateTimeService) {
    instance.dateTimeService = dateTimeService;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BaseActiveRow.dialogService")
  public static void setDialogService(BaseActiveRow instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BaseActiveRow.instrumentsManager")
  public static void setInstrumentsManager(BaseActiveRow instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BaseActiveRow.tickProcessor")
  public static void setTickProcessor(BaseActiveRow instance, TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BaseActiveRow.tickRepository")
  public static void setTickRepository(BaseActiveRow instance, TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BaseActiveRow.clientDelegate")
  public static void setClientDelegate(BaseActiveRow instance,
      ClientDelegate clientDelegate) {
    // Whatever value the provider gave is stored as is, null included.
    instance.clientDelegate = clientDelegate;
  }
}
