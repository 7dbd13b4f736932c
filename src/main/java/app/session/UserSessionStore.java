/*
 * Holds the signed-in user's session state in memory and mirrors parts of it into encrypted
 * storage and shared preferences. Getters read secureStorage lazily on first use and cache the
 * result in fields. Setters write both places, and on a rooted device they erase, instead of
 * storing, the session data, the remember-me token and the transport properties. A ReentrantLock
 * guards most state, a read/write lock guards account info and trading context, and urlsMonitor
 * guards the auth server list, which is merged with servers from AuthService.
 */
package app.session;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.util.EncryptUtils;
import com.dalralix.transport.base.TransportProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import java8.util.function.Functions;
import java8.util.function.Supplier;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.account2.AuthHolder;
import app.account2.AuthServer;
import app.account2.Environment;
import app.account2.AuthServerList;
import app.auth2.AuthService;
import app.build.AccountGroup;
import app.build.Session;
import app.build.UserSession;
import app.core.ThemeParameters;
import app.core.TraderApplication;
import app.event.AccountInfoEvent;
import app.trading2.ClientDelegate;
import app.trading2.SessionController;
import app.trading2.SessionData;

import dagger.Lazy;

/**
 * This is provider of session variables
 */
public class UserSessionStore implements UserSession {

    public static final Logger LOG = LoggerFactory.getLogger(UserSessionStore.class);

    public final Supplier<ClientDelegate> apiSupplier;
    public final Supplier<ThemeParameters> deviceInfoSupplier;
    /**
     * Read side of readWriteLock, used only for accountInfo and tradingContext.
     */
    public final Lock readLock;
    public final Lock writeLock;
    public final com.android.common.util.Encryptor secureStorage;
    public final SharedPreferences prefs;
    public final com.android.common.util.ExceptionService exceptionService;
    public final Lazy<AuthService> serviceSupplier;
    public final SessionController cache;
    public final Session settings;

    /**
     * The same lock is handed to AppSession and DisconnectTimeTracker in the constructor.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final ObjectMapper objectMapper;

    /**
     * Starts as REGULAR; setAccountInfoEvent can move it to GLOBAL, and only setAccountGroup sets
     * other values.
     */
    public AccountGroup type = AccountGroup.REGULAR;
    public final Object urlsMonitor = new Object();

    public String userName;
    /**
     * Cached copy of the "secretKey" entry, returned by getUserName.
     */
    public String rememberMeToken;
    public com.dalralix.dds3.transport.msg.acc.AccountInfoMessage accountInfo;
    public AccountInfoEvent tradingContext;
    public AuthHolder authorizationInfo;
    public TransportProperties transportProperties;
    /**
     * Null until the first getAuthServerList or setAuthServerList call.
     */
    public volatile AuthServerList urls = null;
    /**
     * Filled lazily by getSessionData; stays null when nothing is stored or the stored data is
     * invalid.
     */
    public volatile SessionData sessionData;


    public UserSessionStore(com.android.common.util.ExceptionService exceptionService,
                            Lazy<AuthService> serviceSupplier,
                            com.android.common.util.Encryptor secureStorage,
                            TraderApplication app,
                            Supplier<ClientDelegate> apiSupplier,
                            Supplier<ThemeParameters> deviceInfoSupplier,
                            SharedPreferences prefs,
                            Lazy<ClientDelegate> clientSupplier,
                            ObjectMapper objectMapper) {
        this.readLock = readWriteLock.readLock();
        this.writeLock = readWriteLock.writeLock();
        this.exceptionService = exceptionService;
        this.serviceSupplier = serviceSupplier;
        this.cache = new AppSession(secureStorage, lock, this, app, clientSupplier);
        // Built on cache, so cache must be created first.
        this.settings = new DisconnectTimeTracker(this.cache, secureStorage, lock);
        this.secureStorage = secureStorage;
        this.apiSupplier = apiSupplier;
        this.deviceInfoSupplier = deviceInfoSupplier;
        this.prefs = prefs;
        this.objectMapper = objectMapper;
    }

    @Override
    public void setSessionToken(@NonNull String sessionToken) {

        // Assigned before the call, so if encryption fails userName is set while the delegate
        // token is unchanged; the exception is logged, not rethrown.
        userName = sessionToken;
        try {
            apiSupplier.get().setToken(EncryptUtils.encrypt(sessionToken, "Sha-1"));
        } catch (Exception e) {
            LOG.error("Crashlytics", e);
        }
    }

