/*
 * A bound service that records whether the app has focus, treating screen on as focus gained and
 * screen off as focus lost. onCreate builds the package-prefixed focus intent and the preference
 * editor, marks focus gained, then registers the screen receiver; onUnbind marks focus lost and
 * unregisters it. Each change is written as a boolean preference and also broadcast as an extra
 * with the same value, so other components can read the state or react to it. LocalBinder hands
 * clients the service instance itself.
 */
package com.dalralix.trader.internal.session;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.preference.PreferenceManager;

import app.core.TraderApplication;

public class SessionService extends Service {

	public final IBinder binder;
	public final BroadcastReceiver focusReceiver;
	public String packageName;
	public Intent focusIntent;
	public SharedPreferences.Editor editor;
	
	public SessionService() {
		// Screen on/off is treated as the app gaining/losing focus
		focusReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
					notifyFocusGained();
				} else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
					notifyFocusLost();
				}			
			}
		};
		binder = new LocalBinder();
	}
	
	/**
	 * Writes the flag with commit, which saves synchronously before the broadcast goes out, so a
	 * receiver that reads the preference sees the new value. Both editor and focusIntent come from
	 * onCreate and are null before it runs.
	 */
	public final void notifyFocusGained() {
		editor
			.putBoolean(packageName + ".HAS_FOCUS", Boolean.TRUE)
			.commit();
		
		// The same intent object is reused for every change, so this put replaces the previous
		// value of the extra.
		focusIntent.putExtra(packageName + ".EXTRA_KEY_HAS_FOCUS", true);
		sendBroadcast(focusIntent);
	}
	
	public final void notifyFocusLost() {
		editor
			.putBoolean(packageName + ".HAS_FOCUS", Boolean.FALSE)
			.commit();
		
		focusIntent.putExtra(packageName + ".EXTRA_KEY_HAS_FOCUS", false);
		sendBroadcast(focusIntent);
	}

	@Override
    public IBinder onBind(Intent intent) {
	    return binder;
    }

	/**
	 * The lint suppression covers keeping an uncommitted editor in a field; each notify method
	 * commits it later.
	 */
	@SuppressLint("CommitPrefEdits")
	@Override
	public void onCreate() {
		super.onCreate();
		packageName = TraderApplication.current().getPackageName();
		focusIntent = new Intent(packageName + ".FOCUS_CHANGED_ACTION");
		editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		
		// Marks focus gained before the receiver exists, so the initial state does not wait for a
		// screen event.
		notifyFocusGained();
		
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_SCREEN_ON);
		intentFilter.addAction(Intent.ACTION_SCREEN_OFF);

		registerReceiver(focusReceiver, intentFilter);
	}
	
	@Override
	public boolean onUnbind(Intent intent) {
		notifyFocusLost();
		unregisterReceiver(focusReceiver);
		// Returning false means onRebind is not called when a client binds again.
		return false;
	}

	/**
	 * Lets clients in the same process reach the service object directly through the binder
	 * returned by onBind.
	 */
	public class LocalBinder extends Binder  {
		
		public SessionService getService() {
			return SessionService.this;
		}
	}
}
