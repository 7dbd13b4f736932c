package app.core;

import dagger.Component;

import app.page.TabsConfiguration;

/**
 * Application-level graph; client config comes from SessionModule.
 */
@Component(modules = {SessionModule.class})
public interface AppComponent {

    void inject(TraderApplication app);

    TabsConfiguration getClientConfig();
}
