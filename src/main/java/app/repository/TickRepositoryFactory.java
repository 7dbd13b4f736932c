/*
 * Builds a TickRepository by taking a Supplier of ClientDelegate and a UserSession from their
 * providers and passing them to RepositoryModule.provideTickRepository. The supplier itself, not a
 * ClientDelegate, is handed on, so the delegate is fetched later inside the repository. Each get()
 * call repeats the lookups and construction.
 */
package app.repository;

import app.build.UserSession;
import app.trading2.ClientDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class TickRepositoryFactory implements Factory<TickRepository> {
 public final RepositoryModule module;
 /**
  * Yields the Supplier that becomes the repository's calculatorSupplier.
  */
 public final Provider<Supplier<ClientDelegate>> supplierProvider;
 public final Provider<UserSession> permissionCheckerProvider;

 public TickRepositoryFactory(
     RepositoryModule module,
     Provider<Supplier<ClientDelegate>> supplierProvider,
     Provider<UserSession> permissionCheckerProvider) {
   this.module = module;
   this.supplierProvider = supplierProvider;
   this.permissionCheckerProvider = permissionCheckerProvider;
 }

 @Override
 public TickRepository get() {
   return proxyProvideTickRepository(
       module, supplierProvider.get(), permissionCheckerProvider.get());
 }

 public static TickRepositoryFactory create(
      RepositoryModule module,
      Provider<Supplier<ClientDelegate>> supplierProvider,
      Provider<UserSession> permissionCheckerProvider) {
   return new TickRepositoryFactory( module,  supplierProvider,  permissionCheckerProvider);
 }

 /**
  * Static form taking ready values; the parameter named calculator is the supplier, and a null
  * module result raises an exception.
  */
 public static TickRepository proxyProvideTickRepository(
     RepositoryModule instance,     Supplier<ClientDelegate> calculator,     UserSession permissionChecker) {
   // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
   return Preconditions.checkNotNullFromProvides(instance.provideTickRepository(calculator, permissionChecker));
 }
}
