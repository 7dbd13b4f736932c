/*
 * Builds a ReconnectPolicy for the dependency graph by handing five resolved dependencies to the
 * module's provide method. The factory keeps one Provider per dependency. get() resolves them all
 * and passes them, with the module, to the static proxy, which makes the module call and the null
 * check. create() and the static proxy can also be called on their own, so component code can
 * build the factory or call the module without going through get().
 */
package app.di;

import app.build.UserSession;
import app.main.TradingActivity;
import app.session.SessionLifecycle;
import app.trading2.ClientDelegate;

import biometric.Authenticator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import reconnect.ReconnectPolicy;

/**
 * Factory for ReconnectPolicy that delegates to ServiceModule.provideReconnectPolicy.
 */
@DaggerGenerated
public final class ReconnectPolicyFactory implements Factory<ReconnectPolicy> {
    public final ServiceModule module;
    /**
     * Yields a Supplier, not the ClientDelegate, and get() passes that Supplier on without calling
     * it.
     */
    public final Provider<Supplier<ClientDelegate>> configSupplier;
    public final Provider<Authenticator> storage;
    public final Provider<Supplier<TradingActivity>> pricingSupplier;
    public final Provider<SessionLifecycle> clock;
    public final Provider<UserSession> eventBus;

    public ReconnectPolicyFactory(ServiceModule module, Provider<Supplier<ClientDelegate>> configSupplier, Provider<Authenticator> storage, Provider<Supplier<TradingActivity>> pricingSupplier, Provider<SessionLifecycle> clock, Provider<UserSession> eventBus) {
        this.module = module;
        this.configSupplier = configSupplier;
        this.storage = storage;
        this.pricingSupplier = pricingSupplier;
        this.clock = clock;
        this.eventBus = eventBus;
    }

    /**
     * Same as the constructor, and takes the providers in the order the proxy takes their values.
     */
    public static ReconnectPolicyFactory create(ServiceModule module, Provider<Supplier<ClientDelegate>> configSupplier, Provider<Authenticator> storage, Provider<Supplier<TradingActivity>> pricingSupplier, Provider<SessionLifecycle> clock, Provider<UserSession> eventBus) {
        return new ReconnectPolicyFactory(module, configSupplier, storage, pricingSupplier, clock, eventBus);
    }

    /**
     * ClientDelegate and TradingActivity arrive as Suppliers, so building ReconnectPolicy does not
     * require either one to exist yet. ClientDelegate itself takes a ReconnectPolicy in
     * DelegatesModule.provideClientDelegate.
     */
    public static ReconnectPolicy proxyProvideReconnectPolicy(ServiceModule module, Supplier<ClientDelegate> configSupplier, Authenticator storage, Supplier<TradingActivity> pricingSupplier, SessionLifecycle clock, UserSession eventBus) {
        // The module must always return a value, because Preconditions.checkNotNullFromProvides rejects a null result.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideReconnectPolicy(configSupplier, storage, pricingSupplier, clock, eventBus));
    }

    @Override
    public ReconnectPolicy get() {
        // Every Provider is resolved on each call and nothing is stored, so each get() runs the
        // module method again; whether that yields a shared policy is up to the module or the
        // binding's scope.
        return proxyProvideReconnectPolicy(this.module, this.configSupplier.get(), this.storage.get(), this.pricingSupplier.get(), this.clock.get(), this.eventBus.get());
    }
}
