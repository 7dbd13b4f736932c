package app.di;

import com.android.common.activity.FrameworkActivity;
import com.android.common.framework.SceneManager;
import com.android.common.framework.SceneManagerDelegate;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

/**
 * Builds the SceneManager from ApplicationModule. Every get() resolves all four providers again and calls
 * the module again, so this class keeps no instance of its own.
 */
@DaggerGenerated
public final class SceneManagerFactory implements Factory<SceneManager> {
  public final ApplicationModule module;

  public final Provider<SceneManagerDelegate> delegateProvider;

  public final Provider<Supplier<? extends FrameworkActivity>> activitySupplierProvider;

  public final Provider<BusinessLogger> loggerProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public SceneManagerFactory(
      ApplicationModule module,
      Provider<SceneManagerDelegate> delegateProvider,
      Provider<Supplier<? extends FrameworkActivity>> activitySupplierProvider,
      Provider<BusinessLogger> loggerProvider,
      Provider<ExceptionService> exceptionServiceProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.activitySupplierProvider = activitySupplierProvider;
    this.loggerProvider = loggerProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
  }

  /**
   * Static entry point. It takes the same providers the constructor takes, in the same order.
   */
  public static SceneManagerFactory create(
      ApplicationModule module,
      Provider<SceneManagerDelegate> delegateProvider,
      Provider<Supplier<? extends FrameworkActivity>> activitySupplierProvider,
      Provider<BusinessLogger> loggerProvider,
      Provider<ExceptionService> exceptionServiceProvider) {
    return new SceneManagerFactory(
        module, delegateProvider, activitySupplierProvider, loggerProvider, exceptionServiceProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies reach the module method without going
   * through providers.
   */
  public static SceneManager provideSceneManager(
      ApplicationModule instance,
      SceneManagerDelegate delegate,
      Supplier<? extends FrameworkActivity> activitySupplier,
      BusinessLogger logger,
      ExceptionService exceptionService) {
    return Preconditions.checkNotNullFromProvides(instance
        .provideSceneManager(delegate, activitySupplier, logger, exceptionService));
  }

  @Override
  public SceneManager get() {
    // Java evaluates arguments left to right, so the providers are resolved in declared order:
    // delegate, activity supplier, logger, exception service.
    return provideSceneManager(module, delegateProvider.get(), activitySupplierProvider.get(), loggerProvider.get(), exceptionServiceProvider.get());
  }
}
