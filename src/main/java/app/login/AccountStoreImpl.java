/*
 * Persists saved logins as one JSON string in SharedPreferences. Every read parses that string
 * again with the shared ObjectMapper, and every write serializes the whole list, so callers get
 * fresh lists they may change. The read, write and remove methods are synchronized on the store,
 * so a removal's read-modify-write cannot interleave with another of these calls.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.build.UserSession;
import app.core.TraderApplication;

import com.dalralix.trader.internal.authorization.LoggingInActivity;

/**
 * Keeps the saved accounts as a JSON list in the preferences; the remember-me token itself is kept
 * by the user session.
 */
public class AccountStoreImpl implements AccountStore {
    /**
     * Preferences key of the JSON array. Changing it means logins saved under the old key are no
     * longer found.
     */
    public static final String KEY_ACCOUNTS = "saved_accounts";

    public final TraderApplication context;
    public final ExceptionService exceptionService;
    public final UserSession userSession;
    public final SharedPreferences preferences;
    public final ObjectMapper mapper = new ObjectMapper();

    public AccountStoreImpl(TraderApplication context, ExceptionService exceptionService,
                            UserSession userSession, SharedPreferences preferences) {
        this.context = context;
        this.exceptionService = exceptionService;
        this.userSession = userSession;
        this.preferences = preferences;
    }

    /**
     * A list that cannot be read is reported and taken as empty.
     */
    @Override
    public synchronized List<Account> getSavedAccounts() {
        String json = preferences.getString(KEY_ACCOUNTS, null);
        if (!TextUtils.isEmpty(json)) {
            try {
                // The anonymous TypeReference keeps the element type, so Jackson builds Account
                // objects rather than maps.
                List<Account> accounts = mapper.readValue(json, new TypeReference<List<Account>>() {});
                // A stored JSON null parses to null and falls through to the empty list, as a
                // missing key does.
                if (accounts != null) {
                    return accounts;
                }
            } catch (Exception e) {
                exceptionService.processException(e);
            }
        }
        return new ArrayList<>();
    }

    @Override
    public synchronized void setSavedAccounts(List<Account> accounts) {
        try {
            // apply() writes asynchronously. If serialization throws, putString is never reached,
            // so the old value stays in place and the error is reported.
            preferences.edit().putString(KEY_ACCOUNTS, mapper.writeValueAsString(accounts)).apply();
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public synchronized List<Account> removeAccount(String username) {
        // Works on a freshly parsed copy, so the removal only lasts through the setSavedAccounts
        // call below. Every duplicate entry for the username is removed, and a null username
        // matches accounts whose name is null.
        List<Account> accounts = getSavedAccounts();
        Iterator<Account> iterator = accounts.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.equals(iterator.next().getUsername(), username)) {
                iterator.remove();
            }
        }
        setSavedAccounts(accounts);
        return accounts;
    }

    @Override
    public Account getActiveAccount() {
        List<Account> accounts = getSavedAccounts();
        // Index 0 is taken as the newest login, so whoever saves the list must put the latest one
        // first.
        return hasAccounts(accounts) ? accounts.get(0) : null;
    }

    @Override
    public boolean hasAccounts(List<Account> accounts) {
        return accounts != null && !accounts.isEmpty();
    }

    @Override
    public boolean hasSavedSession() {
        // The session's user name serves as the remember-me token. A session counts as saved only
        // when that token is non-empty and at least one account is stored.
        return !TextUtils.isEmpty(userSession.getUserName()) && getActiveAccount() != null;
    }

    /**
     * LoggingInActivity logs in with the newest saved account and the stored token.
     */
    @Override
    public void showMainScene(Activity activity) {
        Intent intent = new Intent(activity, LoggingInActivity.class);
        // The token travels under the extra key "token". finish() closes the calling activity once
        // LoggingInActivity has been started.
        intent.putExtra("token", userSession.getUserName());
        activity.startActivity(intent);
        activity.finish();
    }
}
