package app.di;

import com.android.common.activity.FrameworkActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.core.TraderApplication;

/**
 * The wildcard type lets ApplicationModule supply any FrameworkActivity subtype; consumers
 * can read a FrameworkActivity from it but cannot narrow it further.
 */
@DaggerGenerated
public final class ActivitySupplierFactory implements Factory<Supplier<? extends FrameworkActivity>> {
  public final ApplicationModule module;

  public final Provider<TraderApplication> traderApplicationProvider;

  public ActivitySupplierFactory(ApplicationModule module, Provider<TraderApplication> traderApplicationProvider) {
    this.module = module;
    this.traderApplicationProvider = traderApplicationProvider;
  }

  public static ActivitySupplierFactory create(ApplicationModule module,
      Provider<TraderApplication> traderApplicationProvider) {
    return new ActivitySupplierFactory(module, traderApplicationProvider);
  }

  public static Supplier<? extends FrameworkActivity> proxyProvideFrameworkActivitySupplier(
      ApplicationModule instance, TraderApplication traderApplication) {
    // Preconditions.checkNotNullFromProvides wraps the returned supplier, so it must not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideFrameworkActivitySupplier(traderApplication));
  }

  @Override
  public Supplier<? extends FrameworkActivity> get() {
    return proxyProvideFrameworkActivitySupplier(module, traderApplicationProvider.get());
  }
}
