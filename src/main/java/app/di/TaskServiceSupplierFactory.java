/*
 * Dagger factory for a Supplier<TaskService>, obtained from ApplicationModule with the
 * TraderApplication taken from a provider. get() resolves the application and delegates to the
 * static provideTaskServiceSupplier, which calls the module and rejects a null result.
 */
package app.di;

import app.core.TraderApplication;

import com.android.common.tasks.TaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class TaskServiceSupplierFactory implements Factory<Supplier<TaskService>> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> traderApplicationProvider;

  public TaskServiceSupplierFactory(ApplicationModule module,
      Provider<TraderApplication> traderApplicationProvider) {
    this.module = module;
    this.traderApplicationProvider = traderApplicationProvider;
  }

  public static TaskServiceSupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> traderApplicationProvider) {
    return new TaskServiceSupplierFactory(module, traderApplicationProvider);
  }

  /**
   * The binding is the Supplier itself, so only the Supplier is checked for null here, not the
   * TaskService it later returns.
   */
  public static Supplier<TaskService> provideTaskServiceSupplier(ApplicationModule instance,
      TraderApplication traderApplication) {
    return Preconditions.checkNotNullFromProvides(instance
        .provideTaskServiceSupplier(traderApplication));
  }

  @Override
  public Supplier<TaskService> get() {
    return provideTaskServiceSupplier(module, traderApplicationProvider.get());
  }
}
