/*
 * Takes the ExceptionService from its provider on each get() and passes it to
 * RepositoryModule.provideOrderRepository. The result type lives in app.trading2 and is distinct
 * from the SessionRepository interface in this package, so the two must not be confused when
 * wiring bindings.
 */
package app.repository;

import app.trading2.SessionRepository;

import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the app.trading2 SessionRepository, which the module backs with an OrderRepository.
 */
@dagger.internal.DaggerGenerated
public final class OrderRepositoryFactory implements Factory<SessionRepository> {
 public final RepositoryModule module;
 public final Provider<ExceptionService> exceptionServiceProvider;

 public OrderRepositoryFactory(
     RepositoryModule module,
     Provider<ExceptionService> exceptionServiceProvider) {
   this.module = module;
   this.exceptionServiceProvider = exceptionServiceProvider;
 }

 @Override
 public SessionRepository get() {
   return proxyProvideOrderRepository(
       module, exceptionServiceProvider.get());
 }

 public static OrderRepositoryFactory create(
      RepositoryModule module,
      Provider<ExceptionService> exceptionServiceProvider) {
   return new OrderRepositoryFactory( module,  exceptionServiceProvider);
 }

 /**
  * Static entry that skips the provider and takes the ExceptionService directly; a null module
  * result raises an exception instead of being returned.
  */
 public static SessionRepository proxyProvideOrderRepository(
     RepositoryModule instance,     ExceptionService exceptionService) {
   // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
   return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(exceptionService));
 }
}
