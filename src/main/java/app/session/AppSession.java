/*
 * Keeps the trading session's state for the rest of the app: whether it is connected, expired or
 * reconnecting, its lifetime, and the last server address. Changes to this state go through the
 * shared ReentrantLock passed in, and the server address and lifetime are also persisted in the
 * Encryptor settings. Termination requests are moved onto the main thread and handled by
 * doTerminate. That method closes the session, clears account and toolbar state according to the
 * reason, and then notifies the application's transport listener.
 */
package app.session;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.framework.api.IUIScene;
import com.android.common.model.SessionState;
import com.android.common.model.TerminateReason;
import com.android.common.util.Encryptor;

import app.util.HostPort;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.main.TradingActivity;

import app.trading2.ClientDelegate;
import app.trading2.SessionController;
import app.trading2.TransportClient;
import app.trading2.LoginState;
import app.trading2.WorkingModes;

import app.core.TraderApplication;

import app.build.UserSession;

import dagger.Lazy;

import com.android.common.logging.PathProvider;

public class AppSession implements SessionController {
	public static final Logger logger = LoggerFactory.getLogger( "DalralixSession" );
	public static final long MAX_TTL_MS = TimeUnit.DAYS.toMillis( 5 );
	public static final long DEFAULT_TTL_MS = TimeUnit.HOURS.toMillis( 1 );
	public final TraderApplication context;
	public Encryptor settings;
	public boolean connected;
	public Handler handler = new Handler();
	/**
	 * Starts true, so the session counts as expired until setSessionState receives a state other
	 * than EXPIRED.
	 */
	public boolean expired = true;
	/**
	 * Set by setReconnecting and returned by isActive.
	 */
	public boolean forceExpired;
	/**
	 * Cached session lifetime in milliseconds; null means it must be read from settings or
	 * computed again.
	 */
	public Long ttlTime;
	public final Lazy<ClientDelegate> connectionProvider;
	public final UserSession transport;
	public final ReentrantLock lock;
	public HostPort serverAddress;

	public AppSession( Encryptor settings, ReentrantLock session, UserSession transport, TraderApplication context, Lazy<ClientDelegate> connectionProvider ) {
		this.connectionProvider = connectionProvider;
		this.settings = settings;
		this.lock = session;
		this.transport = transport;
		this.context = context;
	}

	private void terminateOnMain( TerminateReason reason, boolean logout ) {
		doTerminate( reason, logout );
	}

