/*
 * Dagger MembersInjector that fills every @Inject field of a BinaryPriceDirectionPanel from a set
 * of Providers. It holds two provider groups. The first nine providers feed fields set through
 * AbstractDirectionLayoutMembersInjector, and the last seven feed fields declared on the panel
 * itself, each written by one of the static inject methods below. create and the constructor only
 * store the providers; nothing is resolved until injectMembers, which calls get() once on each
 * provider per panel. The static methods take the value directly, so each one can also be called
 * alone for a single field.
 */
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

@DaggerGenerated
public final class PanelMembersInjector implements MembersInjector<BinaryPriceDirectionPanel> {

    /**
     * The providers up to applicationProvider feed the fields set through
     * AbstractDirectionLayoutMembersInjector; SharedPreferences, ProfitLossService and
     * TraderApplication appear only in this group.
     */
    public final Provider<SharedPreferences> preferencesProvider;

    public final Provider<TickProcessor> tickProcessorProvider;

    public final Provider<InstrumentsManager> instrumentsManagerProvider;

    public final Provider<ClientDelegate> transportDelegateProvider;

    public final Provider<DateTimeHelper> dateTimeProcessorProvider;

    public final Provider<TickRepository> tickRepositoryProvider;

    public final Provider<DialogService> dialogServiceProvider;

    public final Provider<ProfitLossService> profitLossServiceProvider;

    public final Provider<TraderApplication> applicationProvider;

    /**
     * Second group, for the panel's own fields. Its first six providers have the same types as
     * providers in the first group, but they are stored and called separately, so each get() may
     * return a different instance depending on how the binding is scoped.
     */
    public final Provider<TickProcessor> tickProcessorProvider2;

    public final Provider<InstrumentsManager> instrumentsManagerProvider2;

    public final Provider<ClientDelegate> transportDelegateProvider2;

    public final Provider<DateTimeHelper> dateTimeProcessorProvider2;

    public final Provider<TickRepository> tickRepositoryProvider2;

    public final Provider<DialogService> dialogServiceProvider2;

    /**
     * The only provider for the activity supplier; it has no counterpart in the first group.
     */
    public final Provider<Supplier<AppCompatActivity>> activitySupplierProvider;

    /**
     * The parameter order must match create and the field order used by injectMembers; swapping
     * two providers of the same type still compiles but feeds the wrong group.
     */
    public PanelMembersInjector(Provider<SharedPreferences> preferencesProvider,
                                Provider<TickProcessor> tickProcessorProvider,
                                Provider<InstrumentsManager> instrumentsManagerProvider,
                                Provider<ClientDelegate> transportDelegateProvider,
                                Provider<DateTimeHelper> dateTimeProcessorProvider,
                                Provider<TickRepository> tickRepositoryProvider,
                                Provider<DialogService> dialogServiceProvider,
                                Provider<ProfitLossService> profitLossServiceProvider,
                                Provider<TraderApplication> applicationProvider,
                                Provider<TickProcessor> tickProcessorProvider2,
                                Provider<InstrumentsManager> instrumentsManagerProvider2,
                                Provider<ClientDelegate> transportDelegateProvider2,
                                Provider<DateTimeHelper> dateTimeProcessorProvider2,
                                Provider<TickRepository> tickRepositoryProvider2,
                                Provider<DialogService> dialogServiceProvider2,
                                Provider<Supplier<AppCompatActivity>> activitySupplierProvider) {
        this.preferencesProvider = preferencesProvider;
        this.tickProcessorProvider = tickProcessorProvider;
        this.instrumentsManagerProvider = instrumentsManagerProvider;
        this.transportDelegateProvider = transportDelegateProvider;
        this.dateTimeProcessorProvider = dateTimeProcessorProvider;
        this.tickRepositoryProvider = tickRepositoryProvider;
        this.dialogServiceProvider = dialogServiceProvider;
        this.profitLossServiceProvider = profitLossServiceProvider;
        this.applicationProvider = applicationProvider;
        this.tickProcessorProvider2 = tickProcessorProvider2;
        this.instrumentsManagerProvider2 = instrumentsManagerProvider2;
        this.transportDelegateProvider2 = transportDelegateProvider2;
        this.dateTimeProcessorProvider2 = dateTimeProcessorProvider2;
        this.tickRepositoryProvider2 = tickRepositoryProvider2;
        this.dialogServiceProvider2 = dialogServiceProvider2;
        this.activitySupplierProvider = activitySupplierProvider;
    }

