/*
 * Wraps ApplicationModule.provideApplicationCommon as a Dagger Factory. get() pulls the
 * TraderApplication from its provider and hands it, with the module, to the static method. That
 * method returns the module's result after a non-null check. Because the module returns the
 * application unchanged, the AndroidCommonApplication this yields is the same TraderApplication
 * object.
 */
package app.di;

import com.android.common.application.AndroidCommonApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.core.TraderApplication;

@DaggerGenerated
public final class AndroidCommonApplicationFactory implements Factory<AndroidCommonApplication> {
    public final ApplicationModule module;
    public final Provider<TraderApplication> applicationProvider;

    public AndroidCommonApplicationFactory(ApplicationModule module, Provider<TraderApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static AndroidCommonApplicationFactory create(ApplicationModule module, Provider<TraderApplication> applicationProvider) {
        return new AndroidCommonApplicationFactory(module, applicationProvider);
    }

    public static AndroidCommonApplication provideAndroidCommonApplication(ApplicationModule module, TraderApplication application) {
        // Preconditions.checkNotNullFromProvides makes a null application fail at the point of injection.
        return Preconditions.checkNotNullFromProvides(module.provideApplicationCommon(application));
    }

    @Override
    public AndroidCommonApplication get() {
        // The provider is consulted on every call. Whether one instance is reused depends on how
        // applicationProvider itself is scoped.
        return provideAndroidCommonApplication(module, applicationProvider.get());
    }
}
