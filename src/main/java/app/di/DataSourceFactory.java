package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import com.android.common.web.URLDataRetriever;

@DaggerGenerated
public final class DataSourceFactory implements Factory<URLDataRetriever> {
  public final AppModule2 module;

  public DataSourceFactory(AppModule2 module) {
    this.module = module;
  }

  public static DataSourceFactory create(AppModule2 module) {
    return new DataSourceFactory(module);
  }

  public static URLDataRetriever provide(AppModule2 module) {
    // Wraps the module result with Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideS3Service());
  }

  @Override
  public URLDataRetriever get() {
    return provide(module);
  }
}
