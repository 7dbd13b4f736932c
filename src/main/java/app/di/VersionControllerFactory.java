/*
 * Supplies an IVersionController by calling ApplicationModule.provideVersionController, which
 * takes no arguments, so the factory holds only the module and a null result is rejected.
 */
package app.di;

import com.android.common.application.IVersionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VersionControllerFactory implements Factory<IVersionController> {
    public final ApplicationModule module;

    public VersionControllerFactory(ApplicationModule module) {
        this.module = module;
    }

    public static VersionControllerFactory create(ApplicationModule module) {
        return new VersionControllerFactory(module);
    }

    public static IVersionController proxyProvideVersionController(ApplicationModule module) {
        // Preconditions.checkNotNullFromProvides rejects a null controller from the module.
        return Preconditions.checkNotNullFromProvides(module.provideVersionController());
    }

    @Override
    public IVersionController get() {
        // Every get delegates to the module again, so whether the same controller comes back
        // depends on the module method.
        return proxyProvideVersionController(this.module);
    }
}
