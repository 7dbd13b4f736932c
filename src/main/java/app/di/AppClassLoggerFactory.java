package app.di;

import com.android.common.util.functions.Function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import org.slf4j.Logger;

/**
 * Produces the logger named after the application's runtime class, by applying the injected logger
 * factory function to that class.
 */
@DaggerGenerated
public final class AppClassLoggerFactory implements Factory<Logger> {
    public final ApplicationModule module;
    public final Provider<Function<Class<?>, Logger>> functionProvider;
    public final Provider<Class<?>> classProvider;

    public AppClassLoggerFactory(ApplicationModule module, Provider<Function<Class<?>, Logger>> functionProvider, Provider<Class<?>> classProvider) {
        this.module = module;
        this.functionProvider = functionProvider;
        this.classProvider = classProvider;
    }

    public static AppClassLoggerFactory create(ApplicationModule module, Provider<Function<Class<?>, Logger>> functionProvider, Provider<Class<?>> classProvider) {
        return new AppClassLoggerFactory(module, functionProvider, classProvider);
    }

    public static Logger provideLogger(ApplicationModule module, Function<Class<?>, Logger> function, Class<?> cls) {
        // The function is applied when get() is called. Caching happens only if the component
        // scopes this binding.
        return Preconditions.checkNotNullFromProvides(module.provideAppClassLogger(function, cls));
    }

    @Override
    public Logger get() {
        return provideLogger(module, functionProvider.get(), classProvider.get());
    }
}
