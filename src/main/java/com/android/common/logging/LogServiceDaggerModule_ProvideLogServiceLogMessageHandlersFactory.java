/*
 * Assembles the map from class keys to LogMessageHandler that the LogService factory consumes. It
 * fetches the activity, business and developer handlers from their providers and passes them to
 * LogServiceDaggerModule.provideLogServiceLogMessageHandlers. Which class key each handler is
 * stored under is decided by that module method, not here. The static method lets callers build
 * the map from ready-made handlers without any providers.
 */
package com.android.common.logging;

import com.android.common.logging.activity.ActivityLogMessageHandler;
import com.android.common.logging.business.BusinessLogMessageHandler;
import com.android.common.logging.developer.DeveloperLogMessageHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class LogServiceDaggerModule_ProvideLogServiceLogMessageHandlersFactory implements Factory<Map<Class<?>, LogMessageHandler>> {
   private final LogServiceDaggerModule module;
   /**
    * One provider per handler kind; the constructor only stores them, so no handler is created
    * until get is called.
    */
   private final Provider<ActivityLogMessageHandler> activityLogMessageHandlerProvider;
   private final Provider<BusinessLogMessageHandler> businessLogMessageHandlerProvider;
   private final Provider<DeveloperLogMessageHandler> developerLogMessageHandlerProvider;

   public LogServiceDaggerModule_ProvideLogServiceLogMessageHandlersFactory(LogServiceDaggerModule module, Provider<ActivityLogMessageHandler> activityLogMessageHandlerProvider, Provider<BusinessLogMessageHandler> businessLogMessageHandlerProvider, Provider<DeveloperLogMessageHandler> developerLogMessageHandlerProvider) {
      this.module = module;
      this.activityLogMessageHandlerProvider = activityLogMessageHandlerProvider;
      this.businessLogMessageHandlerProvider = businessLogMessageHandlerProvider;
      this.developerLogMessageHandlerProvider = developerLogMessageHandlerProvider;
   }

   @Override
   public Map<Class<?>, LogMessageHandler> get() {
      // Providers are resolved in activity, business, developer order before the module method
      // runs, so an exception from any of them aborts the whole map and the later providers are
      // never asked.
      return provideLogServiceLogMessageHandlers(this.module, this.activityLogMessageHandlerProvider.get(), this.businessLogMessageHandlerProvider.get(), this.developerLogMessageHandlerProvider.get());
   }

   public static LogServiceDaggerModule_ProvideLogServiceLogMessageHandlersFactory create(LogServiceDaggerModule module, Provider<ActivityLogMessageHandler> activityLogMessageHandlerProvider, Provider<BusinessLogMessageHandler> businessLogMessageHandlerProvider, Provider<DeveloperLogMessageHandler> developerLogMessageHandlerProvider) {
      return new LogServiceDaggerModule_ProvideLogServiceLogMessageHandlersFactory(module, activityLogMessageHandlerProvider, businessLogMessageHandlerProvider, developerLogMessageHandlerProvider);
   }

   public static Map<Class<?>, LogMessageHandler> provideLogServiceLogMessageHandlers(LogServiceDaggerModule module, ActivityLogMessageHandler activityLogMessageHandler, BusinessLogMessageHandler businessLogMessageHandler, DeveloperLogMessageHandler developerLogMessageHandler) {
      // A null map from the module method raises NullPointerException here rather than reaching
      // LogService construction as null.
      return Preconditions.checkNotNullFromProvides(module.provideLogServiceLogMessageHandlers(activityLogMessageHandler, businessLogMessageHandler, developerLogMessageHandler));
   }
}
