package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import storage.S3Service;

@DaggerGenerated
public final class DataSourceFactory implements Factory<S3Service> {
  public final AppModule2 module;

  public DataSourceFactory(AppModule2 module) {
    this.module = module;
  }

  public static DataSourceFactory create(AppModule2 module) {
    return new DataSourceFactory(module);
  }

  public static S3Service provide(AppModule2 module) {
    // Wraps the module result with Preconditions.f.
    return Preconditions.checkNotNullFromProvides(module.provideS3Service());
  }

  @Override
  public S3Service get() {
    return provide(module);
  }
}
