/*
 * Declares the in-memory session state: login credentials, pending credentials, account, profile,
 * locale, selected item, alerts keyed in a SparseArray, server time, the last LoginEvent and a
 * name-keyed cache of StrategyParametersEvent entries. Callers store values with the setters and
 * read them back with the matching getters.
 */
package app.repository;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import app.event.AuthorizationErrorHandler;
import app.json.ApiResponse;
import app.task.Profile;

import com.android.common.alerts.model.Alert;
import com.android.common.model.Repository;
import com.dalralix.transport.base.events.LoginEvent;

import java.util.Date;

import java8.util.Optional;

import elnelor.StrategyParametersEvent;

public interface SessionRepository extends Repository {

	AuthorizationErrorHandler getAccount();

	void setSelectedItem(ApiResponse selectedItem);

	String getUsername();

	/**
	 * Never null; an absent selection is an empty Optional.
	 */
	@NonNull
	Optional<ApiResponse> getSelectedItem();

	void clear();

	void setLocale(String locale);

	StrategyParametersEvent getCachedEntry(String name);

	LoginEvent getLoginEvent();

	SparseArray<Alert> getAlerts();

	/**
	 * Maps a language code to the asset path of a flag image.
	 */
	String getFlagSourceName(String language);

	void removeCachedEntry(String parameters);

	void putCachedEntry(String name, StrategyParametersEvent parameters);

	void setLoginEvent(LoginEvent loginEvent);

	void setProfile(Profile profile);

	void setAccount(AuthorizationErrorHandler account);

	Profile getProfile();

	String getLocale();

	void removeAlertsById(Integer id);

	Date getServerTime();

	void setAlerts(SparseArray<Alert> alerts);

	void setUsername(String username);

	String getPassword();

	void setPassword(String password);

	/**
	 * Credentials waiting to fill the login form once; null when there are none.
	 */
	app.auth2.AuthHolder getPendingCredentials();

	void setPendingCredentials(app.auth2.AuthHolder credentials);

	void setServerTime(Date serverTime);

}
