/*
 * Fills the dependency fields of an AbstractDirectionLayout for Dagger. Ten providers are handed
 * in once, through the constructor or create, and kept. Each injectMembers call then reads one
 * value from every provider and passes it to a matching static setter, which assigns it straight
 * to the layout's field. The static setters can also be called alone to set one field, for example
 * from a test.
 */
package app.order.dialog;

import android.content.SharedPreferences;

import app.build.UserSession;
import app.core.TraderApplication;
import app.dialogs.DialogService;
import app.profitloss.ProfitLossService;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;

import dagger.MembersInjector;

import com.android.common.model.InstrumentsManager;

import datetime.DateTimeHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Named;
import javax.inject.Provider;

import tickprocessor.TickProcessor;

/**
 * Holds one provider per injected field of AbstractDirectionLayout, so a single injector can be
 * reused for any number of layout instances.
 */
@DaggerGenerated
public final class AbstractDirectionLayoutMembersInjector implements MembersInjector<AbstractDirectionLayout> {
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<TickProcessor> tickProcessorProvider;
    public final Provider<InstrumentsManager> instrumentsManagerProvider;
    /**
     * The field this feeds is named transportDelegate, but it holds a ClientDelegate, so search by
     * type when tracing where it comes from.
     */
    public final Provider<ClientDelegate> transportDelegateProvider;
    public final Provider<DateTimeHelper> dateTimeProcessorProvider;
    public final Provider<TickRepository> tickRepositoryProvider;
    public final Provider<DialogService> dialogServiceProvider;
    public final Provider<ProfitLossService> profitLossServiceProvider;
    public final Provider<TraderApplication> applicationProvider;
    public final Provider<UserSession> userProvider;

    /**
     * Only stores the providers and does not call get on them, so no dependency is created until
     * injectMembers runs.
     */
    public AbstractDirectionLayoutMembersInjector(Provider<SharedPreferences> preferencesProvider, Provider<TickProcessor> tickProcessorProvider, Provider<InstrumentsManager> instrumentsManagerProvider, Provider<ClientDelegate> transportDelegateProvider, Provider<DateTimeHelper> dateTimeProcessorProvider, Provider<TickRepository> tickRepositoryProvider, Provider<DialogService> dialogServiceProvider, Provider<ProfitLossService> profitLossServiceProvider, Provider<TraderApplication> applicationProvider, Provider<UserSession> userProvider) {
        this.preferencesProvider = preferencesProvider;
        this.tickProcessorProvider = tickProcessorProvider;
        this.instrumentsManagerProvider = instrumentsManagerProvider;
        this.transportDelegateProvider = transportDelegateProvider;
        this.dateTimeProcessorProvider = dateTimeProcessorProvider;
        this.tickRepositoryProvider = tickRepositoryProvider;
        this.dialogServiceProvider = dialogServiceProvider;
        this.profitLossServiceProvider = profitLossServiceProvider;
        this.applicationProvider = applicationProvider;
        this.userProvider = userProvider;
    }

    /**
     * Builds the same injector as the constructor but returns it as the MembersInjector interface.
     * The arguments must stay in this order because every parameter type is a Provider, so a swap
     * of two arguments is not a type error.
     */
    public static MembersInjector<AbstractDirectionLayout> create(Provider<SharedPreferences> preferencesProvider, Provider<TickProcessor> tickProcessorProvider, Provider<InstrumentsManager> instrumentsManagerProvider, Provider<ClientDelegate> transportDelegateProvider, Provider<DateTimeHelper> dateTimeProcessorProvider, Provider<TickRepository> tickRepositoryProvider, Provider<DialogService> dialogServiceProvider, Provider<ProfitLossService> profitLossServiceProvider, Provider<TraderApplication> applicationProvider, Provider<UserSession> userProvider) {
        return new AbstractDirectionLayoutMembersInjector(preferencesProvider, tickProcessorProvider, instrumentsManagerProvider, transportDelegateProvider, dateTimeProcessorProvider, tickRepositoryProvider, dialogServiceProvider, profitLossServiceProvider, applicationProvider, userProvider);
    }

