package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Library stand-in for Firebase Remote Config (not served by the registry here): the calls the app
 * makes. There is no config backend, so a fetch fails and values read as Remote Config's static
 * defaults ("" and 0) unless activated values are present.
 */
public final class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> activeValues = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forException(new IllegalStateException("No remote config server"));
    }

    /**
     * Makes the last fetched values the active ones; false when nothing was fetched.
     */
    public synchronized boolean activateFetched() {
        return false;
    }

    public synchronized String getString(String key) {
        String value = activeValues.get(key);
        return value != null ? value : "";
    }

    public synchronized long getLong(String key) {
        String value = activeValues.get(key);
        try {
            return value != null ? Long.parseLong(value) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
