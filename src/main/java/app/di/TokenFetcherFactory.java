/*
 * Builds a TokenFetcher by resolving a ClientDelegate, a UserSession and an ExceptionService from
 * their providers and passing them to ApplicationModule.provideTokenFetcher. The constructor and
 * create only store the providers; all resolution happens in get(), which then forwards to the
 * static proxy that applies the null check.
 */
package app.di;

import com.android.common.util.ExceptionService;

import app.build.UserSession;
import app.screens.TokenFetcher;
import app.trading2.ClientDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Factory for TokenFetcher that delegates to ApplicationModule.provideTokenFetcher.
 */
@DaggerGenerated
public final class TokenFetcherFactory implements Factory<TokenFetcher> {
    public final ApplicationModule module;
    /**
     * Holds a Provider of the delegate itself rather than of a Supplier, so resolving it in get()
     * builds the ClientDelegate at once.
     */
    public final Provider<ClientDelegate> clientDelegate;
    public final Provider<UserSession> userSession;
    public final Provider<ExceptionService> exceptionService;

    public TokenFetcherFactory(ApplicationModule module, Provider<ClientDelegate> clientDelegate, Provider<UserSession> userSession, Provider<ExceptionService> exceptionService) {
        this.module = module;
        this.clientDelegate = clientDelegate;
        this.userSession = userSession;
        this.exceptionService = exceptionService;
    }

    public static TokenFetcherFactory create(ApplicationModule module, Provider<ClientDelegate> clientDelegate, Provider<UserSession> userSession, Provider<ExceptionService> exceptionService) {
        return new TokenFetcherFactory(module, clientDelegate, userSession, exceptionService);
    }

    /**
     * Unlike UserSessionFactory, ClientDelegate is passed as a resolved instance, so building
     * a TokenFetcher forces ClientDelegate and everything it needs to be built first.
     */
    public static TokenFetcher proxyProvideTokenFetcher(ApplicationModule module, ClientDelegate clientDelegate, UserSession userSession, ExceptionService exceptionService) {
        // Preconditions.checkNotNullFromProvides rejects a null result.
        return Preconditions.checkNotNullFromProvides(module.provideTokenFetcher(clientDelegate, userSession, exceptionService));
    }

    @Override
    public TokenFetcher get() {
        // Providers are resolved in argument order (client delegate, session, exception service),
        // so a failure while building the ClientDelegate stops the call before the UserSession is
        // requested.
        return proxyProvideTokenFetcher(this.module, this.clientDelegate.get(), this.userSession.get(), this.exceptionService.get());
    }
}
