/*
 * Builds the VelleRexRepository by taking a Supplier of ClientDelegate from its provider and
 * passing it to RepositoryModule.provideVelleRexRepository, which wraps it in a VelleRexCache.
 * Each get() call fetches the supplier and runs the module method again, keeping no instance
 * itself.
 */
package app.repository;

import app.trading2.ClientDelegate;

import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class VelleRexRepositoryFactory implements Factory<VelleRexRepository> {
 public final RepositoryModule module;
 public final Provider<Supplier<ClientDelegate>> supplierProvider;

 public VelleRexRepositoryFactory(
     RepositoryModule module,
     Provider<Supplier<ClientDelegate>> supplierProvider) {
   this.module = module;
   this.supplierProvider = supplierProvider;
 }

 @Override
 public VelleRexRepository get() {
   return proxyProvideVelleRexRepository(
       module, supplierProvider.get());
 }

 public static VelleRexRepositoryFactory create(
      RepositoryModule module,
      Provider<Supplier<ClientDelegate>> supplierProvider) {
   return new VelleRexRepositoryFactory( module,  supplierProvider);
 }

 /**
  * Static form for a ready supplier, here named calculator; a null module result raises an
  * exception rather than being returned.
  */
 public static VelleRexRepository proxyProvideVelleRexRepository(
     RepositoryModule instance,     Supplier<ClientDelegate> calculator) {
   // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
   return Preconditions.checkNotNullFromProvides(instance.provideVelleRexRepository(calculator));
 }
}
