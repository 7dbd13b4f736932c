package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import com.android.common.web.URLDataRetriever;

@DaggerGenerated
public final class URLDataRetrieverFactory implements Factory<URLDataRetriever> {
  public final AppModule2 module;

  public URLDataRetrieverFactory(AppModule2 module) {
    this.module = module;
  }

  public static URLDataRetrieverFactory create(AppModule2 module) {
    return new URLDataRetrieverFactory(module);
  }

  public static URLDataRetriever provide(AppModule2 module) {
    // Wraps the module result with Preconditions.f.
    return Preconditions.checkNotNullFromProvides(module.provideS3Service());
  }

  @Override
  public URLDataRetriever get() {
    return provide(module);
  }
}
