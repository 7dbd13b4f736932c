package binary.widgets;

import app.core.TraderApplication;
import app.dialogs.DialogService;
import app.profitloss.ProfitLossService;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import com.android.common.model.InstrumentsManager;

import datetime.DateTimeHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import tickprocessor.TickProcessor;

/**
 * Fills the fields of both the base layout and the panel from separate providers, so one instance
 * receives two sets of services.
 */
@DaggerGenerated
public final class PanelMembersInjector implements MembersInjector<BinaryPriceDirectionPanel> {

    /**
     * The first nine providers feed base-class fields through
     * AbstractDirectionLayoutMembersInjector; the last seven feed this panel's own fields.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public final Provider<TickProcessor> tickProcessorSource;

    public final Provider<InstrumentsManager> instrumentsManagerSource;

    public final Provider<ClientDelegate> transportServiceSource;

    public final Provider<DateTimeHelper> dateTimeSource;

    public final Provider<TickRepository> tickRepositorySource;

    public final Provider<DialogService> dialogSource;

    /**
     * Despite its name, this provider supplies the ProfitLossService that reaches
     * injectProfitLossService.
     */
    public final Provider<ProfitLossService> settingsSource;

    public final Provider<TraderApplication> environmentSource;

    public final Provider<TickProcessor> tickProcessorProvider;

    public final Provider<InstrumentsManager> instrumentsManagerProvider;

    public final Provider<ClientDelegate> transportDelegateProvider;

    public final Provider<DateTimeHelper> dateTimeProcessorProvider;

    public final Provider<TickRepository> tickRepositoryProvider;

    public final Provider<DialogService> dialogServiceProvider;

    public final Provider<Supplier<AppCompatActivity>> activitySupplierProvider;

