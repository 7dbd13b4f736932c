/*
 * Builds a LogService for Dagger by resolving an ExecutorService and a class-keyed map of
 * LogMessageHandler instances from their providers and handing both to
 * LogServiceDaggerModule.provideLogService. The instance get method and the static
 * provideLogService method share one path, so both apply the same null check. A null from the
 * module method therefore fails at once instead of entering the graph.
 */
package com.android.common.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@DaggerGenerated
public final class LogServiceDaggerModule_ProvideLogServiceFactory implements Factory<LogService> {
   private final LogServiceDaggerModule module;
   /**
    * Held unresolved; the executor is only requested when get runs, not when the factory is built.
    */
   private final Provider<ExecutorService> executorServiceProvider;
   private final Provider<Map<Class<?>, LogMessageHandler>> logMessageHandlersProvider;

   public LogServiceDaggerModule_ProvideLogServiceFactory(LogServiceDaggerModule module, Provider<ExecutorService> executorServiceProvider, Provider<Map<Class<?>, LogMessageHandler>> logMessageHandlersProvider) {
      this.module = module;
      this.executorServiceProvider = executorServiceProvider;
      this.logMessageHandlersProvider = logMessageHandlersProvider;
   }

   @Override
   public LogService get() {
      // Both providers are resolved anew on every call, so any reuse of the executor or the
      // handler map depends on how those providers were scoped.
      return provideLogService(this.module, this.executorServiceProvider.get(), this.logMessageHandlersProvider.get());
   }

   public static LogServiceDaggerModule_ProvideLogServiceFactory create(LogServiceDaggerModule module, Provider<ExecutorService> executorServiceProvider, Provider<Map<Class<?>, LogMessageHandler>> logMessageHandlersProvider) {
      return new LogServiceDaggerModule_ProvideLogServiceFactory(module, executorServiceProvider, logMessageHandlersProvider);
   }

   public static LogService provideLogService(LogServiceDaggerModule module, ExecutorService executorService, Map<Class<?>, LogMessageHandler> logMessageHandlers) {
      // checkNotNullFromProvides throws NullPointerException when the module method returns null.
      return Preconditions.checkNotNullFromProvides(module.provideLogService(executorService, logMessageHandlers));
   }
}
