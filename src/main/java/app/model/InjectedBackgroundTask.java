/*
 * Base for background tasks that fill their public @Inject fields from a view-scoped component
 * when constructed, then derive a few final helpers from the session. Construction runs in a fixed
 * order. The field initializer takes the client delegate from the running TraderApplication, the
 * constructor calls createInjector and injects this object, and only then reads the injected
 * userSession. createInjector succeeds only once per instance, guarded by injectorUsed, so
 * injection cannot run twice on the same task. Subclasses find every injected field already set by
 * the time their own constructor body runs.
 */
package app.model;

import app.weblinks.WebLinks;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.login.AccountStore;
import app.login.DisclaimerService;

import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.framework.SceneManager;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.messagehistory.MessageHistoryLogger;
import com.android.common.model.BackgroundTask;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.model.TickEvent;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;
import javax.inject.Named;

import telsavex.QuoteRequestService;

import app.dialogs.DialogService;

import app.transport.di.TransportEventListener;

import zalbezo.OrderValidator;
import app.order.warnings.AmountValidator;
import app.order.warnings.OrderWarningRule;
import app.order.warnings.OrderDescriptionSource;
import app.order.warnings.OrderRules;

import app.core.TraderApplication;
import app.core.ViewComponent;

import app.repository.SettingsRepository;
import app.repository.SessionRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;

import app.build.ReportCache;
import app.build.UserSession;
import app.build.WhiteLabelFeatures;

import app.trading2.ClientDelegate;
import app.trading2.OrderGroupMessageFactory;
import app.trading2.SessionController;
import app.trading2.TransportClient;

import app.auth2.AuthService;
import notification.alerts.AlertService;
import app.error.AppServices;
import app.elrivex.MarketResolver;
import app.profitloss.ProfitLossService;
import app.servertime.ServerTimeService;
import tickprocessor.TickProcessor;
import app.strategy2.ZenlaRoService;
import biometric.Authenticator;
import datetime.DateTimeHelper;
import org.greenrobot.eventbus.EventBus;
import reconnect.ReconnectPolicy;

abstract public class InjectedBackgroundTask extends BackgroundTask {

    @Inject
    public ObjectMapper objectMapper;
    @Inject
    public DateTimeHelper dateTimeHelper;

    /**
     * platformRepository and sessionRepository share the app.repository.SessionRepository type,
     * while ordersRepository further down is the app.trading2 type with the same simple name.
     */
    @Inject
    public SessionRepository platformRepository;
    @Inject
    public TickRepository tickRepository;
    @Inject
    public PrinetecRepository prinetecRepository;
    @Inject
    public NewsModuleCache newsModuleCache;
    @Inject
    public StrategyRepository strategyRepository;
    @Inject
    public SettingsRepository settingsRepository;
    @Inject
    public AccountStore accountStore;
    @Inject
    public OrderWarningRule orderWarningRule;
    @Inject
    public AmountValidator amountValidator;
    @Inject
    public OrderRules orderRules;
    @Inject
    public OrderDescriptionSource orderDescriptionSource;
    @Inject
    public OrderValidator orderValidator;
    @Inject
    public MarketResolver marketResolver;
    @Inject
    public LanguageProvider languageProvider;
    @Inject
    public NetworkProvider networkProvider;
    @Inject
    public TraderApplication application;
    @Inject
    public EventBus eventBus;
    @Inject
    public LiveData<TickEvent> tickEvents;
    @Inject
    public Authenticator authenticator;
    @Inject
    public ExceptionService exceptionService;
    @Inject
    public BusinessLogger businessLogger;
    @Inject
    public app.trading2.SessionRepository ordersRepository;

    @Inject
    public ReportCache reportCache;
    @Inject
    public SessionRepository sessionRepository;
    @Inject
    public VelleRexRepository velleRexRepository;
    @Inject
    public WhiteLabelFeatures whiteLabelFeatures;
    @Inject
    public DisclaimerService disclaimerService;

    /**
     * The qualifier picks the binding named defaultSharedPreferences rather than any other
     * SharedPreferences binding.
     */
    @Inject
    @Named("defaultSharedPreferences")
    public SharedPreferences defaultPreferences;
    @Inject
    public UserSession userSession;
    @Inject
    public InstrumentsManager instrumentsManager;
    @Inject
    public SceneManager sceneManager;

    @Inject
    public AuthService authService;
    @Inject
    public AppServices appServices;

    /**
     * alertService is app.alerts.AlertService; notificationAlertService below is
     * notification.alerts.AlertService, a different type with the same simple name.
     */
    @Inject
    public app.alerts.AlertService alertService;
    @Inject
    public PrinetecRequestService prinetecRequestService;
    @Inject
    public ZenlaRoService zenlaRoService;

    @Inject
    public AlertService notificationAlertService;
    @Inject
    public NotificationService notificationService;
    @Inject
    public TaskService taskService;
    @Inject
    public ServerTimeService serverTimeService;
    @Inject
    public DialogService dialogService;
    @Inject
    public ReconnectPolicy reconnectPolicy;
    @Inject
    public ChartHistoryService chartHistoryService;
    @Inject
    public WebLinks webLinks;
    @Inject
    public QuoteRequestService quoteRequestService;
    @Inject
    public TransportEventListener transportEventListener;
    @Inject
    public NewsModuleService newsModuleService;
    @Inject
    public ProfitLossService profitLossService;
    @Inject
    public TickProcessor tickProcessor;
    @Inject
    public MessageHistoryLogger messageHistoryLogger;

    /**
     * Starts false by default and is set by the first createInjector call; a later call on the
     * same instance throws.
     */
    public boolean injectorUsed;

    /**
     * Field initializers run after the BackgroundTask constructor and before the rest of this
     * constructor, so this value comes from TraderApplication.current() and not from injection.
     */
    public final ClientDelegate clientDelegate = TraderApplication.current().getUserSession();
    public final OrderGroupMessageFactory orderMessageFactory;
    public final TransportClient authClient;
    public final SessionController userProfile;

    /**
     * orderMessageFactory and authClient come from the delegate taken at field initialization,
     * userProfile from the injected userSession.
     */
    public InjectedBackgroundTask() {
        // Must run before the reads below, because userSession is null until injected.
        createInjector().inject(this);
        // read only after injection, userSession is injected
        orderMessageFactory = clientDelegate.getOrderMessageFactory();
        authClient = clientDelegate.getAuthClient();
        userProfile = userSession.getUserProfile();
    }

    /**
     * Called from the constructor, so an override in a subclass runs before that subclass's own
     * field initializers have run.
     */
    @NonNull
    @Keep
    public Injector createInjector() {
        // Because the constructor already calls this method, any further call on a constructed
        // task reaches this branch.
        if (injectorUsed) {
            throw new IllegalStateException("must not use Injector more than once");
        }

        injectorUsed = true;

        // Builds a fresh ViewComponent from the application component's builder with the activity
        // returned by compatActivity, then wraps it so inject can fill this object by reflection;
        // @Keep stops code shrinking from removing this method.
        return new ComponentReflectionInjector<>(ViewComponent.class,
                TraderApplication.current().getComponent().viewComponentBuilder()
                        .activity(TraderApplication.current().compatActivity())
                        .build());
    }
}
