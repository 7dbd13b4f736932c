/*
 * Dagger factory that builds a BusinessLogMessageHandler through
 * LogServiceDaggerModule.provideBusinessLogMessageHandler from three providers. On get, the
 * LogSendProcessor and InfoMessageRepository are resolved at once, and the ExceptionService
 * provider is wrapped in a Lazy that is resolved at most once, when the handler first calls it.
 */
package com.android.common.logging;

import com.android.common.logging.business.BusinessLogMessageHandler;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.util.ExceptionService;

import dagger.Lazy;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only providers; no handler is cached here.
 */
@DaggerGenerated
public final class LogServiceDaggerModule_ProvideBusinessLogMessageHandlerFactory implements Factory<BusinessLogMessageHandler> {
  private final LogServiceDaggerModule module;

  private final Provider<LogSendProcessor> logSendProcessorProvider;

  private final Provider<ExceptionService> exceptionServiceProvider;

  /**
   * Supplies the repository the module receives as messageRepository; this is the only handler
   * factory here with a third dependency.
   */
  private final Provider<InfoMessageRepository> repositoryProvider;

  public LogServiceDaggerModule_ProvideBusinessLogMessageHandlerFactory(
      LogServiceDaggerModule module, Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<InfoMessageRepository> repositoryProvider) {
    this.module = module;
    this.logSendProcessorProvider = logSendProcessorProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static LogServiceDaggerModule_ProvideBusinessLogMessageHandlerFactory create(
      LogServiceDaggerModule module, Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<InfoMessageRepository> repositoryProvider) {
    return new LogServiceDaggerModule_ProvideBusinessLogMessageHandlerFactory(module, logSendProcessorProvider, exceptionServiceProvider, repositoryProvider);
  }

  /**
   * Argument order matches the module method; a null return throws NullPointerException.
   */
  public static BusinessLogMessageHandler provideBusinessLogMessageHandler(
      LogServiceDaggerModule instance, LogSendProcessor processor,
      Lazy<ExceptionService> exceptionServices, InfoMessageRepository messageRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessLogMessageHandler(processor, exceptionServices, messageRepository));
  }

  @Override
  public BusinessLogMessageHandler get() {
    // Each get resolves the processor and repository providers again and makes a fresh Lazy, so
    // nothing is reused across calls inside this factory.
    return provideBusinessLogMessageHandler(module, logSendProcessorProvider.get(), DoubleCheck.lazy(exceptionServiceProvider), repositoryProvider.get());
  }
}
