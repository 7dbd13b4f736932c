/*
 * Binds the application-wide object graph for Dagger. Most providers carry @PerApplication scope
 * and build services from TraderApplication, its base types, shared preferences and one another.
 * Many bindings are Suppliers made from TraderApplication method references, so the value is read
 * from the application each time get() is called rather than at injection. Several bindings share
 * a type and differ only by @Named qualifier. createStatisticsCenter picks an AppServices
 * implementation by reflection from the resolved market's class name and falls back to
 * NullStatisticsCenter.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;
import dagger.Lazy;

import com.android.common.NumberFormatter;
import com.android.common.activity.FrameworkActivity;
import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.IVersionController;
import com.android.common.datetime.helpers.PlatformTimeZoneHelper;
import com.android.common.di.PerApplication;
import com.android.common.framework.DefaultSceneManager;
import com.android.common.framework.SceneManager;
import com.android.common.framework.SceneManagerDelegate;
import com.android.common.framework.api.WorkingMode;
import com.android.common.jackson.JSONObjectDeserializer;
import com.android.common.jackson.JSONObjectSerializer;
import com.android.common.jforex_api.Period;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.logging.messagehistory.MessageHistoryLogger;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRelToResId;
import com.android.common.model.MarketCurrency;
import com.android.common.tasks.TaskService;
import com.android.common.util.Encryptor;
import com.android.common.util.ExceptionService;
import com.android.common.util.functions.Function;
import com.dalralix.statistics.dummy.NullStatisticsCenter;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.guava.GuavaModule;

import language.LanguageBundle;
import pricealerts.PriceAlertHelper;

import app.error.AppServices;

import java.lang.reflect.Constructor;
import java.util.Locale;

import java8.util.function.Supplier;

import javax.inject.Named;

import biometric.Authenticator;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.page.ActivitySceneDelegate;

import notification.alerts.NotificationChannelManager;

import app.trading2.ClientDelegate;

import app.core.TraderApplication;
import app.core.ThemeParameters;
import app.core.LoggingExceptionService;
import app.core.VersionControllerImpl;

import app.build.UserSession;
import app.build.WhiteLabelFeatures;

import app.auth2.AuthService;

import app.session.SessionLifecycle;
import app.session.SessionLifecycleManager;
import app.session.UserSessionStore;

import transport.registry.MessageRegistry;

import app.profitloss.ProfitLossService;

import app.dialogs.DialogService;

import app.repository.TickRepository;

import app.screens.TokenFetcher;

import app.main.TradingActivity;

import app.elrivex.MarketResolver;

import app.transport.di.TransportEventListener;

import app.prefs.SecurePrefsEncryptor;

import instruments2.DelegatingInstrumentsManager;
import instruments2.InstrumentFactory;
import instruments2.InstrumentsComponentFactory;

import numberformat.NumberFormatterImpl;

import settings.TradingSettings;

import org.greenrobot.eventbus.EventBus;

import com.android.common.web.URLDataRetriever;

import com.dalralix.trader.internal.chart.chartobject.ChartObject;
import com.dalralix.trader.internal.chart.indicator.Indicator;

@Module
public class ApplicationModule {

    @Provides
    @PerApplication
    @Named("supplierPlatformTimeZoneHelper")
    public Supplier<PlatformTimeZoneHelper> providePlatformTimeZoneHelperSupplier() {
        // The supplier is a constructor reference. Each get() on it therefore creates a new
        // PlatformTimeZoneHelper, even though the supplier itself is application-scoped.
        return PlatformTimeZoneHelper::new;
    }

    @Provides
    @PerApplication
    public PriceAlertHelper providePriceAlertHelper(ClientDelegate clientDelegate, LanguageBundle languageBundle) {
        return new PriceAlertHelper(clientDelegate, languageBundle);
    }

    @Provides
    @PerApplication
    public SceneManager provideSceneManager(SceneManagerDelegate sceneDelegate,
                                            Supplier<? extends FrameworkActivity> activitySupplier,
                                            BusinessLogger businessLogger,
                                            ExceptionService exceptionService) {
        // activitySupplier is the unscoped FrameworkActivity supplier bound further down. The
        // scene manager therefore reads the current activity from TraderApplication whenever it
        // asks, rather than holding one fixed activity.
        return new DefaultSceneManager(sceneDelegate, activitySupplier, businessLogger,
                exceptionService);
    }

    @Provides
    @PerApplication
    public SceneManagerDelegate provideSceneManagerDelegate() {
        return new ActivitySceneDelegate();
    }

    @Provides
    @PerApplication
    @Named("sceneSharedPreferences")
    public SharedPreferences provideSceneSharedPreferences(Application application) {
        // Only this app can read the "scene_arguments" file.
        return application.getSharedPreferences("scene_arguments", Context.MODE_PRIVATE);
    }

    @Provides
    @PerApplication
    public MessageRegistry provideMessageRegistry() {
        return new MessageRegistry(false);
    }

    @Provides
    @PerApplication
    public AppServices provideAppServices(AndroidCommonApplication application,
                                               @Named("appClassLogger") Logger logger,
                                               MarketResolver marketResolver) {
        // The statistics center must exist before the three setup calls below run on it. When
        // reflection fails, the same steps run on the NullStatisticsCenter fallback instead.
        AppServices statisticsCenter = createStatisticsCenter(application, marketResolver);
        // The scope keeps this result for the application, so SSL pinning, the config fetch and
        // push initialisation run once per graph, in this order.
        statisticsCenter.ssl().installSslPinning(application);
        statisticsCenter.remoteConfig().fetchConfig(logger);
        statisticsCenter.push().initialize(application);
        return statisticsCenter;
    }

    @Provides
    @PerApplication
    public Supplier<TaskService> provideTaskServiceSupplier(TraderApplication traderApplication) {
        // The method reference is not invoked here. TaskService is looked up on TraderApplication
        // at each get().
        return traderApplication::getTaskService;
    }

    /**
     * Provides an instance of {@link UserSession}.
     *
     * @param exceptionService      An instance of {@link ExceptionService}
     * @param authenticator         A lazy {@link AuthService}
     * @param encryptor             An instance of {@link Encryptor}
     * @param application           An instance of {@link TraderApplication}
     * @param userSessionSupplier   A {@link Supplier} which provides an instance of
     *                              {@link ClientDelegate}
     * @param supplierConfiguration an instance of {@link Supplier} which provide an instance of
     *                              {@link ThemeParameters}
     * @param defaultSharedPreferences An instance of {@link SharedPreferences}
     * @param lazyUserSession       A lazy {@link ClientDelegate}
     * @param objectMapper          An instance of {@link ObjectMapper}
     * @return An instance of {@link UserSessionStore}
     */
    @Provides
    @PerApplication
    public UserSession provideUserSession(ExceptionService exceptionService,
                                          Lazy<AuthService> authenticator,
                                          Encryptor encryptor,
                                          TraderApplication application,
                                          Supplier<ClientDelegate> userSessionSupplier,
                                          Supplier<ThemeParameters> supplierConfiguration,
                                          @Named("defaultSharedPreferences") SharedPreferences defaultSharedPreferences,
                                          Lazy<ClientDelegate> lazyUserSession,
                                          ObjectMapper objectMapper) {
        // A Supplier and a Lazy of ClientDelegate are both handed over unresolved, so this method
        // neither creates nor reads a ClientDelegate while it builds the store.
        return new UserSessionStore(exceptionService, authenticator,
                encryptor, application, userSessionSupplier, supplierConfiguration, defaultSharedPreferences, lazyUserSession, objectMapper);
    }

    @Provides
    @PerApplication
    public IVersionController provideVersionController() {
        return new VersionControllerImpl();
    }

    @Provides
    @PerApplication
    public TokenFetcher provideTokenFetcher(ClientDelegate clientDelegate,
                                            UserSession userSession,
                                            ExceptionService exceptionService) {
        return new TokenFetcher(clientDelegate, userSession, exceptionService);
    }

    @Provides
    @PerApplication
    public WhiteLabelFeatures provideWhiteLabelFeatures(TraderApplication traderApplication) {
        // Read once from the application; the scope then reuses this object for the whole graph.
        return traderApplication.getWhiteLabelFeatures();
    }

    @Provides
    @PerApplication
    public URLDataRetriever provideURLDataRetriever() {
        return URLDataRetriever.getInstance();
    }

    /**
     * Unscoped and bound to getActivity, so each get() returns whatever activity TraderApplication
     * holds at that moment, which may be null if it holds none.
     */
    @Provides
    @Named("getActivity")
    public Supplier<TradingActivity> provideActivitySupplier(TraderApplication traderApplication) {
        return traderApplication::getActivity;
    }

    @Provides
    @Named("getCompatActivity")
    public Supplier<AppCompatActivity> provideCompatActivitySupplier(TraderApplication traderApplication) {
        return traderApplication::compatActivity;
    }

    @Provides
    public Supplier<ThemeParameters> provideThemeParametersSupplier(TraderApplication traderApplication) {
        return traderApplication::configuration;
    }

    @Provides
    public Supplier<? extends FrameworkActivity> provideFrameworkActivitySupplier(TraderApplication traderApplication) {
        // Uses the same getActivity reference as the "getActivity" binding, exposed under the
        // wildcard FrameworkActivity type that provideSceneManager requests.
        return traderApplication::getActivity;
    }

    @Provides
    public Supplier<MessageHistoryLogger> provideMessageHistorySupplier(TraderApplication traderApplication) {
        return traderApplication::getMessageHistory;
    }

    @Provides
    public Supplier<ClientDelegate> provideClientDelegateSupplier(TraderApplication traderApplication) {
        return traderApplication::getUserSession;
    }

    @Provides
    public Supplier<TransportEventListener> provideTransportEventListenerSupplier(TraderApplication traderApplication) {
        return traderApplication::getTransportEventListener;
    }

    /**
     * Loads the class named by the resolved market and requires a public constructor taking
     * AndroidCommonApplication. Each of these cases logs an error and yields NullStatisticsCenter:
     * a null or unloadable name, a class without that constructor, a constructor that throws, or a
     * class that is not an AppServices (the ClassCastException is caught as well).
     */
    public final AppServices createStatisticsCenter(AndroidCommonApplication application, MarketResolver marketResolver) {
        String clazz = marketResolver.resolveMarket().getClazz();
        Class<?> statisticsClazz;
        try {
            statisticsClazz = Class.forName(clazz);
        } catch (Exception e) {
            Log.e("ApplicationModule", "Cannot load statistics center clazz", e);
            statisticsClazz = null;
        }

        // statisticsClazz is null only when the catch above ran.
        if (statisticsClazz == null) {
            return NullStatisticsCenter.getInstance();
        }

        try {
            new StringBuilder().append("Statistics class: ").append(statisticsClazz.getCanonicalName());
            Constructor<?> constructor = statisticsClazz.getConstructor(AndroidCommonApplication.class);
            return (AppServices) constructor.newInstance(application);
        } catch (Exception e) {
            Log.e("ApplicationModule", "Cannot load statistics center.", e);
            return NullStatisticsCenter.getInstance();
        }
    }

    @Provides
    @PerApplication
    @Named("appClassLogger")
    public Logger provideAppClassLogger(@Named("loggerFactory") Function<Class<?>, Logger> loggerFactory,
                                        @Named("appLogClass") Class<?> logClass) {
        // Applies the named logger factory, LoggerFactory::getLogger, to the runtime class of the
        // TraderApplication instance, so the logger is named after that class.
        return loggerFactory.apply(logClass);
    }

    @Provides
    @PerApplication
    @Named("appLogClass")
    public Class<?> provideAppLogClass(TraderApplication traderApplication) {
        return traderApplication.getClass();
    }

    @Provides
    @PerApplication
    public SessionLifecycle provideSessionLifecycle(TraderApplication application,
                                                    UserSession userSession,
                                                    TaskService taskService,
                                                    LogSendProcessor logProcessor,
                                                    Authenticator eventReporter) {
        return new SessionLifecycleManager(application, userSession, taskService, logProcessor, eventReporter);
    }

    @Provides
    @PerApplication
    @Named("appContext")
    public Context provideAppContext(Application application) {
        return application.getApplicationContext();
    }

    @Provides
    public Supplier<ProfitLossService> provideProfitLossServiceSupplier(TraderApplication application) {
        return application::getProfitLossService;
    }

    @Provides
    @PerApplication
    @Named("defaultSharedPreferences")
    public SharedPreferences provideDefaultSharedPreferences(Application traderApplication) {
        // The scope means this check runs once per application graph. apply() updates the
        // in-memory preferences at once, so the returned object already reads "_dark" while the
        // disk write finishes in the background. A missing value reads as "_light", and it and any
        // other value are left unchanged.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(traderApplication);

        // Replace the stored "_dark_blue" theme value with "_dark"
        if (sharedPreferences.getString("theme_postfix", "_light").equals("_dark_blue")) {
            sharedPreferences.edit().putString("theme_postfix", "_dark").apply();
        }

        return sharedPreferences;
    }

    @Provides
    public Supplier<DialogService> provideDialogServiceSupplier(TraderApplication application) {
        return application::getDialogService;
    }

    @Provides
    @PerApplication
    public Encryptor provideEncryptor(@Named("appContext") Context context) {
        return new SecurePrefsEncryptor(context);
    }

    @Provides
    @PerApplication
    public EventBus provideEventBus() {
        // Returns EventBus's process-wide default instance, so any code that calls
        // EventBus.getDefault() directly shares this same bus.
        return EventBus.getDefault();
    }

    @Provides
    @PerApplication
    public ExceptionService provideExceptionService(TraderApplication application, DeveloperLogger developerLogger) {
        return new LoggingExceptionService(application, developerLogger);
    }

    @Provides
    @PerApplication
    public Supplier<Authenticator> provideAuthenticatorSupplier(TraderApplication application) {
        return application::getEventReporter;
    }

    @Provides
    @PerApplication
    public InstrumentsManager provideInstrumentsManager(TraderApplication traderApplication,
                                                        InstrumentsComponentFactory instrumentsComponentFactory,
                                                        ExceptionService exceptionService,
                                                        Lazy<ClientDelegate> clientDelegateLazy,
                                                        Lazy<InstrumentsManager> instrumentsManagerLazy,
                                                        Lazy<TickRepository> tickRepositoryLazy,
                                                        UserSession userSession) {
        // The manager is given a Lazy of its own binding. A direct InstrumentsManager parameter
        // would form a dependency cycle that Dagger rejects. Lazy defers the lookup until get()
        // and returns the same instance after the first call.
        return new DelegatingInstrumentsManager(traderApplication, instrumentsComponentFactory, exceptionService, clientDelegateLazy, instrumentsManagerLazy, tickRepositoryLazy, userSession);
    }

    @Provides
    @PerApplication
    public InstrumentsComponentFactory provideInstrumentsComponentFactory() {
        return new InstrumentFactory();
    }

    @Provides
    @PerApplication
    public Supplier<InstrumentsManager> provideInstrumentManagerSupplier(TraderApplication traderApplication) {
        // Reads from TraderApplication.instrumentManager on each get(). This is a separate path
        // from the InstrumentsManager binding built above.
        return traderApplication::instrumentManager;
    }

    @Provides
    @PerApplication
    @Named("isBinaryOptions")
    public boolean provideIsBinaryOptions(AndroidCommonApplication application) {
        // True only for WorkingMode.BINARY_TRADER. The value is computed once per graph, so a
        // later change of working mode does not change it.
        return application.getWorkingMode() == WorkingMode.BINARY_TRADER;
    }

    @Provides
    @PerApplication
    public Supplier<LogSendProcessor> provideLogSendProcessorSupplier(TraderApplication application) {
        return application::getLogSendProcessor;
    }

    @Provides
    @PerApplication
    @Named("loggerFactory")
    public Function<Class<?>, Logger> provideLoggerFactory() {
        return LoggerFactory::getLogger;
    }

    @Provides
    @PerApplication
    public VelvaRelToResId provideVelvaRelToResId(InstrumentsManager instrumentsManager) {
        return new VelvaRelToResId(instrumentsManager);
    }

    @Provides
    @PerApplication
    public LanguageBundle provideLanguageBundle(@Named("appContext") Context context) {
        return new LanguageBundle(context);
    }

    @Provides
    @PerApplication
    public NotificationChannelManager provideNotificationChannelManager(@Named("appContext") Context context,
                                                                        @Named("defaultSharedPreferences") SharedPreferences prefs) {
        return new NotificationChannelManager(context, prefs);
    }

    @Provides
    @PerApplication
    public NumberFormatter provideNumberFormatter(
            InstrumentsManager instrumentsManager,
            ExceptionService exceptionService,
            Supplier<TradingSettings> themeManagerSupplier
    ) {
        // The TradingSettings supplier is the one from provideTradingSettingsSupplier, which calls
        // getThemeManager only when the formatter asks.
        return new NumberFormatterImpl(instrumentsManager, exceptionService, themeManagerSupplier);
    }

    @Provides
    @PerApplication
    public ObjectMapper provideObjectMapper() {
        ObjectMapper mapper = new ObjectMapper();

        // Unknown JSON properties are skipped instead of throwing. Non-numeric tokens such as NaN
        // and Infinity are accepted as number values.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.configure(JsonParser.Feature.ALLOW_NON_NUMERIC_NUMBERS, true);

        // JSONObject, MarketCurrency, Indicator and ChartObject get paired codecs. Double and
        // Period get only deserializers, so writing them uses Jackson's default serializers.
        SimpleModule module = new SimpleModule();
        module.addSerializer(JSONObject.class, new JSONObjectSerializer());
        module.addDeserializer(JSONObject.class, new JSONObjectDeserializer());

        module.addSerializer(MarketCurrency.class, new MarketCurrency.CurrencySerializer());
        module.addDeserializer(MarketCurrency.class, new MarketCurrency.CurrencyDeserializer());

        module.addSerializer(Indicator.class, new Indicator.Serializer());
        module.addDeserializer(Indicator.class, new Indicator.Deserializer());

        module.addSerializer(ChartObject.class, new ChartObject.Serializer());
        module.addDeserializer(ChartObject.class, new ChartObject.Deserializer());

        module.addDeserializer(Double.class, new TraderApplication.DoubleDeserializer());
        module.addDeserializer(Period.class, new Period.PeriodDeserializer());

        mapper.registerModule(module);

        mapper.registerModule(new GuavaModule());

        // Fixes the mapper's locale to English, so locale-sensitive formatting does not follow the
        // device locale.
        mapper.setLocale(Locale.ENGLISH);

        return mapper;
    }

    @Provides
    @PerApplication
    public Supplier<TradingSettings> provideTradingSettingsSupplier(TraderApplication application) {
        return application::getThemeManager;
    }

    @Provides
    @PerApplication
    public AndroidCommonApplication provideApplicationCommon(TraderApplication traderApplication) {
        // This and the binding below expose the same TraderApplication object under its base
        // types.
        return traderApplication;
    }

    @Provides
    @PerApplication
    public Application provideApplicationBase(TraderApplication traderApplication) {
        return traderApplication;
    }
}
