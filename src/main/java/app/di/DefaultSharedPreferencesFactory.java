/*
 * Turns ApplicationModule.provideDefaultSharedPreferences into a Dagger factory that takes an
 * Application. get() resolves the Application from its provider and passes it, with the module, to
 * the static proxy, which calls the module and applies the non-null check. Nothing is cached, so
 * every get() repeats the module call.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Factory for SharedPreferences taken from the Application through
 * ApplicationModule.provideDefaultSharedPreferences.
 */
@DaggerGenerated
public final class DefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
    public final ApplicationModule module;
    /**
     * Typed as the platform Application rather than TraderApplication, so any
     * Provider<Application> can be supplied.
     */
    public final Provider<Application> application;

    public DefaultSharedPreferencesFactory(ApplicationModule module, Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    public static DefaultSharedPreferencesFactory create(ApplicationModule module, Provider<Application> application) {
        return new DefaultSharedPreferencesFactory(module, application);
    }

    public static SharedPreferences proxyProvideSharedPreferences(ApplicationModule module, Application application) {
        // A null result is rejected by Preconditions.checkNotNullFromProvides, so the module must always hand back a
        // preferences instance.
        return Preconditions.checkNotNullFromProvides(module.provideDefaultSharedPreferences(application));
    }

    @Override
    public SharedPreferences get() {
        return proxyProvideSharedPreferences(this.module, this.application.get());
    }
}
