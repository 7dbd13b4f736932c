/*
 * Records when the session disconnected and how often the app reached the foreground in the
 * meantime. The disconnect time is cached in memory and stored under "dcTime" in the Encryptor,
 * with -1 meaning none; foreground records are kept only in memory. State changes go through the
 * shared lock, while storage writes happen after the lock is released.
 */
package app.session;

import com.android.common.util.Encryptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.trading2.SessionController;

import app.build.Session;

public class DisconnectTimeTracker implements Session {
	public static final Logger logger = LoggerFactory.getLogger( DisconnectTimeTracker.class.getSimpleName() );
	public final ReentrantLock lock;
	public final SessionController session;
	/**
	 * -1 means not loaded yet or no disconnect.
	 */
	public volatile long disconnectTime = -1;
	/**
	 * Wall-clock time at which setLastUpdate received -1, and -1 otherwise.
	 */
	public long disconnectedAt = -1;
	public final List<Long> foregroundTimes = new ArrayList<>();
	public final Encryptor encryptor;

	public DisconnectTimeTracker( SessionController session, Encryptor encryptor, ReentrantLock lock ) {
		this.lock = lock;
		this.session = session;
		this.encryptor = encryptor;
	}

	@Override public long getLastUpdate() {
		return disconnectedAt;
	}

	/**
	 * Loads the stored value when the cache is -1; if storage also holds -1, it is read again on
	 * each call.
	 */
	@Override public long getId() {
		lock.lock();
		try {
			if ( this.disconnectTime != -1 ) {
				logger.info( "getDisconnectTime({})", disconnectTime );
				return this.disconnectTime;
			}
			this.disconnectTime = encryptor.getLong( "dcTime", -1 );
			logger.info( "getDisconnectTime({})", disconnectTime );
			return disconnectTime;
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Records a timestamp only while the session is in the foreground. isConnected becomes true
	 * after two such records, and connect clears them.
	 */
	@Override public void disconnect() {
		lock.lock();
		try {
			if ( !session.isInForeground() ) {
				return;
			}
			foregroundTimes.add( System.currentTimeMillis() );
		} finally {
			lock.unlock();
		}
	}

	@Override public boolean isConnected() {
		lock.lock();
		try {
			return foregroundTimes.size() >= 2;
		} finally {
			lock.unlock();
		}
	}

	@Override public void connect() {
		lock.lock();
		try {
			foregroundTimes.clear();
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Passing -1 stamps disconnectedAt with the current time and removes the stored value; any
	 * other value clears disconnectedAt and stores the value.
	 */
	@Override public void setLastUpdate( long lastUpdate ) {
		lock.lock();
		try {
			logger.info( "setDisconnectTime({})", lastUpdate );
			this.disconnectTime = lastUpdate;
			if ( lastUpdate == -1 ) {
				disconnectedAt = System.currentTimeMillis();
			} else {
				disconnectedAt = -1;
			}
		} finally {
			lock.unlock();
		}
		if ( this.disconnectTime == -1 ) {
			encryptor.remove( "dcTime" );
		} else {
			encryptor.putLong( "dcTime", disconnectTime );
		}
	}

	/**
	 * Clears the disconnect time, in memory and in storage, and the foreground records.
	 */
	@Override public void reset() {
		lock.lock();
		try {
			disconnectTime = -1;
			disconnectedAt = -1;
			foregroundTimes.clear();
		} finally {
			lock.unlock();
		}
		encryptor.remove( "dcTime" );
	}
}
