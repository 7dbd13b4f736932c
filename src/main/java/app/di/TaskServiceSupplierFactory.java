package app.di;

import app.core.TraderApplication;

import com.android.common.tasks.TaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

/**
 * Provides a Supplier of TaskService rather than the service itself, so a consumer resolves the
 * service only when it calls the supplier.
 */
@DaggerGenerated
public final class TaskServiceSupplierFactory implements Factory<Supplier<TaskService>> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> delegateProvider;

  public TaskServiceSupplierFactory(ApplicationModule module,
      Provider<TraderApplication> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  public static TaskServiceSupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> delegateProvider) {
    return new TaskServiceSupplierFactory(module, delegateProvider);
  }

  public static Supplier<TaskService> provideTaskServiceSupplier(ApplicationModule instance,
      TraderApplication delegate) {
    return Preconditions.checkNotNullFromProvides(instance
        .provideTaskServiceSupplier(delegate));
  }

  @Override
  public Supplier<TaskService> get() {
    // A new module call is made per get(). The TraderApplication is resolved first.
    return provideTaskServiceSupplier(module, delegateProvider.get());
  }
}
