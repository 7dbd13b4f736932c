package app.di;

import app.build.WhiteLabelFeatures;
import app.weblinks.WebLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Factory for WebLinks built from WhiteLabelFeatures through
 * ServiceModule.provideWebLinks.
 */
@DaggerGenerated
public final class WebLinksFactory implements Factory<WebLinks> {
    public final ServiceModule module;
    public final Provider<WhiteLabelFeatures> config;

    public WebLinksFactory(ServiceModule module, Provider<WhiteLabelFeatures> config) {
        this.module = module;
        this.config = config;
    }

    public static WebLinksFactory create(ServiceModule module, Provider<WhiteLabelFeatures> config) {
        return new WebLinksFactory(module, config);
    }

    public static WebLinks proxyProvideWebLinks(ServiceModule module, WhiteLabelFeatures config) {
        // A null return from the module method is rejected by Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideWebLinks(config));
    }

    @Override
    public WebLinks get() {
        return proxyProvideWebLinks(this.module, this.config.get());
    }
}
