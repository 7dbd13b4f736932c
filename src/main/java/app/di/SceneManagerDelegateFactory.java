/*
 * Adapts ApplicationModule.provideSceneManagerDelegate to Dagger's Factory interface. It needs no
 * providers, because that module method takes no arguments.
 */
package app.di;

import com.android.common.framework.SceneManagerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SceneManagerDelegateFactory implements Factory<SceneManagerDelegate> {
    public final ApplicationModule module;
    public SceneManagerDelegateFactory(ApplicationModule module) {
        this.module = module;
    }

    public static SceneManagerDelegateFactory create(ApplicationModule module) {
        return new SceneManagerDelegateFactory(module);
    }

    public static SceneManagerDelegate provideSceneManagerDelegate(ApplicationModule module) {
        // The module builds a new ActivitySceneDelegate on each call, so repeated get() calls
        // return distinct objects.
        return Preconditions.checkNotNullFromProvides(module.provideSceneManagerDelegate());
    }

    @Override
    public SceneManagerDelegate get() {
        return provideSceneManagerDelegate(module);
    }
}
