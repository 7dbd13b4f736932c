/*
 * Serves as the abstract base for screen controllers. On construction it logs, then asks a
 * ViewComponent built for the current TradingActivity to fill its @Inject fields, and after that
 * subclasses reach shared services through the public fields or getters. It also owns an optional
 * RxJava CompositeDisposable whose life runs bind, then bindSubscription or unbind for single
 * items, then unbindAll. bind hands each fresh composite to the subclass through setSubscriptions.
 * A few getters skip the injected fields and read AppLocator's app on every call, so they follow
 * the current activity and configuration rather than the state at injection time.
 */
package app.viewmodel;

import android.content.SharedPreferences;

import app.alerts.AlertService;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;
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
import app.servertime.ServerTimeService;
import app.trading2.SessionController;
import app.weblinks.WebLinks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.android.common.NumberFormatter;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.framework.SceneManager;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

import datetime.DateTimeHelper;

import javax.inject.Inject;
import javax.inject.Named;

import telsavex.QuoteRequestService;

import org.slf4j.Logger;

import reconnect.ReconnectPolicy;

import settings.TradingSettings;

import tickprocessor.TickProcessor;

import app.strategy2.ZenlaRoService;

public abstract class BaseController {
    /**
     * Prefix for every line written by logInfo and logFormat. The constructor sets it before its
     * first log call; in the other order the first line would start with "null".
     */
    public final String tag;

    /**
     * Injected fields are public and not final because the injector assigns them after
     * construction has begun. Each one is filled during the constructor, so they are usable from a
     * subclass constructor body onward.
     */
    @Inject
    public SessionRepository platformRepository;

    /**
     * Composite of subscriptions. It is null until bind and again after unbindAll, and the bind
     * and unbind helpers do nothing while it is null.
     */
    @Nullable
    public io.reactivex.disposables.CompositeDisposable subscriptions;

    @Inject
    public DisclaimerService disclaimerService;
    @Inject
    public WhiteLabelFeatures whiteLabelDescriptor;
    /**
     * The qualifier means this field is satisfied only by the SharedPreferences binding named
     * defaultSharedPreferences, not by an unqualified SharedPreferences binding.
     */
    @Inject
    @Named("defaultSharedPreferences")
    public SharedPreferences defaultSharedPreferences;
    @Inject
    public UserSession user;
    @Inject
    public InstrumentsManager instrumentsManager;
    @Inject
    public SceneManager sceneManager;
    @Inject
    public AppServices appServices;
    /**
     * Holds the app.alerts AlertService type despite the field's name; messageService below holds
     * the separate notification.alerts AlertService.
     */
    @Inject
    public AlertService httpRequestService;
    @Inject
    public PrinetecRequestService prinetecRequestService;
    @Inject
    public ZenlaRoService zenlaRoService;
    @Inject
    public notification.alerts.AlertService messageService;
    @Inject
    public ExceptionService exceptionService;
    @Inject
    public NotificationService notificationService;
    @Inject
    public TaskService taskService;
    @Inject
    public ServerTimeService serverTimeService;
    @Inject
    public DialogService dialogService;
    @Inject
    public ReconnectPolicy reconnectService;
    @Inject
    public ChartHistoryService chartHistoryService;
    @Inject
    public WebLinks webLinks;
    @Inject
    public QuoteRequestService quoteRequestService;
    @Inject
    public NewsModuleService newsModuleService;
    @Inject
    public ProfitLossService profitLossService;
    @Inject
    public TickProcessor tickProcessor;
    @Inject
    public DateTimeHelper dateTimeProcessor;

    @Inject
    public TickRepository tickRepository;
    @Inject
    public PrinetecRepository prinetecRepository;
    @Inject
    public NewsModuleCache newsModuleCache;
    @Inject
    public StrategyRepository zenlaRoRepository;
    @Inject
    public SettingsRepository stateRepository;
    @Inject
    public AccountStore accountRepository;
    @Inject
    public OrderWarningRule ocoValidator;
    @Inject
    public AmountValidator amountValidator;
    @Inject
    public OrderRules orderValidator;
    @Inject
    public OrderDescriptionSource orderDescriptionSource;
    /**
     * This is the zalbezo OrderValidator type, distinct from orderValidator above, which holds
     * OrderRules.
     */
    @Inject
    public zalbezo.OrderValidator contestValidator;
    @Inject
    public MarketResolver marketStoreProvider;
    @Inject
    public LanguageProvider languageProvider;
    @Inject
    public TradingSettings settingsProvider;
    @Inject
    public TraderApplication baseApplication;


