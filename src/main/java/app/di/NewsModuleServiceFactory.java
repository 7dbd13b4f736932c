/*
 * Dagger factory that yields a NewsModuleService by calling ServiceModule with an ExceptionService
 * taken from its provider. create builds the factory, the static provideNewsModuleService lets a
 * caller skip the factory, and get() resolves the provider and delegates to it.
 */
package app.di;

import com.android.common.news.NewsModuleService;
import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModuleServiceFactory implements Factory<NewsModuleService> {
  public final ServiceModule module;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public NewsModuleServiceFactory(ServiceModule module,
      Provider<ExceptionService> exceptionServiceProvider) {
    this.module = module;
    this.exceptionServiceProvider = exceptionServiceProvider;
  }

  public static NewsModuleServiceFactory create(ServiceModule module,
      Provider<ExceptionService> exceptionServiceProvider) {
    return new NewsModuleServiceFactory(module, exceptionServiceProvider);
  }

  /**
   * The module result passes through checkNotNullFromProvides, which throws NullPointerException
   * if the module returned null.
   */
  public static NewsModuleService provideNewsModuleService(ServiceModule instance,
      ExceptionService exceptionService) {
    return Preconditions.checkNotNullFromProvides(instance
        .provideNewsModuleService(exceptionService));
  }

  /**
   * Keeps no cached instance: each call resolves the provider and asks the module again.
   */
  @Override
  public NewsModuleService get() {
    return provideNewsModuleService(module, exceptionServiceProvider.get());
  }
}
