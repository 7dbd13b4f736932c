package app.di;

import com.android.common.application.IVersionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

/**
 * Factory with no dependencies besides the module; each get() calls provideVersionController
 * again.
 */
@DaggerGenerated
public final class VersionControllerFactory implements Factory<IVersionController> {
    public final AppModule2 module;

    public VersionControllerFactory(AppModule2 module) {
        this.module = module;
    }

    public static VersionControllerFactory create(AppModule2 module) {
        return new VersionControllerFactory(module);
    }

    public static IVersionController proxyProvideVersionController(AppModule2 module) {
        // Preconditions.checkNotNullFromProvides rejects a null controller from the module.
        return Preconditions.checkNotNullFromProvides(module.provideVersionController());
    }

    @Override
    public IVersionController get() {
        return proxyProvideVersionController(this.module);
    }
}
