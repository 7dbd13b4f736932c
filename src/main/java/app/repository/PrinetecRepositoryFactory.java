package app.repository;

import com.android.common.prinetec.repository.PrinetecRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the prinetec repository; it has no dependencies beyond the module.
 */
@dagger.internal.DaggerGenerated
public final class PrinetecRepositoryFactory implements Factory<PrinetecRepository> {
 public final RepositoryModule module;

 public PrinetecRepositoryFactory(
     RepositoryModule module) {
   this.module = module;
 }

 @Override
 public PrinetecRepository get() {
   return proxyProvidePrinetecRepository(
       module);
 }

 public static PrinetecRepositoryFactory create(
      RepositoryModule module) {
   return new PrinetecRepositoryFactory( module);
 }

 public static PrinetecRepository proxyProvidePrinetecRepository(
     RepositoryModule instance) {
   // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
   return Preconditions.checkNotNullFromProvides(instance.providePrinetecRepository());
 }
}
