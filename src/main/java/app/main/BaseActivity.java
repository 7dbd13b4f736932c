/*
 * Gives the app's activities a shared base class. At the start of onCreate it fills its public
 * service fields from the application's component through a one-shot reflection injector. It then
 * runs the subclass hook and the framework onCreate, applies the language, theme flag and date
 * formats, and reports a crash report. The other lifecycle callbacks only log through the logger
 * the subclass supplies. Most getters return an injected field; a few derive their value from
 * userSession, traderApplication or sceneManager on each call. Activity log events received on the
 * main thread are copied into the info message repository.
 */
package app.main;

import app.weblinks.WebLinks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.login.AccountStore;
import app.login.DisclaimerService;

import activitylog.ActivityLogEntry;
import activitylog.ActivityLogEvent;
import notification.alerts.AlertService;
import app.auth2.AuthService;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;
import app.codes.R;
import app.core.ThemeParameters;
import app.core.TraderApplication;
import app.core.ViewComponent;
import app.dialogs.DialogService;
import app.error.AppServices;
import app.elrivex.MarketResolver;
import app.order.warnings.AmountValidator;
import app.order.warnings.OrderDescriptionSource;
import zalbezo.OrderValidator;
import app.order.warnings.OrderWarningRule;
import app.order.warnings.OrderRules;
import app.profitloss.ProfitLossService;
import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;
import app.trading2.SessionController;
import app.transport.di.TransportEventListener;

import biometric.Authenticator;

import com.android.common.NumberFormatter;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.framework.SceneManager;
import com.android.common.framework.api.IUIScene;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.logging.messagehistory.InfoMessage;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.model.TickEvent;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.CrashReportBuilder;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.CrashReport;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

import compliance.disclaimers.DisclaimerManager;

import datetime.DateTimeHelper;

import pricealerts.PriceAlertHelper;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tickprocessor.TickProcessor;

import telsavex.QuoteRequestService;

import app.servertime.ServerTimeService;

import app.strategy2.ZenlaRoService;

import reconnect.ReconnectPolicy;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;

