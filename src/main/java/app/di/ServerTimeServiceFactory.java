/*
 * Hands out ServerTimeService by calling ServiceModule.provideServerTimeService, which needs no
 * providers, so the factory keeps only the module.
 */
package app.di;

import app.servertime.ServerTimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

/**
 * Factory for ServerTimeService through ServiceModule.provideServerTimeService, which takes no
 * arguments.
 */
@DaggerGenerated
public final class ServerTimeServiceFactory implements Factory<ServerTimeService> {
    public final ServiceModule module;

    public ServerTimeServiceFactory(ServiceModule module) {
        this.module = module;
    }

    public static ServerTimeServiceFactory create(ServiceModule module) {
        return new ServerTimeServiceFactory(module);
    }

    public static ServerTimeService proxyProvideServerTimeService(ServiceModule module) {
        // Preconditions.checkNotNullFromProvides rejects a null return.
        return Preconditions.checkNotNullFromProvides(module.provideServerTimeService());
    }

    @Override
    public ServerTimeService get() {
        // Each call goes back to the module method, so whether callers share one ServerTimeService
        // depends on what that method returns, not on this factory.
        return proxyProvideServerTimeService(this.module);
    }
}