    /**
     * Parameter order fixes which provider lands in which field; the duplicated types, such as two
     * TickProcessor providers, make a swap compile silently.
     */
    public PanelMembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
                                Provider<TickProcessor> tickProcessorProvider,
                                Provider<InstrumentsManager> instrumentsManagerProvider,
                                Provider<ClientDelegate> transportDelegateProvider,
                                Provider<DateTimeHelper> dateTimeProcessorProvider,
                                Provider<TickRepository> tickRepositoryProvider,
                                Provider<DialogService> dialogServiceProvider,
                                Provider<ProfitLossService> currencyProcessorProvider,
                                Provider<TraderApplication> provider,
                                Provider<TickProcessor> tickProcessorProvider2,
                                Provider<InstrumentsManager> instrumentsManagerProvider2,
                                Provider<ClientDelegate> transportDelegateProvider2,
                                Provider<DateTimeHelper> dateTimeProcessorProvider2,
                                Provider<TickRepository> tickRepositoryProvider2,
                                Provider<DialogService> dialogServiceProvider2,
                                Provider<Supplier<AppCompatActivity>> activitySupplierProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.tickProcessorSource = tickProcessorProvider;
        this.instrumentsManagerSource = instrumentsManagerProvider;
        this.transportServiceSource = transportDelegateProvider;
        this.dateTimeSource = dateTimeProcessorProvider;
        this.tickRepositorySource = tickRepositoryProvider;
        this.dialogSource = dialogServiceProvider;
        this.settingsSource = currencyProcessorProvider;
        this.environmentSource = provider;
        this.tickProcessorProvider = tickProcessorProvider2;
        this.instrumentsManagerProvider = instrumentsManagerProvider2;
        this.transportDelegateProvider = transportDelegateProvider2;
        this.dateTimeProcessorProvider = dateTimeProcessorProvider2;
        this.tickRepositoryProvider = tickRepositoryProvider2;
        this.dialogServiceProvider = dialogServiceProvider2;
        this.activitySupplierProvider = activitySupplierProvider;
    }

    /**
     * Takes the same sixteen providers in the same order as the constructor.
     */
    public static MembersInjector<BinaryPriceDirectionPanel> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<TickProcessor> tickProcessorProvider, Provider<InstrumentsManager> instrumentsManagerProvider, Provider<ClientDelegate> transportDelegateProvider, Provider<DateTimeHelper> dateTimeProcessorProvider, Provider<TickRepository> tickRepositoryProvider, Provider<DialogService> dialogServiceProvider, Provider<ProfitLossService> currencyProcessorProvider, Provider<TraderApplication> provider, Provider<TickProcessor> tickProcessorProvider2, Provider<InstrumentsManager> instrumentsManagerProvider2, Provider<ClientDelegate> transportDelegateProvider2, Provider<DateTimeHelper> dateTimeProcessorProvider2, Provider<TickRepository> tickRepositoryProvider2, Provider<DialogService> dialogServiceProvider2, Provider<Supplier<AppCompatActivity>> activitySupplierProvider) {
        return new PanelMembersInjector(sharedPreferencesProvider, tickProcessorProvider, instrumentsManagerProvider, transportDelegateProvider, dateTimeProcessorProvider, tickRepositoryProvider, dialogServiceProvider, currencyProcessorProvider, provider, tickProcessorProvider2, instrumentsManagerProvider2, transportDelegateProvider2, dateTimeProcessorProvider2, tickRepositoryProvider2, dialogServiceProvider2, activitySupplierProvider);
    }

    @Override
    public void injectMembers(BinaryPriceDirectionPanel instance) {
        // Base-class fields are filled first, then the subclass fields. Each get() is called once
        // per injection, so the provider's scope decides whether both sets hold the same object.
        AbstractDirectionLayoutMembersInjector.injectPreferences(instance, sharedPreferencesProvider.get());
        AbstractDirectionLayoutMembersInjector.injectTickProcessor(instance, tickProcessorSource.get());
        AbstractDirectionLayoutMembersInjector.injectInstrumentsManager(instance, instrumentsManagerSource.get());
        AbstractDirectionLayoutMembersInjector.injectTransportDelegate(instance, transportServiceSource.get());
        AbstractDirectionLayoutMembersInjector.injectDateTimeProcessor(instance, dateTimeSource.get());
        AbstractDirectionLayoutMembersInjector.injectTickRepository(instance, tickRepositorySource.get());
        AbstractDirectionLayoutMembersInjector.injectDialogService(instance, dialogSource.get());
        // The settingsSource value goes to the base class's currency processor slot.
        AbstractDirectionLayoutMembersInjector.injectProfitLossService(instance, settingsSource.get());
        AbstractDirectionLayoutMembersInjector.injectApplication(instance, environmentSource.get());
        // These assign the subclass's own public fields, which have the same names as the
        // base-class targets; the panel code reads these.
        injectTickProcessor(instance, tickProcessorProvider.get());
        injectInstrumentsManager(instance, instrumentsManagerProvider.get());
        injectTransportDelegate(instance, transportDelegateProvider.get());
        injectDateTimeProcessor(instance, dateTimeProcessorProvider.get());
        injectTickRepository(instance, tickRepositoryProvider.get());
        injectDialogService(instance, dialogServiceProvider.get());
        injectActivitySupplier(instance, activitySupplierProvider.get());
    }

    /**
     * The signature string names the field this method writes, for the injection framework.
     */
    @InjectedFieldSignature("binary.widgets.BinaryPriceDirectionPanel.tickProcessor")
    public static void injectTickProcessor(BinaryPriceDirectionPanel instance, TickProcessor tickProcessor) {
        instance.tickProcessor = tickProcessor;
    }

    @InjectedFieldSignature("binary.widgets.BinaryPriceDirectionPanel.instrumentsManager")
    public static void injectInstrumentsManager(BinaryPriceDirectionPanel instance, InstrumentsManager instrumentsManager) {
        instance.instrumentsManager = instrumentsManager;
    }

    @InjectedFieldSignature("binary.widgets.BinaryPriceDirectionPanel.transportDelegate")
    public static void injectTransportDelegate(BinaryPriceDirectionPanel instance, ClientDelegate transportDelegate) {
        instance.transportDelegate = transportDelegate;
    }

    @InjectedFieldSignature("binary.widgets.BinaryPriceDirectionPanel.dateTimeProcessor")
    public static void injectDateTimeProcessor(BinaryPriceDirectionPanel instance, DateTimeHelper dateTimeProcessor) {
        instance.dateTimeProcessor = dateTimeProcessor;
    }

    @InjectedFieldSignature("binary.widgets.BinaryPriceDirectionPanel.tickRepository")
    public static void injectTickRepository(BinaryPriceDirectionPanel instance, TickRepository tickRepository) {
        instance.tickRepository = tickRepository;
    }

    @InjectedFieldSignature("binary.widgets.BinaryPriceDirectionPanel.dialogService")
    public static void injectDialogService(BinaryPriceDirectionPanel instance, DialogService dialogService) {
        instance.dialogService = dialogService;
    }

    @InjectedFieldSignature("binary.widgets.BinaryPriceDirectionPanel.activitySupplier")
    public static void injectActivitySupplier(BinaryPriceDirectionPanel instance, Supplier<AppCompatActivity> activitySupplier) {
        instance.activitySupplier = activitySupplier;
    }
}
