/*
 * Adapts ApplicationModule.providePriceAlertHelper to Dagger's Factory interface. get() resolves a
 * ClientDelegate and a LanguageBundle from the stored providers and passes them, with the module,
 * to the static method, which returns the module's result after a non-null check.
 */
package app.di;

import app.trading2.ClientDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import language.LanguageBundle;
import pricealerts.PriceAlertHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class PriceAlertHelperFactory implements Factory<PriceAlertHelper> {
    public final ApplicationModule module;
    public final Provider<ClientDelegate> clientDelegateProvider;
    public final Provider<LanguageBundle> languageBundleProvider;

    public PriceAlertHelperFactory(ApplicationModule module, Provider<ClientDelegate> clientDelegateProvider, Provider<LanguageBundle> languageBundleProvider) {
        this.module = module;
        this.clientDelegateProvider = clientDelegateProvider;
        this.languageBundleProvider = languageBundleProvider;
    }

    public static PriceAlertHelperFactory create(ApplicationModule module, Provider<ClientDelegate> clientDelegateProvider, Provider<LanguageBundle> languageBundleProvider) {
        return new PriceAlertHelperFactory(module, clientDelegateProvider, languageBundleProvider);
    }

    public static PriceAlertHelper providePriceAlertHelper(ApplicationModule module, ClientDelegate clientDelegate, LanguageBundle languageBundle) {
        // The module constructs a new PriceAlertHelper on each call, so this factory alone does
        // not reuse one helper between calls.
        return Preconditions.checkNotNullFromProvides(module.providePriceAlertHelper(clientDelegate, languageBundle));
    }

    @Override
    public PriceAlertHelper get() {
        // The client delegate is requested before the language bundle, matching the module's
        // parameter order.
        return providePriceAlertHelper(module, clientDelegateProvider.get(), languageBundleProvider.get());
    }
}
