package app.binary.ui;

import com.android.common.model.InstrumentsManager;
import com.dalralix.trader.binaries.portfolio.BasicActiveRow;

import app.core.TraderApplication;
import app.dialogs.DialogService;
import app.repository.TickRepository;
import app.ticks.TickProcessor;
import app.trading2.ClientDelegate;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import datetime.DateTimeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills seven fields of a BasicActiveRow from providers.
 */
@DaggerGenerated
public final class ActiveRowMembersInjector implements MembersInjector<BasicActiveRow> {
  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<ClientDelegate> transportDelegateProvider;

  public final Provider<DateTimeHelper> dateTimeProcessorProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<DialogService> dialogServiceProvider;

  public final Provider<TraderApplication> applicationProvider;

  public ActiveRowMembersInjector(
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
  public static MembersInjector<BasicActiveRow> create(
      Provider<TickProcessor> tickProcessorProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<DateTimeHelper> dateTimeProcessorProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<TraderApplication> applicationProvider) {
    return new ActiveRowMembersInjector(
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
  public void injectMembers(BasicActiveRow instance) {
    setTickProcessor(instance, tickProcessorProvider.get());
    setInstrumentsManager(instance, instrumentsManagerProvider.get());
    setTransportDelegate(instance, transportDelegateProvider.get());
    setDateTimeProcessor(instance, dateTimeProcessorProvider.get());
    setTickRepository(instance, tickRepositoryProvider.get());
    setDialogService(instance, dialogServiceProvider.get());
    setApplication(instance, applicationProvider.get());
  }

  /**
   * The string names the target field and has to match it if the field is renamed.
   */
  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BasicActiveRow.application")
  public static void setApplication(BasicActiveRow instance, TraderApplication application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BasicActiveRow.dateTimeProcessor")
  public static void setDateTimeProcessor(
      BasicActiveRow instance, DateTimeHelper dateTimeProcessor) {
    instance.dateTimeProcessor = dateTimeProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BasicActiveRow.dialogService")
  public static void setDialogService(BasicActiveRow instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BasicActiveRow.instrumentsManager")
  public static void setInstrumentsManager(BasicActiveRow instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BasicActiveRow.tickProcessor")
  public static void setTickProcessor(BasicActiveRow instance, TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BasicActiveRow.tickRepository")
  public static void setTickRepository(BasicActiveRow instance, TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BasicActiveRow.transportDelegate")
  public static void setTransportDelegate(BasicActiveRow instance,
      ClientDelegate transportDelegate) {
    instance.transportDelegate = transportDelegate;
  }
}
