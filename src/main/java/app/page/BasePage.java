/*
 * Base of every scene page: it holds the injected app services, builds its view through a
 * PostViewStrategy and turns the scene's lifecycle calls into hooks that subclasses override. The
 * first content build runs onAttachToScene, onCreate and onCreateViewModel once; later builds only
 * redo the view and its binders. Selecting a page needs a built view. It registers the page on the
 * EventBus, subscribes its view model and binders, and sets up bottom buttons and server-time
 * ticks; deselecting undoes these. Resume, pause, destroy and ticks pass down to nested cards, and
 * saved state lives in the scene arguments under getUniqueId.
 */
package app.page;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.ContentContainer;
import com.android.common.DockViewPager;
import com.android.common.FrameworkMenu;
import com.android.common.ObjectEvent;
import com.android.common.ServerTimeUIListener;
import com.android.common.StringEvent;
import com.android.common.VoidEvent;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.framework.PageArguments;
import com.android.common.framework.PropertyMap;
import com.android.common.framework.SceneArguments;
import com.android.common.framework.api.IPageConfiguration;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.BackgroundTask;
import com.android.common.model.IUIPage;
import com.android.common.model.InstrumentChangedEvent;
import com.android.common.model.InstrumentListUpdateEvent;
import com.android.common.model.TickEvent;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.model.entity.ChartQuote;
import com.dalralix.trader.internal.widgets.BottomControlsLayout;
import com.dalralix.transport.base.events.HistoricalDataEvent;
import com.dalralix.transport.base.events.ReconnectEventStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.android.common.NumberFormatter;
import com.android.common.alerts.AlertsModule;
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
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.logging.messagehistory.MessageHistoryLogger;
import com.android.common.market.MarketModule;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.network.useragent.UserAgentGetter;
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
import app.servertime.ServerTimeService;
import app.login.AccountStore;
import app.login.DisclaimerService;
import app.session.SessionLifecycle;
import app.profitloss.ProfitLossService;
import app.chart.module.ChartModule;
import app.weblinks.WebLinks;
import app.error.AppServices;
import app.error.DelegateModule;
import app.core.TraderApplication;
import app.build.WhiteLabelFeatures;
import app.build.UserSession;
import app.build.ReportCache;
import app.dialogs.DialogService;
import app.elrivex.MarketResolver;
import app.order.warnings.OrderRules;
import app.order.warnings.OrderDescriptionSource;
import app.order.warnings.OrderWarningRule;
import app.order.warnings.AmountValidator;
import app.repository.TickRepository;
import app.repository.StrategyRepository;
import app.repository.SettingsRepository;
import app.trading2.SessionRepository;
import app.trading2.OrderService;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;
import app.auth2.AuthErrorMapper;
import app.auth2.AuthService;
import app.screens.TokenFetcher;
import app.transport.di.TransportEventListener;
import app.transport.di.TransportSessionProvider;
import app.binary3.BinarySettings;
import telsavex.QuoteRequestService;
import datetime.DateTimeHelper;
import settings.TradingSettings;
import aldero.ChartPagePresenter;
import reconnect.ReconnectPolicy;
import biometric.Authenticator;
import compliance.disclaimers.DisclaimerManager;
import notification.alerts.AlertService;
import tickprocessor.TickProcessor;
import app.strategy2.ZenlaRoService;
import pricealerts.PriceAlertHelper;
import zalbezo.OrderValidator;

import app.core.ThemeParameters;
import app.core.ViewComponent;
import app.event.AccountInfoEvent;
import app.event.DisclaimerIndex;
import app.main.TradingActivity;
import app.request.InstrumentRequest;
import app.timeformat.TimeFormat;
import app.timeformat.TimeFormatFactory;
import app.trading2.SessionController;
import app.viewmodel.BaseController;
import app.viewmodel.BaseViewModel;

/**
 * A page of a scene: the scene's pager (or a parent page, for nested cards) builds its view inside
 * a PostViewStrategy container, selects and deselects it, resumes and pauses it and passes it ticks
 * and app-wide events. The activity's page-scoped objects are injected once, on creation.
 */
public abstract class BasePage implements IUIPage, ServerTimeUIListener {

