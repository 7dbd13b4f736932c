/*
 * Abstract base for background event tasks. Construction fills the injected fields from a view
 * component built on the current application's activity, then takes the order message factory and
 * transport client from the injected client delegate. Subclasses use the inherited helpers for
 * beta gating, trade and modify logging, and analytics. The beta check posts its restriction
 * notice to the process-wide default EventBus, not the injected eventBus field.
 */
package app.chart.module;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.login.AccountStore;
import app.login.DisclaimerService;

import app.repository.SessionRepository;
import app.repository.TickRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;

import app.order.warnings.AmountValidator;
import app.order.warnings.OrderDescriptionSource;
import app.order.warnings.OrderWarningRule;
import zalbezo.OrderValidator;

import app.elrivex.MarketResolver;

import app.core.TraderApplication;
import app.core.ViewComponent;

import app.build.ReportCache;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;

import app.trading2.ClientDelegate;
import app.trading2.OrderGroupMessageFactory;
import app.trading2.TransportClient;
import app.transport.di.TransportEventListener;

import app.error.AppServices;

import notification.alerts.AlertService;


import app.auth2.AuthService;

import app.event.PositionEvent;

import app.profitloss.ProfitLossService;

import app.servertime.ServerTimeService;

import app.weblinks.WebLinks;

import app.dialogs.DialogService;

import app.ui.order.BetaFeature;

import app.util2.LiveStatusHelper;

import biometric.Authenticator;

import datetime.DateTimeHelper;

import org.greenrobot.eventbus.EventBus;

import tickprocessor.TickProcessor;

import telsavex.QuoteRequestService;

import reconnect.ReconnectPolicy;

import app.strategy2.ZenlaRoService;


import app.order.warnings.OrderRules;

