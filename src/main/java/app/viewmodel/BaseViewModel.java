/*
 * Base class for screen view models. The constructor fills the public service fields from a view
 * component built on the current activity. subscribe then puts two streams into a fresh
 * CompositeDisposable. Click labels pushed into orderEntryRelay are handled on the main thread and
 * end in onViewClicked, while ticks from the tick processor are handled one at a time on a private
 * single-thread executor and passed on through tickRelay. Subclasses add their own streams in
 * bindSubscriptions and get hooks after subscribing and before unsubscribing, while the
 * disposables field holds the subscribed state that subscribe, unsubscribe and dispose each check,
 * so onCleared can end everything through dispose.
 */
package app.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.alerts.AlertService;
import app.core.AppLocator;
import app.core.ThemeParameters;
import app.core.TraderApplication;
import app.core.ViewComponent;
import app.dialogs.DialogService;
import app.error.AppServices;
import app.login.AccountStore;
import app.login.DisclaimerService;
import app.main.TradingActivity;
import app.elrivex.MarketResolver;
import app.order.warnings.AmountValidator;
import app.order.warnings.OrderDescriptionSource;
import app.order.warnings.OrderRules;
import app.order.warnings.OrderWarningRule;
import app.profitloss.ProfitLossService;
import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;
import app.servertime.ServerTimeService;
import app.trading2.SessionController;
import app.util3.NamedThreadFactory;
import app.weblinks.WebLinks;
import datetime.DateTimeHelper;
import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;
import telsavex.QuoteRequestService;
import reconnect.ReconnectPolicy;
import settings.TradingSettings;
import tickprocessor.TickProcessor;

import com.android.common.NumberFormatter;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.framework.SceneManager;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.model.TickEvent;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.android.common.util.Log;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Named;