    /**
     * Static factory that only forwards its arguments to the constructor and returns the
     * MembersInjector interface type.
     */
    public static MembersInjector<BinaryPriceDirectionPanel> create(Provider<SharedPreferences> preferencesProvider, Provider<TickProcessor> tickProcessorProvider, Provider<InstrumentsManager> instrumentsManagerProvider, Provider<ClientDelegate> transportDelegateProvider, Provider<DateTimeHelper> dateTimeProcessorProvider, Provider<TickRepository> tickRepositoryProvider, Provider<DialogService> dialogServiceProvider, Provider<ProfitLossService> profitLossServiceProvider, Provider<TraderApplication> applicationProvider, Provider<TickProcessor> tickProcessorProvider2, Provider<InstrumentsManager> instrumentsManagerProvider2, Provider<ClientDelegate> transportDelegateProvider2, Provider<DateTimeHelper> dateTimeProcessorProvider2, Provider<TickRepository> tickRepositoryProvider2, Provider<DialogService> dialogServiceProvider2, Provider<Supplier<AppCompatActivity>> activitySupplierProvider) {
        return new PanelMembersInjector(preferencesProvider, tickProcessorProvider, instrumentsManagerProvider, transportDelegateProvider, dateTimeProcessorProvider, tickRepositoryProvider, dialogServiceProvider, profitLossServiceProvider, applicationProvider, tickProcessorProvider2, instrumentsManagerProvider2, transportDelegateProvider2, dateTimeProcessorProvider2, tickRepositoryProvider2, dialogServiceProvider2, activitySupplierProvider);
    }

    @Override
    public void injectMembers(BinaryPriceDirectionPanel instance) {
        // The first group goes through AbstractDirectionLayoutMembersInjector, starting with
        // preferences, which BinaryPriceDirectionPanel passes to OrderAmountCalculator when it
        // builds the entry price in updateCurrentPrice.
        AbstractDirectionLayoutMembersInjector.injectPreferences(instance, preferencesProvider.get());
        AbstractDirectionLayoutMembersInjector.injectTickProcessor(instance, tickProcessorProvider.get());
        AbstractDirectionLayoutMembersInjector.injectInstrumentsManager(instance, instrumentsManagerProvider.get());
        AbstractDirectionLayoutMembersInjector.injectTransportDelegate(instance, transportDelegateProvider.get());
        AbstractDirectionLayoutMembersInjector.injectDateTimeProcessor(instance, dateTimeProcessorProvider.get());
        AbstractDirectionLayoutMembersInjector.injectTickRepository(instance, tickRepositoryProvider.get());
        AbstractDirectionLayoutMembersInjector.injectDialogService(instance, dialogServiceProvider.get());
        AbstractDirectionLayoutMembersInjector.injectProfitLossService(instance, profitLossServiceProvider.get());
        AbstractDirectionLayoutMembersInjector.injectApplication(instance, applicationProvider.get());
        // The second group writes the panel's own tickProcessor, instrumentsManager and related
        // fields; these are the fields the panel's code reads, for example instrumentsManager and
        // tickRepository in updateCurrentPrice.
        injectTickProcessor(instance, tickProcessorProvider2.get());
        injectInstrumentsManager(instance, instrumentsManagerProvider2.get());
        injectTransportDelegate(instance, transportDelegateProvider2.get());
        injectDateTimeProcessor(instance, dateTimeProcessorProvider2.get());
        injectTickRepository(instance, tickRepositoryProvider2.get());
        injectDialogService(instance, dialogServiceProvider2.get());
        // The activity supplier is stored as the Supplier itself, so no activity is obtained at
        // injection time.
        injectActivitySupplier(instance, activitySupplierProvider.get());
    }

    /**
     * The annotation names the exact field this method writes; the body is a single assignment, so
     * whatever the provider returned, including null, is stored.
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

    /**
     * The tickRepository written here is the one that updateCurrentPrice passes to
     * OrderAmountCalculator.buildEntryPrice.
     */
    @InjectedFieldSignature("binary.widgets.BinaryPriceDirectionPanel.tickRepository")
    public static void injectTickRepository(BinaryPriceDirectionPanel instance, TickRepository tickRepository) {
        instance.tickRepository = tickRepository;
    }

    @InjectedFieldSignature("binary.widgets.BinaryPriceDirectionPanel.dialogService")
    public static void injectDialogService(BinaryPriceDirectionPanel instance, DialogService dialogService) {
        instance.dialogService = dialogService;
    }

    /**
     * Each of these static writers assigns a panel field directly from another class, so that
     * field has to stay public or package-visible for this class to compile.
     */
    @InjectedFieldSignature("binary.widgets.BinaryPriceDirectionPanel.activitySupplier")
    public static void injectActivitySupplier(BinaryPriceDirectionPanel instance, Supplier<AppCompatActivity> activitySupplier) {
        instance.activitySupplier = activitySupplier;
    }
}
