package app.core;

import injection.ComponentAnnotation;

import app.page.TabsConfiguration;

/**
 * Application-level graph; client config comes from SessionModule.
 */
@ComponentAnnotation(modules = {SessionModule.class})
public interface AppComponent {

    void inject(TraderApplication app);

    TabsConfiguration getClientConfig();
}