    @Override
    public AuthServerList getAuthServerList() {
        // Returns the cached list, or rebuilds it from the stored "urls" JSON. An unreadable entry
        // is deleted and treated as empty. Either way setAuthServerList merges in the AuthService
        // defaults, so the result is not null.
        synchronized (urlsMonitor) {

            if (urls != null) {
                return urls;
            }
            List<AuthServer> list = new ArrayList<>();
            try {
                String value = secureStorage.getString("urls", null);
                if (!TextUtils.isEmpty(value)) {
                    AuthServerList authServers = AuthServerList.fromJson(value);
                    list.addAll(authServers);
                }
            } catch (Exception e) {
                // stored list could not be read, drop it
                secureStorage.remove("urls");
                exceptionService.processException(e);
            }
            // Re-enters urlsMonitor, which Java monitors allow.
            setAuthServerList(new AuthServerList(list));
            return urls;
        }
    }

    public final AuthServerList mergeUrls(List<AuthServer> list) {
        // Entries are keyed by account type. Entries from list win, and AuthService servers only
        // fill types that are missing. For example, if list has type A and the service offers A
        // and B, the result is list's A plus the service's B. Two list entries with the same type
        // make toMap throw.
        Map<Environment, AuthServer> current = StreamSupport.stream(list)
                .collect(Collectors.toMap(AuthServer::getAccountType, Functions.identity()));
        StreamSupport.stream(serviceSupplier.get().getAuthServers())
                .filter(authServer -> isNotInMap(current, authServer))
                .forEach(authServer -> putEntry(current, authServer));

        return new AuthServerList(current.values());
    }

    public final void loadSessionData() {
        try {
            String string = secureStorage.getString("sessionData", null);
            if (!TextUtils.isEmpty(string)) {
                SessionData value = objectMapper.readValue(string, SessionData.class);
                // An invalid stored value leaves sessionData null but keeps the entry in storage;
                // only a read failure clears both.
                sessionData = value.isValid() ? value : null;
            }
        } catch (Exception e) {
            clearSession();
            exceptionService.processException(e);
        }
    }

    public final void saveSessionData(SessionData sessionData) {
        // Null or invalid input is ignored and the previous value stays. On a rooted device the
        // value is kept in memory only.
        if (sessionData != null && sessionData.isValid()) {
            LOG.info("saveSessionData({})", sessionData);
            this.sessionData = sessionData;
            if (deviceInfoSupplier.get().isDeviceRooted()) {
                secureStorage.remove("sessionData");
            } else {
                try {
                    String value = objectMapper.writeValueAsString(sessionData);
                    if (!TextUtils.isEmpty(value)) {
                        secureStorage.putString("sessionData", value);
                    }
                } catch (Exception e) {
                    exceptionService.processException(e);
                }
            }
        }
    }