import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.framework.SceneManager;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.model.BackgroundTask;
import com.android.common.model.Event;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.model.TickEvent;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class BaseTradingTask extends BackgroundTask<Event> {

    @Inject public SessionRepository platformRepository;
    @Inject public TickRepository tickRepository;
    @Inject public PrinetecRepository prinetecRepository;
    @Inject public NewsModuleCache newsModuleCache;
    @Inject public SettingsRepository settingsRepository;
    @Inject public StrategyRepository strategyRepository;
    @Inject public AccountStore accountStore;
    @Inject public AmountValidator amountValidator;
    @Inject public OrderDescriptionSource orderDescriptionSource;
    @Inject public OrderWarningRule orderWarningRule;
    @Inject public OrderValidator orderValidator;
    @Inject public Authenticator authenticator;
    @Inject public MarketResolver marketResolver;
    @Inject public LanguageProvider languageProvider;
    @Inject public NetworkProvider networkProvider;
    @Inject public TraderApplication traderApplication;
    @Inject public EventBus eventBus;
    /**
     * Injected LiveData stream of tick events, shared with whatever else the component hands this
     * instance to.
     */
    @Inject public LiveData<TickEvent> tickData;
    @Inject public DateTimeHelper dateTimeHelper;
    @Inject public ExceptionService exceptionService;
    @Inject public BusinessLogger businessLogger;
    @Inject public TransportEventListener transportEventListener;
    @Inject public VelleRexRepository velleRexRepository;
    @Inject public ReportCache reportCache;
    @Inject public SessionRepository sessionRepository;
    @Inject public ClientDelegate clientDelegate;
    /**
     * Not injected. It stays false until createInjector() first runs, which the constructor does,
     * so it is true on every constructed task.
     */
    public boolean injectorUsed;
    @Inject public WhiteLabelFeatures whiteLabelFeatures;
    @Inject public DisclaimerService disclaimerService;
    @Inject public ObjectMapper objectMapper;
    /**
     * The named qualifier picks the component's default preferences binding rather than any other
     * SharedPreferences it provides.
     */
    @Inject @Named("defaultSharedPreferences")
    public SharedPreferences defaultSharedPreferences;
    @Inject public UserSession userSession;
    @Inject public InstrumentsManager instrumentsManager;
    @Inject public SceneManager sceneManager;
    @Inject public QuoteRequestService quoteRequestService;
    @Inject public AppServices appServices;
    @Inject public AlertService alertService;
    @Inject public PrinetecRequestService prinetecRequestService;
    @Inject public ZenlaRoService zenlaRoService;
    @Inject public ServerTimeService serverTimeService;
    @Inject public NotificationService notificationService;
    @Inject public TaskService taskService;
    @Inject public app.alerts.AlertService alertNotificationService;
    @Inject public DialogService dialogService;
    @Inject public ReconnectPolicy reconnectPolicy;
    @Inject public ChartHistoryService chartHistoryService;
    @Inject public AuthService authService;
    @Inject public ProfitLossService profitLossService;
    @Inject public WebLinks webLinks;
    @Inject public NewsModuleService newsModuleService;
    @Inject public app.trading2.SessionRepository ordersRepository;
    @Inject public TickProcessor tickProcessor;
    @Inject public OrderRules orderRules;

    /**
     * Taken once from clientDelegate at construction and never reassigned.
     */
    public final OrderGroupMessageFactory orderMessageFactory;
    public final TransportClient transportClient;

    /**
     * Construction depends on TraderApplication.current() having a component and a compat
     * activity, because injection happens here rather than being left to the caller.
     */
    public BaseTradingTask() {
        // Injection must run before the two final fields are set, because both are read from
        // clientDelegate, which is null until inject() returns. This call also sets injectorUsed,
        // so a second createInjector() on the same task throws.
        createInjector().inject(this);
        orderMessageFactory = clientDelegate.getOrderMessageFactory();
        transportClient = clientDelegate.getAuthClient();
    }

    /**
     * Returns false only when the beta check reports trading not allowed, after posting
     * TRADING_RESTRICTED_BETA. If the check throws, the exception goes to exceptionService and the
     * method returns true, so the task is treated as valid.
     */
    @Override
    public boolean isValidVersion() {
        try {
            if (!LiveStatusHelper.isBetaAllowed(traderApplication, userSession)) {
                EventBus.getDefault().post(BetaFeature.TRADING_RESTRICTED_BETA);
                return false;
            }
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        return true;
    }

    /**
     * Passes the order and its direction to the business logger. When no logger was injected it
     * does nothing, with no error.
     */
    public void logTradeOrder(Object orderEvent, OrderDirection side) {
        if (businessLogger != null) {
            businessLogger.logTradeOrder(orderEvent, side);
        }
    }

    /**
     * Same null guard as logTradeOrder, for changes to an existing position.
     */
    public void logModifyOrder(PositionEvent event, Object feedPosition) {
        if (businessLogger != null) {
            businessLogger.logModifyOrder(event, feedPosition);
        }
    }

    /**
     * The sent name is the event name, an underscore and the session username, e.g. "chart_open"
     * with user "trader1" becomes "chart_open_trader1". Any exception goes to exceptionService
     * instead of propagating, including the NullPointerException thrown when getSession() returns
     * null.
     */
    public void logAnalyticsEvent(String eventName) {
        try {
            appServices.analytics().sendAnalyticsEvent(eventName + "_" + userSession.getSession().getUsername());
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    // Builds the view component injector; a task may do this only once.
    @Keep
    @NonNull
    public Injector createInjector() {
        // The check and the flag come before the component is built. A build that throws still
        // leaves injectorUsed true, and a retry on the same task fails here.
        if (injectorUsed) {
            throw new IllegalStateException("must not use Injector more than once");
        }
        injectorUsed = true;
        Class viewClass = ViewComponent.class;
        // The builder gets the current compat activity, so activity-scoped bindings come from
        // whichever activity is current when the task is constructed.
        ViewComponent component = TraderApplication.current().getComponent().viewComponentBuilder().activity(TraderApplication.current().compatActivity()).build();
        // Injection runs later, when the caller invokes inject() on the returned object, which
        // looks up the members for the target through ViewComponent by reflection.
        return new ComponentReflectionInjector<>(viewClass, component);
    }
}
