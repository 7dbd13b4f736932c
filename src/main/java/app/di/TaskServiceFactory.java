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

  public final Provider<TraderApplication> themeProvider;

  public TaskServiceFactory(ServiceModule module,
      Provider<TraderApplication> themeProvider) {
    this.module = module;
    this.themeProvider = themeProvider;
  }

  public static TaskServiceFactory create(ServiceModule module,
      Provider<TraderApplication> themeProvider) {
    return new TaskServiceFactory(module, themeProvider);
  }

  public static TaskService provide(ServiceModule module, TraderApplication theme) {
    // Wraps the module result with Preconditions.checkNotNullFromProvides before handing it out.
    return Preconditions.checkNotNullFromProvides(module.provideTaskService(theme));
  }

  @Override
  public TaskService get() {
    return provide(module, themeProvider.get());
  }
}
