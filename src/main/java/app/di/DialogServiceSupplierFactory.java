package app.di;

import app.core.TraderApplication;
import app.dialogs.DialogService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

/**
 * Factory for a Supplier of DialogService rather than the service itself, so the service can be
 * looked up when it is needed.
 */
@DaggerGenerated
public final class DialogServiceSupplierFactory implements Factory<Supplier<DialogService>> {
    public final ApplicationModule module;
    public final Provider<TraderApplication> settings;

    public DialogServiceSupplierFactory(ApplicationModule module, Provider<TraderApplication> settings) {
        this.module = module;
        this.settings = settings;
    }

    public static DialogServiceSupplierFactory create(ApplicationModule module, Provider<TraderApplication> settings) {
        return new DialogServiceSupplierFactory(module, settings);
    }

    public static Supplier<DialogService> proxyProvideDialogServiceSupplier(ApplicationModule module, TraderApplication settings) {
        // Only the Supplier has to be non-null here; what it yields later is not checked.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDialogServiceSupplier(settings));
    }

    @Override
    public Supplier<DialogService> get() {
        return proxyProvideDialogServiceSupplier(this.module, this.settings.get());
    }
}
