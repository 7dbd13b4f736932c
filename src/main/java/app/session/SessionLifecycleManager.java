/*
 * Moves the session between foreground and background and ends it after 30 seconds in the
 * background. Going to background clears the authenticator session and schedules an exact wake-up
 * alarm; the constructor registers the receiver for that alarm's SESSION_CHECK broadcast. It also
 * stops timers, stores the time and sends logs. Going to foreground cancels that alarm and the
 * "timeout" work and restarts timers. onTimeout ends the session with TIMEOUT through the session
 * controller.
 */
package app.session;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

import com.android.common.VoidEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.SendMessagesReceiver;
import com.android.common.model.TerminateReason;
import com.android.common.tasks.TaskService;

import biometric.Authenticator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.work.WorkManager;

import app.trading2.SessionController;

import app.core.TraderApplication;
import app.core.SessionReceiver;

import app.build.SyncMode;
import app.build.UserSession;

import org.greenrobot.eventbus.EventBus;

import androidx.core.app.AlarmManagerCompat;

public final class SessionLifecycleManager implements SessionLifecycle {
	public static final String BACKGROUND_TIME_KEY = "timeBackGroundTriggered";
	public static final long BACKGROUND_TIMEOUT_MS = 30000L;
	public static final Logger logger = LoggerFactory.getLogger(SessionLifecycleManager.class);

	public final Authenticator sessionListener;
	public final TaskService taskService;
	public final SessionController session;
	public final LogSendProcessor logSendProcessor;
	public final TraderApplication app;
	public AlarmManager alarmManager;
	public PendingIntent alarmIntent;
	/**
	 * Starts true, so onSessionBackground does nothing until onSessionForeground or
	 * setInBackground(false) has run.
	 */
	public volatile boolean inBackground = true;

	public SessionLifecycleManager( TraderApplication app, UserSession contextProvider,
		TaskService taskService, LogSendProcessor logSendProcessor, Authenticator sessionListener ) {
		this.app = app;
		this.session = contextProvider.getUserProfile();
		this.taskService = taskService;
		this.logSendProcessor = logSendProcessor;
		this.sessionListener = sessionListener;
		registerReceivers();
	}

	/**
	 * Returns 0 when no background time has been saved yet.
	 */
	public static long getBackgroundTriggeredTime( Context context ) {
		return PreferenceManager.getDefaultSharedPreferences( context ).getLong( BACKGROUND_TIME_KEY, 0 );
	}

	@Override
	public void onSessionBackground() {
		// Acts only on a move from foreground and while the session is not connecting; repeated
		// calls while already in background are ignored.
		if ( !inBackground && !session.isConnecting() ) {
			sessionListener.clearSession();
			inBackground = true;
			logger.info( "onSessionBackground" );


			scheduleAlarm();
			app.getTransportEventListener().onDataReceived( SyncMode.NONE );
			taskService.terminateTimers();
			saveBackgroundTime();
			logSendProcessor.sendMessagesAsBackgroundTask();
		}
	}

	@Override
	public void onSessionForeground() {
		inBackground = false;
		logger.info( "onSessionForeground" );
		cancelAlarm();
		WorkManager.getInstance().cancelUniqueWork( "timeout" );
		EventBus.getDefault().post( VoidEvent.QUOTE_REQUEST );
		taskService.recreateTimers();
	}

	@Override
	public void setInBackground( boolean aValue ) {
		inBackground = aValue;
	}

	@Override
	public void onTimeout() {
		// Dropping the reference makes a later cancelAlarm skip this alarm.
		alarmIntent = null;
		session.terminateSession( TerminateReason.TIMEOUT, false );
	}

	/**
	 * Cancels only when both the manager and the intent exist; failures are reported instead of
	 * thrown.
	 */
	public final void cancelAlarm() {
		try {
			if ( alarmManager != null && alarmIntent != null ) {
				alarmManager.cancel( alarmIntent );
				logger.info( "Alarm cancelled..." );
				alarmIntent = null;
			}
		} catch ( Exception e ) {
			ApplicationFactory.processException( e );
		}
	}

	/**
	 * The action matches the SESSION_CHECK filter from registerReceivers, and setting the package
	 * keeps the broadcast within this app. It fires BACKGROUND_TIMEOUT_MS from now and wakes the
	 * device; failures are reported.
	 */
	public final void scheduleAlarm() {
		try {
			logger.info( "Register alarm for session check" );
			alarmManager = ( AlarmManager ) app.getSystemService( Context.ALARM_SERVICE );
			String packageName = app.getPackageName();
			Intent intent = new Intent( packageName + ".SESSION_CHECK" );
			intent.setPackage( packageName );
			alarmIntent = PendingIntent.getBroadcast( app, 0, intent, 0 );
			AlarmManagerCompat.setExact( alarmManager, AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + BACKGROUND_TIMEOUT_MS, alarmIntent );
		} catch ( Exception e ) {
			ApplicationFactory.processException( e );
		}
	}

	/**
	 * The three receivers are registered as not exported, so they do not receive broadcasts from
	 * other apps.
	 */
	public void registerReceivers() {
		String packageName = app.getPackageName();
		IntentFilter text = new IntentFilter( packageName + ".FOCUS_CHANGED_ACTION" );
		IntentFilter intent = new IntentFilter( packageName + ".SESSION_CHECK" );
		IntentFilter messagesAction = new IntentFilter( packageName + ".SEND_MESSAGES" );

		FocusReceiver activeReceiver = new FocusReceiver();
		SessionReceiver sessionReceiver = new SessionReceiver();
		SendMessagesReceiver sendMessagesReceiver = new SendMessagesReceiver();
		app.registerReceiver( activeReceiver, text, Context.RECEIVER_NOT_EXPORTED );
		app.registerReceiver( sessionReceiver, intent, Context.RECEIVER_NOT_EXPORTED );
		app.registerReceiver( sendMessagesReceiver, messagesAction, Context.RECEIVER_NOT_EXPORTED );
	}

	@Override
	public boolean isInBackground() {
		return inBackground;
	}

	/**
	 * Stores the current time under BACKGROUND_TIME_KEY, where getBackgroundTriggeredTime reads it
	 * back.
	 */
	public final void saveBackgroundTime() {
		PreferenceManager.getDefaultSharedPreferences( app ).edit()
			.putLong( BACKGROUND_TIME_KEY, System.currentTimeMillis() ).apply();
	}

	@Override
	public long getTimeoutMillis() {
		return BACKGROUND_TIMEOUT_MS;
	}
}