import org.slf4j.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends AndroidViewModel {
    /**
     * Tag for the verbose log line written by dispose.
     */
    public static final String TAG = "c";

    /**
     * Re-publishes every tick that reaches onTickEvent; a PublishRelay keeps no last value, so a
     * subscriber that joins late sees only ticks arriving after it subscribes, and as a relay it
     * never ends with an error.
     */
    public final Relay<TickEvent> tickRelay = PublishRelay.create();
    /**
     * One worker thread, so tick handling keeps the order of the source, never runs two events at
     * once and stays off the main thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("viewModel-executor"));
    
    /**
     * Not final, but subscribe reads it once, so replacing it while subscribed leaves the running
     * subscription on the old relay until the next subscribe.
     */
    public Relay<ViewLabel> orderEntryRelay = PublishRelay.create();

    @Inject public QuoteRequestService quoteRequestService;
    @Inject public NewsModuleService newsModuleService;

    @Inject public ProfitLossService profitLossService;

    @Inject public TickProcessor tickProcessor;

    @Inject public DateTimeHelper dateTimeHelper;

    @Inject public SessionRepository sessionRepository;
    @Inject public TickRepository tickRepository;
    @Inject public PrinetecRepository prinetecRepository;
    @Inject public NewsModuleCache newsModuleCache;
    @Inject public StrategyRepository strategyRepository;
    @Inject public SettingsRepository settingsRepository;
    @Inject public AccountStore accountStore;
    @Inject public OrderWarningRule orderWarningRule;
    @Inject public AmountValidator amountValidator;
    @Inject public OrderRules orderValidator;
    @Inject public OrderDescriptionSource orderDescriptionSource;
    @Inject public zalbezo.OrderValidator orderWarningValidator;
    @Inject public MarketResolver marketResolver;
    @Inject public LanguageProvider languageProvider;

    @Inject public TradingSettings tradingSettings;
    @Inject public ExceptionService exceptionService;
    @Inject public TraderApplication traderApplication;
    /**
     * Null whenever the view model is not subscribed; isSubscribed reads only this field, and
     * unsubscribe sets it back to null after disposing.
     */
    @Nullable
    public CompositeDisposable disposables;
    @Inject public DisclaimerService disclaimerService;
    @Inject public WhiteLabelFeatures whiteLabelFeatures;
    @Inject @Named("defaultSharedPreferences") public SharedPreferences defaultPreferences;
    @Inject public UserSession userSession;
    @Inject public InstrumentsManager instrumentsManager;
    @Inject public SceneManager sceneManager;
    @Inject public AppServices appServices;
    @Inject public AlertService alertService;
    @Inject public PrinetecRequestService prinetecRequestService;
    @Inject public app.strategy2.ZenlaRoService zenlaRoService;
    @Inject public notification.alerts.AlertService notificationAlertService;
    @Inject public NotificationService notificationService;
    @Inject public TaskService taskService;
    @Inject public ServerTimeService serverTimeService;
    @Inject public DialogService dialogService;
    @Inject public ReconnectPolicy reconnectPolicy;
    @Inject public ChartHistoryService chartHistoryService;
    @Inject public WebLinks webLinks;

    /**
     * Set by createInjector on its first call; a second call throws instead of injecting again.
     */
    public boolean injectorRequested;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        getLogger().info("init()");
        createInjector().inject(this);
    }

    /**
     * Override in subclasses to provide a Logger instance.
     */
    public abstract Logger getLogger();

    /**
     * Override in subclasses to decide whether the state of View Model should be retained.
     */
    public boolean shouldRetainState() {
        return false;
    }

    /**
     * Override in subclasses to skip subscribing; returns false by default.
     */
    public boolean shouldSkipSubscribe() {
        return false;
    }

    /**
     * Override in subclasses to bind for any additional subscriptions, for example to RxBus or RxJava streams.
     * <p>Guarantees that subscriptions will be properly disposed after {@link #unsubscribe()} is called.</p>
     */
    public abstract void bindSubscriptions(@NonNull CompositeDisposable disposables);

    /**
     * Override in subclasses to perform actions when the ViewModel is subscribed (bound to the flow)
     */
    public void onSubscribed() {

    }

    /**
     * Override in subclasses to perform actions before the ViewModel's subscriptions are disposed (see {@link #unsubscribe()})
     */
    public void onBeforeUnsubscribe() {

    }

    /**
     * Subscribe to ViewModel tick updates, ViewModel-specific actions.
     *
     * @see #dispose()
     */
    public void subscribe() {
        // Makes repeated calls a no-op; without it a second call would replace disposables and
        // leave the first subscriptions running with no handle left to dispose them.
        if (isSubscribed()) return;

        getLogger().info("subscribe");

        // A new container on each subscribe, because a disposed CompositeDisposable disposes
        // anything added to it afterwards at once. Both base streams send errors to
        // exceptionService, and in RxJava an error ends that subscription, so after one the stream
        // stays silent until unsubscribe and subscribe run again.
        disposables = new CompositeDisposable();

        // handle onClick events in ViewModel
        disposables.add(orderEntryRelay.observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleViewLabel, exceptionService::processException));
        // Handle and (re)send ticks to inheritors in executor
        disposables.add(getTickProcessor().updates()
                .observeOn(Schedulers.from(executor))
                .subscribe(this::onTickEvent, exceptionService::processException));

        // Runs after the two base streams are added and before onSubscribed, so that hook sees
        // isSubscribed true and every subclass subscription in place; whatever is added here is
        // disposed together with the base streams.
        bindSubscriptions(disposables); //bind all subscriptions

        onSubscribed();
    }

    /**
     * Runs on the executor thread, not the main thread; an override that skips the super call
     * stops tickRelay from receiving ticks, which CallSuper flags.
     */
    @CallSuper
    public void onTickEvent(final TickEvent tickEvent) {
        tickRelay.accept(tickEvent);
    }

    /**
     * Override in subclasses to handle onClick events from View.
     *
     * @param view which was clicked by user
     */
    public void onViewClicked(final View view) {
    }

    /**
     * Call on each ViewModel lifecycle ends.
     */
    public void unsubscribe() {
        if (!isSubscribed()) return;
        if (disposables != null) {
            getLogger().info("unsubscribe");

            // The hook runs while the subscriptions are still live, so a subclass can still act on
            // them; after disposables is cleared below, isSubscribed returns false and subscribe
            // may build a fresh set.
            onBeforeUnsubscribe();

            disposables.dispose();
            disposables = null;
        }
    }

    /**
     * @return true when {@link #subscribe()} method was invoked
     */
    public final boolean isSubscribed() {
        // Single source of the subscribed state used by subscribe, unsubscribe and dispose.
        return disposables != null;
    }

    /**
     * Unsubscribes the ViewModel if it is subscribed.
     */
    public void dispose() {
        // The log line is written even when not subscribed; unsubscribing happens only if
        // disposables is set.
        Log.v(TAG, "dispose");
        if (isSubscribed()) {
            unsubscribe();
        }
    }

    /**
     * Override in subclasses; does nothing by default.
     */
    public void onSceneResume() {
    }

    /**
     * In subscribe this is fed by orderEntryRelay on the main thread. It builds a debug text from
     * the view's readable id, the label and this view model's toString, shows it through the
     * notification alert service, logs it, then hands the view to onViewClicked; viewLabel.view
     * must be non-null because its id is read.
     */
    public final void handleViewLabel(ViewLabel viewLabel) {
        final String message = "onClick" +
                "\nView = : " + UIUtils.getHumanReadableId(viewLabel.view.getId()) +
                "\nMessage = " + viewLabel.label +
                "\nViewModel = " + this;
        notificationAlertService.showDebugMessage(message);
        getLogger().info(message);
        onViewClicked(viewLabel.view);
    }

    public TraderApplication getTraderApplication() {
        return traderApplication;
    }

    /**
     * Looks the activity up through AppLocator on every call, so it returns whatever activity the
     * application holds at that moment.
     */
    public TradingActivity getActivity() {
        return AppLocator.getApp().getActivity();
    }

    public Relay<TickEvent> getTickRelay() {
        return tickRelay;
    }

    public DateTimeHelper getDateHelper() {
        return dateTimeHelper;
    }

    public UserSession getUserSession() {
        return userSession;
    }

    public SceneManager getSceneManager() {
        return sceneManager;
    }

    public DialogService getDialogService() {
        return dialogService;
    }

    public app.strategy2.ZenlaRoService getZenlaRoService() {
        return zenlaRoService;
    }

    public DisclaimerService getDisclaimerService() {
        return disclaimerService;
    }

    public SharedPreferences getDefaultPreferences() {
        return defaultPreferences;
    }

    public DateTimeHelper getDateTimeHelper() {
        return dateTimeHelper;
    }

    public TickProcessor getTickProcessor() {
        return tickProcessor;
    }

    public PrinetecRepository getPrinetecRepository() {
        return prinetecRepository;
    }

    public AlertService getAlertService() {
        return alertService;
    }

    public PrinetecRequestService getPrinetecRequestService() {
        return prinetecRequestService;
    }

    public QuoteRequestService getQuoteRequestService() {
        return quoteRequestService;
    }

    /**
     * Override to provide your order description implementation
     */
    public OrderDescriptionSource getOrderDescriptionSource() {
        return orderDescriptionSource;
    }

    public OrderRules getOrderValidator() {
        return orderValidator;
    }

    public SessionRepository getSessionRepository() {
        return sessionRepository;
    }

    public TickRepository getTickRepository() {
        return tickRepository;
    }

    public TaskService getTaskService() {
        return taskService;
    }

    public NewsModuleCache getNewsModuleCache() {
        return newsModuleCache;
    }

    public NewsModuleService getNewsModuleService() {
        return newsModuleService;
    }

    public ServerTimeService getServerTimeService() {
        return serverTimeService;
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public zalbezo.OrderValidator getOrderWarningValidator() {
        return orderWarningValidator;
    }

    public InstrumentsManager getInstrumentsManager() {
        return instrumentsManager;
    }

    public AmountValidator getAmountValidator() {
        return amountValidator;
    }

    public SettingsRepository getSettingsRepository() {
        return settingsRepository;
    }

    public LanguageProvider getLanguageProvider() {
        return languageProvider;
    }

    public TradingSettings getTradingSettings() {
        return tradingSettings;
    }

    /**
     * Theme values come from the application configuration through AppLocator, not from an
     * injected field.
     */
    public ThemeParameters getThemeParameters() {
        return AppLocator.getApp().configuration();
    }

    public notification.alerts.AlertService getNotificationAlertService() {
        return notificationAlertService;
    }

    /**
     * Also read through AppLocator on each call rather than injected.
     */
    public NumberFormatter getNumberFormatter() {
        return AppLocator.getApp().getNumberFormatter();
    }

    public WhiteLabelFeatures getWhiteLabelFeatures() {
        return whiteLabelFeatures;
    }

    @NonNull
    public String getString(@StringRes int stringRes) {
        // Resolves through getResources, so it needs a current activity from getActivity.
        return this.getResources().getString(stringRes);
    }

    /**
     * @return the activity's resources
     */
    @NonNull
    public Resources getResources() {
        // Uses the activity's resources rather than those of the Application held by
        // AndroidViewModel, so lookups follow the activity's configuration.
        return getActivity().getResources();
    }

    public MarketResolver getMarketResolver() {
        return marketResolver;
    }

    public ExceptionService getExceptionService() {
        return exceptionService;
    }

    public NotificationService getNotificationService() {
        return notificationService;
    }

    public OrderWarningRule getOrderWarningRule() {
        return orderWarningRule;
    }

    public ProfitLossService getProfitLossService() {
        return profitLossService;
    }

    public ReconnectPolicy getReconnectPolicy() {
        return reconnectPolicy;
    }

    public ChartHistoryService getChartHistoryService() {
        return chartHistoryService;
    }

    public Relay<ViewLabel> getOrderEntryRelay() {
        return orderEntryRelay;
    }

    public WebLinks getWebLinks() {
        return webLinks;
    }

    @NonNull
    @Keep
    public Injector createInjector() {
        // Injection is done once, from the constructor; the flag is set before the component is
        // built, so if building throws, any later call still fails with IllegalStateException.
        if (injectorRequested) {
            throw new IllegalStateException("must not use Injector more than once");
        }
        getLogger().info("inject()");
        injectorRequested = true;
        // Builds a view-scoped component from the application's component, bound to the current
        // activity; the cast requires the activity's application to be a TraderApplication.
        ViewComponent viewComponent = ((TraderApplication) (getActivity().getApplication())).getComponent().viewComponentBuilder().activity(getActivity()).build();
        // The reflection-based injector fills this object's @Inject fields from the ViewComponent
        // built above.
        return new ComponentReflectionInjector<>(ViewComponent.class, viewComponent);
    }

    @Override
    public void onCleared() {
        getLogger().info("onCleared()");
        // Ends all subscriptions when the framework clears the view model.
        dispose();
    }

    public AppServices getAppServices() {
        return appServices;
    }

    public SessionController getSessionController() {
        // The session controller is the user profile held by the injected user session.
        return userSession.getUserProfile();
    }

    public AccountStore getAccountStore() {
        return accountStore;
    }
}