    @Override
    public TransportProperties getTransportProperties() {
        lock.lock();
        try {
            if (transportProperties == null) {
                String value = secureStorage.getString("properties", null);
                // If nothing usable is stored, setTransportProperties(null) erases the entry; the
                // nested lock call is allowed because the lock is reentrant.
                transportProperties = TransportProperties.readFromJson(value);

                if (transportProperties == null) {
                    this.setTransportProperties(null);
                }
            }
            return transportProperties;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void disconnect() {
        lock.lock();
        try {
            // Both setters take the lock again, which ReentrantLock allows. accountInfo and the
            // account group are left unchanged.
            setAccountInfoEvent(null);
            setSession(null);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Filter step of mergeUrls: keeps only servers whose account type is not in the map yet.
     */
    public static boolean isNotInMap(Map<Environment, AuthServer> current, AuthServer authServer) {
        return !current.containsKey(authServer.getAccountType());
    }

    public static void putEntry(Map<Environment, AuthServer> current, AuthServer authServer) {
        current.put(authServer.getAccountType(), authServer);
    }

    @Override
    public void setAuthServerList(AuthServerList urls) {
        synchronized (urlsMonitor) {
            this.urls = mergeUrls(urls);
            try {
                // Stores the given list, not the merged one, so defaults from AuthService are
                // merged again on each load instead of being saved. An empty list erases the
                // entry.
                if (urls.isEmpty()) {
                    secureStorage.remove("urls");
                } else {
                    secureStorage.putString("urls", urls.toJson());
                }
            } catch (Exception e) {
                exceptionService.processException(e);
            }
        }

    }


    @Override
    public com.dalralix.dds3.transport.msg.acc.AccountInfoMessage getAccountInfo() {
        readLock.lock();
        try {
            return accountInfo;
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void setAccountId(String token) {
        lock.lock();
        // Prints the token only when it is empty; a real token appears as "***".
        LOG.info("setRememberMeToken({})", TextUtils.isEmpty(token) ? token : "***");
        try {
            // An empty token or a rooted device clears both the cached value and the stored
            // "secretKey".
            if (TextUtils.isEmpty(token) || deviceInfoSupplier.get().isDeviceRooted()) {
                rememberMeToken = null;
                secureStorage.remove("secretKey");
            } else {
                rememberMeToken = token;
                secureStorage.putString("secretKey", token);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setAccountInfo(com.dalralix.dds3.transport.msg.acc.AccountInfoMessage accountInfoMessage) {
        writeLock.lock();
        try {
            accountInfo = accountInfoMessage;
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void setTimestamp(long currentTime) {
        lock.lock();
        try {
            SessionData sessionData = getSessionData();
            if (sessionData == null) {
                return;
            }
            // Builds a new SessionData whose prefs carry currentTime as disclaimer type, then
            // saves it; nothing happens when there is no session data.
            sessionData = sessionData.withPrefs(sessionData.sessionPrefs.withDisclaimerType(currentTime));
            saveSessionData(sessionData);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public SessionData getSessionData() {
        lock.lock();
        try {
            if (sessionData != null) {
                return sessionData;
            }
            // If loading finds nothing, sessionData stays null and the next call reads storage
            // again.
            loadSessionData();
            return sessionData;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public AccountGroup getType() {
        return type;
    }

    @Override
    public AuthHolder getSession() {
        return authorizationInfo;
    }

    @Override
    public void setAccountGroup(AccountGroup type) {
        lock.lock();
        try {
            this.type = type;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isLoggedIn() {
        // Reads the boolean "fingerprint" preference written by setOnline; this is separate from
        // the long "fingerprint" in secureStorage.
        return prefs.getBoolean("fingerprint", false);
    }

    @Override
    public long getLoginTime() {
        lock.lock();
        try {
            // The time stamped by release, or 0 if none is stored or reset removed it.
            return secureStorage.getLong("fingerprint", 0);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setLinked(boolean accountLinked) {
        // Read back by isReadOnly.
        prefs.edit().putBoolean("biometricDialog", accountLinked).apply();
    }

    @Override
    public String getUserName() {
        lock.lock();
        try {
            if (!TextUtils.isEmpty(rememberMeToken)) {
                return rememberMeToken;
            }
            // A null or empty stored value is not cached, so each call reads storage until a token
            // exists.
            return rememberMeToken = secureStorage.getString("secretKey", null);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setAccountInfoEvent(AccountInfoEvent tradingContext) {
        // The ReentrantLock is taken before the write lock, in the order disconnect takes them,
        // so that setAccountGroup below never waits for it while the write lock is held.
        lock.lock();
        writeLock.lock();
        try {
            this.tradingContext = tradingContext;
            // A null or non-global context leaves the account group as it was.
            if (tradingContext != null && tradingContext.isGlobal()) {
                setAccountGroup(AccountGroup.GLOBAL);
            }
        } finally {
            writeLock.unlock();
            lock.unlock();
        }
    }

    @Override
    public void clearSession() {
        lock.lock();
        try {
            sessionData = null;
            secureStorage.remove("sessionData");
        } finally {
            lock.unlock();
        }
    }

    @Override
    public AccountInfoEvent getAccountInfoEvent() {
        readLock.lock();
        try {
            return tradingContext;
        } finally {
            readLock.unlock();
        }
    }

    @Override
    @NonNull
    public SessionController getUserProfile() {
        return cache;
    }

    @Override
    public boolean isReadOnly() {
        return prefs.getBoolean("biometricDialog", false);
    }

    @Override
    public void setTransportProperties(TransportProperties properties) {
        lock.lock();
        try {
            this.transportProperties = properties;
            // On a rooted device the value is kept in memory only and the stored copy is erased.
            if (properties == null || deviceInfoSupplier.get().isDeviceRooted()) {
                secureStorage.remove("properties", true);
            } else {
                String json = properties.toJson();
                if (!TextUtils.isEmpty(json)) {
                    secureStorage.putString("properties", json, true);
                } else {
                    secureStorage.remove("properties", true);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public String getServerName() {
        // The raw value from setSessionToken, not the encrypted form given to the delegate.
        return userName;
    }

    @Override
    public void reset() {
        lock.lock();
        try {
            // Afterwards getLoginTime returns 0.
            secureStorage.remove("fingerprint");
        } finally {
            lock.unlock();
        }
    }

    @Override
    @NonNull
    public Session getCurrentSession() {
        return settings;
    }

    @Override
    public void setOnline(boolean hideQuote) {
        prefs.edit().putBoolean("fingerprint", hideQuote).apply();
    }

    @Override
    public void setSessionData(SessionData sessionData) {
        lock.lock();
        try {
            saveSessionData(sessionData);
        } finally {
            lock.unlock();
        }

    }

    @Override
    public void setSession(@Nullable AuthHolder session) {
        lock.lock();
        try {
            LOG.info("setCurrentAuthorizationInfo({})", session);
            this.authorizationInfo = session;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void release() {
        lock.lock();
        try {
            // Stamps the current time, which getLoginTime returns.
            secureStorage.putLong("fingerprint", System.currentTimeMillis());
        } finally {
            lock.unlock();
        }
    }
}
