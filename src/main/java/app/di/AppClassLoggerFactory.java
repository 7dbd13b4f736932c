/*
 * Provides an SLF4J Logger through ApplicationModule.provideAppClassLogger, which receives a
 * Class-to-Logger function and a Class. get() resolves both from their providers and passes them
 * to the static provideLogger, which refuses a null logger.
 */
package app.di;

import com.android.common.util.functions.Function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import org.slf4j.Logger;

@DaggerGenerated
public final class AppClassLoggerFactory implements Factory<Logger> {
    public final ApplicationModule module;
    public final Provider<Function<Class<?>, Logger>> loggerFactoryProvider;
    public final Provider<Class<?>> logClassProvider;

    public AppClassLoggerFactory(ApplicationModule module, Provider<Function<Class<?>, Logger>> loggerFactoryProvider, Provider<Class<?>> logClassProvider) {
        this.module = module;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.logClassProvider = logClassProvider;
    }

    public static AppClassLoggerFactory create(ApplicationModule module, Provider<Function<Class<?>, Logger>> loggerFactoryProvider, Provider<Class<?>> logClassProvider) {
        return new AppClassLoggerFactory(module, loggerFactoryProvider, logClassProvider);
    }

    public static Logger provideLogger(ApplicationModule module, Function<Class<?>, Logger> loggerFactory, Class<?> logClass) {
        // The logger depends only on the function and class the two providers supply. This method
        // forwards the pair and adds a null check that throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideAppClassLogger(loggerFactory, logClass));
    }

    @Override
    public Logger get() {
        return provideLogger(module, loggerFactoryProvider.get(), logClassProvider.get());
    }
}