    @Inject public TraderApplication application;
    @Inject public ObjectMapper objectMapper;
    @Inject public MessageHistoryLogger messageHistoryLogger;
    @Inject public NumberFormatter numberFormatter;
    @Inject public DisclaimerService disclaimerService;
    @Inject public WhiteLabelFeatures whiteLabelFeatures;
    /**
     * The qualifier selects the "defaultSharedPreferences" binding. prefs(), by contrast, asks the
     * application for its preferences.
     */
    @Inject @Named("defaultSharedPreferences") public SharedPreferences defaultSharedPreferences;
    @Inject public UserSession user;
    @Inject public InstrumentsManager instrumentsManager;
    @Inject public SceneManager sceneManager;
    @Inject public AuthService authService;
    @Inject public AppServices appServices;
    /**
     * Two types named AlertService are injected: app.alerts.AlertService here and the imported
     * notification.alerts.AlertService in notificationAlertService. That is why this one is
     * written with its package.
     */
    @Inject public app.alerts.AlertService alertService;
    @Inject public PrinetecRequestService prinetecRequestService;
    @Inject public ZenlaRoService zenlaRoService;
    @Inject public AlertService notificationAlertService;
    @Inject public NotificationService notificationService;
    @Inject public TaskService taskService;
    @Inject public ServerTimeService serverTimeService;
    @Inject public DialogService dialogService;
    @Inject public ReconnectPolicy reconnectPolicy;
    @Inject public ChartHistoryService chartHistoryService;
    @Inject public WebLinks webLinks;
    @Inject public QuoteRequestService quoteRequestService;
    @Inject public TransportEventListener transportEventListener;
    @Inject public NewsModuleService newsModuleService;
    @Inject public ProfitLossService profitLossService;
    @Inject public TickProcessor tickProcessor;
    @Inject public DateTimeHelper dateTimeHelper;
    /**
     * Two SessionRepository types are injected as well: app.repository.SessionRepository here and
     * the imported app.trading2.SessionRepository in ordersRepository.
     */
    @Inject public app.repository.SessionRepository platformRepository;
    @Inject public TickRepository tickRepository;
    @Inject public PrinetecRepository prinetecRepository;
    @Inject public NewsModuleCache newsModuleCache;
    @Inject public StrategyRepository strategyRepository;
    @Inject public SettingsRepository settingsRepository;
    @Inject public AccountStore accountStore;
    @Inject public OrderWarningRule orderWarningRule;
    @Inject public AmountValidator amountValidator;
    /**
     * The field is named orderValidator but its type is OrderRules; getOrderValidator returns it.
     */
    @Inject public OrderRules orderValidator;
    @Inject public OrderDescriptionSource orderDescriptionSource;
    @Inject public OrderValidator contestValidator;
    @Inject public MarketResolver marketResolver;
    @Inject public LanguageProvider languageProvider;
    @Inject public TradingSettings tradingSettings;
    @Inject public NetworkProvider networkProvider;
    @Inject public OrderService orderService;
    @Inject public ExceptionService exceptionService;
    @Inject public SessionLifecycle sessionLifecycle;
    @Inject public WidgetStateManager widgetStateManager;
    @Inject public ChartPagePresenter chartPagePresenter;
    @Inject public ClientDelegate transportDelegate;
    @Inject public AlertsModule alertsModule;
    @Inject public NewsModule newsModule;
    @Inject public PlayerModule playerModule;
    @Inject public MarketModule marketModule;
    @Inject public FrameworkModule frameworkModule;
    @Inject public LoggingModule loggingModule;
    @Inject public ChartModule chartModule;
    @Inject public PrinetecModule prinetecModule;
    @Inject public DelegateModule delegateModule;
    @Inject public ClientModule clientModule;
    @Inject public BinarySettings binarySettingsProvider;
    @Inject public TransportSessionProvider transportSessionProvider;
    @Inject public SessionRepository ordersRepository;
    @Inject public VelleRexRepository velleRexRepository;
    @Inject public ReportCache reportCache;
    @Inject public AuthErrorMapper authErrorMapper;
    @Inject public BusinessLogger businessLogger;
    @Inject public DeveloperLogger developerLogger;
    @Inject public Authenticator authenticator;
    @Inject public LogSendProcessor logSendProcessor;
    @Inject public DisclaimerManager disclaimerManager;
    @Inject public UserAgentGetter userAgentGetter;
    @Inject public InfoMessageRepository messageRepository;
    @Inject public PriceAlertHelper priceAlertHelper;
    @Inject public TokenFetcher tokenFetcher;

    /**
     * How the content view is built: IMMEDIATE builds it inside initialize; POST hands back the
     * empty container first and builds the content on the next turn of the main loop.
     */
    public enum LoadingMode {
        IMMEDIATE,
        POST
    }

    /**
     * deselectPage and destroyPage call clear, not dispose. clear disposes what was added but
     * leaves the container usable, so the next selection can add its subscriptions again.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Child cards receive resume, pause, destroy and selected-only ticks from this page.
     * addNestedCard keeps this list free of duplicates.
     */
    public final List<BasePage> nestedCards = new ArrayList<>();
    /**
     * Refilled on each content build; the binders are bound in selectPage and unbound in
     * deselectPage.
     */
    public final List<BaseController> viewBinders = new ArrayList<>();
    public final PropertyMap propertyMap = new PropertyMap();
    public IPageConfiguration pageConfiguration;
    /**
     * A new strategy is created by each initialize or inflateManually, so a page can be built
     * again after detachFromAdapter.
     */
    public PostViewStrategy<? extends ViewGroup> postViewStrategy;
    public ContentContainer contentContainer;
    public BaseViewModel viewModel;
    /**
     * The view handed to the pager. It is set right away even in POST mode and set to null on
     * detach, which is what isAvailable tests.
     */
    public View rootView;
    /**
     * What onCreateView returned. It stays null when onCreateView gave nothing and is set to null
     * on detach; isViewCreated tests it.
     */
    public View contentView;
    public BasePage parentPage;
    /**
     * Stays -1 until setStaticSubPosition is called, and it forms the suffix of getUniqueId.
     */
    public int staticSubPosition = -1;
    /**
     * Stays -1 until the first content build records the scene; until then getSceneArguments uses
     * the active scene.
     */
    public int sceneId = -1;
    /**
     * Stays true after detach, so building the page again redoes only the view and binders, not
     * onCreate or the view model.
     */
    public boolean created;
    public boolean selected;
    public boolean resumed;
    public boolean attached;
    public boolean tradeEnabled = true;
    /**
     * Set by createInjector so that a page can be injected only once.
     */
    public boolean injectorUsed;
    private Handler handler;
    private Logger logger;
    /**
     * The posted build in POST mode, kept so that detachFromAdapter can cancel it if it has not
     * run yet.
     */
    private Runnable pendingContent;

