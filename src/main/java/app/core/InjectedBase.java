/*
 * Gives subclasses their services through field injection at construction time. The constructor
 * obtains an injector from createInjector and injects into this object, so every @Inject field is
 * set before a subclass constructor body runs. The injector is built from a view component tied to
 * the application's current compat activity. createInjector guards itself with the injectorUsed
 * flag and throws on a second call. The getters only return the injected fields; a few use names
 * that differ from the field they return.
 */
package app.core;

import android.content.SharedPreferences;

import androidx.annotation.UiThread;
import androidx.annotation.NonNull;

import biometric.Authenticator;

import aldero.ChartPagePresenter;

import com.android.common.NumberFormatter;
import com.android.common.alerts.AlertsModule;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.exo_player.PlayerModule;
import com.android.common.framework.FrameworkModule;
import com.android.common.framework.SceneManager;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.LoggingModule;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.logging.messagehistory.MessageHistoryLogger;
import com.android.common.market.MarketModule;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.news.NewsModule;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.trader.internal.widgets.state.WidgetStateManager;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import notification.alerts.AlertService;
import app.auth2.AuthErrorMapper;
import app.auth2.AuthService;
import app.binary3.BinarySettings;
import app.build.ReportCache;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;
import app.chart.module.ChartModule;
import app.dialogs.DialogService;
import app.error.AppServices;
import app.error.DelegateModule;
import app.login.AccountStore;
import app.login.DisclaimerService;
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
import app.session.SessionLifecycle;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;
import app.trading2.OrderService;
import app.transport.di.TransportEventListener;
import app.transport.di.TransportSessionProvider;
import app.weblinks.WebLinks;

import datetime.DateTimeHelper;


import javax.inject.Inject;
import javax.inject.Named;


import telsavex.QuoteRequestService;

import reconnect.ReconnectPolicy;

import settings.TradingSettings;

import tickprocessor.TickProcessor;

import app.strategy2.ZenlaRoService;

public abstract class InjectedBase {

	@Inject public ChartPagePresenter chartPagePresenter;
	@Inject public TickProcessor tickProcessor;
	@Inject public SessionLifecycle sessionLifecycle;
	@Inject public StrategyRepository strategyRepository;
	@Inject public SettingsRepository settingsRepository;
	@Inject public PrinetecRepository prinetecRepository;
	@Inject public NewsModuleCache newsModuleCache;
	@Inject public TickRepository tickRepository;
	@Inject public SessionRepository sessionRepository;
	@Inject public AccountStore accountStore;
	@Inject public OrderWarningRule orderWarningRule;
	@Inject public AmountValidator amountValidator;
	@Inject public OrderRules orderRules;
	@Inject public OrderDescriptionSource orderDescriptionSource;
	@Inject public TradingSettings tradingSettings;
	@Inject public MarketResolver marketResolver;
	@Inject public LanguageProvider languageProvider;
	@Inject public QuoteRequestService quoteRequestService;
	@Inject public NetworkProvider networkProvider;
	@Inject public ClientDelegate clientDelegate;
	@Inject public ExceptionService exceptionService;
	/**
	 * Fully qualified because no import names this type.
	 */
	@Inject public zalbezo.OrderValidator orderValidator;
	@Inject public WidgetStateManager widgetStateManager;
	@Inject public DialogService dialogService;
	@Inject public OrderService orderService;
	@Inject public AlertsModule alertsModule;
	@Inject public TraderApplication traderApplication;
	@Inject public NewsModule newsModule;
	@Inject public ObjectMapper objectMapper;
	@Inject public PlayerModule playerModule;
	@Inject public MessageHistoryLogger messageHistoryLogger;
	@Inject public MarketModule marketModule;
	@Inject public NumberFormatter numberFormatter;
	@Inject public FrameworkModule frameworkModule;
	@Inject public DisclaimerService disclaimerService;
	@Inject public LoggingModule loggingModule;
	@Inject public WhiteLabelFeatures whiteLabelFeatures;
	@Inject public ChartModule chartModule;
	/**
	 * The Named qualifier means only the binding named defaultSharedPreferences satisfies this
	 * field, not an unqualified SharedPreferences binding.
	 */
	@Inject @Named("defaultSharedPreferences") public SharedPreferences defaultPreferences;
	@Inject public PrinetecModule prinetecModule;
	@Inject public UserSession userSession;
	@Inject public DelegateModule delegateModule;
	@Inject public InstrumentsManager instrumentsManager;
	@Inject public ClientModule clientModule;
	@Inject public SceneManager sceneManager;
	@Inject public BinarySettings binarySettings;
	@Inject public AuthService authService;
	@Inject public TransportSessionProvider transportSessionProvider;
	@Inject public AppServices appServices;
	/**
	 * Fully qualified because the imported simple name SessionRepository already refers to
	 * app.repository.SessionRepository, the type of sessionRepository.
	 */
	@Inject public app.trading2.SessionRepository ordersRepository;
	/**
	 * Fully qualified because the imported simple name AlertService refers to
	 * notification.alerts.AlertService, which is the type of notificationAlertService.
	 */
	@Inject public app.alerts.AlertService alertService;
	@Inject public VelleRexRepository velleRexRepository;
	@Inject public PrinetecRequestService prinetecRequestService;
	@Inject public ReportCache reportCache;
	@Inject public ZenlaRoService zenlaRoService;
	@Inject public AuthErrorMapper authErrorMapper;
	@Inject public AlertService notificationAlertService;
	@Inject public BusinessLogger businessLogger;
	@Inject public NotificationService notificationService;
	@Inject public DeveloperLogger developerLogger;
	@Inject public TaskService taskService;
	@Inject public Authenticator authenticator;
	@Inject public ServerTimeService serverTimeService;
	@Inject public LogSendProcessor logSendProcessor;
	@Inject public ReconnectPolicy reconnectPolicy;
	/**
	 * Not injected; it starts false and is set by the first createInjector call, so a second call
	 * throws.
	 */
	public boolean injectorUsed;
	@Inject public DateTimeHelper dateTimeHelper;
	@Inject public ChartHistoryService chartHistoryService;
	@Inject public ProfitLossService profitLossService;
	@Inject public WebLinks webLinks;
	@Inject public TransportEventListener transportEventListener;
	@Inject public NewsModuleService newsModuleService;

