/*
 * Root Dagger component for the application scope. It joins the listed modules into one graph,
 * injects the application object, and hands out builders for worker, view and service
 * subcomponents that share its bindings. The builder takes the application instance and, for six
 * of the modules, optional ready-made instances.
 */
package app.core;

import app.di.AppModule;
import app.di.ApplicationModule;
import app.di.DelegatesModule;
import app.di.CacheModule;
import app.di.NetworkModule;
import app.di.ServiceModule;
import app.di.HelpersModule;
import app.di.SettingsModule;

import dagger.BindsInstance;
import dagger.Component;

import com.android.common.di.PerApplication;
import com.android.common.logging.LoggersDaggerModule;

import app.order.warnings.ZalbeZoModule;

import app.profitloss.ProfitLossModule;

import app.repository.RepositoryModule;

/**
 * Application-wide component that wires the application modules together.
 */
@PerApplication
@Component(modules = {
        ApplicationModule.class,
        RepositoryModule.class,
        ZalbeZoModule.class,
        ProfitLossModule.class,
        SettingsModule.class,
        ServiceModule.class,
        NetworkModule.class,
        HelpersModule.class,
        LoggersDaggerModule.class,
        DelegatesModule.class,
        CacheModule.class,
        AppModule.class,
        TabsModule.class
})
public interface ApplicationComponent extends AppComponent {

    @Component.Builder
    interface ComponentBuilder {

        /**
         * Binds the TraderApplication instance into the graph so any binding can request it; build
         * needs it to have been set.
         */
        @BindsInstance
        ComponentBuilder setApplication(TraderApplication application);

        /**
         * This setter and the five that follow let callers pass prepared module instances into the
         * graph.
         */
        ComponentBuilder setApplicationModule(ApplicationModule module);

        ComponentBuilder setRepositoryModule(RepositoryModule module);

        ComponentBuilder setServiceModule(ServiceModule module);

        ComponentBuilder setSettingsModule(SettingsModule module);

        ComponentBuilder setNetworkModule(NetworkModule module);

        ComponentBuilder setTabsModule(TabsModule module);

        ApplicationComponent build();
    }

    // Fills the application's injectable fields and methods from this graph.
    void inject(TraderApplication application);

    WorkerComponent.Builder workerComponentBuilder();

    ViewComponent.Builder viewComponentBuilder();

    ServiceComponent.Builder serviceComponentBuilder();
}
