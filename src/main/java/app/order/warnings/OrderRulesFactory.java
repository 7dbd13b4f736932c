/*
 * Dagger-generated factory for OrderRules: get() forwards to the static provideOrderRules, which
 * calls the held ZalbeZoModule and rejects a null result with a NullPointerException; nothing is
 * cached, so each get() calls the module again.
 */
package app.order.warnings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class OrderRulesFactory implements Factory<OrderRules> {
  public final ZalbeZoModule module;

  public OrderRulesFactory(ZalbeZoModule module) {
    this.module = module;
  }

  @Override
  public OrderRules get() {
    return provideOrderRules(module);
  }

  public static OrderRulesFactory create(ZalbeZoModule module) {
    return new OrderRulesFactory(module);
  }

  public static OrderRules provideOrderRules(ZalbeZoModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module result before returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRules());
  }
}