	@Override public void setSessionActive( boolean aValue ) {
		lock.lock();
		try {
			connected = aValue;
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Runs doTerminate directly on the main thread; from any other thread it posts the call to
	 * handler.
	 */
	@Override public void terminateSession( TerminateReason reason, boolean logout ) {
		if ( isMainThread() ) {
			doTerminate( reason, logout );
		} else {
			handler.post( () -> terminateOnMain( reason, logout ) );
		}
	}

	/**
	 * Marks the session expired. Unless binary trader mode is on, it also logs the disconnect text
	 * through the client's path provider when there is one.
	 */
	@Override public void closeSession( TerminateReason logOff, boolean timeout ) {
		setBackground( true );

		boolean enabled = WorkingModes.isBinaryTrader();
		PathProvider pathProvider = getClientDelegate().getPathProvider();
		if ( !enabled && pathProvider != null ) {
			pathProvider.logDisconnected( logOff.getText() );
		}
	}


	/**
	 * Reconnecting also marks the session expired; clearing the flag leaves the expired state as
	 * it was.
	 */
	@Override public void setReconnecting( boolean reconnecting ) {
		lock.lock();
		try {
			this.forceExpired = reconnecting;
			if ( reconnecting ) {
				setBackground( true );
			}
		} finally {
			lock.unlock();
		}
	}

	@Override public boolean isActive() {
		return forceExpired;
	}

	/**
	 * The lock is reentrant, so callers that already hold it, such as setSessionState, can call
	 * this. Only real changes are logged.
	 */
	@Override public void setBackground( boolean value ) {
		lock.lock();
		try {
			if ( expired != value ) {
				logger.info( "setExpired({})", value );
				expired = value;
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * When the client reports loaded, host and port go under keys with a _wss suffix, otherwise
	 * under the plain keys. A null address or a rooted device removes all four keys instead of
	 * saving.
	 */
	@Override public void setSessionListener( HostPort value ) {
		lock.lock();
		try {
			this.serverAddress = value;
			boolean loaded = getClientDelegate().isLoaded();
			if ( value != null && !context.configuration().isDeviceRooted() ) {
				String postfix = loaded ? "_wss" : "";
				settings.putString( "server_address_host" + postfix, value.getHost() );
				postfix = !loaded ? "" : "_wss";
				settings.putInt( "server_address_port" + postfix, value.getPort() );
			} else {
				settings.remove( "server_address_host" );
				settings.remove( "server_address_host_wss" );
				settings.remove( "server_address_port" );
				settings.remove( "server_address_port_wss" );
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Returns a session lifetime in milliseconds: one hour on a rooted or insecure device, or the
	 * configured forced maximum when set, and otherwise five days. The conversion to hours is only
	 * for the log; five days logs 120 and one hour logs 1.
	 */
	@Override public long getLastActivityTime() {
		boolean secure = context.isDeviceSecure();
		long sessionTtl = 0;
		if ( context.configuration().isDeviceRooted() || !secure ) {
			sessionTtl = DEFAULT_TTL_MS;
			if ( context.configuration().getForceMaxSessionTime() != null ) {
				sessionTtl = context.configuration().getForceMaxSessionTime();
			}
		} else {
			sessionTtl = MAX_TTL_MS;
		}

		long maxTTL = TimeUnit.HOURS.convert( sessionTtl, TimeUnit.MILLISECONDS );
		logger.info( "maxTTL: {}", maxTTL );
		return sessionTtl;
	}


	/**
	 * Prefers the in-memory address. Otherwise it reads host and port from the same keys
	 * setSessionListener writes, and returns null when the host is absent or the port is 0.
	 */
	@Override
	public HostPort getSessionListenerValue() {
		lock.lock();
		try {
			if ( serverAddress != null ) {
				return serverAddress;
			}
			boolean loaded = getClientDelegate().isLoaded();
			String host = settings.getString( "server_address_host" + ( loaded ? "_wss" : "" ), null );
			int port = settings.getInt( "server_address_port" + ( !loaded ? "" : "_wss" ), 0 );
			if ( host == null || port == 0 ) {
				return null;
			}
			return new HostPort( host, port );
		} finally {
			lock.unlock();
		}
	}

	/**
	 * An online client with any login state other than NONE is not expired. A missing or offline
	 * client marks the session expired and reports it so. An online client still at NONE falls
	 * back to the stored flag.
	 */
	@Override public boolean isExpired() {
		lock.lock();
		try {
			TransportClient client = getClientDelegate().getAuthClient();
			if ( client != null && client.isOnline() && client.getLoginState() != LoginState.NONE ) {
				return false;
			}
			if ( client == null || !client.isOnline() ) {
				setBackground( true );
				return true;
			}
		} finally {
			lock.unlock();
		}
		return expired;
	}

	/**
	 * True while the activity in front is finishing; disconnects then are not reported.
	 */
	public boolean isFinishing() {
		AppCompatActivity activity = context.compatActivity();
		return activity != null && activity.isFinishing();
	}

	/**
	 * True until a login has completed (the "user_logged_in" flag the login screens set once the
	 * login succeeds); a disconnect before that is a login failure.
	 */
	public boolean isFirstLogin() {
		return !context.prefs().getBoolean( "user_logged_in", false );
	}

	public final ClientDelegate getClientDelegate() {
		return connectionProvider.get();
	}

	@Override public boolean isInForeground() {
		return !context.getSessionLifecycle().isInBackground();
	}

	/**
	 * Lookup order is the cached value, then the persisted "ttlTime" with -1 meaning absent, then
	 * getLastActivityTime. The result is cached, so a computed default stays fixed until
	 * setDisconnectTime changes it.
	 */
	@Override public Long getSessionTimeout() {
		lock.lock();
		try {
			if ( ttlTime != null ) {
				logger.info( "ttlTime: {}", ttlTime );
				return ttlTime;
			}
			long ttl = settings.getLong( "ttlTime", -1L );
			if ( ttl != -1 ) {
				this.ttlTime = ttl;
			} else {
				this.ttlTime = getLastActivityTime();
			}

			logger.info( "ttlTime: {}", ttlTime );
			return ttlTime;
		} finally {
			lock.unlock();
		}
	}

	@Override public void setSessionState( SessionState state ) {
		lock.lock();
		try {
			logger.info( "setSessionState({})", state );
			if ( state == SessionState.EXPIRED ) {
				setBackground( true );
			} else {
				setBackground( false );
			}
		} finally {
			lock.unlock();
		}
	}

	public final boolean isMainThread() {
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	@Override public boolean isConnecting() {
		lock.lock();
		try {
			return connected;
		} finally {
			lock.unlock();
		}
	}

	/**
	 * A null value clears only the cache; the persisted value stays, and getSessionTimeout will
	 * read it back.
	 */
	@Override public void setDisconnectTime( Long lastSentTime ) {
		lock.lock();
		try {
			this.ttlTime = lastSentTime;
			if ( lastSentTime != null ) {
				logger.info( "setTTLTime({})", lastSentTime );
				settings.putLong( "ttlTime", lastSentTime );
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Timeouts skip closeSession, and an exception from closeSession is reported while the
	 * remaining steps still run. Log-off clears account info and session; log-off, exit and
	 * transport errors reset the toolbar; a plain TIMEOUT puts the session into reconnecting. The
	 * application state is reset and the listener notified for every reason.
	 */
	public final void doTerminate( TerminateReason reason, boolean logout ) {
		logger.info( "postTerminate({})", reason );
		try {
			if ( reason != TerminateReason.TIMEOUT && reason != TerminateReason.TIMEOUT_OFFLINE ) {
				closeSession( reason, false );
			}
		} catch ( Exception e ) {
			context.exceptionService().processException( e );
		}
		if ( reason == TerminateReason.LOG_OFF ) {
			transport.setAccountInfo( null );
		}
		if ( reason == TerminateReason.LOG_OFF || reason == TerminateReason.EXIT || reason == TerminateReason.TRANSPORT_ERROR ) {
			resetToolbar();
		}
		if ( reason == TerminateReason.LOG_OFF ) {
			transport.setSession( null );
		}
		if ( reason == TerminateReason.TIMEOUT ) {
			setReconnecting( true );
		}
		context.resetState();
		context.getTransportEventListener().onTerminated( reason, logout );
	}

	/**
	 * Without an activity there are no ticks. With an activity but no scene, ticks follow the
	 * foreground state; otherwise the app must be in the foreground and the scene must ask for
	 * ticks.
	 */
	@Override public boolean requiresTickUpdates() throws Exception {
		IUIScene scene = context.getSceneManager().getScene();
		TradingActivity activity = context.getActivity();
		if ( activity == null ) {
			logger.warn( "No activity found for requiresTickUpdates..." );
			return false;
		}
		if ( scene == null ) {
			logger.warn( "No scene found for requiresTickUpdates..." );
			return isInForeground();
		}
		return isInForeground() && scene.tickUpdatesRequired();
	}

	/**
	 * Resets the transport, clears the activity's session state if an activity exists, and marks
	 * the session expired.
	 */
	public final void resetToolbar() {
		logger.info( "resetToolbarCustomViews()" );
		transport.reset();
		if ( context.getActivity() != null ) {
			context.getActivity().clearSessionState();
		}
		lock.lock();
		try {
			setBackground( true );
		} finally {
			lock.unlock();
		}
	}
}
