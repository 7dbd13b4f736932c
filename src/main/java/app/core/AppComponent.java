package app.core;

import dagger.Component;

import app.page.TabsConfiguration;

/**
 * Application-level graph; the tabs configuration comes from TabsModule.
 */
@Component(modules = {TabsModule.class})
public interface AppComponent {

    void inject(TraderApplication app);

    TabsConfiguration getTabsConfiguration();
}
