/*
 * Dagger-generated factory that obtains an OrderDescriptionSource from the ZalbeZoModule it holds.
 * Both get() and the static provideOrderDescriptionSource take the same path, so a null from the
 * module fails with a NullPointerException.
 */
package app.order.warnings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class OrderDescriptionSourceFactory implements Factory<OrderDescriptionSource> {
  public final ZalbeZoModule module;

  public OrderDescriptionSourceFactory(ZalbeZoModule module) {
    this.module = module;
  }

  @Override
  public OrderDescriptionSource get() {
    return provideOrderDescriptionSource(module);
  }

  public static OrderDescriptionSourceFactory create(ZalbeZoModule module) {
    return new OrderDescriptionSourceFactory(module);
  }

  /**
   * Static so a caller holding only a module can get the value without building a factory.
   */
  public static OrderDescriptionSource provideOrderDescriptionSource(ZalbeZoModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module result before returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDescriptionSource());
  }
}
