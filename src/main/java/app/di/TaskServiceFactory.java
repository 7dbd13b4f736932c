/*
 * Dagger factory for TaskService. get takes the application from its provider and passes it to
 * ServiceModule.provideTaskService. The static provide method skips the provider.
 */
package app.di;

import com.android.common.tasks.TaskService;

import app.core.TraderApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskServiceFactory implements Factory<TaskService> {
  public final ServiceModule module;

  public final Provider<TraderApplication> appProvider;

  public TaskServiceFactory(ServiceModule module,
      Provider<TraderApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static TaskServiceFactory create(ServiceModule module,
      Provider<TraderApplication> appProvider) {
    return new TaskServiceFactory(module, appProvider);
  }

  /**
   * The application is the module's only input.
   */
  public static TaskService provide(ServiceModule module, TraderApplication app) {
    // Wraps the module result with Preconditions.checkNotNullFromProvides before handing it out.
    return Preconditions.checkNotNullFromProvides(module.provideTaskService(app));
  }

  @Override
  public TaskService get() {
    // The provider is called on every get, and the module builds from the application it returns.
    // Nothing is cached here.
    return provide(module, appProvider.get());
  }
}
