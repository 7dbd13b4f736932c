/*
 * Hands Dagger a SceneManager built by ApplicationModule from a scene delegate, a supplier of a
 * FrameworkActivity, a business logger and an exception service. The constructor and create only
 * store the module and the providers. Nothing is resolved until get(), which pulls the values and
 * passes them to the static provideSceneManager, where the module call and the null check happen.
 */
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

  public final Provider<SceneManagerDelegate> sceneDelegateProvider;

  /**
   * This provider yields a Supplier rather than an activity, so the module receives something it
   * can query later instead of a fixed FrameworkActivity instance.
   */
  public final Provider<Supplier<? extends FrameworkActivity>> activitySupplierProvider;

  public final Provider<BusinessLogger> businessLoggerProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public SceneManagerFactory(
      ApplicationModule module,
      Provider<SceneManagerDelegate> sceneDelegateProvider,
      Provider<Supplier<? extends FrameworkActivity>> activitySupplierProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<ExceptionService> exceptionServiceProvider) {
    this.module = module;
    this.sceneDelegateProvider = sceneDelegateProvider;
    this.activitySupplierProvider = activitySupplierProvider;
    this.businessLoggerProvider = businessLoggerProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
  }

  public static SceneManagerFactory create(
      ApplicationModule module,
      Provider<SceneManagerDelegate> sceneDelegateProvider,
      Provider<Supplier<? extends FrameworkActivity>> activitySupplierProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<ExceptionService> exceptionServiceProvider) {
    return new SceneManagerFactory(
        module, sceneDelegateProvider, activitySupplierProvider, businessLoggerProvider, exceptionServiceProvider);
  }

  /**
   * Static, so it can be called with already-resolved values without building a factory; the
   * module result goes through checkNotNullFromProvides, which throws NullPointerException on
   * null.
   */
  public static SceneManager provideSceneManager(
      ApplicationModule instance,
      SceneManagerDelegate sceneDelegate,
      Supplier<? extends FrameworkActivity> activitySupplier,
      BusinessLogger businessLogger,
      ExceptionService exceptionService) {
    return Preconditions.checkNotNullFromProvides(instance
        .provideSceneManager(sceneDelegate, activitySupplier, businessLogger, exceptionService));
  }

  @Override
  public SceneManager get() {
    // The provider order here matches the parameter order of provideSceneManager; whether each
    // provider get() returns a shared or a new object depends on how that provider was bound.
    return provideSceneManager(module, sceneDelegateProvider.get(), activitySupplierProvider.get(), businessLoggerProvider.get(), exceptionServiceProvider.get());
  }
}