    /**
     * guard that only first injection is performed
     */
    public boolean injecting;

    /**
     * Default answer is false; a subclass overrides it to return true.
     */
    public boolean shouldUnbindOnStop() {
        return false;
    }

    public boolean shouldRetain() {
        return false;
    }


    /**
     * Called from the constructor through logInfo before any subclass field initializer or
     * constructor body has run, so an implementation must not depend on subclass instance fields.
     */
    public abstract Logger getLogger();

    /**
     * For example, tag "Quotes" and text "bind" log "Quotes >> bind".
     */
    public void logInfo(String text) {
        text = tag + " >> " + text;
        getLogger().info(text);
    }

    /**
     * The param fills the SLF4J {} placeholder. With tag "Quotes", the text "bind({})" and a
     * subscription, this logs "Quotes bind(" followed by the subscription's toString and ")". Note
     * the single space here versus " >> " in logInfo.
     */
    public void logFormat(String text, Object param) {
        text = tag + " " + text;
        getLogger().info(text, param);
    }

    public BaseController(String tag) {
        this.tag = tag;
        logInfo("init()");
        // On a new instance injecting is false, so this first call passes the guard; any later
        // call to createInjector on the same object throws.
        createInjector().inject(this);
    }

    @NonNull
    @UiThread
    public Injector createInjector() {
        // The flag is raised before the component is built, so a second call throws even if the
        // first one failed partway through.
        if (injecting) {
            throw new IllegalStateException("must not use Injector more than once");
        }
        logInfo("inject()");
        injecting = true;

        // The current activity's Application must be a TraderApplication, or the cast throws
        // ClassCastException. getAppContext is read twice here, both times from AppLocator at this
        // moment.
        ViewComponent viewComponent = ((TraderApplication) getAppContext().getApplication()).getComponent()
                .viewComponentBuilder().activity(getAppContext()).build();
        // In this class the returned injector is used once, by the constructor, on the controller
        // itself.
        return new ComponentReflectionInjector<>(ViewComponent.class, viewComponent);
    }

    public OrderWarningRule getOcoValidator() {
        return ocoValidator;
    }

    public AmountValidator getAmountValidator() {
        return amountValidator;
    }

    public MarketResolver getMarketStoreProvider() {
        return marketStoreProvider;
    }

    /**
     * Adds the subscription to the current composite, if one is bound.
     *
     * @param subscription the subscription to add
     */
    public void bindSubscription(io.reactivex.disposables.Disposable subscription) {
        // With no composite bound, the subscription is ignored: it stays live and no later
        // unbindAll will dispose it, so the caller keeps ownership.
        if (subscriptions != null) {
            logFormat("bind({})", subscription);
            subscriptions.add(subscription);
        }
    }

    /**
     * Replaces the current composite with a fresh one and passes it to {@link #setSubscriptions}.
     */
    public void bind() {
        // Clearing first disposes whatever the previous composite held, so calling bind twice
        // leaves only the new, empty composite active.
        unbindAll();
        logInfo("bind");
        subscriptions = new io.reactivex.disposables.CompositeDisposable();
        // The subclass receives the same instance just stored in the field, so adding to it
        // directly and calling bindSubscription have the same effect.
        setSubscriptions(subscriptions);
    }

    /**
     * Invoked by bind after the field is assigned, so bindSubscription calls made from inside an
     * implementation are not ignored.
     */
    public abstract void setSubscriptions(@NonNull io.reactivex.disposables.CompositeDisposable subscriptions);

    public void unbind(io.reactivex.disposables.Disposable subscription) {
        if (subscriptions != null) {
            logFormat("unbind({})", subscription);
            // CompositeDisposable.remove also disposes the subscription when the composite
            // contains it; one it does not contain is left untouched.
            subscriptions.remove(subscription);
        }
    }

