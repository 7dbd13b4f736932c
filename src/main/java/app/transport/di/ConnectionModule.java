/*
 * Dagger module that builds the application-wide transport event listener as a SessionController
 * and exposes it only as TransportEventListener. The listener takes session, auth, notification,
 * quote, network and scene services. It also takes two executors and an authentication client
 * supplier, all provided here under @Named qualifiers. Each qualifier string must match the
 * listener's parameter exactly, or Dagger cannot resolve the binding. Every binding is
 * @PerApplication, so each component holds one listener and one executor of each kind.
 */
package app.transport.di;

import android.content.SharedPreferences;

import com.android.common.di.PerApplication;
import com.android.common.framework.SceneManager;
import com.android.common.model.NotificationService;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.android.common.util.functions.Function;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java8.util.function.Supplier;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

import biometric.Authenticator;

import org.slf4j.Logger;

import app.trading2.ClientDelegate;

import app.core.TraderApplication;

import app.build.UserSession;

import app.auth2.AuthListener;
import app.auth2.AuthService;
import app.auth2.AuthenticationClient;

import app.repository.SessionRepository;

import telsavex.QuoteRequestService;

@Module
public class ConnectionModule {

    @Provides
    @PerApplication
    public TransportEventListener provideTransportListener(
            TraderApplication application,
            @Named("loggerFactory") Function<Class<?>, Logger> loggerFactory,
            ExceptionService exceptionService,
            @Named("sceneSharedPreferences") SharedPreferences sceneSharedPreferences,
            UserSession userSession,
            ClientDelegate clientDelegate,
            @Named("supplierAuthenticationClient") Supplier<AuthListener> authenticationClientSupplier,
            AuthService authService,
            NotificationService notificationService,
            QuoteRequestService requestService,
            NetworkProvider networkProvider,
            SessionRepository sessionRepository,
            SceneManager sceneManager,
            EventBus eventBus,
            @Named("transportServiceExecutorService") ExecutorService transportServiceExecutor,
            @Named("transportServiceReconnectExecutorService") ExecutorService transportServiceReconnectExecutor,
            Authenticator authenticator
    ) {

        // Argument order must match SessionController's constructor. The two ExecutorService
        // parameters share a type, so swapping the transport and reconnect executors would still
        // compile but would exchange their roles.
        return new SessionController(
                application,
                loggerFactory,
                exceptionService,
                sceneSharedPreferences,
                userSession,
                clientDelegate,
                authenticationClientSupplier,
                authService,
                notificationService,
                requestService,
                networkProvider,
                sessionRepository,
                sceneManager,
                eventBus,
                transportServiceExecutor,
                transportServiceReconnectExecutor,
                authenticator
        );

    }

    @Provides
    @PerApplication
    @Named("transportServiceExecutorService")
    public ExecutorService provideTransportServiceExecutor() {
        // A fixed pool of one thread runs transport tasks one at a time, in submission order.
        return Executors.newFixedThreadPool(1);
    }

    @Provides
    @PerApplication
    @Named("transportServiceReconnectExecutorService")
    public ExecutorService provideTransportServiceReconnectExecutor() {
        // Reconnect work gets its own single thread, separate from the transport executor, so
        // tasks queued on one never wait behind tasks on the other.
        return Executors.newSingleThreadExecutor();
    }

    /**
     * This has its own qualifier, separate from TransportModule's captcha supplier, though both
     * build AuthenticationClient the same way.
     */
    @Provides
    @PerApplication
    @Named("supplierAuthenticationClient")
    public Supplier<AuthListener> provideAuthenticationClientSupplier(TraderApplication application, UserAgentGetter userAgentGetter) {
        // The lambda defers construction. Each get() on the supplier builds a fresh client from
        // the application's state at that moment, while the supplier itself is one scoped
        // instance.
        return () -> createAuthenticationClient(application, userAgentGetter);
    }

    /**
     * Being static, this needs no module instance. It reads the user session and the session
     * holder from the application each time it is called rather than capturing them earlier.
     */
    public static AuthListener createAuthenticationClient(TraderApplication application, UserAgentGetter userAgentGetter) {

        return new AuthenticationClient(
                application.getUserSession(),
                application.getSessionHolder(),
                userAgentGetter
        );

    }

}
