/*
 * Runs the client side of a trading API session over a socket transport that subclasses supply
 * through the abstract hooks at the end. startSession or authenticate chooses an API address and
 * calls connectTo; the transport then calls authorized, which runs completeLogin (platform init,
 * system time, login events) and, on a first login, connect to send feed-frequency, push and
 * subscriber messages. Disconnects arrive through onDisconnected, which routes each one by login
 * state and reason to a handler that reports errors and ends in onFatalDisconnect. Threads share
 * state through volatile flags and three locks, and the flags decide which success or error event
 * the delegate receives.
 */
package trading;

import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import events.DisconnectedEvent;
import com.dalralix.transport.dds3.netty.EventListener;

import com.android.common.AndroidApplicationException;
import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.model.Event;
import com.android.common.model.MetadataKey;
import com.android.common.model.SessionState;
import com.android.common.model.TerminateReason;
import com.android.common.util.AuthorizationError;
import com.android.common.util.StringUtils;
import com.dalralix.dds3.transport.msg.api.FeedFrequency;
import com.dalralix.dds3.transport.msg.api.FeedFrequencyChangeRequestMessage;
import com.dalralix.dds3.transport.msg.api.PlatformInitRequestMessage;
import com.dalralix.dds3.transport.msg.ddsApi.QuitRequestMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.sms.DeviceRegistrationMessage;
import com.dalralix.dds3.transport.msg.sms.DeviceType;
import com.dalralix.dds3.transport.msg.sms.OperationType;
import com.dalralix.dds3.transport.msg.sms.SubscriberOperationRequest;
import com.dalralix.dds3.transport.msg.sms.SubscriberState;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.system.SystemTimeRequestMessage;
import com.dalralix.transport.base.events.LoginEvent;
import com.dalralix.transport.base.exceptions.ApiAuthorizationFailedException;
import com.dalralix.transport.base.exceptions.ApiAuthorizationTimeoutException;
import com.dalralix.transport.base.exceptions.ApiConnectionProblemsException;
import com.dalralix.transport.base.exceptions.DisconnectedTooOfterThrowable;
import com.dalralix.transport.base.exceptions.FirstTimeLoginDisconnectException;
import com.dalralix.transport.base.exceptions.InitRequestException;
import com.dalralix.transport.base.exceptions.ReconnectFailedWithReloginException;
import com.dalralix.transport.base.exceptions.ReconnectSuccessDefault;
import com.dalralix.transport.base.exceptions.ReconnectSuccessDemo;
import com.dalralix.transport.base.exceptions.ReconnectSuccessLive;
import com.dalralix.transport.base.exceptions.ReloginSuccessDefaultEvent;
import com.dalralix.transport.base.exceptions.ReloginSuccessDemoEvent;
import com.dalralix.transport.base.exceptions.ReloginSuccessLiveEvent;
import com.dalralix.transport.base.exceptions.SessionTimeoutException;

import app.account2.AuthHolder;
import app.account2.Environment;
import api.ClientApi;
import app.auth2.AuthError;
import app.auth2.AuthServerAddress;
import app.auth2.AuthService;
import app.trading2.ClientDelegate;
import app.trading2.LoginState;
import app.trading2.QuoteFinder;
import app.trading2.SessionController;
import app.trading2.SessionData;
import app.trading2.TransportClient;
import app.trading2.WorkingModes;
import app.event.ConnectionState;
import app.event.DocumentInfo;
import app.event.FolderCreateRequest;
import app.event.ReconnectErrorEvent;
import app.failurelog.ConnectFailure;
import app.transport.handlers.MessageRouter;
import app.taltevik.TalteVikContentDownloader;
import logging.ExceptionWrapper;
import com.android.common.logging.PathProvider;
import orders2.ApiEndpointProvider;
import app.build.ErrorTransportResponse;
import app.build.OkTransportEvent;
import app.build.Session;
import app.build.UserSession;
import app.request.BaseMessageMapper;
import app.request.EventToMessageMapper;
import transport.connection.TcpConnection;
import app.tracking.OrderTracker;
import app.util.HostPort;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java8.util.Optional;

import org.slf4j.Logger;

