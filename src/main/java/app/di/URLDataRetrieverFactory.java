/*
 * Provides a URLDataRetriever straight from ApplicationModule.provideURLDataRetriever. It has no
 * dependencies, so the factory holds only the module, and get() simply calls the static provide
 * method.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import com.android.common.web.URLDataRetriever;

@DaggerGenerated
public final class URLDataRetrieverFactory implements Factory<URLDataRetriever> {
  public final ApplicationModule module;

  public URLDataRetrieverFactory(ApplicationModule module) {
    this.module = module;
  }

  public static URLDataRetrieverFactory create(ApplicationModule module) {
    return new URLDataRetrieverFactory(module);
  }

  public static URLDataRetriever provide(ApplicationModule module) {
    // Wraps the module result with Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideURLDataRetriever());
  }

  @Override
  public URLDataRetriever get() {
    // Every call reaches the module method anew; nothing is cached here.
    return provide(module);
  }
}
