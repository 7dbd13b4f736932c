/*
 * Supplies ZenlaRoService to the dependency graph. get() resolves the user session, strategy
 * repository and exception service from their providers, in that order. provide() then passes
 * them, with the stored ServiceModule, to provideZenlaRoService. A null result from the module
 * throws from checkNotNullFromProvides and never reaches the caller. create() and the constructor
 * take the same four arguments in the same order and only store them.
 */
package app.di;

import com.android.common.util.ExceptionService;

import app.build.UserSession;
import app.repository.StrategyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.strategy2.ZenlaRoService;

@DaggerGenerated
public final class ZenlaRoServiceFactory implements Factory<ZenlaRoService> {
  public final ServiceModule module;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<StrategyRepository> strategyRepositoryProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public ZenlaRoServiceFactory(ServiceModule module, Provider<UserSession> userSessionProvider,
      Provider<StrategyRepository> strategyRepositoryProvider,
      Provider<ExceptionService> exceptionServiceProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
  }

  public static ZenlaRoServiceFactory create(ServiceModule module,
      Provider<UserSession> userSessionProvider,
      Provider<StrategyRepository> strategyRepositoryProvider,
      Provider<ExceptionService> exceptionServiceProvider) {
    return new ZenlaRoServiceFactory(module, userSessionProvider, strategyRepositoryProvider, exceptionServiceProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the service without a
   * factory or providers. Only the result is checked for null, not the arguments.
   */
  public static ZenlaRoService provide(ServiceModule module, UserSession userSession,
      StrategyRepository strategyRepository, ExceptionService exceptionService) {
    // Session, strategy repository and exception service go to the module in this order.
    return Preconditions.checkNotNullFromProvides(module.provideZenlaRoService(userSession, strategyRepository, exceptionService));
  }

  @Override
  public ZenlaRoService get() {
    // All three providers are called on every get, so nothing is cached here.
    return provide(module, userSessionProvider.get(), strategyRepositoryProvider.get(), exceptionServiceProvider.get());
  }
}
