package app.di;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

import app.login.DisclaimerService;
import app.build.UserSession;

import compliance.disclaimers.DisclaimerManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Factory for DisclaimerManager that delegates to NetworkModule.provideDisclaimerManager.
 */
@DaggerGenerated
public final class DisclaimerManagerFactory implements Factory<DisclaimerManager> {
    public final NetworkModule module;
    public final Provider<ExceptionService> exceptionService;
    public final Provider<DisclaimerService> sessionManager;
    public final Provider<UserSession> eventBus;
    public final Provider<InstrumentsManager> instrumentsManager;

    public DisclaimerManagerFactory(NetworkModule module, Provider<ExceptionService> exceptionService, Provider<DisclaimerService> sessionManager, Provider<UserSession> eventBus, Provider<InstrumentsManager> instrumentsManager) {
        this.module = module;
        this.exceptionService = exceptionService;
        this.sessionManager = sessionManager;
        this.eventBus = eventBus;
        this.instrumentsManager = instrumentsManager;
    }

    public static DisclaimerManagerFactory create(NetworkModule module, Provider<ExceptionService> exceptionService, Provider<DisclaimerService> sessionManager, Provider<UserSession> eventBus, Provider<InstrumentsManager> instrumentsManager) {
        return new DisclaimerManagerFactory(module, exceptionService, sessionManager, eventBus, instrumentsManager);
    }

    /**
     * The module method must not return null, because Preconditions.checkNotNullFromProvides rejects a null result.
     */
    public static DisclaimerManager proxyProvideDisclaimerManager(NetworkModule module, ExceptionService exceptionService, DisclaimerService sessionManager, UserSession eventBus, InstrumentsManager instrumentsManager) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDisclaimerManager(exceptionService, sessionManager, eventBus, instrumentsManager));
    }

    @Override
    public DisclaimerManager get() {
        // All four dependencies are resolved eagerly on every get(), so a UserSession is built
        // before the DisclaimerManager that receives it.
        return proxyProvideDisclaimerManager(this.module, this.exceptionService.get(), this.sessionManager.get(), this.eventBus.get(), this.instrumentsManager.get());
    }
}
