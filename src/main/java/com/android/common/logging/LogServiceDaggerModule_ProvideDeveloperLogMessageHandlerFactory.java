/*
 * Dagger factory that builds a DeveloperLogMessageHandler through
 * LogServiceDaggerModule.provideDeveloperLogMessageHandler. The LogSendProcessor is resolved
 * immediately on get, while the ExceptionService provider is wrapped in a Lazy so it is resolved
 * only on first use and cached afterwards.
 */
package com.android.common.logging;

import com.android.common.logging.developer.DeveloperLogMessageHandler;
import com.android.common.util.ExceptionService;

import dagger.Lazy;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LogServiceDaggerModule_ProvideDeveloperLogMessageHandlerFactory implements Factory<DeveloperLogMessageHandler> {
  private final LogServiceDaggerModule module;

  private final Provider<LogSendProcessor> logSendProcessorProvider;

  private final Provider<ExceptionService> exceptionServiceProvider;

  public LogServiceDaggerModule_ProvideDeveloperLogMessageHandlerFactory(
      LogServiceDaggerModule module, Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<ExceptionService> exceptionServiceProvider) {
    this.module = module;
    this.logSendProcessorProvider = logSendProcessorProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
  }

  public static LogServiceDaggerModule_ProvideDeveloperLogMessageHandlerFactory create(
      LogServiceDaggerModule module, Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<ExceptionService> exceptionServiceProvider) {
    return new LogServiceDaggerModule_ProvideDeveloperLogMessageHandlerFactory(module, logSendProcessorProvider, exceptionServiceProvider);
  }

  /**
   * Static form for generated components; a null handler from the module throws
   * NullPointerException.
   */
  public static DeveloperLogMessageHandler provideDeveloperLogMessageHandler(
      LogServiceDaggerModule instance, LogSendProcessor processor,
      Lazy<ExceptionService> exceptionServices) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperLogMessageHandler(processor, exceptionServices));
  }

  @Override
  public DeveloperLogMessageHandler get() {
    // A new Lazy is made on every get, so handlers built by separate calls do not share a cached
    // ExceptionService lookup.
    return provideDeveloperLogMessageHandler(module, logSendProcessorProvider.get(), DoubleCheck.lazy(exceptionServiceProvider));
  }
}