	/**
	 * Injection runs inside the superclass constructor, before subclass field initializers. A
	 * subclass field with its own initializer would therefore be assigned after injection and
	 * replace the injected value.
	 */
	public InjectedBase() {
		createInjector().inject(this);
	}

	/**
	 * Each getter below returns its injected field as is, with no lazy lookup.
	 */
	public PrinetecRepository getPrinetecRepository() {
		return prinetecRepository;
	}

	public PrinetecRequestService getPrinetecRequestService() {
		return prinetecRequestService;
	}

	public app.alerts.AlertService getAlertService() {
		return alertService;
	}

	public InstrumentsManager getInstrumentsManager() {
		return instrumentsManager;
	}

	public LanguageProvider getLanguageProvider() {
		return languageProvider;
	}

	public LogSendProcessor getLogSendProcessor() {
		return logSendProcessor;
	}

	public LoggingModule getLoggingModule() {
		return loggingModule;
	}

	public MarketModule getMarketModule() {
		return marketModule;
	}

	public OrderDescriptionSource getOrderDescriptionSource() {
		return orderDescriptionSource;
	}

	public MarketResolver getMarketResolver() {
		return marketResolver;
	}

	public MessageHistoryLogger getMessageHistoryLogger() {
		return messageHistoryLogger;
	}

	public AlertService getNotificationAlertService() {
		return notificationAlertService;
	}

	public NetworkProvider getNetworkProvider() {
		return networkProvider;
	}

	public NewsModule getNewsModule() {
		return newsModule;
	}

	public NewsModuleCache getNewsModuleCache() {
		return newsModuleCache;
	}

	public NewsModuleService getNewsModuleService() {
		return newsModuleService;
	}

	public NotificationService getNotificationService() {
		return notificationService;
	}

	public NumberFormatter getNumberFormatter() {
		return numberFormatter;
	}

	public ObjectMapper getObjectMapper() {
		return objectMapper;
	}

	public OrderWarningRule getOrderWarningRule() {
		return orderWarningRule;
	}

	public OrderRules getOrderRules() {
		return orderRules;
	}

	/**
	 * Returns the app.trading2 repository, not the app.repository.SessionRepository returned by
	 * getSessionRepository.
	 */
	public app.trading2.SessionRepository getOrdersRepository() {
		return ordersRepository;
	}

	public StrategyRepository getStrategyRepository() {
		return strategyRepository;
	}

	public QuoteRequestService getQuoteRequestService() {
		return quoteRequestService;
	}

	public PlayerModule getPlayerModule() {
		return playerModule;
	}

	public WebLinks getWebLinks() {
		return webLinks;
	}

