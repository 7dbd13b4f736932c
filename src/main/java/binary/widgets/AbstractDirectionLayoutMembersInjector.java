/*
 * Copies one value from each of nine Providers into the matching public field of an
 * AbstractDirectionLayout. injectMembers calls get() on every provider once per injection, in a
 * fixed order, and hands each value to a static setter that assigns the field directly; those
 * setters can also be called alone to fill a single field. Whether each get() returns a new or a
 * shared instance depends on how the supplying Dagger component binds that type.
 */
package binary.widgets;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import app.core.TraderApplication;
import app.dialogs.DialogService;
import app.profitloss.ProfitLossService;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;

import com.android.common.model.InstrumentsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import datetime.DateTimeHelper;

import javax.inject.Named;
import javax.inject.Provider;

import tickprocessor.TickProcessor;

/**
 * Implements Dagger's MembersInjector for AbstractDirectionLayout; it only assigns fields and
 * calls no layout methods, so no view code runs during injection.
 */
@DaggerGenerated
public final class AbstractDirectionLayoutMembersInjector implements MembersInjector<AbstractDirectionLayout> {
    /**
     * One provider per injected field, kept as given; get() is not called until injectMembers, so
     * building this object creates no dependency.
     */
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<TickProcessor> tickProcessorProvider;
    public final Provider<InstrumentsManager> instrumentsManagerProvider;
    public final Provider<ClientDelegate> transportDelegateProvider;
    public final Provider<DateTimeHelper> dateTimeProcessorProvider;
    public final Provider<TickRepository> tickRepositoryProvider;
    public final Provider<DialogService> dialogServiceProvider;
    public final Provider<ProfitLossService> profitLossServiceProvider;
    public final Provider<app.core.TraderApplication> applicationProvider;

    /**
     * Stores the nine providers without calling them or checking them for null.
     */
    public AbstractDirectionLayoutMembersInjector(Provider<SharedPreferences> preferencesProvider, Provider<TickProcessor> tickProcessorProvider, Provider<InstrumentsManager> instrumentsManagerProvider, Provider<ClientDelegate> transportDelegateProvider, Provider<DateTimeHelper> dateTimeProcessorProvider, Provider<TickRepository> tickRepositoryProvider, Provider<DialogService> dialogServiceProvider, Provider<ProfitLossService> profitLossServiceProvider, Provider<app.core.TraderApplication> applicationProvider) {
        this.preferencesProvider = preferencesProvider;
        this.tickProcessorProvider = tickProcessorProvider;
        this.instrumentsManagerProvider = instrumentsManagerProvider;
        this.transportDelegateProvider = transportDelegateProvider;
        this.dateTimeProcessorProvider = dateTimeProcessorProvider;
        this.tickRepositoryProvider = tickRepositoryProvider;
        this.dialogServiceProvider = dialogServiceProvider;
        this.profitLossServiceProvider = profitLossServiceProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static factory that forwards its arguments unchanged to the constructor and returns the
     * result typed as the MembersInjector interface.
     */
    public static MembersInjector<AbstractDirectionLayout> create(Provider<SharedPreferences> preferencesProvider, Provider<TickProcessor> tickProcessorProvider, Provider<InstrumentsManager> instrumentsManagerProvider, Provider<ClientDelegate> transportDelegateProvider, Provider<DateTimeHelper> dateTimeProcessorProvider, Provider<TickRepository> tickRepositoryProvider, Provider<DialogService> dialogServiceProvider, Provider<ProfitLossService> profitLossServiceProvider, Provider<app.core.TraderApplication> applicationProvider) {
        return new AbstractDirectionLayoutMembersInjector(preferencesProvider, tickProcessorProvider, instrumentsManagerProvider, transportDelegateProvider, dateTimeProcessorProvider, tickRepositoryProvider, dialogServiceProvider, profitLossServiceProvider, applicationProvider);
    }

    /**
     * Each field is assigned right after its provider's get() returns, so if one provider throws,
     * fields earlier in this sequence are already set and later ones stay null. Application is
     * assigned last, and the layout's initPriceSpinner still sees it because the layout
     * constructor injects before it inflates and looks up views.
     */
    @Override
    public void injectMembers(AbstractDirectionLayout instance) {
        injectPreferences(instance, preferencesProvider.get());
        injectTickProcessor(instance, tickProcessorProvider.get());
        injectInstrumentsManager(instance, instrumentsManagerProvider.get());
        injectTransportDelegate(instance, transportDelegateProvider.get());
        injectDateTimeProcessor(instance, dateTimeProcessorProvider.get());
        injectTickRepository(instance, tickRepositoryProvider.get());
        injectDialogService(instance, dialogServiceProvider.get());
        injectProfitLossService(instance, profitLossServiceProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    /**
     * The signature annotation names the target field by its fully qualified name; each static
     * setter writes that public field directly, so renaming the field or making it non-public
     * breaks this class.
     */
    @InjectedFieldSignature("binary.widgets.AbstractDirectionLayout.application")
    public static void injectApplication(AbstractDirectionLayout instance, TraderApplication application) {
        instance.application = application;
    }

    @InjectedFieldSignature("binary.widgets.AbstractDirectionLayout.profitLossService")
    public static void injectProfitLossService(AbstractDirectionLayout instance, ProfitLossService profitLossService) {
        instance.profitLossService = profitLossService;
    }

    @InjectedFieldSignature("binary.widgets.AbstractDirectionLayout.dateTimeProcessor")
    public static void injectDateTimeProcessor(AbstractDirectionLayout instance, DateTimeHelper dateTimeProcessor) {
        instance.dateTimeProcessor = dateTimeProcessor;
    }

    @InjectedFieldSignature("binary.widgets.AbstractDirectionLayout.dialogService")
    public static void injectDialogService(AbstractDirectionLayout instance, DialogService dialogService) {
        instance.dialogService = dialogService;
    }

    @InjectedFieldSignature("binary.widgets.AbstractDirectionLayout.instrumentsManager")
    public static void injectInstrumentsManager(AbstractDirectionLayout instance, InstrumentsManager instrumentsManager) {
        instance.instrumentsManager = instrumentsManager;
    }

    /**
     * The Named qualifier mirrors the one on the field, so the provider passed in must be bound
     * under the defaultSharedPreferences name.
     */
    @InjectedFieldSignature("binary.widgets.AbstractDirectionLayout.preferences")
    public static void injectPreferences(AbstractDirectionLayout instance, @Named("defaultSharedPreferences") SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("binary.widgets.AbstractDirectionLayout.tickProcessor")
    public static void injectTickProcessor(AbstractDirectionLayout instance, TickProcessor tickProcessor) {
        instance.tickProcessor = tickProcessor;
    }

    @InjectedFieldSignature("binary.widgets.AbstractDirectionLayout.tickRepository")
    public static void injectTickRepository(AbstractDirectionLayout instance, TickRepository tickRepository) {
        instance.tickRepository = tickRepository;
    }

    /**
     * Like the other setters, this stores whatever value it receives, null included, without a
     * check.
     */
    @InjectedFieldSignature("binary.widgets.AbstractDirectionLayout.transportDelegate")
    public static void injectTransportDelegate(AbstractDirectionLayout instance, ClientDelegate transportDelegate) {
        instance.transportDelegate = transportDelegate;
    }
}
