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
    public final Provider<ClientDelegate> config;
    public final Provider<UserSession> eventBus;
    public final Provider<ExceptionService> exceptionService;

    public TokenFetcherFactory(ApplicationModule module, Provider<ClientDelegate> config, Provider<UserSession> eventBus, Provider<ExceptionService> exceptionService) {
        this.module = module;
        this.config = config;
        this.eventBus = eventBus;
        this.exceptionService = exceptionService;
    }

    public static TokenFetcherFactory create(ApplicationModule module, Provider<ClientDelegate> config, Provider<UserSession> eventBus, Provider<ExceptionService> exceptionService) {
        return new TokenFetcherFactory(module, config, eventBus, exceptionService);
    }

    /**
     * Unlike UserSessionFactory, ClientDelegate is passed as a resolved instance, so building
     * a TokenFetcher forces ClientDelegate and everything it needs to be built first.
     */
    public static TokenFetcher proxyProvideTokenFetcher(ApplicationModule module, ClientDelegate config, UserSession eventBus, ExceptionService exceptionService) {
        // Preconditions.checkNotNullFromProvides rejects a null result.
        return Preconditions.checkNotNullFromProvides(module.provideTokenFetcher(config, eventBus, exceptionService));
    }

    @Override
    public TokenFetcher get() {
        return proxyProvideTokenFetcher(this.module, this.config.get(), this.eventBus.get(), this.exceptionService.get());
    }
}