    /**
     * Clears and releases the current composite, if any.
     */
    public void unbindAll() {
        // clear disposes every contained subscription. The composite itself is then dropped rather
        // than reused; bind creates the next one.
        if (subscriptions != null) {
            logInfo("unbind");
            // Nulling after clearing makes a repeated call a no-op and disables bindSubscription
            // until the next bind.
            subscriptions.clear();
            subscriptions = null;
        }
    }

    public PrinetecRequestService getPrinetecRequestService() {
        return prinetecRequestService;
    }

    public NotificationService getNotificationService() {
        return notificationService;
    }

    public notification.alerts.AlertService getMessageService() {
        return messageService;
    }

    public InstrumentsManager getInstrumentsManager() {
        return instrumentsManager;
    }

    public NumberFormatter getNumberFormatter() {
        // Taken from the application on each call rather than injected.
        return AppLocator.getApp().getNumberFormatter();
    }

    public ServerTimeService getServerTimeService() {
        return serverTimeService;
    }

    public UserSession getUser() {
        return user;
    }

    public SessionController getUserSession() {
        // Returns the profile held by the injected UserSession, typed as SessionController, rather
        // than the UserSession itself.
        return user.getUserProfile();
    }

    public DialogService getDialogService() {
        return dialogService;
    }

    public AlertService getHttpRequestService() {
        return httpRequestService;
    }

    public TickProcessor getTickProcessor() {
        return tickProcessor;
    }

    public PrinetecRepository getPrinetecRepository() {
        return prinetecRepository;
    }

    public StrategyRepository getZenlaRoRepository() {
        return zenlaRoRepository;
    }

    public NewsModuleCache getNewsModuleCache() {
        return newsModuleCache;
    }

    public TaskService getTaskService() {
        return taskService;
    }

    public AccountStore getAccountRepository() {
        return accountRepository;
    }

    public ChartHistoryService getChartHistoryService() {
        return chartHistoryService;
    }

    public OrderRules getOrderValidator() {
        return orderValidator;
    }

    public OrderDescriptionSource getOrderDescriptionSource() {
        return orderDescriptionSource;
    }

    public zalbezo.OrderValidator getContestValidator() {
        return contestValidator;
    }

    public WebLinks getWebLinks() {
        return webLinks;
    }

    public WhiteLabelFeatures getWhiteLabelDescriptor() {
        return whiteLabelDescriptor;
    }

    public LanguageProvider getLanguageProvider() {
        return languageProvider;
    }

    /**
     * @return the current activity
     */
    public TradingActivity getAppContext() {
        // Read from AppLocator on every call, so over the controller's life it can return a
        // different activity from the one used at injection.
        return AppLocator.getApp().getActivity();
    }

    public ZenlaRoService getZenlaRoService() {
        return zenlaRoService;
    }

    public SessionRepository getPlatformRepository() {
        return platformRepository;
    }

    public ProfitLossService getProfitLossService() {
        return profitLossService;
    }

    public ThemeParameters getConfiguration() {
        // Looked up on each call like getAppContext, not captured at injection.
        return AppLocator.getApp().configuration();
    }

    public DateTimeHelper getDateTimeProcessor() {
        return dateTimeProcessor;
    }

    /**
     * Returns the same field as getDateTimeProcessor.
     */
    public DateTimeHelper getDateTimeProcessorAlias() {
        return dateTimeProcessor;
    }

    public SharedPreferences getDefaultSharedPreferences() {
        return defaultSharedPreferences;
    }

    public AppServices getAppServices() {
        return appServices;
    }

    public SettingsRepository getStateRepository() {
        return stateRepository;
    }

    public TickRepository getTickRepository() {
        return tickRepository;
    }

    public DisclaimerService getDisclaimerService() {
        return disclaimerService;
    }

    public QuoteRequestService getQuoteRequestService() {
        return quoteRequestService;
    }

    public NewsModuleService getNewsModuleService() {
        return newsModuleService;
    }

    public ReconnectPolicy getReconnectService() {
        return reconnectService;
    }

    public TraderApplication getBaseApplication() {
        return baseApplication;
    }
}
