/*
 * Provides a LanguageBundle from ApplicationModule.provideLanguageBundle, built from the Context
 * that contextProvider supplies. get() delegates to the static createLanguageBundle, which throws
 * on a null bundle.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import language.LanguageBundle;

import javax.inject.Provider;

@DaggerGenerated
public final class LanguageBundleFactory implements Factory<LanguageBundle> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public LanguageBundleFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageBundle get() {
    // The Context used depends on the binding behind contextProvider, and it is resolved again on
    // every call.
    return createLanguageBundle(module, contextProvider.get());
  }

  public static LanguageBundleFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new LanguageBundleFactory(module, contextProvider);
  }

  public static LanguageBundle createLanguageBundle(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageBundle(context));
  }
}
