/*
 * Routes incoming protocol messages to a handler chosen by message class, and runs each one on a
 * thread chosen by its processing type. The constructor fills two maps: handlers, which holds one
 * shared EventConverter per message class and builds it only when the class has none yet, and
 * processingTypes, which picks the worker. dispatch finds the handler for the message's class or
 * its nearest registered superclass. It then either calls that handler inline for NULL or queues
 * it on one of seven static single-thread executors, where dispatchSafely runs prepare then
 * process and reports exceptions. Folder loading calls are forwarded to the router's own
 * StorageTreeLoader.
 */
package app.transport.handlers;

import com.android.common.application.ApplicationFactory;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessage;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit;
import com.dalralix.dds3.transport.msg.acc.ManualWeekendMode;
import com.dalralix.dds3.transport.msg.acc.PackedAccountInfoMessage;
import com.dalralix.dds3.transport.msg.api.FeedFrequencyChangeResponseMessage;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionResponseMessage;
import com.dalralix.dds3.transport.msg.api.LatestActivityLogMessage;
import com.dalralix.dds3.transport.msg.api.PersonalHtmlNotificationMessage;
import com.dalralix.dds3.transport.msg.api.UserSessionDataChangedMessage;
import com.dalralix.dds3.transport.msg.bioptions.BiAccountData;
import com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage;
import com.dalralix.dds3.transport.msg.bioptions.BioPayoutRate;
import com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSettings;
import com.dalralix.dds3.transport.msg.bioptions.SettlementInfo;
import com.dalralix.dds3.transport.msg.dfs.CandleHistoryGroupMessage;
import com.dalralix.dds3.transport.msg.dfs.DFHistoryChangedMessage;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsFilterResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.DownloadVersionContentChunkedResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.InProgressCandlesResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.ListLevelResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.LoadCommunityUserResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.LoadKeysResponseMessage;
import com.dalralix.dds3.transport.msg.feeder.BestEvleZoMessage;
import com.dalralix.dds3.transport.msg.feeder.InstrumentStatusUpdateMessage;
import com.dalralix.dds3.transport.msg.jss.AbstractJSSMessage;
import com.dalralix.dds3.transport.msg.ord.NotificationMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.sms.DeviceRegistrationResponseMessage;
import com.dalralix.dds3.transport.msg.sms.SubscriberOperationResponse;
import com.dalralix.dds3.transport.msg.sms.SubscriptionChangedMessage;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationResponse;
import com.dalralix.dds4.transport.msg.system.EvleZo;
import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.HeartbeatOkResponseMessage;
import com.dalralix.dds4.transport.msg.system.HeartbeatRequestMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.system.SystemTimeResponseMessage;

import activitylog.LatestActivityLogHandler;

import app.accountsync.AccountInfoConverter;
import app.accountsync.AccountInfoInitConverter;
import app.accountsync.BiAccountDataConverter;
import app.accountsync.BinaryTraderSettingsConverter;
import app.accountsync.PackedAccountInfoHandler;
import app.event.FolderCreateRequest;
import app.taltevik.DownloadVersionContentListener;
import app.taltevik.ListLevelResponseListener;
import app.taltevik.StorageKeysLoader;
import app.taltevik.StorageTreeLoader;
import app.order.convert.VelleRexConverter;
import app.order.convert.OrderConverter;
import app.order.convert.OrderGroupConverter;
import app.trading2.ClientDelegate;
import app.util3.NamedThreadFactory;

import converters.EventConverter;
import converters.ProcessingType;

import messagehandlers.CandleHistoryHandler;
import messagehandlers.CommunityUserHandler;
import messagehandlers.DeviceRegistrationHandler;
import messagehandlers.DisclaimerHandler;
import messagehandlers.InstrumentSubscriptionHandler;
import messagehandlers.NotificationHandler;
import messagehandlers.PersonalHtmlHandler;
import messagehandlers.SystemTimeHandler;
import messagehandlers.UserSessionDataHandler;

import subscription.PriceAlertsResponseHandler;
import subscription.SubscriberOperationResponseHandler;
import subscription.SubscriptionChangedResponseHandler;

