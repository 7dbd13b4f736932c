package app.core;

import app.di.AppModule;
import app.di.AppModule2;
import app.di.AppModule3;
import app.di.CacheModule;
import app.di.NetworkModule;
import app.di.ServiceModule;
import app.di.ServiceModule2;
import app.di.ServiceModule3;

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
        AppModule2.class,
        RepositoryModule.class,
        ZalbeZoModule.class,
        ProfitLossModule.class,
        ServiceModule3.class,
        ServiceModule.class,
        NetworkModule.class,
        ServiceModule2.class,
        LoggersDaggerModule.class,
        AppModule3.class,
        CacheModule.class,
        AppModule.class,
        SessionModule.class
})
public interface ApplicationComponent extends AppComponent {

    // Builder for the application component. Modules without a setter here are created by the
    // component itself.
    @Component.Builder
    interface ComponentBuilder {

        /**
         * The application instance is bound directly into the graph rather than provided by a
         * module.
         */
        @BindsInstance
        ComponentBuilder setApplication(TraderApplication application);

        ComponentBuilder setAppModule2(AppModule2 module);

        ComponentBuilder setRepositoryModule(RepositoryModule module);

        /**
         * The parameter name does not match the module type; the type decides what is set.
         */
        ComponentBuilder setServiceModule(ServiceModule widgetModule);

        ComponentBuilder setServiceModule3(ServiceModule3 widgetModule);

        /**
         * Sets the NetworkModule despite the method's name.
         */
        ComponentBuilder setWidgetModule(NetworkModule widgetModule);

        ComponentBuilder setSessionModule(SessionModule module);

        ApplicationComponent build();
    }

    void inject(TraderApplication application);

    // Subcomponent builders share this component's bindings and scope.
    WorkerComponent.Builder getMainSubcomponentBuilder();

    ViewComponent.Builder viewComponentBuilder();

    ServiceComponent.Builder getThirdSubcomponentBuilder();
}
