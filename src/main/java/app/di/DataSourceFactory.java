package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import storage.S3Service;

@e_2
public final class DataSourceFactory implements Factory<S3Service> {
  public final CoreModule module;

  public DataSourceFactory(CoreModule module) {
    this.module = module;
  }

  public static DataSourceFactory create(CoreModule module) {
    return new DataSourceFactory(module);
  }

  public static S3Service provide(CoreModule module) {
    // Wraps the module result with Preconditions.f.
    return Preconditions.f(module.provideS3Service());
  }

  @Override
  public S3Service get() {
    return provide(module);
  }
}