	/**
	 * Marked for the UI thread. It builds a view component with the current compat activity and
	 * wraps it in a reflection-based injector keyed to ViewComponent.
	 */
	@NonNull
	@UiThread
	public Injector createInjector() {
		// The flag allows one injector per instance; the constructor already uses it, so any later
		// direct call fails.
		if (injectorUsed) {
			throw new IllegalStateException("must not use Injector more than once");
		}
		// The flag is set before the component is built, so a build failure still counts as the
		// one allowed use.
		injectorUsed = true;
		return new ComponentReflectionInjector<>(ViewComponent.class, TraderApplication.current().getComponent().viewComponentBuilder().activity(TraderApplication.current().compatActivity()).build());
	}

	public DateTimeHelper getDateTimeHelper() {
		return dateTimeHelper;
	}

	public AccountStore getAccountStore() {
		return accountStore;
	}

	public ProfitLossService getProfitLossService() {
		return profitLossService;
	}

	public AlertsModule getAlertsModule() {
		return alertsModule;
	}

	public SceneManager getSceneManager() {
		return sceneManager;
	}

	public AmountValidator getAmountValidator() {
		return amountValidator;
	}

	public ServerTimeService getServerTimeService() {
		return serverTimeService;
	}

	public zalbezo.OrderValidator getOrderValidator() {
		return orderValidator;
	}

	public SessionRepository getSessionRepository() {
		return sessionRepository;
	}

	public TraderApplication getTraderApplication() {
		return traderApplication;
	}

	public AppServices getAppServices() {
		return appServices;
	}

	public AuthErrorMapper getAuthErrorMapper() {
		return authErrorMapper;
	}

	public DelegateModule getDelegateModule() {
		return delegateModule;
	}

	public AuthService getAuthService() {
		return authService;
	}

	public TaskService getTaskService() {
		return taskService;
	}

	public VelleRexRepository getVelleRexRepository() {
		return velleRexRepository;
	}

	public TickProcessor getTickProcessor() {
		return tickProcessor;
	}

	public BinarySettings getBinarySettings() {
		return binarySettings;
	}

	public SettingsRepository getSettingsRepository() {
		return settingsRepository;
	}

	public BusinessLogger getBusinessLogger() {
		return businessLogger;
	}

	public ReportCache getReportCache() {
		return reportCache;
	}

	public ChartHistoryService getChartHistoryService() {
		return chartHistoryService;
	}

	public OrderService getOrderService() {
		return orderService;
	}

	public ChartModule getChartModule() {
		return chartModule;
	}

	public ClientModule getClientModule() {
		return clientModule;
	}

	public DialogService getDialogService() {
		return dialogService;
	}

	public TransportSessionProvider getTransportSessionProvider() {
		return transportSessionProvider;
	}

	public ClientDelegate getClientDelegate() {
		return clientDelegate;
	}

	public TransportEventListener getTransportEventListener() {
		return transportEventListener;
	}

	public TradingSettings getTradingSettings() {
		return tradingSettings;
	}

	/**
	 * Despite the getter's name, it returns the injected UserSession field.
	 */
	public UserSession getUserSettings() {
		return userSession;
	}

	/**
	 * Returns the injected chartPagePresenter field.
	 */
	public ChartPagePresenter getChartEngine() {
		return chartPagePresenter;
	}

	public TickRepository getTickRepository() {
		return tickRepository;
	}

	public SessionLifecycle getSessionLifecycle() {
		return sessionLifecycle;
	}

	/**
	 * Returns the injected zenlaRoService field.
	 */
	public ZenlaRoService getTimerService() {
		return zenlaRoService;
	}

	public SharedPreferences getDefaultPreferences() {
		return defaultPreferences;
	}

	public WhiteLabelFeatures getWhiteLabelFeatures() {
		return whiteLabelFeatures;
	}

	public DeveloperLogger getDeveloperLogger() {
		return developerLogger;
	}

	public WidgetStateManager getWidgetStateManager() {
		return widgetStateManager;
	}

	public ReconnectPolicy getReconnectPolicy() {
		return reconnectPolicy;
	}

	public DisclaimerService getDisclaimerService() {
		return disclaimerService;
	}

	public ExceptionService getExceptionService() {
		return exceptionService;
	}

	public Authenticator getAuthenticator() {
		return authenticator;
	}

	public FrameworkModule getFrameworkModule() {
		return frameworkModule;
	}

	public PrinetecModule getPrinetecModule() {
		return prinetecModule;
	}
}
