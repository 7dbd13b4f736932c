/*
 * Supplies DeveloperLogger by resolving LogService and passing it to
 * LoggersDaggerModule.provideDeveloperLogger, which wraps it in a DeveloperLoggerImpl. A null
 * result is rejected with NullPointerException.
 */
package com.android.common.logging;

import com.android.common.logging.developer.DeveloperLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LoggersDaggerModule_ProvideDeveloperLoggerFactory implements Factory<DeveloperLogger> {
   private final LoggersDaggerModule module;
   private final Provider<LogService> logServiceProvider;

   public LoggersDaggerModule_ProvideDeveloperLoggerFactory(LoggersDaggerModule module, Provider<LogService> logServiceProvider) {
      this.module = module;
      this.logServiceProvider = logServiceProvider;
   }

   @Override
   public DeveloperLogger get() {
      // LogService is not requested until get runs, so building a DeveloperLogger may trigger
      // construction of LogService together with its executor and handler map.
      return provideDeveloperLogger(this.module, this.logServiceProvider.get());
   }

   public static LoggersDaggerModule_ProvideDeveloperLoggerFactory create(LoggersDaggerModule module, Provider<LogService> logServiceProvider) {
      return new LoggersDaggerModule_ProvideDeveloperLoggerFactory(module, logServiceProvider);
   }

   public static DeveloperLogger provideDeveloperLogger(LoggersDaggerModule module, LogService logService) {
      return Preconditions.checkNotNullFromProvides(module.provideDeveloperLogger(logService));
   }
}
