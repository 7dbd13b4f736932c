/*
 * Supplies a TabsConfiguration to Dagger: get passes the stored TabsModule to the static provide,
 * which calls its provideTabsConfiguration and null-checks the result.
 */
package app.core;

import app.page.TabsConfiguration;

@dagger.internal.DaggerGenerated
public final class TabsConfigurationFactory implements dagger.internal.Factory<TabsConfiguration> {
    public final TabsModule module;

    public TabsConfigurationFactory(TabsModule module) {
        this.module = module;
    }

    public static TabsConfigurationFactory create(TabsModule module) {
        return new TabsConfigurationFactory(module);
    }

    /**
     * The result of provideTabsConfiguration goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static TabsConfiguration provide(TabsModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTabsConfiguration());
    }

    @Override
    public TabsConfiguration get() {
        // Nothing is cached, so each call runs the module's provider method again.
        return provide(module);
    }
}
