/*
 * Provides a Supplier of DialogService built by ApplicationModule.provideDialogServiceSupplier
 * from the application. get() resolves the application and calls the static
 * proxyProvideDialogServiceSupplier, which rejects a null supplier.
 */
package app.di;

import app.core.TraderApplication;
import app.dialogs.DialogService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class DialogServiceSupplierFactory implements Factory<Supplier<DialogService>> {
    public final ApplicationModule module;
    public final Provider<TraderApplication> application;

    public DialogServiceSupplierFactory(ApplicationModule module, Provider<TraderApplication> application) {
        this.module = module;
        this.application = application;
    }

    public static DialogServiceSupplierFactory create(ApplicationModule module, Provider<TraderApplication> application) {
        return new DialogServiceSupplierFactory(module, application);
    }

    public static Supplier<DialogService> proxyProvideDialogServiceSupplier(ApplicationModule module, TraderApplication application) {
        // Preconditions is written out in full here because it is not imported; the check throws
        // NullPointerException when the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDialogServiceSupplier(application));
    }

    @Override
    public Supplier<DialogService> get() {
        return proxyProvideDialogServiceSupplier(this.module, this.application.get());
    }
}
