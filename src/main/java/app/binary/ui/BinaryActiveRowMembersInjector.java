package app.binary.ui;

import com.android.common.model.InstrumentsManager;
import com.dalralix.trader.binaries.portfolio.BinaryActiveRow;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import javax.inject.Provider;

import app.core.TraderApplication;
import app.dialogs.DialogService;
import app.repository.TickRepository;
import app.binary3.BinarySettings;
import app.trading2.ClientDelegate;
import dagger.internal.InjectedFieldSignature;
import datetime.DateTimeHelper;
import tickprocessor.TickProcessor;

/**
 * Dagger members injector for BinaryActiveRow. It holds one Provider for each injected field, and
 * the providers are resolved only when injectMembers runs.
 */
@dagger.internal.DaggerGenerated
public final class BinaryActiveRowMembersInjector implements dagger.MembersInjector<BinaryActiveRow> {
    public final Provider<TickProcessor> tickProcessor;

    public final Provider<InstrumentsManager> instrumentsManager;

    public final Provider<ClientDelegate> transportDelegate;

    public final Provider<DateTimeHelper> dateTimeProcessor;

    public final Provider<TickRepository> tickRepository;

    public final Provider<DialogService> dialogService;

    public final Provider<BinarySettings> binarySettingsProvider;

    public final Provider<VelleRexRepository> velleRexRepository;

    public final Provider<TraderApplication> application;

    /**
     * Parameter order has to match the create() factory. Each provider is stored as given, and
     * none is resolved yet.
     */
    public BinaryActiveRowMembersInjector(Provider<TickProcessor> tickProcessor,
                                          Provider<InstrumentsManager> instrumentsManager, Provider<ClientDelegate> transportDelegate,
                                          Provider<DateTimeHelper> dateTimeProcessor, Provider<TickRepository> tickRepository,
                                          Provider<DialogService> dialogService,
                                          Provider<BinarySettings> binarySettingsProvider,
                                          Provider<VelleRexRepository> velleRexRepository, Provider<TraderApplication> application) {
        this.tickProcessor = tickProcessor;
        this.instrumentsManager = instrumentsManager;
        this.transportDelegate = transportDelegate;
        this.dateTimeProcessor = dateTimeProcessor;
        this.tickRepository = tickRepository;
        this.dialogService = dialogService;
        this.binarySettingsProvider = binarySettingsProvider;
        this.velleRexRepository = velleRexRepository;
        this.application = application;
    }

    /**
     * Static factory used by the component wiring. It returns the injector through its MembersInjector
     * interface.
     */
    public static dagger.MembersInjector<BinaryActiveRow> create(Provider<TickProcessor> tickProcessor,
                                                          Provider<InstrumentsManager> instrumentsManager, Provider<ClientDelegate> transportDelegate,
                                                          Provider<DateTimeHelper> dateTimeProcessor, Provider<TickRepository> tickRepository,
                                                          Provider<DialogService> dialogService, Provider<BinarySettings> binarySettingsProvider,
                                                          Provider<VelleRexRepository> velleRexRepository, Provider<TraderApplication> application) {
        return new BinaryActiveRowMembersInjector(tickProcessor, instrumentsManager, transportDelegate, dateTimeProcessor,
                tickRepository, dialogService, binarySettingsProvider, velleRexRepository, application);
    }

    /**
     * Each call to get() runs at injection time, so scoped bindings can hand back a shared
     * instance while unscoped ones give a fresh one per row.
     */
    @Override
    public void injectMembers(BinaryActiveRow instance) {
        injectTickFilter(instance, tickProcessor.get());
        injectInstrumentsManager(instance, instrumentsManager.get());
        injectClientDelegate(instance, transportDelegate.get());
        injectDateTimeHelper(instance, dateTimeProcessor.get());
        injectTickRepository(instance, tickRepository.get());
        injectDialogService(instance, dialogService.get());
        injectBinarySettings(instance, binarySettingsProvider.get());
        injectVelleRexRepository(instance, velleRexRepository.get());
        injectTraderApplication(instance, application.get());
    }

    /**
     * The signature string has to name the real field on BinaryActiveRow. Renaming that field
     * without updating this string breaks the injection mapping.
     */
    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.tickFilter")
    public static void injectTickFilter(BinaryActiveRow instance,
                                           TickProcessor tickProcessor) {
        instance.tickFilter = tickProcessor;
    }

    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.instrumentsManager")
    public static void injectInstrumentsManager(BinaryActiveRow instance,
                                                InstrumentsManager instrumentsManager) {
        instance.instrumentsManager = instrumentsManager;
    }

    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.clientDelegate")
    public static void injectClientDelegate(BinaryActiveRow instance,
                                               ClientDelegate transportDelegate) {
        instance.clientDelegate = transportDelegate;
    }

    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.dateTimeHelper")
    public static void injectDateTimeHelper(BinaryActiveRow instance,
                                               DateTimeHelper dateTimeProcessor) {
        instance.dateTimeHelper = dateTimeProcessor;
    }

    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.tickRepository")
    public static void injectTickRepository(BinaryActiveRow instance,
                                            TickRepository tickRepository) {
        instance.tickRepository = tickRepository;
    }

    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.dialogService")
    public static void injectDialogService(BinaryActiveRow instance, DialogService dialogService) {
        instance.dialogService = dialogService;
    }

    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.binarySettings")
    public static void injectBinarySettings(BinaryActiveRow instance,
                                                    BinarySettings binarySettingsProvider) {
        instance.binarySettings = binarySettingsProvider;
    }

    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.velleRexRepository")
    public static void injectVelleRexRepository(BinaryActiveRow instance,
                                                   VelleRexRepository velleRexRepository) {
        instance.velleRexRepository = velleRexRepository;
    }

    /**
     * The row's traderApplication field receives the TraderApplication.
     */
    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.traderApplication")
    public static void injectTraderApplication(BinaryActiveRow instance, TraderApplication application) {
        instance.traderApplication = application;
    }
}
