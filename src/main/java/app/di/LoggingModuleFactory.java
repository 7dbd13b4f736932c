/*
 * Adapts AppModule.provideLoggingModule to Dagger's Factory interface. get() fetches a
 * LoggingModuleDelegate from delegateProvider and passes it, with the held module, to the static
 * provideLoggingModule, which returns the module's LoggingModule.
 */
package app.di;

import com.android.common.logging.LoggingModule;
import com.android.common.logging.LoggingModuleDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LoggingModuleFactory implements Factory<LoggingModule> {
    public final AppModule module;
    public final Provider<LoggingModuleDelegate> delegateProvider;

    public LoggingModuleFactory(AppModule module, Provider<LoggingModuleDelegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static LoggingModuleFactory create(AppModule module, Provider<LoggingModuleDelegate> delegateProvider) {
        return new LoggingModuleFactory(module, delegateProvider);
    }

    public static LoggingModule provideLoggingModule(AppModule module, LoggingModuleDelegate delegate) {
        // Preconditions.checkNotNullFromProvides wraps the module result, so a null from the module never reaches callers
        // as a plain value.
        return Preconditions.checkNotNullFromProvides(module.provideLoggingModule(delegate));
    }

    @Override
    public LoggingModule get() {
        // A delegate is requested from the provider on each call, and the factory keeps no result
        // between calls.
        return provideLoggingModule(module, delegateProvider.get());
    }
}