public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    public NumberFormatter numberFormatter;
    @Inject
    public NotificationService notificationService;
    @Inject
    public ExceptionService exceptionService;
    @Inject
    public DialogService dialogService;

    @Inject
    public DisclaimerService disclaimerService;

    @Inject
    @Named("defaultSharedPreferences")
    public SharedPreferences defaultPreferences;

    @Inject
    public ReconnectPolicy reconnectPolicy;

    @Inject
    public WebLinks webLinks;

    /**
     * Set by the first getInjector() call and never cleared here, so a second call on the same
     * activity instance throws IllegalStateException instead of building a new component.
     */
    public boolean injectorRequested;

    public WebLinks getWebLinks() {
        return webLinks;
    }

    /**
     * Returns a field that is declared and injected further down; like the other getters it is
     * only non-null after onCreate has started.
     */
    public QuoteRequestService getQuoteRequestService() {
        return quoteRequestService;
    }

    public ReconnectPolicy getReconnectPolicy() {
        return reconnectPolicy;
    }

    @Inject
    public TransportEventListener transportEventListener;

    public TransportEventListener getTransportEventListener() {
        return transportEventListener;
    }

    @Inject
    public NewsModuleService newsModuleService;

    public NewsModuleService getNewsModuleService() {
        return newsModuleService;
    }

    public NotificationService getNotificationService() {
        return notificationService;
    }

    /**
     * Getters in this group read fields declared near the end of the class and share the same
     * null-before-injection rule.
     */
    public OrderWarningRule getOrderWarningRule() {
        return orderWarningRule;
    }

    @Inject
    public TraderApplication traderApplication;

    @Inject
    public ZenlaRoService zenlaRoService;

    public ZenlaRoService getZenlaRoService() {
        return zenlaRoService;
    }

    @Inject
    public TaskService taskService;

    public TaskService getTaskService() {
        return taskService;
    }

    @Inject
    public ServerTimeService serverTimeService;

    public ServerTimeService getServerTimeService() {
        return serverTimeService;
    }

    @Inject
    public TickProcessor tickProcessor;

    public TickProcessor getTickProcessor() {
        return tickProcessor;
    }

    @Inject
    public InfoMessageRepository infoMessageRepository;

    @Inject
    public DateTimeHelper dateTimeHelper;

    public DateTimeHelper getDateTimeHelper() {
        return dateTimeHelper;
    }

    @Inject
    public SessionRepository sessionRepository;

    public SessionRepository getSessionRepository() {
        return sessionRepository;
    }

    @Inject
    public TickRepository tickRepository;

    public TickRepository getTickRepository() {
        return tickRepository;
    }

    @Inject
    public PrinetecRepository prinetecRepository;

    public PrinetecRepository getPrinetecRepository() {
        return prinetecRepository;
    }

    @Inject
    public NewsModuleCache newsModuleCache;

    public NewsModuleCache getNewsModuleCache() {
        return newsModuleCache;
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public SettingsRepository getSettingsRepository() {
        return settingsRepository;
    }

    public AccountStore getAccountStore() {
        return accountStore;
    }

    public AmountValidator getAmountValidator() {
        return amountValidator;
    }

    public OrderValidator getOrderValidator() {
        return orderValidator;
    }

    /**
     * Retrieve the logger for the activity.
     *
     * @return the {@link Logger} to log against.
     */
    public abstract Logger getLogger();

    // Called after injection and before super.onCreate().
    public abstract void initComponents();

    @Inject
    public Authenticator authenticator;

    /**
     * A LiveData stream of tick events taken from the component; this class holds it without
     * observing it.
     */
    @Inject
    public LiveData<TickEvent> tickEvents;

    @Inject
    public WhiteLabelFeatures whiteLabelFeatures;

    public WhiteLabelFeatures getWhiteLabelFeatures() {
        return whiteLabelFeatures;
    }

    /**
     * Assigned only in onCreate, from traderApplication.isDark(), so it stays false until then and
     * does not change during the activity's life from this class's code.
     */
    public boolean darkMode;

    public boolean isDarkMode() {
        return darkMode;
    }

    @Inject
    public DisclaimerManager disclaimer;

    @Inject
    public EventBus messageBus;

    @Inject
    public PrinetecRequestService prinetecRequestService;

    public PrinetecRequestService getPrinetecRequestService() {
        return prinetecRequestService;
    }

    @Inject
    public PriceAlertHelper priceAlertHelper;

    /**
     * Returns the same user profile as getUserProfile(); both read authenticator each time they are
     * called.
     */
    public SessionController getSessionController() {
        return userSession.getUserProfile();
    }

    public SharedPreferences getPreferencesValue() {
        return defaultPreferences;
    }

    public DialogService getDialogService() {
        return dialogService;
    }

    public DisclaimerService getDisclaimerService() {
        return disclaimerService;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle override calls super first and then logs, so getLogger() must be usable
        // from the first callback onward.
        getLogger().info("onResume()");
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        getLogger().info("onResumeFragments()");
    }

    @Override
    public void onPause() {
        super.onPause();
        getLogger().info("onPause()");
    }

    @Override
    public void onStart() {
        super.onStart();
        getLogger().info("onStart()");
    }

    /**
     * Read once from the R.bool.isRTL resource at the end of onCreate; false before that.
     */
    public boolean rtl;

    @Keep
    @NonNull
    public Injector getInjector() {
        // Enforces the single-use rule: onCreate calls this once, so any later call from a
        // subclass fails.
        if (injectorRequested) {
            throw new IllegalStateException("must not use Injector more than once");
        }
        injectorRequested = true;
        // Casts the application to TraderApplication, which throws ClassCastException for any
        // other Application type. It then builds a ViewComponent subcomponent bound to this
        // activity and wraps it in an injector that resolves members by reflection against
        // ViewComponent.
        return new ComponentReflectionInjector<>(ViewComponent.class, ((TraderApplication) getApplication())
                .getComponent()
                .viewComponentBuilder()
                .activity(this)
                .build());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come first, because initComponents and every following step read injected
        // fields such as traderApplication, dateTimeHelper and appServices.
        getInjector().inject(this);

        // Runs before super.onCreate, so subclass setup is already done when AppCompatActivity
        // restores fragments from savedInstanceState.
        initComponents();

        super.onCreate(savedInstanceState);
        // Language configuration is applied only after the framework onCreate, and reads the field
        // injected above through the getter.
        getLanguageProvider().updateLanguageConfiguration(this);

        darkMode = traderApplication.isDark();
        // Date formats are initialised with this activity as context, so they follow the
        // configuration that was just updated.
        dateTimeHelper.initFormats(this);

        // The {} placeholder is replaced by the bundle, which is null on a fresh launch and
        // non-null when the activity is recreated.
        getLogger().info("onCreate({}))", savedInstanceState);
        // The crash report is built from the application's last disconnect time and its last
        // difference to the server clock.
        CrashReport builder = new CrashReportBuilder()
                .createFromBuild(
                        traderApplication
                                .getDisconnectTime()
                        , traderApplication.getLastTimeDiff());

        // A crash report is handed to the error service on every onCreate, including recreation
        // after a rotation.
        appServices.error().reportCrash(this, builder);

        rtl = getResources().getBoolean(R.bool.isRTL);
    }

    @Override
    public void startActivity(Intent intent) {
        // Disposables held by the application are flushed before each launch that goes through
        // this one-argument overload. Other startActivity overloads are not overridden here, so
        // they skip the flush.
        traderApplication.flushDisposables();
        super.startActivity(intent);
    }

    @Override
    public void onStop() {
        super.onStop();
        getLogger().info("onStop()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLogger().info("onDestroy()");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getLogger().info("onConfigurationChanged()");
    }

    @Inject
    public InstrumentsManager instrumentsManager;

    public InstrumentsManager getInstrumentsManager() {
        return instrumentsManager;
    }

    /**
     * Both language getters return the same injected instance.
     */
    public LanguageProvider getLanguageProvider() {
        return languageProvider;
    }

    public LanguageProvider getLanguageProviderValue() {
        return languageProvider;
    }

    @Inject
    public SceneManager sceneManager;

    public SceneManager getSceneManager() {
        return sceneManager;
    }

    public IUIScene getScene() {
        // Asks sceneManager for its current scene on each call, so the result can differ between
        // calls.
        return getSceneManager().getScene();
    }

    @Inject
    public AuthService authService;

    public AuthService getAuthService() {
        return authService;
    }

    @Inject
    public UserSession userSession;

    public UserSession getUserSession() {
        return userSession;
    }

    @Inject
    public AppServices appServices;

    public AppServices getAppServices() {
        return appServices;
    }

    @Inject
    public QuoteRequestService quoteRequestService;

    @Inject
    public AlertService notificationAlertService;

    public AlertService getNotificationAlertService() {
        return notificationAlertService;
    }

    public ClientDelegate getClientDelegate() {
        // Returns the application's own user session rather than the injected userSession field.
        return traderApplication.getUserSession();
    }

    public ThemeParameters getAppConfiguration() {
        // Reads the theme parameters from the application each time instead of caching them.
        return traderApplication.configuration();
    }

    @Inject
    public NetworkProvider networkProvider;

    /**
     * Returns the same injected instance as getDialogService().
     */
    public DialogService getErrorLog() {
        return dialogService;
    }

    @Inject
    public ChartHistoryService chartHistoryService;

    public ChartHistoryService getChartHistoryService() {
        return chartHistoryService;
    }

    @Inject
    public ProfitLossService profitLossService;

    public ProfitLossService getProfitLossService() {
        return profitLossService;
    }

    /**
     * Written fully qualified because the name AlertService already refers to
     * notification.alerts.AlertService through the import.
     */
    @Inject
    public app.alerts.AlertService alertService;

    public app.alerts.AlertService getAlertService() {
        return alertService;
    }

    @Inject
    public OrderWarningRule orderWarningRule;

    public SessionController getUserProfile() {
        // Re-reads the profile from userSession on each call, exactly as getSessionController()
        // does.
        return userSession.getUserProfile();
    }

    @Inject
    public StrategyRepository strategyRepository;

    @Inject
    public SettingsRepository settingsRepository;

    @Inject
    public AccountStore accountStore;

    @Inject
    public AmountValidator amountValidator;

    @Inject
    public OrderValidator orderValidator;

    @Inject
    public OrderDescriptionSource orderDescriptionSource;

    @Inject
    public MarketResolver marketResolver;

    @Inject
    public OrderRules orderRules;

    @Inject
    public LanguageProvider languageProvider;

    public OrderDescriptionSource getOrderDescriptionSource() {
        return orderDescriptionSource;
    }

    public MarketResolver getMarketResolver() {
        return marketResolver;
    }

    public OrderRules getOrderRules() {
        return orderRules;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityLogEvent(ActivityLogEvent activityLogEvent) {
        for (ActivityLogEntry entry : activityLogEvent.getEntries()) {
            InfoMessage infoMessage = new InfoMessage(entry.getMessage(), entry.getTime(), new Date());
            infoMessageRepository.addMessage(infoMessage);
        }
    }
}
