/*
 * Dagger factory that returns the ExecutorService created by
 * LogServiceDaggerModule.provideLogServiceExecutorService.
 */
package com.android.common.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

@DaggerGenerated
public final class LogServiceDaggerModule_ProvideLogServiceExecutorServiceFactory implements Factory<ExecutorService> {
  private final LogServiceDaggerModule module;

  public LogServiceDaggerModule_ProvideLogServiceExecutorServiceFactory(
      LogServiceDaggerModule module) {
    this.module = module;
  }

  public static LogServiceDaggerModule_ProvideLogServiceExecutorServiceFactory create(
      LogServiceDaggerModule module) {
    return new LogServiceDaggerModule_ProvideLogServiceExecutorServiceFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ExecutorService provideLogServiceExecutorService(LogServiceDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogServiceExecutorService());
  }

  @Override
  public ExecutorService get() {
    // Each get calls the module method, which creates a new single-thread executor; sharing one
    // executor depends on the component's scoping, not on this factory.
    return provideLogServiceExecutorService(module);
  }
}
