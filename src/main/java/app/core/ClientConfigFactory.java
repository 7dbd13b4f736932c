package app.core;

import app.page.TabsConfiguration;

@dagger.internal.DaggerGenerated
public final class ClientConfigFactory implements dagger.internal.Factory<TabsConfiguration> {
    public final SessionModule module;

    public ClientConfigFactory(SessionModule module) {
        this.module = module;
    }

    public static ClientConfigFactory create(SessionModule module) {
        return new ClientConfigFactory(module);
    }

    /**
     * The result of provideClientConfig goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static TabsConfiguration provide(SessionModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClientConfig());
    }

    @Override
    public TabsConfiguration get() {
        return provide(module);
    }
}
