/*
 * Fills the injectable fields of a BinaryActiveRow using Dagger. The constructor or create stores
 * nine providers, and injectMembers asks each provider for one value per call. Each value goes to
 * the matching static inject method, which assigns the row's field directly. Each static method
 * can also be called alone to set a single field. The row's target fields are written from another
 * package, so they must be public and not final. The injector holds only its providers, so one
 * instance can inject many rows.
 */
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

@dagger.internal.DaggerGenerated
public final class BinaryActiveRowMembersInjector implements dagger.MembersInjector<BinaryActiveRow> {
    /**
     * Supplies the row's tickFilter field; the provider is named for that field, not for its
     * TickProcessor type.
     */
    public final Provider<TickProcessor> tickFilterProvider;

    public final Provider<InstrumentsManager> instrumentsManagerProvider;

    public final Provider<ClientDelegate> clientDelegateProvider;

    public final Provider<DateTimeHelper> dateTimeHelperProvider;

    public final Provider<TickRepository> tickRepositoryProvider;

    public final Provider<DialogService> dialogServiceProvider;

    public final Provider<BinarySettings> binarySettingsProvider;

    public final Provider<VelleRexRepository> velleRexRepositoryProvider;

    public final Provider<TraderApplication> traderApplicationProvider;

    /**
     * Keeps the providers exactly as passed, with no null checks; a null provider only fails
     * later, when injectMembers calls get on it.
     */
    public BinaryActiveRowMembersInjector(Provider<TickProcessor> tickFilterProvider,
                                          Provider<InstrumentsManager> instrumentsManagerProvider, Provider<ClientDelegate> clientDelegateProvider,
                                          Provider<DateTimeHelper> dateTimeHelperProvider, Provider<TickRepository> tickRepositoryProvider,
                                          Provider<DialogService> dialogServiceProvider,
                                          Provider<BinarySettings> binarySettingsProvider,
                                          Provider<VelleRexRepository> velleRexRepositoryProvider, Provider<TraderApplication> traderApplicationProvider) {
        // Each provider sits in a public final field, so other code can read it but not replace
        // it.
        this.tickFilterProvider = tickFilterProvider;
        this.instrumentsManagerProvider = instrumentsManagerProvider;
        this.clientDelegateProvider = clientDelegateProvider;
        this.dateTimeHelperProvider = dateTimeHelperProvider;
        this.tickRepositoryProvider = tickRepositoryProvider;
        this.dialogServiceProvider = dialogServiceProvider;
        this.binarySettingsProvider = binarySettingsProvider;
        this.velleRexRepositoryProvider = velleRexRepositoryProvider;
        this.traderApplicationProvider = traderApplicationProvider;
    }

    /**
     * Static factory used by the component wiring. It returns the injector through its MembersInjector
     * interface.
     */
    public static dagger.MembersInjector<BinaryActiveRow> create(Provider<TickProcessor> tickFilterProvider,
                                                          Provider<InstrumentsManager> instrumentsManagerProvider, Provider<ClientDelegate> clientDelegateProvider,
                                                          Provider<DateTimeHelper> dateTimeHelperProvider, Provider<TickRepository> tickRepositoryProvider,
                                                          Provider<DialogService> dialogServiceProvider, Provider<BinarySettings> binarySettingsProvider,
                                                          Provider<VelleRexRepository> velleRexRepositoryProvider, Provider<TraderApplication> traderApplicationProvider) {
        // Builds a new injector on every call; nothing is cached between calls.
        return new BinaryActiveRowMembersInjector(tickFilterProvider, instrumentsManagerProvider, clientDelegateProvider, dateTimeHelperProvider,
                tickRepositoryProvider, dialogServiceProvider, binarySettingsProvider, velleRexRepositoryProvider, traderApplicationProvider);
    }

    /**
     * Calling it again on the same row asks every provider anew and overwrites all nine fields.
     */
    @Override
    public void injectMembers(BinaryActiveRow instance) {
        // Fields are set in a fixed order, with one provider call each. If a get throws, the
        // fields already set stay set and the rest keep their old values. A null instance fails at
        // the first assignment with a NullPointerException.
        injectTickFilter(instance, tickFilterProvider.get());
        injectInstrumentsManager(instance, instrumentsManagerProvider.get());
        injectClientDelegate(instance, clientDelegateProvider.get());
        injectDateTimeHelper(instance, dateTimeHelperProvider.get());
        injectTickRepository(instance, tickRepositoryProvider.get());
        injectDialogService(instance, dialogServiceProvider.get());
        injectBinarySettings(instance, binarySettingsProvider.get());
        injectVelleRexRepository(instance, velleRexRepositoryProvider.get());
        injectTraderApplication(instance, traderApplicationProvider.get());
    }

    /**
     * The annotation records the fully qualified field this method writes; the method itself only
     * assigns, and a null value is stored as is.
     */
    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.tickFilter")
    public static void injectTickFilter(BinaryActiveRow instance,
                                           TickProcessor tickFilter) {
        instance.tickFilter = tickFilter;
    }

    /**
     * Like every inject method here, this is a direct assignment that replaces whatever the field
     * held before.
     */
    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.instrumentsManager")
    public static void injectInstrumentsManager(BinaryActiveRow instance,
                                                InstrumentsManager instrumentsManager) {
        instance.instrumentsManager = instrumentsManager;
    }

    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.clientDelegate")
    public static void injectClientDelegate(BinaryActiveRow instance,
                                               ClientDelegate clientDelegate) {
        instance.clientDelegate = clientDelegate;
    }

    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.dateTimeHelper")
    public static void injectDateTimeHelper(BinaryActiveRow instance,
                                               DateTimeHelper dateTimeHelper) {
        instance.dateTimeHelper = dateTimeHelper;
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
                                                    BinarySettings binarySettings) {
        instance.binarySettings = binarySettings;
    }

    /**
     * The row receives a reference to the object the provider returned, not a copy.
     */
    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.velleRexRepository")
    public static void injectVelleRexRepository(BinaryActiveRow instance,
                                                   VelleRexRepository velleRexRepository) {
        instance.velleRexRepository = velleRexRepository;
    }

    /**
     * The row's traderApplication field receives the TraderApplication.
     */
    @InjectedFieldSignature("com.dalralix.trader.binaries.portfolio.BinaryActiveRow.traderApplication")
    public static void injectTraderApplication(BinaryActiveRow instance, TraderApplication traderApplication) {
        instance.traderApplication = traderApplication;
    }
}
