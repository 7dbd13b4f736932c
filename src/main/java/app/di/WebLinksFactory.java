/*
 * Supplies WebLinks to the dependency graph. get() asks the WhiteLabelFeatures provider for a
 * value and passes it, with the stored ServiceModule, to the static proxyProvideWebLinks, which
 * callers can also use without a factory instance.
 */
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
    public final Provider<WhiteLabelFeatures> whiteLabelFeatures;

    public WebLinksFactory(ServiceModule module, Provider<WhiteLabelFeatures> whiteLabelFeatures) {
        this.module = module;
        this.whiteLabelFeatures = whiteLabelFeatures;
    }

    public static WebLinksFactory create(ServiceModule module, Provider<WhiteLabelFeatures> whiteLabelFeatures) {
        return new WebLinksFactory(module, whiteLabelFeatures);
    }

    public static WebLinks proxyProvideWebLinks(ServiceModule module, WhiteLabelFeatures whiteLabelFeatures) {
        // A null return from the module method is rejected by Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideWebLinks(whiteLabelFeatures));
    }

    @Override
    public WebLinks get() {
        // Nothing is cached here. Each get() reads the features provider again and calls
        // provideWebLinks again, so whether callers share one WebLinks depends on the module and
        // on the provider.
        return proxyProvideWebLinks(this.module, this.whiteLabelFeatures.get());
    }
}