    /**
     * Injection runs in the constructor, so pages are made while the app's activity is current.
     */
    public BasePage() {
        // Gives the property map an empty HashMap, which addProperty then fills.
        propertyMap.setMap(new HashMap<>());
        // Because this runs in the base constructor, the field initializers of a subclass have not
        // run yet when injection happens.
        createInjector().inject(this);
    }

    @NonNull
    @UiThread
    public Injector createInjector() {
        // The base constructor always makes the first call, so any later call on the same page
        // throws.
        if (injectorUsed) {
            throw new IllegalStateException("must not use Injector more than once");
        }
        injectorUsed = true;
        // The component is built for whatever activity TraderApplication reports as current at
        // that moment. The injector then fills fields by reflection over ViewComponent.
        ViewComponent component = TraderApplication.current().getComponent().viewComponentBuilder()
                .activity(TraderApplication.current().compatActivity()).build();
        return new ComponentReflectionInjector<>(ViewComponent.class, component);
    }

    /**
     * Makes a nested card of the given class; the parent page inflates it with inflateManually.
     */
    public static <T extends BasePage> T createCard(Class<T> cardClass) {
        try {
            // Needs an accessible no-argument constructor. Instantiation and access failures come
            // back as IllegalStateException with the class name.
            return cardClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create card " + cardClass.getName(), e);
        }
    }

    // ---- the activity and resources ----

    /**
     * The app's main activity while it is the current one; null otherwise.
     */
    @Override
    public TradingActivity getActivity() {
        // Null while another activity is current, so getContext and getCompatActivity can be null
        // too.
        AppCompatActivity activity = getApplication().compatActivity();
        return activity instanceof TradingActivity ? (TradingActivity) activity : null;
    }