import app.ticks.BestCurrencyTickMapper;
import app.ticks.InstrumentStatusProcessor;
import app.ticks.TickProcessor;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java8.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageRouter {
    public static final Logger LOG = LoggerFactory.getLogger(MessageRouter.class.getSimpleName());

    /**
     * Each executor has exactly one thread, so tasks sent to it run one at a time in submission
     * order, while messages of different processing types can run concurrently; being static, they
     * are shared by every MessageRouter instance.
     */
    public static final ExecutorService tickExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("TICK-PROCESSOR"));
    public static final ExecutorService accountExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ACCOUNT-PROCESSOR"));
    public static final ExecutorService orderExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ORDER-PROCESSOR"));
    public static final ExecutorService commonExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("COMMON-PROCESSOR"));
    public static final ExecutorService notificationExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("NOTIFICATION-PROCESSOR"));
    public static final ExecutorService strategyExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("STRATEGY-PROCESSOR"));
    public static final ExecutorService settingsReloadExecutor = Executors.newSingleThreadExecutor(
            new NamedThreadFactory("SETTINGS-RELOAD-PROCESSOR"));
    /**
     * One handler instance per message class, reused for every message of that class and for any
     * subclass that dispatch resolves to it; entries are added only through computeIfAbsent, so
     * the first registration for a class wins.
     */
    public final ConcurrentHashMap<Class<? extends ProtocolMessage>, EventConverter> handlers = new ConcurrentHashMap<>();
    /**
     * Chooses the executor by exact message class; put overwrites, so the last value registered
     * for a class wins, and a class missing here is treated as COMMON by dispatch.
     */
    public final ConcurrentHashMap<Class<? extends ProtocolMessage>, ProcessingType> processingTypes = new ConcurrentHashMap<>();

    /**
     * Target of loadFolder, loadSubFolders and refresh; it is created after every handler has been
     * registered.
     */
    public final StorageTreeLoader transport;

    /**
     * Registration order matters only when a class is registered twice: handlers keep the first
     * factory's result, processingTypes keeps the last value put. transportDelegate is not stored
     * in a field; the user session and subscription factories capture it.
     */
    public MessageRouter(ClientDelegate transportDelegate) {
        registerSystemTime();
        registerDisconnectRequest();
        registerNone();
        registerErrorResponse();
        registerPackedAccountInfo();
        registerAccountInfoInit();
        registerAccountInfo();
        registerBestEvleZo();
        registerEvleZo();
        registerOrderGroup();
        registerOrder();
        registerNotification();
        registerPersonalHtmlNotification();
        registerStrategyJss();
        registerDeviceRegistration();
        registerBiOrder();
        registerBiAccountData();
        registerBioTraderAccountSettings();
        registerUserSessionDataChanged(transportDelegate);
        registerInstrumentStatus();
        registerInstrumentSubscription();
        registerCandleHistoryGroup();
        registerLoadCommunityUser();
        registerDisclaimerDetails();
        registerListLevel();
        registerDownloadVersion();
        registerLoadKeys();
        registerInProgressCandles();
        registerLatestActivityLog();
        registerSubscriptionHandlers(transportDelegate);
        // These types get a NoOpMessageHandler on the common executor, so they are accepted and
        // silently dropped instead of being logged as unknown by dispatch.
        registerCommonHandler(DFHistoryChangedMessage.class);
        registerCommonHandler(HeartbeatRequestMessage.class);
        registerCommonHandler(ManualWeekendMode.class);
        registerCommonHandler(HeartbeatOkResponseMessage.class);
        registerCommonHandler(OkResponseMessage.class);
        registerCommonHandler(BioPayoutRate.class);
        registerCommonHandler(SettlementInfo.class);
        registerCommonHandler(FeedFrequencyChangeResponseMessage.class);
        this.transport = new StorageTreeLoader();
    }

    /**
     * The register methods are final, so a subclass cannot override a method that this constructor
     * calls before the subclass is initialised; system time responses are processed synchronously
     * on the caller's thread.
     */
    public final void registerSystemTime() {
        processingTypes.put(SystemTimeResponseMessage.class, ProcessingType.NULL);
        registerHandlerFactory(SystemTimeResponseMessage.class, MessageRouter::createSystemTimeHandler);
    }

    /**
     * NULL processing type: the handler runs inline before dispatch returns, bypassing
     * dispatchSafely, so any exception reaches the caller of dispatch.
     */
    public final void registerDisconnectRequest() {
        processingTypes.put(DisconnectRequestMessage.class, ProcessingType.NULL);
        registerHandlerFactory(DisconnectRequestMessage.class, MessageRouter::createDisconnectRequestHandler);
    }

    public final void registerErrorResponse() {
        processingTypes.put(SystemTimeResponseMessage.class, ProcessingType.NULL);
        // ErrorResponseHandler only logs the message at error level.
        registerHandlerFactory(ErrorResponseMessage.class, MessageRouter::createErrorResponseHandler);
    }

    // Registers no handler.
    public final void registerNone() {}

    /**
     * Marks clazz COMMON and gives it a NoOpMessageHandler unless it already has a handler; the
     * processing type is set even when an existing handler is kept.
     */
    public final void registerCommonHandler(Class<? extends ProtocolMessage> clazz) {
        processingTypes.put(clazz, ProcessingType.COMMON);
        java8.util.Maps.computeIfAbsent(handlers, clazz, MessageRouter::createDefaultHandler
        );
    }

    /**
     * f is called with clazz only if clazz has no handler yet; otherwise f is never called and the
     * existing handler stays in place.
     */
    public final void registerHandlerFactory(Class<? extends ProtocolMessage> clazz, Function<Class<? extends ProtocolMessage>, EventConverter> f) {
        java8.util.Maps.computeIfAbsent(handlers, clazz, f
        );
    }

    /**
     * Ignores the class and returns a new NoOpMessageHandler on each call, so each common type
     * gets its own instance.
     */
    public static EventConverter createDefaultHandler(Class<? extends ProtocolMessage> c) {
        return new NoOpMessageHandler();
    }

    /**
     * Forwards to the router's StorageTreeLoader, as do loadSubFolders and refresh.
     */
    public void loadFolder(String contentFolderId) {
        transport.loadFolder(contentFolderId);
    }

    public void loadSubFolders(FolderCreateRequest request) {
        transport.loadSubFolders(request);
    }

    /**
     * Runs one message through a handler on an executor thread, passing prepare's result together
     * with the original message to process. Any Exception goes to
     * ApplicationFactory.processException so it does not escape the task; Errors are not caught.
     */
    public static void dispatchSafely(EventConverter activeHandler, ProtocolMessage message) {
        try {
            activeHandler.process(message, activeHandler.prepare(message));
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }

    /**
     * Reloads the storage tree from its root level.
     */
    public void refresh() {
        transport.loadRootLevel();
    }

    /**
     * Resolves the handler through the class hierarchy, then runs it inline or on an executor
     * according to the processing type of the message's exact class.
     */
    public void dispatch(final ProtocolMessage message) {
        EventConverter<ProtocolMessage, ProtocolMessage> messageProtocolMessageEventConverter;
        // Exact class first; the loop below runs only when that class has no handler.
        messageProtocolMessageEventConverter = handlers.get(message.getClass());
        Class<ProtocolMessage> clazz = null;
        // Climbs one superclass per pass and stops at the first class with a handler, or at
        // ProtocolMessage after its own lookup. Example: for a message of class C extends B
        // extends A with only A registered, the passes look up B, then A, and stop with A's
        // handler.
        while (messageProtocolMessageEventConverter == null) {
            if (clazz == null) {
                clazz = (Class<ProtocolMessage>) message.getClass().getSuperclass();
            } else {
                clazz = (Class<ProtocolMessage>) clazz.getSuperclass();
            }
            messageProtocolMessageEventConverter = handlers.get(clazz);
            if (clazz == ProtocolMessage.class) {
                break;
            }
            if (messageProtocolMessageEventConverter != null) {
                break;
            }
        }
        if (messageProtocolMessageEventConverter != null) {
            // Looked up by the message's own class, not by the superclass whose handler was found;
            // a class with no entry runs on the common executor.
            ProcessingType processingType = processingTypes.get(message.getClass());
            if (processingType == null) {
                processingType = ProcessingType.COMMON;
            }
            // NULL means no executor: prepare and process run on the caller's thread without
            // dispatchSafely's exception handling, so failures propagate out of dispatch.
            if (processingType == ProcessingType.NULL) {
                messageProtocolMessageEventConverter.process(message, messageProtocolMessageEventConverter.prepare(message));
            } else {
                java.util.concurrent.Executor executor;
                // Maps each remaining type to its single-thread executor; any value not listed
                // here also goes to commonExecutor.
                switch (processingType) {
                    case NOTIFICATION:
                        executor = notificationExecutor;
                        break;
                    case SETTINGS_RELOAD:
                        executor = settingsReloadExecutor;
                        break;
                    case COMMON:
                        executor = commonExecutor;
                        break;
                    case STRATEGY:
                        executor = strategyExecutor;
                        break;
                    case ACCOUNT:
                        executor = accountExecutor;
                        break;
                    case TICK:
                        executor = tickExecutor;
                        break;
                    case ORDER:
                        executor = orderExecutor;
                        break;
                    default:
                        executor = commonExecutor;
                }
                // An effectively final copy lets the lambda capture it; the lambda also captures
                // the message reference itself, so the handler later sees the same object on
                // another thread.
                EventConverter finalMessageProtocolMessageEventConverter = messageProtocolMessageEventConverter;
                executor.execute(() -> dispatchSafely(finalMessageProtocolMessageEventConverter, message));
            }
        } else {
            // Neither the class nor any ancestor up to ProtocolMessage has a handler, so the
            // message is only logged and then dropped.
            LOG.warn("Unknown type of the message: " + message);
        }
    }

    /**
     * In-progress candle responses run on the common executor.
     */
    public final void registerInProgressCandles() {
        processingTypes.put(InProgressCandlesResponseMessage.class, ProcessingType.COMMON);
        registerHandlerFactory(InProgressCandlesResponseMessage.class, MessageRouter::createInProgressCandlesHandler);
    }

    /**
     * Factories receive the message class as their Function input but ignore it; each call builds
     * a new handler, and registerHandlerFactory calls a factory at most once per class.
     */
    public static EventConverter createInProgressCandlesHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new InProgressCandlesHandler();
    }

    public static EventConverter createErrorResponseHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new ErrorResponseHandler();
    }

    /**
     * The three account message types share accountExecutor, so they are processed one at a time
     * in arrival order relative to each other.
     */
    public final void registerPackedAccountInfo() {
        processingTypes.put(PackedAccountInfoMessage.class, ProcessingType.ACCOUNT);
        registerHandlerFactory(PackedAccountInfoMessage.class, MessageRouter::createPackedAccountInfoHandler);
    }

    public static EventConverter createPackedAccountInfoHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new PackedAccountInfoHandler();
    }

    public final void registerAccountInfoInit() {
        processingTypes.put(AccountInfoMessageInit.class, ProcessingType.ACCOUNT);
        registerHandlerFactory(AccountInfoMessageInit.class, MessageRouter::createAccountInfoInitHandler);
    }

    public static EventConverter createAccountInfoInitHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new AccountInfoInitConverter();
    }

    public final void registerAccountInfo() {
        processingTypes.put(AccountInfoMessage.class, ProcessingType.ACCOUNT);
        registerHandlerFactory(AccountInfoMessage.class, MessageRouter::createAccountInfoHandler);
    }

    public static EventConverter createAccountInfoHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new AccountInfoConverter();
    }

    /**
     * Best price ticks, price ticks, instrument status and instrument subscription messages all
     * share tickExecutor and run serially in arrival order.
     */
    public final void registerBestEvleZo() {
        processingTypes.put(BestEvleZoMessage.class, ProcessingType.TICK);
        registerHandlerFactory(BestEvleZoMessage.class, MessageRouter::createBestEvleZoHandler);
    }

    public static EventConverter createBestEvleZoHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new BestCurrencyTickMapper();
    }

    public final void registerEvleZo() {
        processingTypes.put(EvleZo.class, ProcessingType.TICK);
        registerHandlerFactory(EvleZo.class, MessageRouter::createEvleZoHandler);
    }

    public static EventConverter createEvleZoHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new TickProcessor();
    }

    public final void registerInstrumentStatus() {
        processingTypes.put(InstrumentStatusUpdateMessage.class, ProcessingType.TICK);
        registerHandlerFactory(InstrumentStatusUpdateMessage.class, MessageRouter::createInstrumentStatusUpdateHandler);
    }

    public static EventConverter createInstrumentStatusUpdateHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new InstrumentStatusProcessor();
    }

    public final void registerInstrumentSubscription() {
        processingTypes.put(InstrumentSubscriptionResponseMessage.class, ProcessingType.TICK);
        registerHandlerFactory(InstrumentSubscriptionResponseMessage.class, MessageRouter::createInstrumentSubscriptionHandler);
    }

    public static EventConverter createInstrumentSubscriptionHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new InstrumentSubscriptionHandler();
    }

    /**
     * Runs on the SETTINGS_RELOAD executor; the lambda adapts the two-argument factory to the
     * one-argument Function by capturing transportDelegate.
     */
    public final void registerUserSessionDataChanged(ClientDelegate transportDelegate) {
        processingTypes.put(UserSessionDataChangedMessage.class, ProcessingType.SETTINGS_RELOAD);
        registerHandlerFactory(UserSessionDataChangedMessage.class, c -> createUserSessionDataChangedHandler(transportDelegate, c));
    }

    public static EventConverter createUserSessionDataChangedHandler(
            ClientDelegate transport, Class<? extends ProtocolMessage> transportMessageClass) {
        return new UserSessionDataHandler(transport);
    }

    /**
     * No processing type is put for this class, so dispatch runs it on the common executor; the
     * same holds for BiAccountData, candle history, community user, disclaimer and device
     * registration messages.
     */
    public final void registerBioTraderAccountSettings() {
        registerHandlerFactory(BioTraderAccountSettings.class, MessageRouter::createBioTraderAccountSettingsHandler);
    }

    public static EventConverter createBioTraderAccountSettingsHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new BinaryTraderSettingsConverter();
    }

    public final void registerBiAccountData() {
        registerHandlerFactory(BiAccountData.class, MessageRouter::createBiAccountDataHandler);
    }

    public static EventConverter createBiAccountDataHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new BiAccountDataConverter();
    }

    /**
     * Order group, order and BiOrder messages share orderExecutor, which keeps their relative
     * arrival order.
     */
    public final void registerOrderGroup() {
        processingTypes.put(OrderGroupMessage.class, ProcessingType.ORDER);
        registerHandlerFactory(OrderGroupMessage.class, MessageRouter::createOrderGroupHandler);
    }

    public static EventConverter createOrderGroupHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new OrderGroupConverter();
    }

    public final void registerOrder() {
        processingTypes.put(OrderMessage.class, ProcessingType.ORDER);
        registerHandlerFactory(OrderMessage.class, MessageRouter::createOrderHandler);
    }

    public static EventConverter createOrderHandler(Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new OrderConverter();
    }

    public final void registerBiOrder() {
        processingTypes.put(BiOrderMessage.class, ProcessingType.ORDER);
        registerHandlerFactory(BiOrderMessage.class, MessageRouter::createBiOrderHandler);
    }

    public static EventConverter createBiOrderHandler(Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new VelleRexConverter();
    }

    /**
     * Notifications, personal HTML notifications and latest activity log messages share
     * notificationExecutor.
     */
    public final void registerNotification() {
        processingTypes.put(NotificationMessage.class, ProcessingType.NOTIFICATION);
        registerHandlerFactory(NotificationMessage.class, MessageRouter::createNotificationHandler);
    }

    public static EventConverter createNotificationHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new NotificationHandler();
    }

    public final void registerPersonalHtmlNotification() {
        processingTypes.put(PersonalHtmlNotificationMessage.class, ProcessingType.NOTIFICATION);
        registerHandlerFactory(PersonalHtmlNotificationMessage.class, MessageRouter::createPersonalHtmlNotificationHandler);
    }

    public static EventConverter createPersonalHtmlNotificationHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new PersonalHtmlHandler();
    }

    /**
     * Keyed on AbstractJSSMessage, so the superclass walk in dispatch can route any subclass
     * without its own entry to this one StrategyMessageHandler.
     */
    public final void registerStrategyJss() {
        processingTypes.put(AbstractJSSMessage.class, ProcessingType.STRATEGY);
        registerHandlerFactory(AbstractJSSMessage.class, MessageRouter::createStrategyHandler);
    }

    public static EventConverter createStrategyHandler(Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new StrategyMessageHandler();
    }

    /**
     * List-level responses are handled inline on the dispatching thread.
     */
    public final void registerListLevel() {
        processingTypes.put(ListLevelResponseMessage.class, ProcessingType.NULL);
        registerHandlerFactory(ListLevelResponseMessage.class, MessageRouter::createListLevelHandler);
    }

    public static EventConverter createListLevelHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new ListLevelResponseListener();
    }

    /**
     * Runs on the strategy executor, so key-load responses are serialized together with strategy
     * messages.
     */
    public final void registerLoadKeys() {
        processingTypes.put(LoadKeysResponseMessage.class, ProcessingType.STRATEGY);
        registerHandlerFactory(LoadKeysResponseMessage.class, MessageRouter::createLoadKeysHandler);
    }

    public static EventConverter createLoadKeysHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new StorageKeysLoader();
    }

    public final void registerCandleHistoryGroup() {
        registerHandlerFactory(CandleHistoryGroupMessage.class, MessageRouter::createCandleHistoryGroupHandler);
    }

    public static EventConverter createCandleHistoryGroupHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new CandleHistoryHandler();
    }

    public final void registerLoadCommunityUser() {
        registerHandlerFactory(LoadCommunityUserResponseMessage.class, MessageRouter::createLoadCommunityUserHandler);
    }

    public static EventConverter createLoadCommunityUserHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new CommunityUserHandler();
    }

    public final void registerDisclaimerDetails() {
        registerHandlerFactory(DisclaimerDetailsFilterResponseMessage.class, MessageRouter::createDisclaimerDetailsHandler);
    }

    public static EventConverter createDisclaimerDetailsHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new DisclaimerHandler();
    }

    public final void registerDownloadVersion() {
        // Chunked download responses are handled inline, so each chunk is fully processed before
        // dispatch returns.
        processingTypes.put(DownloadVersionContentChunkedResponseMessage.class, ProcessingType.NULL);
        registerHandlerFactory(DownloadVersionContentChunkedResponseMessage.class, MessageRouter::createDownloadVersionHandler);
    }

    public static EventConverter createDownloadVersionHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new DownloadVersionContentListener();
    }

    /**
     * Activity log messages are grouped with notifications on notificationExecutor.
     */
    public final void registerLatestActivityLog() {
        processingTypes.put(LatestActivityLogMessage.class, ProcessingType.NOTIFICATION);
        registerHandlerFactory(LatestActivityLogMessage.class, MessageRouter::createLatestActivityLogHandler);
    }

    public static EventConverter createLatestActivityLogHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new LatestActivityLogHandler();
    }

    /**
     * All three subscription responses run on the common executor; the subscriber-operation and
     * subscription-changed handlers get transportDelegate through their lambdas.
     */
    public final void registerSubscriptionHandlers(ClientDelegate transportDelegate) {
        processingTypes.put(SubscriberOperationResponse.class, ProcessingType.COMMON);
        registerHandlerFactory(SubscriberOperationResponse.class, c -> createSubscriberOperationHandler(transportDelegate, c));
        processingTypes.put(SubscriptionOperationResponse.class, ProcessingType.COMMON);
        registerHandlerFactory(SubscriptionOperationResponse.class, MessageRouter::createSubscriptionOperationHandler);
        processingTypes.put(SubscriptionChangedMessage.class, ProcessingType.COMMON);
        registerHandlerFactory(SubscriptionChangedMessage.class, c -> createSubscriptionChangedHandler(transportDelegate, c));
    }

    public static EventConverter createSubscriberOperationHandler(
            ClientDelegate transport, Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new SubscriberOperationResponseHandler(transport);
    }

    public static EventConverter createSubscriptionOperationHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new PriceAlertsResponseHandler();
    }

    public static EventConverter createSubscriptionChangedHandler(
            ClientDelegate transport, Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new SubscriptionChangedResponseHandler(transport);
    }

    public final void registerDeviceRegistration() {
        registerHandlerFactory(DeviceRegistrationResponseMessage.class, MessageRouter::createDeviceRegistrationHandler);
    }

    public static EventConverter createDeviceRegistrationHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new DeviceRegistrationHandler();
    }


    public static EventConverter createSystemTimeHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new SystemTimeHandler();
    }

    public static EventConverter createDisconnectRequestHandler(
            Class<? extends ProtocolMessage> messageProtocolMessageClass) {
        return new DisconnectRequestHandler();
    }

}
