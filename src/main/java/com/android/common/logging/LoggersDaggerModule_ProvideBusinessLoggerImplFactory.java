/*
 * Builds BusinessLoggerImpl for Dagger by resolving three providers, the user session, LogService
 * and ExceptionService, and handing them to LoggersDaggerModule.provideBusinessLoggerImpl, which
 * calls the BusinessLoggerImpl constructor. The BusinessLogger and PathProvider bindings both take
 * this implementation as input. Whatever object comes out here is therefore what those two types
 * expose.
 */
package com.android.common.logging;

import com.android.common.logging.business.BusinessLoggerImpl;
import com.android.common.util.ExceptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.build.UserSession;

@DaggerGenerated
public final class LoggersDaggerModule_ProvideBusinessLoggerImplFactory implements Factory<BusinessLoggerImpl> {
   private final LoggersDaggerModule module;
   private final Provider<UserSession> userProvider;
   private final Provider<LogService> logServiceProvider;
   private final Provider<ExceptionService> exceptionServiceProvider;

   public LoggersDaggerModule_ProvideBusinessLoggerImplFactory(LoggersDaggerModule module, Provider<UserSession> userProvider, Provider<LogService> logServiceProvider, Provider<ExceptionService> exceptionServiceProvider) {
      this.module = module;
      this.userProvider = userProvider;
      this.logServiceProvider = logServiceProvider;
      this.exceptionServiceProvider = exceptionServiceProvider;
   }

   @Override
   public BusinessLoggerImpl get() {
      // Providers are resolved left to right on every call, and the module returns a new
      // BusinessLoggerImpl each time. Sharing one instance between BusinessLogger and PathProvider
      // therefore relies on the @PerApplication scope rather than on this class.
      return provideBusinessLoggerImpl(this.module, this.userProvider.get(), this.logServiceProvider.get(), this.exceptionServiceProvider.get());
   }

   public static LoggersDaggerModule_ProvideBusinessLoggerImplFactory create(LoggersDaggerModule module, Provider<UserSession> userProvider, Provider<LogService> logServiceProvider, Provider<ExceptionService> exceptionServiceProvider) {
      return new LoggersDaggerModule_ProvideBusinessLoggerImplFactory(module, userProvider, logServiceProvider, exceptionServiceProvider);
   }

   public static BusinessLoggerImpl provideBusinessLoggerImpl(LoggersDaggerModule module, UserSession user, LogService logService, ExceptionService exceptionService) {
      return Preconditions.checkNotNullFromProvides(module.provideBusinessLoggerImpl(user, logService, exceptionService));
   }
}
