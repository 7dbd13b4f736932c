/*
 * Builds a StrategyRepository by calling RepositoryModule.provideStrategyRepository, which needs
 * nothing beyond the module. Each get() constructs a new StrategyRepositoryImpl through the
 * module; the static proxy does the same without a factory instance and raises an exception if the
 * module returned null.
 */
package app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class StrategyRepositoryFactory implements Factory<StrategyRepository> {
 public final RepositoryModule module;

 public StrategyRepositoryFactory(
     RepositoryModule module) {
   this.module = module;
 }

 @Override
 public StrategyRepository get() {
   return proxyProvideStrategyRepository(
       module);
 }

 public static StrategyRepositoryFactory create(
      RepositoryModule module) {
   return new StrategyRepositoryFactory( module);
 }

 public static StrategyRepository proxyProvideStrategyRepository(
     RepositoryModule instance) {
   // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
   return Preconditions.checkNotNullFromProvides(instance.provideStrategyRepository());
 }
}
