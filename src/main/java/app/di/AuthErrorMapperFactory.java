package app.di;

import app.auth2.AuthErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

/**
 * Provides the AuthErrorMapper through ServiceModule2.provideTaskExecutor.
 */
@DaggerGenerated
public final class AuthErrorMapperFactory implements Factory<AuthErrorMapper> {
  public final ServiceModule2 module;

  public AuthErrorMapperFactory(ServiceModule2 module) {
    this.module = module;
  }

  public static AuthErrorMapperFactory create(ServiceModule2 module) {
    return new AuthErrorMapperFactory(module);
  }

  public static AuthErrorMapper provideTaskExecutor(ServiceModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskExecutor());
  }

  @Override
  public AuthErrorMapper get() {
    // Calls ServiceModule2 on every get(), and each call builds a new AuthErrorMapperImpl.
    return provideTaskExecutor(module);
  }
}
