package app.order.warnings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Injection factory for OrderDescriptionSource with no dependencies beyond the module.
 */
@dagger.internal.DaggerGenerated
public final class OrderCheckerFactory implements Factory<OrderDescriptionSource> {
  public final ZalbeZoModule module;

  public OrderCheckerFactory(ZalbeZoModule module) {
    this.module = module;
  }

  @Override
  public OrderDescriptionSource get() {
    return provideOrderChecker(module);
  }

  public static OrderCheckerFactory create(ZalbeZoModule module) {
    return new OrderCheckerFactory(module);
  }

  public static OrderDescriptionSource provideOrderChecker(ZalbeZoModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module result before returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderChecker());
  }
}
