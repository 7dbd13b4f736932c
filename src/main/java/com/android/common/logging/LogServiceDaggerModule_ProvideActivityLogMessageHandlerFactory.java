/*
 * Dagger factory that builds an ActivityLogMessageHandler through
 * LogServiceDaggerModule.provideActivityLogMessageHandler. The LogSendProcessor is resolved
 * immediately on get, while the ExceptionService provider is wrapped in a Lazy so it is resolved
 * only on first use and cached afterwards.
 */
package com.android.common.logging;

import com.android.common.logging.activity.ActivityLogMessageHandler;
import com.android.common.util.ExceptionService;

import dagger.Lazy;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LogServiceDaggerModule_ProvideActivityLogMessageHandlerFactory implements Factory<ActivityLogMessageHandler> {
  private final LogServiceDaggerModule module;

  private final Provider<LogSendProcessor> logSendProcessorProvider;

  private final Provider<ExceptionService> exceptionServiceProvider;

  public LogServiceDaggerModule_ProvideActivityLogMessageHandlerFactory(
      LogServiceDaggerModule module, Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<ExceptionService> exceptionServiceProvider) {
    this.module = module;
    this.logSendProcessorProvider = logSendProcessorProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
  }

  public static LogServiceDaggerModule_ProvideActivityLogMessageHandlerFactory create(
      LogServiceDaggerModule module, Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<ExceptionService> exceptionServiceProvider) {
    return new LogServiceDaggerModule_ProvideActivityLogMessageHandlerFactory(module, logSendProcessorProvider, exceptionServiceProvider);
  }

  /**
   * Static form for generated components; a null handler from the module throws
   * NullPointerException.
   */
  public static ActivityLogMessageHandler provideActivityLogMessageHandler(
      LogServiceDaggerModule instance, LogSendProcessor processor,
      Lazy<ExceptionService> exceptionServices) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLogMessageHandler(processor, exceptionServices));
  }

  @Override
  public ActivityLogMessageHandler get() {
    // A new Lazy is made on every get, so handlers built by separate calls do not share a cached
    // ExceptionService lookup.
    return provideActivityLogMessageHandler(module, logSendProcessorProvider.get(), DoubleCheck.lazy(exceptionServiceProvider));
  }
}
