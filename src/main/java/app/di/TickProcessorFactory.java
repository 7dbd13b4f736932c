/*
 * Builds a TickProcessor by resolving four providers and passing their values, with the
 * HelpersModule, to provideTickProcessor through the static proxy, which rejects a null result.
 * The factory keeps no state beyond the module and the providers, so each get() calls the module
 * again.
 */
package app.di;

import com.android.common.NumberFormatter;

import app.repository.SettingsRepository;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import tickprocessor.TickProcessor;

/**
 * Factory for TickProcessor that delegates to HelpersModule.provideTickProcessor.
 */
@DaggerGenerated
public final class TickProcessorFactory implements Factory<TickProcessor> {
    public final HelpersModule module;
    public final Provider<SettingsRepository> quoteProvider;
    public final Provider<NumberFormatter> numberFormatter;
    public final Provider<TickRepository> quoteSource;
    /**
     * get() hands on the Supplier without calling it, so obtaining a TickProcessor does not itself
     * read a ClientDelegate.
     */
    public final Provider<Supplier<ClientDelegate>> configSupplier;

    public TickProcessorFactory(HelpersModule module, Provider<SettingsRepository> quoteProvider, Provider<NumberFormatter> numberFormatter, Provider<TickRepository> quoteSource, Provider<Supplier<ClientDelegate>> configSupplier) {
        this.module = module;
        this.quoteProvider = quoteProvider;
        this.numberFormatter = numberFormatter;
        this.quoteSource = quoteSource;
        this.configSupplier = configSupplier;
    }

    public static TickProcessorFactory create(HelpersModule module, Provider<SettingsRepository> quoteProvider, Provider<NumberFormatter> numberFormatter, Provider<TickRepository> quoteSource, Provider<Supplier<ClientDelegate>> configSupplier) {
        return new TickProcessorFactory(module, quoteProvider, numberFormatter, quoteSource, configSupplier);
    }

    /**
     * Static, so component code can call the module directly with values it already has and skip
     * the Provider fields.
     */
    public static TickProcessor proxyProvideTickProcessor(HelpersModule module, SettingsRepository quoteProvider, NumberFormatter numberFormatter, TickRepository quoteSource, Supplier<ClientDelegate> configSupplier) {
        // A null result is rejected by Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideTickProcessor(quoteProvider, numberFormatter, quoteSource, configSupplier));
    }

    @Override
    public TickProcessor get() {
        // Providers are resolved left to right in the proxy's parameter order, and a provider that
        // throws stops the build before the module is called.
        return proxyProvideTickProcessor(this.module, this.quoteProvider.get(), this.numberFormatter.get(), this.quoteSource.get(), this.configSupplier.get());
    }
}