public abstract class AbstractTransportClient
		implements
		EventListener,
		TransportClient,
		ClientApi {

	/**
	 * Static, so it is shared by every client instance; authorized and completeLogin both take it,
	 * and the nested use is re-entrant because Java monitors are held per thread.
	 */
	public static final Object loginLock = new Object();
	/**
	 * Static monitor that serializes connect, so that together with initMessagesSent the init
	 * messages go out once per connection.
	 */
	public static final Object initLock = new Object();
	public final SessionController session;
	/**
	 * NONE while idle; connectTo raises it to AUTHORIZING only when a reconnect has already moved
	 * it off NONE, and authorized sets AUTHORIZED before completeLogin resets it. onDisconnected
	 * treats a disconnect while AUTHORIZING as a failed relogin.
	 */
	public volatile LoginState reconnectState = LoginState.NONE;
	public volatile SessionData sessionData;
	/**
	 * Once set, sendProtocolMessage refuses every message and onDisconnected drops every event;
	 * setTerminated and handleFirstTimeLoginDisconnect set it.
	 */
	public volatile boolean terminated;
	/**
	 * Set together with reconnectAddress by setListener; the next authenticate or startSession
	 * clears it and connects to that stored address instead of selecting one.
	 */
	public volatile boolean reconnectingAtInit;
	/**
	 * Set by startSession when a reconnect was authorizing; it makes onFatalDisconnect raise an
	 * AuthError instead of a ReconnectErrorEvent and makes completeLogin fire the relogin success
	 * events.
	 */
	public volatile boolean freshRelogin;
	/**
	 * Set by authenticate; completeLogin uses it to fire the reconnect success events and clears
	 * it afterwards.
	 */
	public volatile boolean fromReconnect;
	/**
	 * Cleared when a login starts or is authorized, set at the end of every fatal disconnect;
	 * onDisconnected returns early while it is set.
	 */
	public volatile boolean loggedOff;
	/**
	 * Set by terminate and by authorized when the client is terminated; handleClientDisconnect
	 * then reports without an error, and onDisconnected resets it on most of its paths.
	 */
	public volatile boolean userDisconnect;
	/**
	 * Makes connect idempotent; only the at-init reconnect branch of authenticate clears it again,
	 * so connect then resends the init messages.
	 */
	public volatile boolean initMessagesSent;
	public volatile HostPort reconnectAddress;
	/**
	 * Stored by sendDisconnect; the next disconnect handled by onDisconnected is rebuilt with this
	 * request's reason, and the field is then cleared.
	 */
	public volatile DisconnectRequestMessage pendingDisconnectRequest;

	/**
	 * Only the static block writes this map. reconnect looks up the stored preference string, and
	 * any key not listed falls back to TWO_THIRDS there.
	 */
	public static final Map<String, FeedFrequency> feedFrequencyByKey = new HashMap<>();

	// maps the stored "update_frequency" preference value to a feed frequency
	static {
		feedFrequencyByKey.put("0", FeedFrequency.TWO_THIRDS);
		feedFrequencyByKey.put("330", FeedFrequency.NO_DELAY);
		feedFrequencyByKey.put("660", FeedFrequency.ONE_THIRD);
		feedFrequencyByKey.put("1000", FeedFrequency.TWO_THIRDS);
		feedFrequencyByKey.put("2000", FeedFrequency.ONE);
		feedFrequencyByKey.put("3000", FeedFrequency.ONE);
	}

	/**
	 * Turns outgoing objects into protocol messages in convertMessage; a null result means the
	 * object must already be a ProtocolMessage.
	 */
	public final BaseMessageMapper listeners = new EventToMessageMapper();
	/**
	 * Handles transport errors from onError and the address switch chosen by PingSelectorTask.
	 */
	public final Reconnector disconnectHandler;
	public final Object sessionLock = new Object();
	/**
	 * A single worker, so the background ping tasks started by successive startSession calls run
	 * one after another and never block the login thread.
	 */
	public final ExecutorService executor = Executors.newFixedThreadPool(1);
	public final MessageRouter eventHandler;
	/**
	 * onDisconnected passes each raw event through this handler, and completeLogin calls onConnect
	 * on it after a successful login.
	 */
	public final DisconnectHandler disconnectMapper = new PassThroughDisconnectHandler();
	/**
	 * completeLogin marks it connected and handleFatalDisconnect marks it disconnected before
	 * checking isConnected on it.
	 */
	public final Session connectionStatus;
	public final UserSession user;
	/**
	 * Host and port string of the last connectTo call, used by notifyConnected when the address
	 * cannot be read from the session.
	 */
	public volatile String remoteHost;
	public final ClientDelegate transportDelegate;

	/**
	 * initTransport runs before disconnectHandler is assigned and, as Java constructors do, before
	 * any subclass field initializers, so a subclass initTransport can rely on neither.
	 */
	public AbstractTransportClient(ClientDelegate delegate, UserSession user) {
		session = user.getUserProfile();
		this.user = user;
		this.connectionStatus = user.getCurrentSession();
		this.transportDelegate = delegate;
		this.eventHandler = new MessageRouter(delegate);
		getLogger().info("MobileTransportClient({})",
				this);
		this.initTransport();
		this.disconnectHandler = new Reconnector(this);
	}

	public void setInitMessagesSent(boolean initMessagesSent) {
		this.initMessagesSent = initMessagesSent;
	}

	public void setReconnectingAtInit(boolean reconnectingAtInit) {
		this.reconnectingAtInit = reconnectingAtInit;
	}

	public void setUserDisconnect(boolean userDisconnect) {
		this.userDisconnect = userDisconnect;
	}

	/**
	 * Tears down only when the subclass reports a live transport client; otherwise it only logs.
	 */
	public void terminateSession() {
		getLogger().info("terminateSession()");
		if (hasTransportClient()) {
			getLogger().info("Disconnecting from transport client...");
			disconnectTransport();
		}
	}

	/**
	 * Goes through convertMessage, so when the client is offline the request is not sent and an
	 * ErrorTransportResponse comes back.
	 */
	public final void sendSubscriberCreateRequest() {
		SubscriberOperationRequest request = new SubscriberOperationRequest();
		request.setOperation(OperationType.CREATE);
		request.setState(SubscriberState.ACTIVE);
		request.setReceiveOnlyOffline(Boolean.FALSE);

		convertMessage(request);
	}

	@Override
	public void setUsername(String pushNotificationRegistrationId) {
		if (WorkingModes.isBinaryTrader()) {
			return;
		}
		String pushServiceName = this.transportDelegate.getPushServiceName();
		if (!TextUtils.isEmpty(pushServiceName) && pushServiceName.equalsIgnoreCase("google")) {
			if (this.user.getSession().getAuthServer().getAccountType().isTestEnvironment()) {
				pushNotificationRegistrationId = "PREDEMO-kEY";
			}

			if (!TextUtils.isEmpty(pushNotificationRegistrationId)) {
				DeviceRegistrationMessage regMsg = new DeviceRegistrationMessage();
				regMsg.setDeviceId(transportDelegate.getDeviceId());
				regMsg.setDeviceVendor(Build.MANUFACTURER);
				regMsg.setDeviceModel(Build.MODEL + "2");
				regMsg.setDeviceToken(pushNotificationRegistrationId);
				regMsg.setDeviceType(DeviceType.ANDROID);

				ProtocolMessage response = sendProtocolMessage(regMsg);
				getLogger().info("sendPushRegistration response: {}", response);
			} else {
				getLogger().warn("Cannot find the push registration id");
			}
			return;
		}
		getLogger().warn("Wrong push notification service name: {}", pushServiceName);
	}

	/**
	 * Returns null when the event carries no throwable; otherwise the delegate's mapper translates
	 * it, with false passed as its flag.
	 */
	public final AuthorizationError getAuthorizationErrorFromException(DisconnectedEvent event) {
		Throwable error = event.getThrowable();
		if (error == null) {
			return null;
		}
		return transportDelegate.getAuthErrorMapper().toAuthorizationError(error, false);
	}

	@NonNull
	public final AuthorizationError getAuthorizationErrorFromReason(DisconnectedEvent event) {
		DisconnectReason disconnectReason = event.getReason();
		if (disconnectReason == null) {
			return AuthorizationError.UNKNOWN;
		}

		switch (disconnectReason) {
			case SERVER_APP_REQUEST:
				return AuthorizationError.SERVER_APP_REQUEST;
			case CLIENT_APP_REQUEST:
				return AuthorizationError.CLIENT_APP_REQUEST;
			case EXCEPTION_CAUGHT:
				return AuthorizationError.EXCEPTION_CAUGHT;
			case AUTHORIZATION_FAILED:
				return AuthorizationError.AUTHORIZATION_FAILED;
			case AUTHORIZATION_TIMEOUT:
				return AuthorizationError.AUTHORIZATION_TIMEOUT;
			case CONNECTION_PROBLEM:
				return AuthorizationError.CONNECTION_PROBLEMS;
			case UNKNOWN:
				return AuthorizationError.UNKNOWN_HOST_ERROR;
			case CLIENT_LISTENER_THREAD_POOL_QUEUE_OVERLOADED:
				return AuthorizationError.CLIENT_LISTENER_THREAD_POOL_QUEUE_OVERLOADED;
			case SLOW_CONNECTION_SENDING_QUEUE_OVERLOADED:
				return AuthorizationError.SLOW_CONNECTION_SENDING_QUEUE_OVERLOADED;
			case CERTIFICATE_EXCEPTION:
				return AuthorizationError.CERTIFICATE_EXCEPTION;
			case HARD_KICK_REQUEST:
				return AuthorizationError.HARD_KICK_REQUEST;
			case SSL_HANDSHAKE_TIMEOUT:
				return AuthorizationError.SSL_HANDSHAKE_TIMEOUT;
			case PROTOCOL_VERSION_NEGOTIATION_TIMEOUT:
				return AuthorizationError.PROTOCOL_VERSION_NEGOTIATION_TIMEOUT;
			case SECONDARY_CONNECTION_OPEN_TIMEOUT:
				return AuthorizationError.SECONDARY_CONNECTION_OPEN_TIMEOUT;
			case SOFT_KICK_REQUEST:
				return AuthorizationError.SOFT_KICK_REQUEST;
			case PRIMARY_CONNECTION_PING_TIME_OUT:
				return AuthorizationError.PRIMARY_CONNECTION_PING_TIME_OUT;
			case SECONDARY_CONNECTION_PING_TIME_OUT:
				return AuthorizationError.SECONDARY_CONNECTION_PING_TIME_OUT;
			case SERVER_OVERLOADED:
				return AuthorizationError.SERVER_OVERLOADED;
			case CONNECTION_TTL_EXPIRED:
				return AuthorizationError.CONNECTION_TTL_EXPIRED;
			case CONNECTION_MAX_IDLE_TIMEOUT:
				return AuthorizationError.CONNECTION_MAX_IDLE_TIMEOUT;
			case SERVER_SHUTDOWN:
				return AuthorizationError.SERVER_SHUTDOWN;
			default:
				return AuthorizationError.UNKNOWN;
		}
	}

	@Nullable
	public TcpConnection getConnection(boolean primary) {
		if (!hasTransportClient()) {
			terminateSession();
			getLogger().warn("Transport client is null");
			return null;
		}
		return createConnection(primary);
	}

	public final HostPort getSocketTransport() {
		// Reads back the address that connectTo stored in the session profile.
		return session.getSessionListenerValue();
	}

	public SessionData getSessionData() {
		return sessionData;
	}

	public UserSession getUser() {
		return user;
	}

	/**
	 * The username from the session data is used as the id attached to every AuthError built here;
	 * it is null before any session starts.
	 */
	public final String getSessionId() {
		if (sessionData != null) {
			return sessionData.username;
		}
		return null;
	}

	public final boolean isLiveAuthorization(AuthHolder session) {
		return session.getAuthServer().getAccountType() == Environment.LIVE;
	}

	public boolean isTerminated() {
		return terminated;
	}

	/**
	 * Any exception is reported, not thrown, so connect goes on with the subscriber request.
	 */
	public final void registerPushId() {
		try {
			String pushNotificationId = transportDelegate.getPushNotificationId();
			if (!TextUtils.isEmpty(pushNotificationId)) {
				setUsername(pushNotificationId);
			} else {
				getLogger().error("Push registration id not found...");
			}
		} catch (Exception e) {
			reportException(e);
		}
	}

	/**
	 * Client-requested disconnects are not reported. For other reasons the comments are logged,
	 * the throwable is processed, and the mapped throwable is wrapped and handed to the delegate;
	 * any failure inside is dropped.
	 */
	public final void reportDisconnect(DisconnectedEvent disconnectedEvent) {
		try {
			if (disconnectedEvent.getReason() != DisconnectReason.CLIENT_APP_REQUEST) {
				if (disconnectedEvent.getComments() != null) {
					getLogger().error(
							"Disconnected event comments "
									+ disconnectedEvent.getComments());
				}
				if (disconnectedEvent.getThrowable() != null) {
					ApplicationFactory.processException(disconnectedEvent.getThrowable());
				}
				Exception exception = new ExceptionWrapper(DisconnectExceptionMapper.toThrowable(disconnectedEvent))
						.build();
				transportDelegate.handleException(exception);
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Server-side disconnects always surface an error (throwEx true).
	 */
	public final void handleServerDisconnect(DisconnectedEvent disconnectedEvent) {
		loggedOff = true;
		handleFatalDisconnect(disconnectedEvent, true);
	}

	/**
	 * While a reconnect is authorizing the event is ignored so the reconnect can finish. Otherwise
	 * a disconnect the user asked for (userDisconnect, set by terminate) ends without an error
	 * event, and any other one surfaces an error.
	 */
	public final void handleClientDisconnect(DisconnectedEvent disconnectedEvent) {
		getLogger().info("onDisconnectClientServerRequest({})",
				disconnectedEvent);
		if (reconnectState == LoginState.AUTHORIZING) {
			getLogger().info("Reconnecting in progress...");
		} else {
			loggedOff = true;
			if (userDisconnect) {
				handleFatalDisconnect(disconnectedEvent, false);
			} else {
				handleFatalDisconnect(disconnectedEvent, true);
			}
		}
	}

	/**
	 * Marks the client terminated (true, as every caller passes) or not; the login and
	 * init-reconnect state are reset either way.
	 */
	@Override
	public void setTerminated(boolean terminated) {
		this.terminated = terminated;
		setLoginState(LoginState.NONE);
		reconnectingAtInit = false;
	}

	/**
	 * Marks the client logged off and ends the session with error reporting.
	 */
	public final void handleExceptionDisconnect(DisconnectedEvent disconnectedEvent) {
		getLogger().info("onDisconnectExceptionCaught({})", disconnectedEvent);
		if (disconnectedEvent.getThrowable() instanceof SessionTimeoutException) {
			loggedOff = true;
			handleFatalDisconnect(disconnectedEvent, true);
		} else {
			loggedOff = true;
			handleFatalDisconnect(disconnectedEvent, true);
		}
	}

	@Override
	public void connect() {
		synchronized (initLock) {
			if (terminated) {
				getLogger().warn("Cannot send init messages, transport is terminated.");
			}
			if (initMessagesSent) {
				return;
			}
			// Binary-trader mode gets its onLogin here because completeLogin skips onLogin in that
			// mode.
			if (WorkingModes.isBinaryTrader()) {
				transportDelegate.onLogin(LoginEvent.of(false));
			}
			getLogger().info(
					"Sending community, frequency and push messages");
			reconnect();
			registerPushId();
			sendSubscriberCreateRequest();
			// The failures are only logged and then cleared, so each list is reported once.
			List<ConnectFailure> connectFailures = transportDelegate.getOrderService().getOrders();
			if (!connectFailures.isEmpty()) {
				getLogger().warn("Authentication errors for user: {}", getSessionId());
			}

			for (ConnectFailure reason : connectFailures) {
				getLogger().warn("Error: " + reason);
			}
			transportDelegate.getOrderService().clearOrders();

			notifyConnected();
			notifyRestartedApplication();

			initMessagesSent = true;
		}
	}

	/**
	 * The session is marked disconnected first; if it still reports connected afterwards, a
	 * DisconnectedTooOfterThrowable carrying the reason becomes the cause passed on as the relogin
	 * throwable.
	 */
	public final void handleFatalDisconnect(DisconnectedEvent disconnectedEvent,
			boolean throwEx) {
		connectionStatus.disconnect();
		if (connectionStatus.isConnected()) {
			onFatalDisconnect(
					disconnectedEvent,
					throwEx,
					new DisconnectedTooOfterThrowable(disconnectedEvent.getReason()));
		} else {
			onFatalDisconnect(disconnectedEvent, throwEx, null);
		}
	}

	@Override
	public void authenticate(SessionData sessionData) {
		if (this.sessionData == null) {
			this.sessionData = sessionData;
		}
		transportDelegate.setUsername(sessionData.username);
		fromReconnect = true;
		setSessionInfo(sessionData.username, sessionData.sessionId,
				sessionData.ticket);
		getLogger().info("connectToApiServer()");

		// The terminated check is made under sessionLock and also resets the login state and the
		// at-init flag before giving up.
		synchronized (sessionLock) {
			loggedOff = false;
			if (terminated) {
				getLogger()
						.info("Cannot continue the login process. App is terminated...");
				setLoginState(LoginState.NONE);
				reconnectingAtInit = false;
				return;
			}
		}

		// Reconnecting to the stored address clears initMessagesSent so that connect sends the
		// init messages again after this login.
		if (reconnectingAtInit && reconnectAddress != null) {
			reconnectingAtInit = false;
			initMessagesSent = false;
			getLogger().info(
					"Reconnecting to api server at init...: "
							+ reconnectAddress);
			connectTo(reconnectAddress);
		} else {
			transportDelegate.postEvent(ConnectionState.PINGING_API);
			connectTo(getSocketTransport());
		}
	}

	public final void onFatalDisconnect(DisconnectedEvent disconnectedEvent,
			boolean throwEx, Throwable cause) {
		setLoginState(LoginState.NONE);
		transportDelegate.logout();
		session.setBackground(true);
		connectionStatus.setLastUpdate(System.currentTimeMillis());
		getLogger().warn("onFatalDisconnect... {}",disconnectedEvent);
		if (throwEx) {
			AuthorizationError authorizationErrorFromReason = getAuthorizationErrorFromReason(disconnectedEvent);
			AuthorizationError authorizationErrorFromException = getAuthorizationErrorFromException(disconnectedEvent);
			Throwable throwable = DisconnectExceptionMapper.toThrowable(disconnectedEvent);
			try {
				// The throwable is processed only for reasons other than an explicit server or
				// client request, and only while the app is in the foreground and not finishing.
				if (disconnectedEvent.getReason() != DisconnectReason.SERVER_APP_REQUEST
						&& disconnectedEvent.getReason() != DisconnectReason.CLIENT_APP_REQUEST
						&& session.isInForeground()
						&& !session.isFinishing()) {
					ApplicationFactory.processException(throwable);
				}
			} catch (Exception e) {
			}
			if (freshRelogin) {
				AuthError.AuthErrorBuilder authErrorBuilder = new AuthError
						.AuthErrorBuilder(authorizationErrorFromReason,
						throwable);
				authErrorBuilder.setFallbackError(authorizationErrorFromException);
				transportDelegate.handleEvent(authErrorBuilder.createException(getSessionId()));
			} else {
				ReconnectErrorEvent.Builder errorBuilder =
						new ReconnectErrorEvent.Builder(throwable);
				errorBuilder
						.authorizationError(authorizationErrorFromReason)
						.needReloginThrowable(cause)
						.authorizationErrorFromCause(authorizationErrorFromException);

				transportDelegate.onConnectionError(errorBuilder.build());
			}
		}
		loggedOff = true;
	}

	@Override
	public void onError(boolean isPrimaryConnection, Throwable e) {
		disconnectHandler.reconnect(isPrimaryConnection, e);
	}

	public final void reportException(Exception e) {
		ApplicationFactory.processException(e);
	}

	@Override
	public void dispose() {
		if (hasTransportClient()) {
			setTerminated(true);
		}
		disposeTransport();
	}

	@Override
	public void startSession(SessionData sessionData,
			final List<AuthServerAddress> apiAddresses) {
		this.sessionData = sessionData;
		setSessionInfo(sessionData.username, sessionData.sessionId,
				sessionData.ticket);
		getLogger().info("connectToApiServerWithPing()");

		synchronized (sessionLock) {
			if (terminated) {
				getLogger()
						.info("Cannot continue the login process. App is terminated...");
				return;
			}
			loggedOff = false;
		}

		if (apiAddresses != null && !apiAddresses.isEmpty()) {
			getLogger().info("Successfully authorized");
			OrderTracker.getInstance().clearOrders();
			if (reconnectState == LoginState.AUTHORIZING) {
				// A session that starts while a reconnect is authorizing counts as a fresh
				// relogin, which changes the events completeLogin and onFatalDisconnect send.
				freshRelogin = true;
			}
			transportDelegate.postEvent(ConnectionState.AUTHENTICATED);

			// Background pinging needs the metadata flag, a mode other than binary trader, and
			// more than one address; with a single address it is always off.
			boolean multiSocketConnectionFourAll = Common.app().getBooleanMetadata(MetadataKey.PING_IN_BACKGROUND);

			if (WorkingModes.isBinaryTrader()) {
				multiSocketConnectionFourAll = false;
			}

			AuthServerAddress finalAddress = apiAddresses.get(0);
			boolean singleAddress;

			if (apiAddresses.size() == 1) {
				multiSocketConnectionFourAll = false;
				singleAddress = true;
			} else {
				singleAddress = false;
			}

			String apiHost = finalAddress.url;
			int apiPort = finalAddress.port;

			// connectTo remembers the last address in these preferences. It replaces the first
			// address only if it is in the current list and differs from it; for example, a list
			// of a:443 and b:443 with b:443 stored gives b:443.
			String managedHost = transportDelegate.getSharedPreferences().getString("api_host", null);
			int managedPort = transportDelegate.getSharedPreferences().getInt("api_port", -1);
			if (!StringUtils.isNullOrEmpty(managedHost) && managedPort != -1 && containsAddress(apiAddresses, managedHost, managedPort)
					&& (!apiHost.equals(managedHost) || apiPort != managedPort)) {
				getLogger().info("Remembered host and port  [{}, {}] are different from original [{}, {}]", managedHost, managedPort, apiHost, apiPort);
				finalAddress = new AuthServerAddress(managedHost, managedPort);
			}

			// A pending at-init reconnect wins over all address selection.
			if (reconnectingAtInit && reconnectAddress != null) {
				reconnectingAtInit = false;
				getLogger().info(
						"Reconnecting to api server at init...: "
								+ reconnectAddress);
				connectTo(reconnectAddress);
			} else {
				QuoteFinder pingHandler = createPinger(
						transportDelegate.isUsePing(),
						transportDelegate.getRetryCount());
				transportDelegate.postEvent(ConnectionState.PINGING_API);
				if (multiSocketConnectionFourAll) {
					getLogger().info("Ping in background");
					// connect to the first address right away, the pinger may switch to a better one later
					HostPort initialSocketAddress = new HostPort(finalAddress.url,
							finalAddress.port);
					connectTo(new HostPort(finalAddress.url, finalAddress.port));
					// The client is already connecting to the chosen address; the task may later
					// move it to the address the pinger prefers.
					executor.execute(new PingSelectorTask(initialSocketAddress, pingHandler,
							apiAddresses));
				} else {
					// Binary-trader mode or a single address swaps in ApiEndpointProvider for the
					// pinger the subclass created.
					if (WorkingModes.isBinaryTrader() || singleAddress) {
						pingHandler = new ApiEndpointProvider();
					}
					Optional<HostPort> socketAddress = pingHandler
							.findMatching(apiAddresses);
					if (socketAddress.isPresent()) {
						connectTo(socketAddress.get());
					} else {
						// No address matched, so login stops with API_PING_FAILED and no
						// connection attempt.
						reportAuthorizationError(AuthorizationError.API_PING_FAILED);
					}
				}
			}
			return;
		}
		reportAuthorizationError(AuthorizationError.NO_SERVERS);
	}

	/**
	 * Forwards to reportException; used for authorization timeouts on first login.
	 */
	public final void reportExceptionFirst(Exception e) {
		reportException(e);

	}

	@Override
	public void sendRequest(FolderCreateRequest request) {
		this.eventHandler.loadSubFolders(request);
	}

	/**
	 * Forwards to reportException; used for connection problems on first login.
	 */
	public final void reportExceptionPing(Exception e) {
		reportException(e);

	}

	@Override
	public void setListener(HostPort addrInfo) {
		reconnectingAtInit = true;
		reconnectAddress = addrInfo;
	}

	public final void handleFirstTimeLoginDisconnect(
			DisconnectedEvent disconnectedEvent) {
		getLogger().warn("onFirstTimeLoginDisconnect({})",
				disconnectedEvent.getReason());
		DisconnectReason reason = disconnectedEvent.getReason();
		AndroidApplicationException exception = FirstTimeLoginDisconnectException.fromDisconnectedEvent(disconnectedEvent);
		AuthorizationError authorizationErrorFromReason = getAuthorizationErrorFromReason(disconnectedEvent);
		AuthorizationError authorizationErrorFromException = getAuthorizationErrorFromException(disconnectedEvent);
		switch (reason) {
			case AUTHORIZATION_FAILED:
				exception = ApiAuthorizationFailedException.fromDisconnectedEvent(disconnectedEvent);
				break;
			case AUTHORIZATION_TIMEOUT:
				exception = ApiAuthorizationTimeoutException.fromDisconnectedEvent(disconnectedEvent);
				break;
			case CONNECTION_PROBLEM:
				exception = ApiConnectionProblemsException.fromDisconnectedEvent(disconnectedEvent);
				break;
		}
		user.setAccountId(null);
		if (exception instanceof ApiAuthorizationTimeoutException) {
			reportExceptionFirst(exception);
		} else if (exception instanceof ApiAuthorizationFailedException) {
			reportException(exception);
		} else if (exception instanceof ApiConnectionProblemsException) {
			reportExceptionPing(exception);
		} else {
			ApplicationFactory.processException(exception);
		}
		try {
			AuthError.AuthErrorBuilder authErrorBuilder = new AuthError
					.AuthErrorBuilder(
					authorizationErrorFromReason,
					exception);
			authErrorBuilder.setFallbackError(authorizationErrorFromException);
			transportDelegate.handleEvent(authErrorBuilder.createException(getSessionId()));
		} catch (Exception e) {
			reportException(e);
		}
		terminated = true;
	}

	@Override
	public void onSecurityException(X509Certificate[] certificate, String tag,
			CertificateException e) {
		getLogger().warn("securityException({}, {}, {})", certificate, tag, e);
	}

	public final void handleReconnectFailedWithRelogin(
			DisconnectedEvent disconnectedEvent) {
		setLoginState(LoginState.NONE);
		getLogger().error("onReconnectFailedWithRelogin()");
		PathProvider pipService = transportDelegate
				.getPathProvider();
		if (!Common.app().networkProvider().isOnline()) {
			if (pipService != null) {
				pipService.logReconnectFailNoInternet();
			}
		} else if (pipService != null) {
			pipService.logReconnectFail();
		}
		handleFatalDisconnect(disconnectedEvent, true);
	}

	@Override
	public void reconnect() {
		FeedFrequencyChangeRequestMessage requestMessage = new FeedFrequencyChangeRequestMessage();
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(Common.app());
		FeedFrequency frequency = null;
		if (pref != null) {
			String updateFrequencyKey = pref.getString("update_frequency", String.valueOf(1000L));
			if (TextUtils.isEmpty(updateFrequencyKey)) {
				updateFrequencyKey = "0";
			}

			frequency = feedFrequencyByKey.get(updateFrequencyKey);
		}

		if (frequency == null) {
			frequency = FeedFrequency.TWO_THIRDS;
		}

		getLogger().info("Updating feed frequency: " + frequency);
		requestMessage.setFeedFrequency(frequency);

		sendProtocolMessage(requestMessage);
	}

	public final void handleReconnectFailed() {
		// Used when the platform init request throws; it builds a CONNECTION_PROBLEM event through
		// the subclass and passes a ReconnectFailedWithReloginException as the cause.
		setLoginState(LoginState.NONE);
		getLogger().error("onReconnectFailedWithRelogin()");
		PathProvider pipService = transportDelegate
				.getPathProvider();
		if (!Common.app().networkProvider().isOnline()) {
			if (pipService != null) {
				pipService.logReconnectFailNoInternet();
			}
		} else if (pipService != null) {
			pipService.logReconnectFail();
		}
		onFatalDisconnect(
				createDisconnectEvent(DisconnectReason.CONNECTION_PROBLEM),
				true, new ReconnectFailedWithReloginException());
	}

	@Override
	public synchronized boolean isOnline() {
		return isConnected();
	}

	@Override
	public void setLoginState(LoginState loginState) {
		this.reconnectState = loginState;
	}

	/**
	 * The success events are delivered through the delegate's onError.
	 */
	public final void fireReconnectSuccessDefault() {
		ReconnectSuccessDefault event = new ReconnectSuccessDefault();
		transportDelegate.onError(event);
	}

	@Override
	public synchronized void terminate(TerminateReason reason) throws Exception {
		if (isConnected()) {
			getLogger().info("terminateSession({})", reason);
			try {
				if (reason == TerminateReason.LOG_OFF
						|| reason == TerminateReason.EXIT) {
					QuitRequestMessage requestMessage = new QuitRequestMessage();
					ProtocolMessage response = sendProtocolMessage(requestMessage);
					getLogger().info("QuitRequestMessage response: {}", response);
				}
			} catch (Exception e) {
				reportException(e);
			}
			userDisconnect = true;
			terminateSession();
		}
	}

	public final void fireReconnectSuccessDemo() {
		ReconnectSuccessDemo event = new ReconnectSuccessDemo();
		transportDelegate.onError(event);
	}

	@Override
	public void loadFolder(String folderId) {
		this.eventHandler.loadFolder(folderId);
	}

	public final void fireReconnectSuccessLive() {
		ReconnectSuccessLive event = new ReconnectSuccessLive();
		transportDelegate.onError(event);
	}

	@Override
	public void onDisconnected(transport.TransportClient client,
			DisconnectedEvent pcsDisconnectedEvent) {
		if (terminated) {
			getLogger().warn(
					"{} Ignoring disconnect event:{} transport client is terminated...", this,
					pcsDisconnectedEvent.getReason());
			userDisconnect = false;
			return;
		}
		getLogger().info("{} disconnected", this, pcsDisconnectedEvent.getReason());
		DisconnectedEvent disconnectedEvent = disconnectMapper
				.onDisconnect(pcsDisconnectedEvent);
		onDisconnectedEvent(disconnectedEvent);
		getLogger().warn("disconnected({})", disconnectedEvent);
		PathProvider pipService = transportDelegate
				.getPathProvider();
		if (pipService != null) {
			pipService.logDisconnected(null);
		}
		if (session.isFirstLogin()) {
			handleFirstTimeLoginDisconnect(disconnectedEvent);
			userDisconnect = false;
			return;
		}
		if (loggedOff) {
			getLogger().warn("Already logged off...");
			return;
		}
		// A disconnect requested through sendDisconnect is reported with that request's reason
		// instead of the transport's.
		if (pendingDisconnectRequest != null) {
			disconnectedEvent = createDisconnectEventWithCause(
					pendingDisconnectRequest.getReason(),
					new IllegalStateException(pendingDisconnectRequest
							.getReason().name()));
			pendingDisconnectRequest = null;
		}
		reportDisconnect(disconnectedEvent);
		DisconnectReason reason = disconnectedEvent.getReason();
		if (reconnectState == LoginState.AUTHORIZING) {
			handleReconnectFailedWithRelogin(disconnectedEvent);
		} else if (loggedOff) {
			handleFirstTimeLoginDisconnect(disconnectedEvent);
		} else {
			switch (reason) {
				case SERVER_APP_REQUEST:
					handleServerDisconnect(disconnectedEvent);
					break;
				case CLIENT_APP_REQUEST:
					handleClientDisconnect(disconnectedEvent);
					break;
				case EXCEPTION_CAUGHT:
					handleExceptionDisconnect(disconnectedEvent);
					break;
				default:
					handleServerDisconnect(disconnectedEvent);
					break;
			}
		}

		userDisconnect = false;
	}

	public final void fireReloginSuccessDefault() {
		ReloginSuccessDefaultEvent event = new ReloginSuccessDefaultEvent();
		transportDelegate.onError(event);
	}

	@Override
	public void authorized(transport.TransportClient client) {
		AuthService authService = transportDelegate.getAuthService();
		getLogger().info("API server authorized...");
		transportDelegate.onApiAuthorized();
		transportDelegate.postEvent(ConnectionState.AUTHORIZED);
		if (user.getSession() == null) {
			transportDelegate.applySession(user.getSessionData(), user.getTransportProperties(), false);
		}
		LoginState previousState = reconnectState;
		if (previousState != LoginState.NONE) {
			getLogger().info("Reconnect state: " + reconnectState);
		}
		loggedOff = false;
		if (terminated) {
			getLogger().info("Cannot continue the login process. App is terminated...");
			userDisconnect = true;
			terminateSession();
			return;
		}
		synchronized (loginLock) {
			AuthHolder authHolder = user.getSession();
			// Swfx-trader mode authenticates the holder through AuthService; other modes only set
			// the session state to REGULAR.
			if (WorkingModes.isSwfxTrader()) {
				authService.authenticate(authHolder);
			} else {
				this.session.setSessionState(SessionState.REGULAR);
			}
			// A reconnect only calls completeLogin and onReconnected, while a first login goes on
			// to connect for the init messages. Either path logs off when completeLogin fails.
			if (reconnectState != LoginState.NONE) {
				setLoginState(LoginState.AUTHORIZED);
				if (completeLogin()) {
					transportDelegate.onReconnected();
				} else {
					try {
						terminate(TerminateReason.LOG_OFF);
					} catch (Exception e) {
						reportException(e);
					}
				}
				setLoginState(LoginState.NONE);
			} else if (!completeLogin()) {
				try {
					terminate(TerminateReason.LOG_OFF);
				} catch (Exception e) {
					reportException(e);
				}
			} else {
				connect();
			}
		}
		// Cleared here too, so the flags are reset even when completeLogin failed before clearing
		// them.
		fromReconnect = false;
		freshRelogin = false;
	}

	public final void fireReloginSuccessDemo() {
		ReloginSuccessDemoEvent event = new ReloginSuccessDemoEvent();
		transportDelegate.onError(event);
	}

	@Override
	public byte[] serialize(DocumentInfo document) throws IOException {
		return TalteVikContentDownloader.downloadFile(user, document);
	}

	public final void fireReloginSuccessLive() {
		ReloginSuccessLiveEvent event = new ReloginSuccessLiveEvent();
		transportDelegate.onError(event);
	}

	@Override
	public void onMessageReceived(transport.TransportClient client, ProtocolMessage message) {
		this.eventHandler.dispatch(message);
	}

	// sends the platform init request and finishes the login; false when the init request failed
	public final boolean completeLogin() {
		// The last-update stamp is reset to -1 and the session is marked connected before the init
		// request goes out.
		connectionStatus.setLastUpdate(-1L);
		connectionStatus.connect();
		synchronized (loginLock) {
			if (!sendPlatformInit()) {
				return false;
			}
			transportDelegate.onPlatformInitialized();
			// The system time response is not checked; only the request time and the fixed request
			// id are sent.
			SystemTimeRequestMessage message = new SystemTimeRequestMessage();
			message.setRequestTime(System.currentTimeMillis());
			message.setRequestId("system_time");
			sendProtocolMessage(message);
			// Stamps the primary connection's last request time when a connection exists.
			TcpConnection connection = getConnection(true);
			if (connection != null) {
				connection.setLastRequestTime(System.currentTimeMillis());
			}
			session.setReconnecting(false);
			disconnectMapper.onConnect();
			setLoginState(LoginState.NONE);
			if (!WorkingModes.isBinaryTrader()) {
				// The login event is flagged as repeated when this is a relogin or a reconnect;
				// binary-trader mode is skipped because connect sends its own.
				transportDelegate.onLogin(LoginEvent.of(freshRelogin || fromReconnect));
			}
			// A relogin wins over a reconnect: both flags give the relogin events, and each flag
			// is cleared once its event is fired.
			if (freshRelogin && fromReconnect) {
				fireReloginSuccess();
				freshRelogin = false;
				fromReconnect = false;
			} else if (freshRelogin) {
				fireReloginSuccess();
				freshRelogin = false;
			} else if (fromReconnect) {
				fireReconnectSuccess();
				fromReconnect = false;
			}
			return true;
		}
	}

	@Override
	public void sendDisconnect(DisconnectRequestMessage message) {
		try {
			pendingDisconnectRequest = message;
			terminate(TerminateReason.CONNECTION_PROBLEMS);
		} catch (Exception e) {
			reportException(e);
		}
	}

	@Override
	public LoginState getLoginState() {
		return reconnectState;
	}

	/**
	 * Takes the host from the session address with a fixed domain suffix removed, falling back to
	 * the remoteHost field if that read throws, and logs it to the path provider.
	 */
	public final void notifyConnected() {
		String remoteHost = this.remoteHost;
		try {
			remoteHost = getSocketTransport().getHost().replaceAll("\\.broker\\.example", "");
		} catch (Exception ignored) {
		}
		if (!TextUtils.isEmpty(remoteHost)) {
			new StringBuilder().append("Connected to ").append(remoteHost);
		}

		TextUtils.isEmpty(this.getComments());
		PathProvider pipService = transportDelegate
				.getPathProvider();
		if (pipService != null) {
			pipService.logConnected(remoteHost);
		}
	}

	@Override
	public void start() {
		eventHandler.refresh();
	}

	/**
	 * Returns false when the init request throws or is answered with an error. Because
	 * sendProtocolMessage answers with an ErrorResponseMessage when terminated or offline, those
	 * cases end in an AuthError with UNREACH and fallback INIT_REQUEST_ERROR.
	 */
	public final boolean sendPlatformInit() {
		PlatformInitRequestMessage requestMessage = new PlatformInitRequestMessage();
		requestMessage.setSendPacked(true);
		requestMessage.setSendLastOfflineLogs(true);
		requestMessage.setSendTradingSystemInfo(true);
		ProtocolMessage initResponse;
		try {
			initResponse = sendProtocolMessage(requestMessage);
		} catch (Exception e) {
			getLogger().warn("Send init message problem...");
			// During a reconnect a send failure becomes a reconnect failure with relogin.
			if (reconnectState != LoginState.NONE) {
				getLogger().warn(
						"Send init message problem... onReconnectFailedWithRelogin()");
				handleReconnectFailed();
				return false;
			}
			if (transportDelegate.getActivity() == null) {
				getLogger().warn(
						"Send init message problem... ConnectionStatus.OFFLINE");
				throw new NullPointerException();
			}
			handleReconnectFailed();
			return false;
		}

		if (initResponse instanceof ErrorResponseMessage) {
			String reason = ((ErrorResponseMessage) initResponse).getReason();
			InitRequestException initRequestException = new InitRequestException(
					reason);
			reportException(initRequestException);
			AuthError.AuthErrorBuilder authErrorBuilder = new AuthError.AuthErrorBuilder(AuthorizationError.UNREACH, initRequestException);
			authErrorBuilder.setFallbackError(AuthorizationError.INIT_REQUEST_ERROR);
			transportDelegate.handleEvent(authErrorBuilder.createException(getSessionId()));
			return false;
		}
		return true;
	}

	@Override
	@NonNull
	public Event convertMessage(Object msg) {
		if (!isOnline()) {
			getLogger().warn("Cannot send the message. Transport client not online.");
			return new ErrorTransportResponse("Transport client not online!", false);
		}
		if (msg == null) {
			return new ErrorTransportResponse("Provided message is null", false);
		}
		if (msg instanceof OrderMessage) {
			OrderTracker.getInstance().trackOutgoing((ProtocolMessage) msg, transportDelegate);
		} else if (msg instanceof OrderGroupMessage) {
			OrderGroupMessage groupMessage = (OrderGroupMessage) msg;
			String requestId = transportDelegate.nextRequestId();
			if (!TextUtils.isEmpty(requestId)) {
				groupMessage.setRequestId(requestId);
			}
			for (OrderMessage order : groupMessage.getOrders()) {
				OrderTracker.getInstance().trackOutgoing(order, transportDelegate);
			}
		}
		ProtocolMessage message = listeners.process(msg);
		if (message == null) {
			// Objects the mapper cannot convert must already be protocol messages, or an
			// IllegalArgumentException is thrown.
			if (!(msg instanceof ProtocolMessage)) {
				throw new IllegalArgumentException("msg must extend com.dalralix.dds4.transport.msg.system.ProtocolMessage class");
			}
			message = ProtocolMessage.class.cast(msg);
		}
		getLogger().info("sendMessage({})", message);
		ProtocolMessage response = sendProtocolMessage(message);
		if (response instanceof ErrorResponseMessage) {
			ErrorResponseMessage errorResponse = (ErrorResponseMessage) response;
			return new ErrorTransportResponse(errorResponse.getReason(), errorResponse.isFatal());
		}
		return new OkTransportEvent();
	}

	/**
	 * Wraps the code in an AuthError for the delegate; startSession uses it for NO_SERVERS and
	 * API_PING_FAILED, and a failure while building or handling it is only reported.
	 */
	public final void reportAuthorizationError(AuthorizationError errCode) {
		try {
			AuthError.AuthErrorBuilder authErrorBuilder = new AuthError.AuthErrorBuilder(errCode, new Exception("NO_SERVERS found by the transport client"));
			transportDelegate.handleEvent(authErrorBuilder.createException(getSessionId()));
		} catch (Exception e) {
			reportException(e);
		}
	}

	/**
	 * Live accounts get the live event, any other account type the demo event, and a missing auth
	 * holder the default event; any exception is reported.
	 */
	public final void fireReconnectSuccess() {
		try {
			AuthHolder session = user.getSession();
			if (session != null) {
				if (isLiveAuthorization(session)) {
					fireReconnectSuccessLive();
				} else {
					fireReconnectSuccessDemo();
				}
			} else {
				fireReconnectSuccessDefault();
			}
		} catch (Exception e) {
			reportException(e);
		}
	}

	/**
	 * With a cause code the result looks like "[X, 7]: message" for cause X and code 7; without
	 * one it is "7: message".
	 */
	public final String formatConnectFailure(ConnectFailure connectFailure) {
		StringBuilder string = new StringBuilder();
		String errorCode = Integer.toString(connectFailure.errorCode);
		if (connectFailure.errorCodeFromCause != null) {
			string.append("[");
			string.append(connectFailure.errorCodeFromCause);
			string.append(", ");
			string.append(errorCode);
			string.append("]");
		} else {
			string.append(errorCode);
		}
		string.append(": ");
		string.append(connectFailure.message);
		return string.toString();
	}

	/**
	 * Same live, demo and default choice as fireReconnectSuccess, applied to the relogin events.
	 */
	public final void fireReloginSuccess() {
		try {
			AuthHolder session = user.getSession();
			if (session != null) {
				if (isLiveAuthorization(session)) {
					fireReloginSuccessLive();
				} else {
					fireReloginSuccessDemo();
				}
			} else {
				fireReloginSuccessDefault();
			}
		} catch (Exception e) {
			reportException(e);
		}
	}

	/**
	 * Does nothing until the delegate is initialized; then it unpauses the delegate and logs the
	 * restart, ignoring any logging failure.
	 */
	public void notifyRestartedApplication() {
		if (!transportDelegate.isInitialized()) {
			return;
		}
		transportDelegate.setPaused(false);
		try {
			PathProvider pipService = transportDelegate
					.getPathProvider();
			if (pipService != null) {
				pipService.logRestartedApplication();
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Changes the login state only for a reconnect already in progress, so a first login stays
	 * NONE. The address is stored in the session profile (read by getSocketTransport) and in the
	 * preferences (read by startSession) before the subclass gets it and opens the socket.
	 */
	public final void connectTo(HostPort address) {
		transportDelegate.postEvent(ConnectionState.AUTHORIZING);
		if (reconnectState != LoginState.NONE) {
			setLoginState(LoginState.AUTHORIZING);
		}
		session.setSessionListener(address);
		transportDelegate.getSharedPreferences()
				.edit()
				.putString("api_host", address.getHost())
				.putInt("api_port", address.getPort())
				.apply();
		setSocketAddress(address);
		remoteHost = address.getHostPort();
		getLogger().info("Api server set, connecting...");
		connectSocket();
	}

	/**
	 * Match requires the exact host string and the same port.
	 */
	public final boolean containsAddress(List<AuthServerAddress> apiAddresses, String host, int port) {
		for (AuthServerAddress address : apiAddresses) {
			if (address.url.equals(host) && port == address.port) {
				return true;
			}
		}

		return false;
	}

	public void setFromReconnect(boolean fromReconnect) {
		this.fromReconnect = fromReconnect;
	}

	@NonNull
	public final ProtocolMessage sendProtocolMessage(ProtocolMessage message) {
		if (terminated) {
			getLogger().warn("Cannot send message: {}, client is terminated.", message);
			return new ErrorResponseMessage();
		}
		if (!isConnected()) {
			getLogger().warn("Cannot send message: {}, client is not online.", message);
			return new ErrorResponseMessage();
		}
		return sendToServer(message);
	}

	public void setFromRelogin(boolean fromRelogin) {
		freshRelogin = fromRelogin;
	}

	/**
	 * Reached only through sendProtocolMessage, after its terminated and connection checks pass.
	 */
	public abstract ProtocolMessage sendToServer(ProtocolMessage message);

	/**
	 * Used by handleReconnectFailed, which has no transport event of its own.
	 */
	public abstract DisconnectedEvent createDisconnectEvent(DisconnectReason reason);

	public abstract void setSessionInfo(String username, String sessionId, String ticket);

	/**
	 * Used by onDisconnected to rebuild the event from a pending disconnect request.
	 */
	public abstract DisconnectedEvent createDisconnectEventWithCause(DisconnectReason reason, Throwable cause);

	/**
	 * startSession calls it with the delegate's use-ping flag and retry count.
	 */
	public abstract QuoteFinder createPinger(boolean demoMode, int retryN);

	public abstract void disposeTransport();

	public abstract void disconnectTransport();

	/**
	 * Reached through getConnection, only after hasTransportClient returned true.
	 */
	@Nullable
	public abstract TcpConnection createConnection(boolean primary);

	public abstract Logger getLogger();

	public String getComments() {
		return "";
	}

	public abstract boolean hasTransportClient();

	/**
	 * Called from the constructor before disconnectHandler is assigned.
	 */
	public abstract void initTransport();

	public abstract boolean isConnected();

	public final void onDisconnectedEvent(DisconnectedEvent disconnectedEvent) {
	}

	public abstract void connectSocket();

	public abstract void setSocketAddress(HostPort socketAddress);

	// pings the api servers in the background and switches to the selected address if it differs
	public class PingSelectorTask implements Runnable {


		/**
		 * The address startSession has already connected to; the task reconnects only when the
		 * pinger picks a different one.
		 */
		public final HostPort initialAddress;
		public final QuoteFinder pinger;
		public final List<AuthServerAddress> apiAddresses;

		public PingSelectorTask(HostPort address,
				QuoteFinder pinger, List<AuthServerAddress> apiAddresses) {
			super();
			this.initialAddress = address;
			this.pinger = pinger;
			this.apiAddresses = apiAddresses;
		}

		@Override
		public void run() {
			// Names the executor thread after the task, which helps when reading logs and thread
			// dumps.
			Thread.currentThread().setName(PingSelectorTask.class.getSimpleName());
			Optional<HostPort> socketAddress = pinger.findMatching(apiAddresses);
			// Host and port strings are compared; an empty result or the same address leaves the
			// current connection alone.
			if (socketAddress.isPresent()
					&& !socketAddress.get().getHostPort().equals(initialAddress.getHostPort())) {
				getLogger().info("Reconnecting to new socket address selected by pinger: "
						+ socketAddress);
				disconnectHandler.reconnectToNewApi(socketAddress.get());
			}
		}
	}

}
