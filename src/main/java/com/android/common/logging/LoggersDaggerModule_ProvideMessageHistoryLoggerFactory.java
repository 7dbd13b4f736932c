/*
 * Supplies MessageHistoryLogger by resolving the UserSession and passing it to
 * LoggersDaggerModule.provideMessageHistoryLogger, which constructs a new logger around it. Unlike
 * the business and developer loggers, this path does not depend on LogService.
 */
package com.android.common.logging;

import com.android.common.logging.messagehistory.MessageHistoryLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.build.UserSession;

@DaggerGenerated
public final class LoggersDaggerModule_ProvideMessageHistoryLoggerFactory implements Factory<MessageHistoryLogger> {
   private final LoggersDaggerModule module;
   private final Provider<UserSession> userProvider;

   public LoggersDaggerModule_ProvideMessageHistoryLoggerFactory(LoggersDaggerModule module, Provider<UserSession> userProvider) {
      this.module = module;
      this.userProvider = userProvider;
   }

   @Override
   public MessageHistoryLogger get() {
      // The session is looked up when get runs, not when the factory is created, so the logger
      // receives whatever the provider returns at that moment.
      return provideMessageHistoryLogger(this.module, this.userProvider.get());
   }

   public static LoggersDaggerModule_ProvideMessageHistoryLoggerFactory create(LoggersDaggerModule module, Provider<UserSession> userProvider) {
      return new LoggersDaggerModule_ProvideMessageHistoryLoggerFactory(module, userProvider);
   }

   public static MessageHistoryLogger provideMessageHistoryLogger(LoggersDaggerModule module, UserSession user) {
      return Preconditions.checkNotNullFromProvides(module.provideMessageHistoryLogger(user));
   }
}
