/*
 * Supplies the BusinessLogger binding by fetching a BusinessLoggerImpl from its provider and
 * passing it through LoggersDaggerModule.provideBusinessLogger, which returns the same object
 * typed as the interface. Nothing is constructed here. The identity of the result is whatever
 * businessLoggerImplProvider yields.
 */
package com.android.common.logging;

import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.business.BusinessLoggerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LoggersDaggerModule_ProvideBusinessLoggerFactory implements Factory<BusinessLogger> {
   private final LoggersDaggerModule module;
   private final Provider<BusinessLoggerImpl> businessLoggerImplProvider;

   public LoggersDaggerModule_ProvideBusinessLoggerFactory(LoggersDaggerModule module, Provider<BusinessLoggerImpl> businessLoggerImplProvider) {
      this.module = module;
      this.businessLoggerImplProvider = businessLoggerImplProvider;
   }

   @Override
   public BusinessLogger get() {
      // Resolving the provider inside get rather than in the constructor keeps BusinessLoggerImpl
      // creation deferred until a BusinessLogger is requested.
      return provideBusinessLogger(this.module, this.businessLoggerImplProvider.get());
   }

   public static LoggersDaggerModule_ProvideBusinessLoggerFactory create(LoggersDaggerModule module, Provider<BusinessLoggerImpl> businessLoggerImplProvider) {
      return new LoggersDaggerModule_ProvideBusinessLoggerFactory(module, businessLoggerImplProvider);
   }

   public static BusinessLogger provideBusinessLogger(LoggersDaggerModule module, BusinessLoggerImpl impl) {
      return Preconditions.checkNotNullFromProvides(module.provideBusinessLogger(impl));
   }
}
