/*
 * Supplies UserAgentGetter instances by resolving the application and an ObjectMapper from their
 * providers and passing both to NetworkModule.provideUserAgentGetter, with a null result rejected.
 * create builds the factory from providers, while the static proxy method calls the module with
 * values that are already resolved.
 */
package app.di;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.network.useragent.UserAgentGetter;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class UserAgentGetterFactory implements Factory<UserAgentGetter> {
    public final NetworkModule module;
    /**
     * These are held as providers rather than values, so the application and ObjectMapper are
     * looked up only when get runs.
     */
    public final Provider<AndroidCommonApplication> application;
    public final Provider<ObjectMapper> objectMapper;

    public UserAgentGetterFactory(NetworkModule module, Provider<AndroidCommonApplication> application, Provider<ObjectMapper> objectMapper) {
        this.module = module;
        this.application = application;
        this.objectMapper = objectMapper;
    }

    public static UserAgentGetterFactory create(NetworkModule module, Provider<AndroidCommonApplication> application, Provider<ObjectMapper> objectMapper) {
        return new UserAgentGetterFactory(module, application, objectMapper);
    }

    public static UserAgentGetter proxyProvideUserAgentGetter(NetworkModule module, AndroidCommonApplication application, ObjectMapper objectMapper) {
        // The module method must not return null, because Preconditions.checkNotNullFromProvides rejects it.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUserAgentGetter(application, objectMapper));
    }

    @Override
    public UserAgentGetter get() {
        // Both providers are queried on every call and the module method runs again each time, and
        // no result is kept.
        return proxyProvideUserAgentGetter(this.module, this.application.get(), this.objectMapper.get());
    }
}
