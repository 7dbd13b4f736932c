/*
 * Builds this package's SessionRepository by taking the TraderApplication from its provider and
 * calling RepositoryModule.provideSessionRepository, which constructs SessionRepositoryImpl. Each
 * get() call repeats the lookup and construction; the factory keeps nothing.
 */
package app.repository;

import app.core.TraderApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SessionRepositoryFactory implements Factory<SessionRepository> {
 public final RepositoryModule module;
 public final Provider<TraderApplication> contextProvider;

 public SessionRepositoryFactory(
     RepositoryModule module,
     Provider<TraderApplication> contextProvider) {
   this.module = module;
   this.contextProvider = contextProvider;
 }

 @Override
 public SessionRepository get() {
   return proxyProvideSessionRepository(
       module, contextProvider.get());
 }

 public static SessionRepositoryFactory create(
      RepositoryModule module,
      Provider<TraderApplication> contextProvider) {
   return new SessionRepositoryFactory( module,  contextProvider);
 }

 /**
  * Static form for callers that already hold the TraderApplication; a null module result raises an
  * exception rather than being returned.
  */
 public static SessionRepository proxyProvideSessionRepository(
     RepositoryModule instance,     TraderApplication context) {
   // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
   return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(context));
 }
}
