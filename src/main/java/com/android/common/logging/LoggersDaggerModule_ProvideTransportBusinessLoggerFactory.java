/*
 * Supplies the PathProvider binding by taking the BusinessLoggerImpl from its provider and
 * returning it unchanged through LoggersDaggerModule.provideTransportBusinessLogger. The method
 * name speaks of a transport business logger, yet the bound type is PathProvider. Code that asks
 * for paths is therefore talking to the business logger object.
 */
package com.android.common.logging;

import com.android.common.logging.business.BusinessLoggerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.android.common.logging.PathProvider;

@DaggerGenerated
public final class LoggersDaggerModule_ProvideTransportBusinessLoggerFactory implements Factory<PathProvider> {
   private final LoggersDaggerModule module;
   private final Provider<BusinessLoggerImpl> businessLoggerImplProvider;

   public LoggersDaggerModule_ProvideTransportBusinessLoggerFactory(LoggersDaggerModule module, Provider<BusinessLoggerImpl> businessLoggerImplProvider) {
      this.module = module;
      this.businessLoggerImplProvider = businessLoggerImplProvider;
   }

   @Override
   public PathProvider get() {
      // Mirrors the BusinessLogger factory: both read a BusinessLoggerImpl provider, so with the
      // module's scope they hand out one object under two interfaces.
      return provideTransportBusinessLogger(this.module, this.businessLoggerImplProvider.get());
   }

   public static LoggersDaggerModule_ProvideTransportBusinessLoggerFactory create(LoggersDaggerModule module, Provider<BusinessLoggerImpl> businessLoggerImplProvider) {
      return new LoggersDaggerModule_ProvideTransportBusinessLoggerFactory(module, businessLoggerImplProvider);
   }

   public static PathProvider provideTransportBusinessLogger(LoggersDaggerModule module, BusinessLoggerImpl impl) {
      return Preconditions.checkNotNullFromProvides(module.provideTransportBusinessLogger(impl));
   }
}
