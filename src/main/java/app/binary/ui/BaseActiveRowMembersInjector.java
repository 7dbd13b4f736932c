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
  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<ClientDelegate> transportDelegateProvider;

  public final Provider<DateTimeHelper> dateTimeProcessorProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<DialogService> dialogServiceProvider;

  public final Provider<TraderApplication> applicationProvider;

  public BaseActiveRowMembersInjector(
      Provider<TickProcessor> tickProcessorProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<DateTimeHelper> dateTimeProcessorProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<TraderApplication> applicationProvider) {
    this.tickProcessorProvider = tickProcessorProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.transportDelegateProvider = transportDelegateProvider;
    this.dateTimeProcessorProvider = dateTimeProcessorProvider;
    this.tickRepositoryProvider = tickRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Same result as calling the constructor.
   */
  public static MembersInjector<BaseActiveRow> create(
      Provider<TickProcessor> tickProcessorProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<DateTimeHelper> dateTimeProcessorProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<TraderApplication> applicationProvider) {
    return new BaseActiveRowMembersInjector(
        tickProcessorProvider,
        instrumentsManagerProvider,
        transportDelegateProvider,
        dateTimeProcessorProvider,
        tickRepositoryProvider,
        dialogServiceProvider,
        applicationProvider);
  }

  /**
   * Calls each provider's get in a fixed order on every call and overwrites any values the row
   * already holds.
   */
  @Override
  public void injectMembers(BaseActiveRow instance) {
    setTickProcessor(instance, tickProcessorProvider.get());
    setInstrumentsManager(instance, instrumentsManagerProvider.get());
    setClientDelegate(instance, transportDelegateProvider.get());
    setDateTimeService(instance, dateTimeProcessorProvider.get());
    setTickService(instance, tickRepositoryProvider.get());
    setDialogFactory(instance, dialogServiceProvider.get());
    setTraderApplication(instance, applicationProvider.get());
  }

  /**
   * The string names the target field and has to match it if the field is renamed.
   */
  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BaseActiveRow.traderApplication")
  public static void setTraderApplication(BaseActiveRow instance, TraderApplication application) {
    instance.traderApplication = application;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BaseActiveRow.dateTimeService")
  public static void setDateTimeService(
      BaseActiveRow instance, DateTimeHelper dateTimeProcessor) {
    instance.dateTimeService = dateTimeProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BaseActiveRow.dialogFactory")
  public static void setDialogFactory(BaseActiveRow instance, DialogService dialogService) {
    instance.dialogFactory = dialogService;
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

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BaseActiveRow.tickService")
  public static void setTickService(BaseActiveRow instance, TickRepository tickRepository) {
    instance.tickService = tickRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BaseActiveRow.clientDelegate")
  public static void setClientDelegate(BaseActiveRow instance,
      ClientDelegate transportDelegate) {
    instance.clientDelegate = transportDelegate;
  }
}
