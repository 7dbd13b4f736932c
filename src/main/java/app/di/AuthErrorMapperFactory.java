/*
 * Supplies AuthErrorMapper by calling HelpersModule.provideAuthErrorMapper, which takes no
 * dependencies, so the factory holds only the module instance.
 */
package app.di;

import app.auth2.AuthErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

/**
 * Provides the AuthErrorMapper through HelpersModule.provideAuthErrorMapper.
 */
@DaggerGenerated
public final class AuthErrorMapperFactory implements Factory<AuthErrorMapper> {
  public final HelpersModule module;

  public AuthErrorMapperFactory(HelpersModule module) {
    this.module = module;
  }

  public static AuthErrorMapperFactory create(HelpersModule module) {
    return new AuthErrorMapperFactory(module);
  }

  /**
   * A null result from the module is rejected with an exception here, so get() never returns null.
   */
  public static AuthErrorMapper provideAuthErrorMapper(HelpersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthErrorMapper());
  }

  @Override
  public AuthErrorMapper get() {
    // Calls HelpersModule on every get(), and each call builds a new AuthErrorMapperImpl.
    return provideAuthErrorMapper(module);
  }
}
