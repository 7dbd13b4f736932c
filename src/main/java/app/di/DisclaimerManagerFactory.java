/*
 * Dagger factory that turns four resolved dependencies into a DisclaimerManager by calling
 * NetworkModule.provideDisclaimerManager. get() pulls a value from each Provider and passes them
 * to the static proxy, which forwards them and rejects a null result. The factory caches nothing
 * itself, so any reuse of the manager comes from the scope the component applies to this binding.
 */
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
    /**
     * Providers are held unresolved, so nothing is built when the factory is created; resolution
     * happens only inside get().
     */
    public final Provider<ExceptionService> exceptionService;
    public final Provider<DisclaimerService> disclaimerService;
    public final Provider<UserSession> userSession;
    public final Provider<InstrumentsManager> instrumentsManager;

    public DisclaimerManagerFactory(NetworkModule module, Provider<ExceptionService> exceptionService, Provider<DisclaimerService> disclaimerService, Provider<UserSession> userSession, Provider<InstrumentsManager> instrumentsManager) {
        this.module = module;
        this.exceptionService = exceptionService;
        this.disclaimerService = disclaimerService;
        this.userSession = userSession;
        this.instrumentsManager = instrumentsManager;
    }

    /**
     * Static entry point used by the generated component; it only forwards to the constructor,
     * with the providers in the same order.
     */
    public static DisclaimerManagerFactory create(NetworkModule module, Provider<ExceptionService> exceptionService, Provider<DisclaimerService> disclaimerService, Provider<UserSession> userSession, Provider<InstrumentsManager> instrumentsManager) {
        return new DisclaimerManagerFactory(module, exceptionService, disclaimerService, userSession, instrumentsManager);
    }

    /**
     * The module method must not return null, because Preconditions.checkNotNullFromProvides rejects a null result.
     */
    public static DisclaimerManager proxyProvideDisclaimerManager(NetworkModule module, ExceptionService exceptionService, DisclaimerService disclaimerService, UserSession userSession, InstrumentsManager instrumentsManager) {
        // Values reach the module in the order exceptionService, disclaimerService, userSession,
        // instrumentsManager, matching the module method's parameters.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDisclaimerManager(exceptionService, disclaimerService, userSession, instrumentsManager));
    }

    @Override
    public DisclaimerManager get() {
        // All four dependencies are resolved eagerly on every get(), so a UserSession is built
        // before the DisclaimerManager that receives it.
        return proxyProvideDisclaimerManager(this.module, this.exceptionService.get(), this.disclaimerService.get(), this.userSession.get(), this.instrumentsManager.get());
    }
}
