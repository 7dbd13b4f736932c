package app.core;

import dagger.Component;

import app.page.TabsConfiguration;

/**
 * Application-level graph; client config comes from TabsModule.
 */
@Component(modules = {TabsModule.class})
public interface AppComponent {

    void inject(TraderApplication app);

    TabsConfiguration getClientConfig();
}
