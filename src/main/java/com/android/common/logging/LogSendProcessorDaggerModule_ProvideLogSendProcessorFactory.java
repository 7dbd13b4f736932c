/*
 * Builds a LogSendProcessor for Dagger by pulling each dependency from its Provider and passing
 * them to LogSendProcessorDaggerModule.provideLogSendProcessor. The graph calls create once with
 * the module and eight providers, then calls get whenever it needs a processor. The
 * ExceptionService and ClientDelegate providers are wrapped in Lazy instead of being resolved up
 * front, so those two are only built if the processor actually asks for them. A null result from
 * the module method becomes an exception rather than being passed on to consumers.
 */
package com.android.common.logging;

import android.content.SharedPreferences;

import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;
import java.util.Map;

import javax.inject.Provider;

import dagger.Lazy;
import androidx.work.WorkManager;
import app.trading2.ClientDelegate;

/**
 * Holds no processor itself; every get call runs the module method again, so any reuse of a single
 * processor must come from scoping applied outside this factory.
 */
@DaggerGenerated
public final class LogSendProcessorDaggerModule_ProvideLogSendProcessorFactory implements Factory<LogSendProcessor> {
  private final LogSendProcessorDaggerModule module;

  private final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  private final Provider<ExceptionService> exceptionServiceProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ClientDelegate> transportDelegateProvider;

  private final Provider<LogSendProcessorHelper> logSendProcessorHelperProvider;

  private final Provider<Comparator<LogSenderMessage>> logSenderMessageComparatorProvider;

  /**
   * Maps each message type to the sender that transmits it; like the other non-lazy providers it
   * is resolved on every get.
   */
  private final Provider<Map<LogSenderMessageType, LogSender>> messageTypeToLogSenderProvider;

  public LogSendProcessorDaggerModule_ProvideLogSendProcessorFactory(LogSendProcessorDaggerModule module,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<WorkManager> workManagerProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<LogSendProcessorHelper> logSendProcessorHelperProvider,
      Provider<Comparator<LogSenderMessage>> logSenderMessageComparatorProvider,
      Provider<Map<LogSenderMessageType, LogSender>> messageTypeToLogSenderProvider) {
    this.module = module;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.workManagerProvider = workManagerProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.transportDelegateProvider = transportDelegateProvider;
    this.logSendProcessorHelperProvider = logSendProcessorHelperProvider;
    this.logSenderMessageComparatorProvider = logSenderMessageComparatorProvider;
    this.messageTypeToLogSenderProvider = messageTypeToLogSenderProvider;
  }

  /**
   * Static entry point used by the generated component; it only stores the arguments and builds
   * nothing yet.
   */
  public static LogSendProcessorDaggerModule_ProvideLogSendProcessorFactory create(LogSendProcessorDaggerModule module,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<WorkManager> workManagerProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<LogSendProcessorHelper> logSendProcessorHelperProvider,
      Provider<Comparator<LogSenderMessage>> logSenderMessageComparatorProvider,
      Provider<Map<LogSenderMessageType, LogSender>> messageTypeToLogSenderProvider) {
    return new LogSendProcessorDaggerModule_ProvideLogSendProcessorFactory(module, defaultSharedPreferencesProvider, exceptionServiceProvider, workManagerProvider, objectMapperProvider, transportDelegateProvider, logSendProcessorHelperProvider, logSenderMessageComparatorProvider, messageTypeToLogSenderProvider);
  }

  /**
   * Callable without a factory instance, so a component can pass already-resolved values and Lazy
   * wrappers directly; checkNotNullFromProvides throws NullPointerException if the module returns
   * null.
   */
  public static LogSendProcessor provideLogSendProcessor(LogSendProcessorDaggerModule instance,
      SharedPreferences defaultSharedPreferences, Lazy<ExceptionService> exceptionService,
      WorkManager workManager, ObjectMapper objectMapper,
      Lazy<ClientDelegate> transportDelegate, LogSendProcessorHelper logSendProcessorHelper,
      Comparator<LogSenderMessage> logSenderMessageComparator,
      Map<LogSenderMessageType, LogSender> messageTypeToLogSender) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogSendProcessor(defaultSharedPreferences, exceptionService, workManager, objectMapper, transportDelegate, logSendProcessorHelper, logSenderMessageComparator, messageTypeToLogSender));
  }

  @Override
  public LogSendProcessor get() {
    // The providers are read in parameter order; DoubleCheck.lazy wraps a provider so the first
    // Lazy.get resolves it and later calls reuse that same value.
    return provideLogSendProcessor(module, defaultSharedPreferencesProvider.get(), DoubleCheck.lazy(exceptionServiceProvider), workManagerProvider.get(), objectMapperProvider.get(), DoubleCheck.lazy(transportDelegateProvider), logSendProcessorHelperProvider.get(), logSenderMessageComparatorProvider.get(), messageTypeToLogSenderProvider.get());
  }
}
