/*
 * Builds an AccountStore for dependency injection by pulling a TraderApplication, an
 * ExceptionService, a UserSession and SharedPreferences from their providers and handing them to
 * RepositoryModule.provideAccountStore. The factory keeps no built instance, so each get() call
 * asks every provider again and runs the module method anew. The static proxy method runs the same
 * construction with ready values instead of providers.
 */
package app.repository;

import android.content.SharedPreferences;

import app.build.UserSession;
import app.core.TraderApplication;
import app.login.AccountStore;

import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class AccountStoreFactory implements Factory<AccountStore> {
 public final RepositoryModule module;
 public final Provider<TraderApplication> contextProvider;
 public final Provider<ExceptionService> exceptionServiceProvider;
 /**
  * Supplies the UserSession that the module passes on to AccountStoreImpl under the name
  * permissionChecker.
  */
 public final Provider<UserSession> permissionCheckerProvider;
 public final Provider<SharedPreferences> preferencesProvider;

 public AccountStoreFactory(
     RepositoryModule module,
     Provider<TraderApplication> contextProvider,
     Provider<ExceptionService> exceptionServiceProvider,
     Provider<UserSession> permissionCheckerProvider,
     Provider<SharedPreferences> preferencesProvider) {
   this.module = module;
   this.contextProvider = contextProvider;
   this.exceptionServiceProvider = exceptionServiceProvider;
   this.permissionCheckerProvider = permissionCheckerProvider;
   this.preferencesProvider = preferencesProvider;
 }

 @Override
 public AccountStore get() {
   // Providers are resolved in constructor order, context first and preferences last, just before
   // the module call.
   return proxyProvideAccountStore(
       module, contextProvider.get(), exceptionServiceProvider.get(), permissionCheckerProvider.get(), preferencesProvider.get());
 }

 public static AccountStoreFactory create(
      RepositoryModule module,
      Provider<TraderApplication> contextProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<UserSession> permissionCheckerProvider,
      Provider<SharedPreferences> preferencesProvider) {
   return new AccountStoreFactory( module,  contextProvider,  exceptionServiceProvider,  permissionCheckerProvider,  preferencesProvider);
 }

 /**
  * Can be called directly with already-built dependencies; a null from the module ends in an
  * exception rather than a returned null.
  */
 public static AccountStore proxyProvideAccountStore(
     RepositoryModule instance,     TraderApplication context,     ExceptionService exceptionService,     UserSession permissionChecker,     SharedPreferences preferences) {
   // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
   return Preconditions.checkNotNullFromProvides(instance.provideAccountStore(context, exceptionService, permissionChecker, preferences));
 }
}
