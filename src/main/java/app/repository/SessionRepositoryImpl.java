/*
 * Holds the session state in plain fields, so each setter replaces a value and each getter returns
 * it unchanged. The TraderApplication is kept to reach its tickRepository and reportCache, which
 * clear() empties together with the alerts. Only clear, getLoginEvent and setLoginEvent are
 * synchronized; the other fields are read and written without locking.
 */
package app.repository;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import app.core.TraderApplication;
import app.event.AuthorizationErrorHandler;
import app.json.ApiResponse;
import app.task.Profile;

import com.android.common.alerts.model.Alert;
import com.dalralix.transport.base.events.LoginEvent;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import java8.util.Optional;

import elnelor.StrategyParametersEvent;

public final class SessionRepositoryImpl implements SessionRepository {

	/**
	 * Maps locale to flag name.
	 */
	public static final HashMap<String, String> LANGUAGE_TO_COUNTRY;

	static {
		LANGUAGE_TO_COUNTRY = new HashMap<>();
		LANGUAGE_TO_COUNTRY.put("en", "us");
		LANGUAGE_TO_COUNTRY.put("zh", "cn");
		LANGUAGE_TO_COUNTRY.put("ar", "sa");
	}

	public final TraderApplication dataStore;
	public AuthorizationErrorHandler account;
	public String locale;
	/**
	 * Starts empty so getSelectedItem has an Optional before any selection is made;
	 * setSelectedItem stores null as empty too.
	 */
	public Optional<ApiResponse> selectedItem = Optional.empty();
	public String username;
	public String password;
	public app.auth2.AuthHolder pendingCredentials;
	public Profile profile;
	public Map<String, StrategyParametersEvent> cachedEntries = new HashMap<>();
	public LoginEvent loginEvent;
	public SparseArray<Alert> alerts = new SparseArray<>();
	public Date serverTime;

	public SessionRepositoryImpl(TraderApplication dataStore) {
		this.dataStore = dataStore;
	}

	@Override
	public AuthorizationErrorHandler getAccount() {
		return account;
	}

	@Override
	public void setSelectedItem(ApiResponse selectedItem) {
		this.selectedItem = Optional.ofNullable(selectedItem);
	}

	@Override
	public String getUsername() {
		return username;
	}

	@NonNull
	@Override
	public Optional<ApiResponse> getSelectedItem() {
		return selectedItem;
	}

	@Override
	public synchronized final void clear() {
		dataStore.tickRepository.clearAll();
		dataStore.reportCache.clear();
		// Covers the case where setAlerts stored null.
		if (alerts != null) {
			alerts.clear();
		}
	}

	@Override
	public void setLocale(String locale) {
		this.locale = locale;
	}

	@Override
	public StrategyParametersEvent getCachedEntry(String name) {
		// A null or empty name returns null without touching the map.
		if (TextUtils.isEmpty(name)) {
			return null;
		}
		return cachedEntries.get(name);
	}

	@Override
	public synchronized LoginEvent getLoginEvent() {
		return loginEvent;
	}

	@Override
	public SparseArray<Alert> getAlerts() {
		return alerts;
	}

	@Override
	public String getFlagSourceName(String locale) {
		// Example: "en" maps to "us" and yields a path ending in flag_US.png; "de" has no entry,
		// so the code itself is used and gives flag_DE.png.
		String country = LANGUAGE_TO_COUNTRY.get(locale);
		if (TextUtils.isEmpty(country)) {
			country = locale;
		}
		return "file:///android_asset/flags/flag_" + country.toUpperCase() + ".png";
	}

	@Override
	public void removeCachedEntry(String parameters) {
		if (cachedEntries.containsKey(parameters)) {
			cachedEntries.remove(parameters);
		}
	}

	@Override
	public void putCachedEntry(String name, StrategyParametersEvent parameters) {
		cachedEntries.put(name, parameters);
	}

	@Override
	public synchronized void setLoginEvent(LoginEvent loginEvent) {
		this.loginEvent = loginEvent;
	}

	@Override
	public void setProfile(Profile profile) {
		this.profile = profile;
	}

	@Override
	public void setAccount(AuthorizationErrorHandler account) {
		this.account = account;
	}

	@Override
	public Profile getProfile() {
		return profile;
	}

	@Override
	public String getLocale() {
		return locale;
	}

	@Override
	public void removeAlertsById(Integer id) {
		// Walks the array by index and removes each entry whose alert id equals the given id,
		// matching on the alert's own id rather than on the SparseArray key.
		for (int i = 0; i < alerts.size(); i++) {
			if (alerts.get(alerts.keyAt(i)).getId() == id) {
				alerts.removeAt(i);
			}
		}
	}

	@Override
	public Date getServerTime() {
		return serverTime;
	}

	@Override
	public void setAlerts(SparseArray<Alert> alerts) {
		// Replaces the array reference; the caller's instance is kept, not copied.
		this.alerts = alerts;
	}

	@Override
	public void setUsername(String username) {
		this.username = username;
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public app.auth2.AuthHolder getPendingCredentials() {
		return pendingCredentials;
	}

	@Override
	public void setPendingCredentials(app.auth2.AuthHolder credentials) {
		this.pendingCredentials = credentials;
	}

	@Override
	public void setServerTime(Date serverTime) {
		this.serverTime = serverTime;
	}
}
