/*
 * Handles login authorization. It keeps a fixed list of authorization servers, one per
 * environment, and fetches the session's server list from the client delegate into the user
 * session. It also checks the white label in the transport properties, sets the account group and
 * contest flags on an AuthHolder, and opens the authorization screen. The constructor builds the
 * fixed list once, choosing the demo and live addresses by the resolved market. isAuthorized reads
 * server info from the delegate, and applyAuthorizationUrls either stores it or clears it and
 * raises a fatal version error when it is empty. reset runs refreshAuthorizations on a shared
 * single-thread executor, so refreshes run one at a time on that background thread.
 */
package app.login;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;

import app.account2.AuthHolder;
import app.account2.AuthHolderBuilder;
import app.account2.AuthServer;
import app.account2.AuthServerList;
import app.account2.Environment;
import app.auth2.AuthError;
import app.auth2.AuthService;
import app.build.AccountGroup;
import app.build.UserType;
import app.build.UserSession;
import app.build.WhiteLabel;
import app.build.WhiteLabelFeatures;
import auth.common.ContestType;
import app.core.TraderApplication;
import app.event.AuthorizationErrorHandler;
import app.elrivex.MarketResolver;
import app.trading2.ClientDelegate;
import app.trading2.SessionController;

import com.android.common.model.SessionState;
import com.android.common.util.AuthorizationError;
import com.android.common.util.ExceptionService;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.exceptions.WhiteLabelException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java8.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthorizationManager implements AuthService {

    /**
     * CONTEST_TAG is matched by a case-sensitive substring test against each comma-separated user
     * type. SIGNAL_PRODUCER_TAG must equal the whole token, ignoring case.
     */
    private static final String CONTEST_TAG = "CONTEST";
    private static final String SIGNAL_PRODUCER_TAG = "signal_producer";

    private static final Logger LOG = LoggerFactory.getLogger(AuthorizationManager.class);
    /**
     * One static executor is shared by every instance, so reset calls from any manager queue on
     * the same background thread in submission order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * This list is built once in the constructor, and getAuthServers returns this same list object
     * rather than a copy. findAuthServer does not search it; it searches the list stored in
     * configStore.
     */
    private final List<AuthServer> authorizationUrls;

    private final MarketResolver regionProvider;

    private final SessionController userSession;
    private final TraderApplication loginController;
    private final ExceptionService exceptionService;
    private final UserSession configStore;

    private final Supplier<ClientDelegate> sessionSupplier;
    private final SharedPreferences preferences;

    public AuthorizationManager(TraderApplication loginController,
                                ExceptionService exceptionService,
                                UserSession configStore,
                                MarketResolver regionProvider,
                                Supplier<ClientDelegate> client,
                                SharedPreferences preferences) {
        this.loginController = loginController;
        this.exceptionService = exceptionService;
        this.configStore = configStore;
        this.regionProvider = regionProvider;
        // The profile reference is read from configStore once here and reused by authenticate
        // afterwards.
        userSession = configStore.getUserProfile();
        sessionSupplier = client;
        this.preferences = preferences;
        // This must run after regionProvider is assigned, because getDemoUrl and getLiveUrl call
        // it while the list is built.
        authorizationUrls = buildAuthorizationUrls();
    }


    /**
     * Clears the stored server list only when isAuthorized returns false. That happens only when
     * the delegate reported an empty list, which applyAuthorizationUrls has already cleared. Every
     * other path returns true and leaves the stored list as it is.
     */
    private void refreshAuthorizations() {
        if(!isAuthorized()){
            configStore.setAuthServerList(null);
        }
    }

    /**
     * Produces five entries in the order LOCAL, TEST, PREDEMO, DEMO, LIVE, each holding a single
     * address. Only DEMO and LIVE depend on the market.
     */
    private List<AuthServer> buildAuthorizationUrls() {
        LOG.info("generateAuthorizationUrls");
        List<AuthServer> authorizationUrls = new AuthServerList();
        authorizationUrls.add(createAuthorizationUrl(Environment.LOCAL, "Local",
                "https://172.18.21.127:8080/authorization"));
        authorizationUrls.add(createAuthorizationUrl(Environment.TEST, "Test",
                "https://test-server.example/authorization/public"));
        authorizationUrls.add(createAuthorizationUrl(Environment.PREDEMO, "Predemo",
                "https://predemo.broker.example/authorization/public/"));
        authorizationUrls.add(createAuthorizationUrl(Environment.DEMO, "Demo",
                getDemoUrl()));
        authorizationUrls.add(createAuthorizationUrl(Environment.LIVE, "Live",
                getLiveUrl()));
        return authorizationUrls;
    }

    /**
     * The market is resolved only while the constructor builds the list, so a later change of
     * market does not alter the stored live address.
     */
    private String getLiveUrl() {
        if (regionProvider.resolveMarket().isChina()) {
            return  "https://www.broker-asia.example/authorization-1/live";
        }
        return  "https://login.broker.example/authorization/live";
    }

    /**
     * Marks the error as fatal and hands it to whichever client delegate the supplier returns at
     * call time. applyAuthorizationUrls calls this when the server list is empty.
     */
    private void reportVersionError() {
        AuthError.AuthErrorBuilder builder = new AuthError.AuthErrorBuilder(AuthorizationError.VERSION_CHECK_ERROR,
                new Exception("Version error check by the platform config"));
        builder.setFatal(true);
        AuthorizationErrorHandler error = builder.createException(null);

        sessionSupplier.get().handleEvent(error);
    }

    /**
     * Overwrites the "demo_checked" preference on every successful lookup. The value is true only
     * for a DEMO server, so finding any other server resets it to false.
     */
    private void saveDemoChecked(AuthServer authUrl) {
        boolean isDemoChecked = authUrl.getAccountType() == Environment.DEMO;
        if (isDemoChecked) {
            preferences.edit().putBoolean("demo_checked", true).apply();
        } else {
            preferences.edit().putBoolean("demo_checked", false).apply();
        }
    }

    /**
     * Wraps the failure as AUTHENTICATION_NO_SERVERS and passes it to the current client delegate.
     */
    private void reportAuthenticationError(Exception e) {
        AuthorizationErrorHandler error = AuthorizationErrorHandler.create(null,
                new AuthError.AuthErrorBuilder(AuthorizationError.AUTHENTICATION_NO_SERVERS, e).build());

        sessionSupplier.get().handleEvent(error);
    }

    /**
     * The "forceAuth" extra is added only when the flag is true, and a flags value of 0 keeps the
     * intent's default flags. The context activity is finished only after startActivity has been
     * called.
     */
    private void startAuthorizationActivity(FragmentActivity context, boolean finishContextActivity,
                                            int flags, boolean forceAuth) {
        Intent intent = new Intent(context, AuthorizationActivity.class);
        if (forceAuth) {
            intent.putExtra("forceAuth", true);
        }
        if (flags != 0) {
            intent.setFlags(flags);
        }

        context.startActivity(intent);

        finishIfNeeded(context, finishContextActivity);
    }

    /**
     * If reading the provider id throws, the exception goes to exceptionService and the builder is
     * returned unchanged. A null id also leaves the builder unchanged.
     */
    @Override
    public AuthHolderBuilder applyProperties(AuthHolderBuilder builder,
                                             TransportProperties properties) {
        try {
            String providerId = properties.getSignalProviderId();
            if (providerId != null) {
                return builder.withSignalProviderId(providerId);
            }
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        return builder;
    }

    /**
     * Searches the list that isAuthorized stored in configStore, not authorizationUrls. If that
     * list is null, the for-each loop throws a NullPointerException. That exception is caught and
     * reported as a no-servers error, and the method then returns null. The demo preference is
     * written only when a server is found.
     */
    @Override
    public AuthServer findAuthServer(Environment environment) {
        AuthServerList authServers = configStore.getAuthServerList();
        AuthServer server = null;
        try {
            server = findUrlByRegion(authServers, environment);
        } catch (Exception e) {
            reportAuthenticationError(e);
        }

        if (server != null) {
            saveDemoChecked(server);
        }

        return server;
    }

    @Override
    public List<AuthServer> getAuthServers() {
        return authorizationUrls;
    }

    @Override
    public void reset() {
        // Returns at once; the refresh happens later on the shared executor.
        EXECUTOR.execute(this::refreshAuthorizations);
    }

    /**
     * Always reports the session as alive and never throws, whatever the declared signature
     * allows.
     */
    @Override
    public boolean isSessionAlive() throws Exception {
        return true;
    }

    /**
     * Does nothing when the white-label check is skipped. A missing label throws with "None" as
     * the received name. A label that differs from the current one, compared by reference with !=,
     * throws with both names after logging.
     */
    @Override
    public void updateSessionProperties(TransportProperties transportProperties,
                                        AuthHolderBuilder builder) throws WhiteLabelException {
        WhiteLabel whiteLabel = transportProperties.getWhiteLabel();
        WhiteLabelFeatures currentState = sessionSupplier.get().getWhiteLabelFeatures();
        if (currentState.isLabelCheckSkipped()) {
            return;
        }

        if (whiteLabel == null) {
            LOG.error("White Label property not found");
            throw new WhiteLabelException(currentState.getLabel().getWhiteLabelName(), "None");
        }

        if (whiteLabel != currentState.getLabel()) {
            WhiteLabelException exception = new WhiteLabelException(currentState.getLabel().getWhiteLabelName(),
                    whiteLabel.getWhiteLabelName());
            LOG.error(exception.getMessage());
            throw exception;
        }
    }

    /**
     * Stops the framework activity, then starts authorization in a new task that clears the old
     * one. The argument order means the context activity is always finished, and the caller's
     * finishContextActivity value is passed as forceAuth.
     */
    @Override
    public void showLoginDialog(FragmentActivity context, boolean finishContextActivity) {
        loginController.stopFrameworkActivity();
        int intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        startAuthorizationActivity(context, true, intentFlags, finishContextActivity);
    }

    /**
     * Sets the account group to REGULAR and the session state to REGULAR first, so later steps
     * start from a known default. An exception in addContestUserTypes goes to exceptionService and
     * does not stop applyUserTypes, which can then change the group to CONTEST or GLOBAL.
     */
    @Override
    public void authenticate(AuthHolder authHolder) {
        TransportProperties properties = configStore.getTransportProperties();
        String userTypes = properties.getUserTypes();
        configStore.setAccountGroup(AccountGroup.REGULAR);
        userSession.setSessionState(SessionState.REGULAR);

        try {
            addContestUserTypes(authHolder, properties);
        } catch (Exception e) {
            exceptionService.processException(e);
        }

        applyUserTypes(authHolder, userTypes);
    }

    /**
     * A null set returns with no change. Any id that maps to SIGNALCOPY_CONTEST sets the contest
     * type to SOCIAL_TRADING_CONTEST, although applyUserTypes may later overwrite it with
     * TRADER_CONTEST.
     */
    void addContestUserTypes(AuthHolder authHolder, TransportProperties properties) {
        Set<Integer> additionalUserTypes = properties.getAdditionalUserTypes();
        if (additionalUserTypes == null) {
            return;
        }

        for (Integer type : additionalUserTypes) {
            if (UserType.fromId(type.intValue()) ==
                    UserType.SIGNALCOPY_CONTEST) {
                authHolder.setContestType(ContestType.SOCIAL_TRADING_CONTEST);
            }
        }
    }

    /**
     * An empty list raises a fatal version error, clears the stored list and returns false. A
     * non-empty list is stored and returns true.
     */
    private boolean applyAuthorizationUrls(@NonNull AuthServerList authUrls) {
        if (authUrls.isEmpty()) {
            reportVersionError();
            configStore.setAuthServerList(null);
            return false;
        }

        configStore.setAuthServerList(authUrls);
        return true;
    }

    /**
     * If a non-empty list is already stored, this schedules reset and returns true. Otherwise it
     * calls isAuthorized, which fetches again. For example, with nothing stored and the delegate
     * returning a non-empty list, the list is stored and the result is true. If the delegate
     * returns null, isAuthorized gives true, but the stored list stays null, so the result is
     * false.
     */
    @Override
    public boolean isReconnecting() {
        AuthServerList authServers = configStore.getAuthServerList();
        if (authServers != null && !authServers.isEmpty()) {
            reset();
            return true;
        } else if (!isAuthorized()) {
            return false;
        }

        return !(configStore.getAuthServerList() == null
                || configStore.getAuthServerList().isEmpty());
    }

    /**
     * Tokens are not trimmed, so " signal_producer" with a leading space does not match. Each
     * token is tested for all three cases, and the last group written wins. For example,
     * "CONTEST_A,GLOBAL" ends as GLOBAL. The contest case also requires contest support in the
     * white-label features.
     */
    void applyUserTypes(AuthHolder authHolder, String userTypes) {
        String[] types = userTypes.split(",");
        for (String type : types) {
            boolean isSignalProducer = type.equalsIgnoreCase(SIGNAL_PRODUCER_TAG);
            boolean isContest = type.contains(CONTEST_TAG) && sessionSupplier.get().getWhiteLabelFeatures().isContestEnabled();
            boolean isGlobal = type.contains(UserType.GLOBAL.name());

            if (isSignalProducer) {
                authHolder.setSignalProvider(true);
            }

            if (isContest) {
                authHolder.setContest(true);
                authHolder.setContestType(ContestType.TRADER_CONTEST);
                configStore.setAccountGroup(AccountGroup.CONTEST);
            }

            if (isGlobal) {
                configStore.setAccountGroup(AccountGroup.GLOBAL);
            }
        }
    }

    /**
     * The variable-length addresses are copied into a new mutable ArrayList.
     */
    private AuthServer createAuthorizationUrl(Environment environment, String name, String... urls) {
        final AuthServer authUrl = new AuthServer();
        authUrl.setAccountType(environment);
        authUrl.setName(name);
        authUrl.setUrls(new ArrayList<>(Arrays.asList(urls)));
        return authUrl;
    }

    private String getDemoUrl() {
        if (regionProvider.resolveMarket().isChina()) {
            return  "https://www.broker-asia.example/authorization-1/demo";
        }
        return  "https://login.broker.example/authorization/demo";
    }

    /**
     * Returns the first server whose account type equals the requested environment, or null if
     * none matches.
     */
    private AuthServer findUrlByRegion(AuthServerList authorizationUrls, Environment region) {
        for (AuthServer authUrl : authorizationUrls) {
            if (authUrl.getAccountType() == region) {
                return authUrl;
            }
        }
        return null;
    }

    /**
     * Returns false only when the delegate's server list is empty. A thrown exception, a null list
     * or a failure while applying ping settings all return true. The list comes from a second
     * supplier call, but the ping settings are applied to the delegate fetched first.
     */
    @Override
    public boolean isAuthorized() {
        LOG.info("findUrls");
        ClientDelegate sessionDelegate = sessionSupplier.get();

        AuthServerList authUrls = null;
        try {
            authUrls = sessionSupplier.get().getServerInfo();
        } catch (Exception e) {
            exceptionService.processException(e);
        }

        if (null != authUrls) {
            try {
                sessionDelegate.setUsePing(authUrls.isUsePing());
                sessionDelegate.setRetryCount(authUrls.getPingBytes());
                return applyAuthorizationUrls(authUrls);
            } catch (Exception e) {
                exceptionService.processException(e);
                return true;
            }
        }
        return true;
    }
    /**
     * Skips finish when the activity is already finishing, so it is not finished twice.
     */
    private void finishIfNeeded(FragmentActivity context, boolean finishContext) {
        if (finishContext && !context.isFinishing()) {
            context.finish();
        }
    }
}