    public AppCompatActivity getCompatActivity() {
        return getActivity();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public Resources getResources() {
        Context context = getContext();
        // Falls back to the application's resources, so getString still works when no
        // TradingActivity is current.
        return context != null ? context.getResources() : getApplication().getResources();
    }

    public final String getString(@StringRes int resId) {
        return getResources().getString(resId);
    }

    public final String getString(@StringRes int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public TraderApplication getApplication() {
        // Uses TraderApplication.current() until injection has set the field.
        return application != null ? application : TraderApplication.current();
    }

    public ThemeParameters getConfiguration() {
        return getApplication().configuration();
    }

    public SharedPreferences prefs() {
        return getApplication().prefs();
    }

    public View getView() {
        return rootView;
    }

    public Handler getHandler() {
        // Made lazily, and always on the main looper, so posted work runs on the UI thread
        // whichever thread first asks.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public Logger getLogger() {
        if (logger == null) {
            // The logger is named after the runtime subclass, so each page type logs under its own
            // name.
            logger = LoggerFactory.getLogger(getClass());
        }
        return logger;
    }

    public String getClassTag() {
        return getClass().getSimpleName();
    }

    /**
     * The screen name reported to analytics when the page is selected; null reports nothing.
     */
    public String getCustomAnalyticsName() {
        return null;
    }

    // ---- view ----

    /**
     * Builds the page's content. Pages with a content container (setContainer in onCreate) let it
     * build the view.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // With no container and no override, the result is null. createContent then attaches
        // nothing, and selectPage does nothing because isViewCreated stays false.
        if (contentContainer != null) {
            return contentContainer.onCreateView(inflater, container);
        }
        return null;
    }

    @NonNull
    public PostViewStrategy onCreatePostViewStrategy() {
        // The default container. getNestedScrollView only returns something when a subclass
        // supplies a NestedScrollView instead.
        return new FrameLayoutContainer();
    }

    public LoadingMode onCreateLoadingMode() {
        return LoadingMode.IMMEDIATE;
    }

    /**
     * Lets a content container build the page's view and take its events, menu and loader calls.
     */
    public void setContainer(ContentContainer container) {
        this.contentContainer = container;
    }

    @Override
    public View initialize(ViewGroup container) {
        postViewStrategy = onCreatePostViewStrategy();
        rootView = postViewStrategy.getView();
        if (onCreateLoadingMode() == LoadingMode.POST) {
            // The runnable first clears pendingContent, so a detach after it has run finds nothing
            // to cancel.
            pendingContent = () -> {
                pendingContent = null;
                createContent();
                // Example: the scene calls resume before the post runs. selectPage returned at
                // once because no view existed yet, and resumed is now true, so the runnable
                // selects the page as soon as the view is built.
                if (resumed && !selected) {
                    selectPage();
                }
            };
            getHandler().post(pendingContent);
        } else {
            createContent();
        }
        // In POST mode this root is still empty when returned; the content is added on the next
        // turn of the main loop.
        return rootView;
    }

    /**
     * Builds a nested card's view at once, without the post delay of the pager's pages.
     */
    public View inflateManually(ViewGroup container) {
        // No LoadingMode check here: a card is always built at once, as its parent is already
        // showing.
        postViewStrategy = onCreatePostViewStrategy();
        rootView = postViewStrategy.getView();
        createContent();
        return rootView;
    }

    private void createContent() {
        if (!created) {
            created = true;
            // Prefers the scene the manager currently holds and otherwise uses the active scene
            // id. getSceneArguments later reads arguments under this id.
            sceneId = getSceneManager().getScene() != null ? getSceneManager().getScene().getId() : getSceneManager().getActiveSceneId();
            // getActivity can be null here when another activity is current, and that null is
            // passed to the hook.
            onAttachToScene(getActivity());
            onCreate();
            viewModel = onCreateViewModel();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The inflater takes the activity context, and the view is created for the strategy's
        // container, not for the root passed to initialize.
        contentView = onCreateView(inflater, postViewStrategy.getContainer());
        if (contentView != null) {
            postViewStrategy.attachView(contentView);
        }
        // Cleared first, so a rebuilt view does not keep the binders of the view it replaced.
        viewBinders.clear();
        onCreateViewBinders(viewBinders);
    }

    public boolean isViewCreated() {
        return contentView != null;
    }

    public void onAttachToScene(TradingActivity activity) {
    }

    public void onCreate() {
    }

    /**
     * The page's view model, made once before the first view; null when the page has none.
     */
    @Nullable
    public BaseViewModel onCreateViewModel() {
        return null;
    }

    /**
     * Called after each onCreateView with an empty list; the controllers added are bound while
     * the page is selected.
     */
    public void onCreateViewBinders(List<BaseController> binders) {
    }

    public RecyclerView getRecyclerView() {
        return null;
    }

    @Nullable
    public NestedScrollView getNestedScrollView() {
        // Null before initialize and whenever the strategy uses another container.
        if (postViewStrategy != null && postViewStrategy.getContainer() instanceof NestedScrollView) {
            return (NestedScrollView) postViewStrategy.getContainer();
        }
        return null;
    }

    public DockViewPager getViewPager() {
        // Expects the TradingActivity to be current, because the result of getActivity is used
        // directly.
        return getActivity().getViewPagerIfAny();
    }

    public View getBottomBar() {
        return getActivity().getBottomControls();
    }

    // ---- lifecycle driven by the scene ----

    @Override
    public void attachToAdapter() {
        attached = true;
    }

    @Override
    public void detachFromAdapter() {
        // The page is deselected while its views still exist, so onDeselected and unbinding can
        // use them. Only after that are the views detached and the fields set to null.
        attached = false;
        if (selected) {
            deselectPage();
        }
        if (pendingContent != null) {
            // Cancelling the pending build stops createContent from running on a page the adapter
            // no longer holds.
            getHandler().removeCallbacks(pendingContent);
            pendingContent = null;
        }
        if (postViewStrategy != null && rootView != null) {
            postViewStrategy.detachView();
        }
        // With both fields null, isViewCreated and isAvailable become false, so selectPage does
        // nothing until the page is built again.
        contentView = null;
        rootView = null;
        onDetachedFromAdapter();
    }

    public void onDetachedFromAdapter() {
    }

    @Override
    public void selectPage() {
        // Selecting twice does nothing, and so does selecting before the view exists. For a POST
        // page, the posted build selects it later if it is resumed.
        if (selected || !isViewCreated()) {
            return;
        }
        selected = true;
        // The check is needed because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (viewModel != null) {
            viewModel.subscribe();
        }
        for (BaseController binder : viewBinders) {
            binder.bind();
        }
        TradingActivity activity = getActivity();
        // Nested cards, which have a parent page, leave the activity's bottom bar and options menu
        // to their top-level page.
        if (parentPage == null && activity != null) {
            // The page's buttons replace those of the page selected before; a page with a bottom
            // bar of its own gets them there. They come before onSelected, which may read the
            // actions they make.
            BottomControlsLayout pageBottomControls = getPageBottomControlsLayout();
            if (pageBottomControls != null) {
                activity.setBottomControls(pageBottomControls);
            }
            // The previous page's buttons are removed first, so only this page's buttons remain.
            activity.removeAllBottomButtons();
            onAddBottomButtons();
            activity.invalidateOptionsMenu();
        }
        onSelected();
        if (activity != null) {
            // the server clock's ticks reach the page while it is selected, the first at once
            compositeDisposable.add(activity.getTimeSubject().subscribe(this::onServerTimerTick));
            activity.refreshTimeTask();
        }
        // Screens are tracked only when a name is given and appServices was injected.
        String analyticsName = getCustomAnalyticsName();
        if (analyticsName != null && appServices != null) {
            appServices.analytics().trackScreen(analyticsName);
        }
        PageArguments arguments = getPageArguments();
        // Saved arguments are offered with activityJustCreated false. They are cleared only when
        // onLoadState reports they were used, so a false return keeps them for the next selection.
        if (!arguments.isEmpty() && onLoadState(arguments, false)) {
            arguments.clear();
        }
        // Runs on every selection, so the quote subscription follows the page each time it becomes
        // visible.
        updateInstrumentRequest();
    }

    @Override
    public void deselectPage() {
        if (!selected) {
            return;
        }
        selected = false;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // onDeselected runs before the binders and the view model are released, so subclasses can
        // still reach them.
        onDeselected();
        TradingActivity activity = getActivity();
        // Uses the same condition as selectPage, so the activity's bar is restored only when this
        // page had replaced it.
        if (parentPage == null && activity != null && getPageBottomControlsLayout() != null) {
            activity.restoreBottomControls();
        }
        for (BaseController binder : viewBinders) {
            binder.unbindAll();
        }
        // A view model that keeps its state stays subscribed across deselection and is released
        // only by dispose in destroyPage.
        if (viewModel != null && !viewModel.shouldRetainState()) {
            viewModel.unsubscribe();
        }
        // Ends the server-time subscription and everything added through addDisposable.
        compositeDisposable.clear();
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void resume() {
        // resumed is set before selectPage, so a POST build that is still pending sees it and
        // selects the page when it runs.
        resumed = true;
        if (contentContainer != null) {
            contentContainer.resume();
        }
        onResume();
        if (viewModel != null) {
            viewModel.onSceneResume();
        }
        if (!selected) {
            // This may do nothing when the view is not built yet; the pending POST build selects
            // the page later.
            selectPage();
        }
        // Cards are resumed after their parent, and each card then selects itself if its own view
        // exists.
        for (BasePage card : nestedCards) {
            card.resume();
        }
    }

    /**
     * Pauses a nested card the way the scene pauses its pages.
     */
    public void pause() {
        pausePage();
    }

    @Override
    public void pausePage() {
        // Cards pause first, then this page deselects even if it was not resumed. The early return
        // makes onPause run only once per resume.
        for (BasePage card : nestedCards) {
            card.pausePage();
        }
        if (selected) {
            deselectPage();
        }
        if (!resumed) {
            return;
        }
        resumed = false;
        if (contentContainer != null) {
            contentContainer.pause();
        }
        onPause();
    }

    @Override
    public void destroyPage() {
        for (BasePage card : nestedCards) {
            card.destroyPage();
        }
        nestedCards.clear();
        onDestroy();
        if (viewModel != null) {
            // The view model is disposed only here; deselectPage at most unsubscribes it.
            viewModel.dispose();
        }
        compositeDisposable.clear();
    }

    @Override
    public void saveState() {
        // The current selection flag is passed as the second argument of onSaveState.
        onSaveState(getPageArguments(), isSelected());
    }

    public void onSaveState(PageArguments outState, boolean isOrientationChange) {
    }

    /**
     * Restores the page from its saved arguments; true when they were used up and may be cleared.
     */
    public boolean onLoadState(PageArguments arguments, boolean activityJustCreated) {
        return false;
    }

    @Override
    public boolean isAvailable() {
        // True from initialize until detach, even while a POST page's content is still pending.
        return rootView != null;
    }

    public void onSelected() {
    }

    public void onDeselected() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /**
     * Called when the page is selected; pages add their buttons to the activity's bottom bar here.
     */
    public void onAddBottomButtons() {
    }

    public TextView addBottomControl(@StringRes int titleResId, View.OnClickListener onClickListener) {
        // Needs the current TradingActivity and returns the TextView it adds.
        return getActivity().addBottomControl(titleResId, onClickListener);
    }

    public TextView addBottomControl(String title, View.OnClickListener onClickListener) {
        return getActivity().addBottomControlText(title, onClickListener);
    }

    public void onRefresh() {
    }

    public void showContent() {
        if (contentContainer != null) {
            contentContainer.showContent();
        }
    }

    public void showLoader() {
        if (contentContainer != null) {
            contentContainer.showLoader();
        }
    }

    /**
     * Ends a data update: the loader gives way to the content.
     */
    public void endUpdate() {
        showContent();
    }

    // ---- nested pages ----

    public void setParentPage(BasePage parentPage) {
        this.parentPage = parentPage;
    }

    public BasePage getParentPage() {
        return parentPage;
    }

    public void addNestedCard(BasePage card) {
        // contains uses equals, so a card added twice still gets each lifecycle call only once.
        if (!nestedCards.contains(card)) {
            nestedCards.add(card);
        }
    }

    // ---- configuration and arguments ----

    public IPageConfiguration getPageConfiguration() {
        // Made on first request and then kept for the page's lifetime.
        if (pageConfiguration == null) {
            pageConfiguration = onCreateConfiguration();
        }
        return pageConfiguration;
    }

    public IPageConfiguration onCreateConfiguration() {
        return new PageConfigurationBase();
    }

    public void addProperty(String name, String value) {
        // A name already present is overwritten with the new value.
        propertyMap.getMap().put(name, value);
    }

    public PropertyMap getPropertyMap() {
        return propertyMap;
    }

    /**
     * The arguments of the scene this page belongs to (the active scene until the page is built).
     */
    @NonNull
    public SceneArguments getSceneArguments() {
        // Example: before the first build sceneId is -1, so the active scene's arguments are used.
        // Afterwards the recorded scene is used even if another scene becomes active.
        return getSceneManager().getSceneArguments(sceneId != -1 ? sceneId : getSceneManager().getActiveSceneId());
    }

    /**
     * This page's own part of its scene's arguments.
     */
    @NonNull
    public PageArguments getPageArguments() {
        SceneArguments arguments = getSceneArguments();
        // The page's id is registered with the scene arguments before its part is read.
        arguments.addCardId(getUniqueId());
        return arguments.getCardArguments(getUniqueId());
    }

    // ---- IUIPage ----

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void createOptionsMenu(FrameworkMenu menu) {
        onCreateOptionsMenu(menu);
    }

    public void onCreateOptionsMenu(FrameworkMenu menu) {
        if (contentContainer != null) {
            contentContainer.onCreateOptionsMenu(menu);
        }
    }

    @Override
    public void onTickEvent(TickEvent tickEvent) {
        // Only nested cards that are selected receive the tick; the base page does nothing else
        // with it.
        for (BasePage card : nestedCards) {
            if (card.isSelected()) {
                card.onTickEvent(tickEvent);
            }
        }
    }

    @Override
    public void onTradeEnabled(boolean tradeEnabled) {
        this.tradeEnabled = tradeEnabled;
    }

    public boolean hasDefaultRotationBehavior() {
        return true;
    }

    @Override
    public boolean handlesRotation() {
        // The result is inverted, so pages that keep the default rotation behavior report that
        // they do not handle rotation themselves.
        return !hasDefaultRotationBehavior();
    }

    public void onOrientationChanged(boolean isLandscape) {
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return true;
    }

    @Override
    public boolean needsForcePauseCalls() {
        return false;
    }

    @Override
    public void setStaticSubPosition(int position) {
        this.staticSubPosition = position;
    }

    @Override
    public String getUniqueId() {
        // Example: a page of class app.x.QuotesPage at sub position 2 gets "app.x.QuotesPage_2".
        // Two pages of the same class and position share an id and so share their saved arguments.
        return getClass().getName() + "_" + staticSubPosition;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Keeps the subscription until the page is deselected.
     */
    public void addDisposable(Disposable disposable) {
        // A subscription added here ends at the next deselect or destroy. A page that needs one on
        // every selection should add it in onSelected.
        compositeDisposable.add(disposable);
    }

    /**
     * The page's own bottom bar, if its layout has one; null uses the activity's.
     */
    public BottomControlsLayout getPageBottomControlsLayout() {
        return null;
    }

    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
    }

    // ---- instruments and trading ----

    /**
     * The instruments whose ticks the page needs while selected; null for none.
     */
    public List<String> getTickInstruments() {
        return null;
    }

    public boolean hasActionBarInstrument() {
        return false;
    }

    public boolean hasActionBarSelectableInstrument() {
        return false;
    }

    /**
     * Subscribes the quotes of getTickInstruments, if the page names any.
     */
    public void updateInstrumentRequest() {
        List<String> instruments = getTickInstruments();
        // A null or empty list sends no request.
        if (instruments != null && !instruments.isEmpty()) {
            requestInstruments(instruments, true);
        }
    }

    public void requestInstruments(List<String> instruments, boolean best) {
        // The request goes to the injected TransportEventListener. updateInstrumentRequest always
        // asks with best set to true.
        getTransportService().onNotification(new InstrumentRequest(instruments, best));
    }

    public boolean isInstrumentAllowed(String instrument) {
        return getTickRepository().isInstrumentAllowed(instrument);
    }

    public boolean isInstrumentAllowed(AccountInfoEvent account, String instrument) {
        return getTickRepository().isAllowedFor(account, instrument);
    }

    public void checkTradeAbility() {
    }

    public void checkTradeAbility(String instrument) {
        // tradeEnabled takes the tick repository's answer for this one instrument.
        onTradeEnabled(isInstrumentAllowed(instrument));
    }

    public boolean isContest() {
        return getUser().getType().isContest();
    }

    public boolean isGlobal() {
        return getUser().getType().isGlobal();
    }

    public boolean isOnline() {
        // False when networkProvider was not injected.
        return networkProvider != null && networkProvider.isOnline();
    }

    public SessionController session() {
        return getUser().getUserProfile();
    }

    public TimeFormat platformTimeZoneFormat() {
        // Builds a new factory on each call, from the current resources, preferences and
        // application locale.
        return new TimeFormatFactory(false, getResources(), defaultSharedPreferences, getApplication().getLocale()).createFormat();
    }

    public void executeTask(BackgroundTask<?> task) {
        task.execute();
    }

    public void executeBackgroundTask(BackgroundTask<?> task) {
        // Like executeTask, this calls execute directly; the two do the same thing.
        task.execute();
    }

    public void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    // ---- app-wide events, received while the page is selected ----

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoidEvent(VoidEvent voidEvent) {
        // The container sees every VoidEvent first. At most one hook then runs, and other values
        // reach only the container.
        if (contentContainer != null) {
            contentContainer.onVoidEvent(voidEvent);
        }
        if (voidEvent == VoidEvent.CACHE_CHANGED) {
            onCacheChangedEvent();
        } else if (voidEvent == VoidEvent.RECONNECT_START) {
            onReconnectStarted();
        } else if (voidEvent == VoidEvent.RECONNECT_END) {
            onReconnectEnded();
        } else if (voidEvent == VoidEvent.ORIENTATION_CHANGED) {
            // The orientation is read from UIUtils when the event arrives, not taken from the
            // event.
            onOrientationChanged(UIUtils.isLandscape());
        } else if (voidEvent == VoidEvent.REFRESH) {
            onRefresh();
        } else if (voidEvent == VoidEvent.RESET_UI) {
            onUIReset();
        }
    }

    /**
     * Clears what the page shows, on the app's RESET_UI event.
     */
    public void onUIReset() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInstrumentUpdateEvent(InstrumentListUpdateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onObjectEvent(ObjectEvent event) {
        if (contentContainer != null) {
            contentContainer.onObjectEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStringEvent(StringEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountEvent(AccountInfoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
        // The base checkTradeAbility is empty, so only pages that override it react to this event.
        checkTradeAbility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReconnectEvent(ReconnectEventStatus status) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChartQuote(ChartQuote chartQuote) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHistoricalDataEvent(HistoricalDataEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInstrumentChangedEvent(InstrumentChangedEvent event) {
        // Unpacks the event so subclasses override onInstrumentChanged with plain arguments.
        onInstrumentChanged(event.getSource(), event.getInstrument());
    }

    public void onInstrumentChanged(Object source, String instrument) {
    }

    public void onReceiveDisclaimer(DisclaimerIndex disclaimers) {
    }

    @Override
    public void onServerTimerTick(Long serverTime) {
    }

    public void onCacheChangedEvent() {
    }

    public void onReconnectStarted() {
    }

    public void onReconnectEnded() {
    }

    // ---- the injected objects ----

    public ObjectMapper getObjectMapper() {
        // The getters below return the injected fields, some under names that differ from the
        // field or type. Two getters can return the same field.
        return objectMapper;
    }

    public MessageHistoryLogger getMessageHistoryLogger() {
        return messageHistoryLogger;
    }

    public NumberFormatter getNumberFormatter() {
        return numberFormatter;
    }

    public DisclaimerService getDisclaimerService() {
        return disclaimerService;
    }

    public WhiteLabelFeatures getWhiteLabelDescriptor() {
        return whiteLabelFeatures;
    }

    public SharedPreferences getDefaultSharedPreferences() {
        return defaultSharedPreferences;
    }

    public UserSession getUser() {
        return user;
    }

    public InstrumentsManager getInstrumentsManager() {
        return instrumentsManager;
    }

    public SceneManager getSceneManager() {
        return sceneManager;
    }

    public AuthService getAuthorizationService() {
        return authService;
    }

    public AppServices getAppServices() {
        return appServices;
    }

    /**
     * Returns app.alerts.AlertService, the one written with its package above.
     */
    public app.alerts.AlertService getHttpRequestService() {
        return alertService;
    }

    public PrinetecRequestService getPrinetecRequestService() {
        return prinetecRequestService;
    }

    public ZenlaRoService getZenlaRoService() {
        return zenlaRoService;
    }

    /**
     * Returns notification.alerts.AlertService, not the app.alerts one that getHttpRequestService
     * returns.
     */
    public AlertService getMessageService() {
        return notificationAlertService;
    }

    public NotificationService getNotificationService() {
        return notificationService;
    }

    public TaskService getTaskService() {
        return taskService;
    }

    public ServerTimeService getServerTimeService() {
        return serverTimeService;
    }

    public DialogService getDialogService() {
        return dialogService;
    }

    public ReconnectPolicy getReconnectService() {
        return reconnectPolicy;
    }

    public ChartHistoryService getChartHistoryService() {
        return chartHistoryService;
    }

    public WebLinks getWebLinks() {
        return webLinks;
    }

    public QuoteRequestService getQuoteRequestService() {
        return quoteRequestService;
    }

    public TransportEventListener getTransportService() {
        return transportEventListener;
    }

    public NewsModuleService getNewsModuleService() {
        return newsModuleService;
    }

    public ProfitLossService getProfitLossService() {
        return profitLossService;
    }

    public TickProcessor getTickProcessor() {
        return tickProcessor;
    }

    public DateTimeHelper getDateTimeProcessor() {
        return dateTimeHelper;
    }

    /**
     * Returns app.repository.SessionRepository. getOrdersRepository and ordersRepository return
     * the app.trading2 type.
     */
    public app.repository.SessionRepository getPlatformRepository() {
        return platformRepository;
    }

    public TickRepository getTickRepository() {
        return tickRepository;
    }

    public PrinetecRepository getPrinetecRepository() {
        return prinetecRepository;
    }

    public NewsModuleCache getNewsModuleCache() {
        return newsModuleCache;
    }

    public StrategyRepository getZenlaRoRepository() {
        return strategyRepository;
    }

    public SettingsRepository getStateRepository() {
        return settingsRepository;
    }

    public AccountStore getAccountRepository() {
        return accountStore;
    }

    public OrderWarningRule getOcoValidator() {
        return orderWarningRule;
    }

    public AmountValidator getAmountValidator() {
        return amountValidator;
    }

    /**
     * Returns the OrderRules binding held in the field named orderValidator.
     */
    public OrderRules getOrderValidator() {
        return orderValidator;
    }

    public OrderDescriptionSource getOrderDescriptionSource() {
        return orderDescriptionSource;
    }

    public OrderValidator getContestValidator() {
        return contestValidator;
    }

    public MarketResolver getMarketStoreProvider() {
        return marketResolver;
    }

    public LanguageProvider getLanguageProvider() {
        return languageProvider;
    }

    public TradingSettings getPlatformSettingsProvider() {
        return tradingSettings;
    }

    public NetworkProvider getNetworkProvider() {
        return networkProvider;
    }

    public OrderService getConnectionFailureService() {
        return orderService;
    }

    public ExceptionService getExceptionService() {
        return exceptionService;
    }

    public SessionLifecycle getAppSessionManager() {
        return sessionLifecycle;
    }

    public WidgetStateManager getWidgetStateManager() {
        return widgetStateManager;
    }

    public ChartPagePresenter getChartModuleDelegate() {
        return chartPagePresenter;
    }

    public ClientDelegate getTransportDelegate() {
        return transportDelegate;
    }

    public AlertsModule getAlertsModule() {
        return alertsModule;
    }

    public NewsModule getNewsModule() {
        return newsModule;
    }

    public PlayerModule getPlayerModule() {
        return playerModule;
    }

    public MarketModule getMarketModule() {
        return marketModule;
    }

    public FrameworkModule getFrameworkModule() {
        return frameworkModule;
    }

    public LoggingModule getLoggingModule() {
        return loggingModule;
    }

    public ChartModule getChartModule() {
        return chartModule;
    }

    public PrinetecModule getPrinetecModule() {
        return prinetecModule;
    }

    public DelegateModule getStatisticsModule() {
        return delegateModule;
    }

    public ClientModule getTransportModule() {
        return clientModule;
    }

    public BinarySettings getBinarySettingsProvider() {
        return binarySettingsProvider;
    }

    public TransportSessionProvider getTransportProvider() {
        return transportSessionProvider;
    }

    public SessionRepository getOrdersRepository() {
        return ordersRepository;
    }

    public VelleRexRepository getVelleRexRepository() {
        return velleRexRepository;
    }

    public ReportCache getTransportCache() {
        return reportCache;
    }

    public AuthErrorMapper getAuthErrorResolver() {
        return authErrorMapper;
    }

    public BusinessLogger getBusinessLogger() {
        return businessLogger;
    }

    public DeveloperLogger getDeveloperLogger() {
        return developerLogger;
    }

    public Authenticator getFingerprintService() {
        return authenticator;
    }

    public LogSendProcessor getLogSendProcessor() {
        return logSendProcessor;
    }

    public DisclaimerManager getDisclaimersHelper() {
        return disclaimerManager;
    }

    public UserAgentGetter getUserAgentGetter() {
        return userAgentGetter;
    }

    public InfoMessageRepository getMessageRepository() {
        return messageRepository;
    }

    public PriceAlertHelper getPriceAlertHelper() {
        return priceAlertHelper;
    }

    public TokenFetcher getWebReportsHelper() {
        return tokenFetcher;
    }

    /**
     * The short-named accessors from here on return the same fields as the getters above. For
     * example, dateTimeService gives the same object as getDateTimeProcessor and ordersRepository
     * the same as getOrdersRepository.
     */
    public DateTimeHelper dateTimeService() {
        return dateTimeHelper;
    }

    public SessionRepository ordersRepository() {
        return ordersRepository;
    }

    public InstrumentsManager instrumentsManager() {
        return instrumentsManager;
    }

    public NetworkProvider networkProvider() {
        return networkProvider;
    }

    public TickProcessor tickProcessor() {
        return tickProcessor;
    }

    public OrderWarningRule orderWarningRule() {
        return orderWarningRule;
    }

    public AmountValidator amountValidator() {
        return amountValidator;
    }

    public OrderDescriptionSource orderDescriptionSource() {
        return orderDescriptionSource;
    }

    public AlertService notificationAlertService() {
        return notificationAlertService;
    }

    public LanguageProvider languageProvider() {
        return languageProvider;
    }

    public ServerTimeService serverTimeService() {
        return serverTimeService;
    }

    /**
     * Same tradingSettings field as getPlatformSettingsProvider.
     */
    public TradingSettings getSettings() {
        return tradingSettings;
    }

    /**
     * Same whiteLabelFeatures field as getWhiteLabelDescriptor.
     */
    public WhiteLabelFeatures getWhiteLabel() {
        return whiteLabelFeatures;
    }

    /**
     * Same reportCache field as getTransportCache.
     */
    public ReportCache cache() {
        return reportCache;
    }

    /**
     * Same newsModuleCache field as getNewsModuleCache.
     */
    public NewsModuleCache getNewsRepository() {
        return newsModuleCache;
    }
}