    /**
     * The annotation names the exact field that is written. The field must not be private, because
     * this class assigns it directly and does not use a setter.
     */
    @InjectedFieldSignature("app.order.dialog.AbstractDirectionLayout.application")
    public static void injectApplication(AbstractDirectionLayout instance, TraderApplication application) {
        instance.application = application;
    }

    @InjectedFieldSignature("app.order.dialog.AbstractDirectionLayout.profitLossService")
    public static void injectProfitLossService(AbstractDirectionLayout instance, ProfitLossService profitLossService) {
        instance.profitLossService = profitLossService;
    }

    /**
     * The layout field dateTimeProcessor is typed DateTimeHelper, which matches the provider named
     * dateTimeProcessorProvider.
     */
    @InjectedFieldSignature("app.order.dialog.AbstractDirectionLayout.dateTimeProcessor")
    public static void injectDateTimeProcessor(AbstractDirectionLayout instance, DateTimeHelper dateTimeProcessor) {
        instance.dateTimeProcessor = dateTimeProcessor;
    }

    @InjectedFieldSignature("app.order.dialog.AbstractDirectionLayout.dialogService")
    public static void injectDialogService(AbstractDirectionLayout instance, DialogService dialogService) {
        instance.dialogService = dialogService;
    }

    @InjectedFieldSignature("app.order.dialog.AbstractDirectionLayout.instrumentsManager")
    public static void injectInstrumentsManager(AbstractDirectionLayout instance, InstrumentsManager instrumentsManager) {
        instance.instrumentsManager = instrumentsManager;
    }

    /**
     * The qualifier means that only a SharedPreferences binding qualified as
     * defaultSharedPreferences satisfies this field. An unqualified SharedPreferences binding is
     * not used here.
     */
    @Named("defaultSharedPreferences")
    @InjectedFieldSignature("app.order.dialog.AbstractDirectionLayout.preferences")
    public static void injectPreferences(AbstractDirectionLayout instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("app.order.dialog.AbstractDirectionLayout.tickProcessor")
    public static void injectTickProcessor(AbstractDirectionLayout instance, TickProcessor tickProcessor) {
        instance.tickProcessor = tickProcessor;
    }

    @InjectedFieldSignature("app.order.dialog.AbstractDirectionLayout.tickRepository")
    public static void injectTickRepository(AbstractDirectionLayout instance, TickRepository tickRepository) {
        instance.tickRepository = tickRepository;
    }

    @InjectedFieldSignature("app.order.dialog.AbstractDirectionLayout.transportDelegate")
    public static void injectTransportDelegate(AbstractDirectionLayout instance, ClientDelegate transportDelegate) {
        instance.transportDelegate = transportDelegate;
    }

    @InjectedFieldSignature("app.order.dialog.AbstractDirectionLayout.user")
    public static void injectUser(AbstractDirectionLayout instance, UserSession user) {
        instance.user = user;
    }

    /**
     * Calls get on each provider once per call. Whether two layouts end up sharing one object
     * depends on how each type is bound, not on this class. If a provider throws, the fields
     * assigned before it keep their new values and the later fields stay as they were.
     */
    @Override
    public void injectMembers(AbstractDirectionLayout instance) {
        // Preferences is assigned first and user last. None of these setters reads another field,
        // so the order only decides which fields are already set when a provider fails.
        injectPreferences(instance, preferencesProvider.get());
        injectTickProcessor(instance, tickProcessorProvider.get());
        injectInstrumentsManager(instance, instrumentsManagerProvider.get());
        injectTransportDelegate(instance, transportDelegateProvider.get());
        injectDateTimeProcessor(instance, dateTimeProcessorProvider.get());
        injectTickRepository(instance, tickRepositoryProvider.get());
        injectDialogService(instance, dialogServiceProvider.get());
        injectProfitLossService(instance, profitLossServiceProvider.get());
        injectApplication(instance, applicationProvider.get());
        // After this line all ten fields hold provider values. Code in the layout that runs before
        // injection sees them unset.
        injectUser(instance, userProvider.get());
    }
}
