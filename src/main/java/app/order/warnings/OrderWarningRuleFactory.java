/*
 * Dagger-generated factory for OrderWarningRule that forwards each get() to the static
 * provideOrderWarningRule, which asks the held ZalbeZoModule for a value and throws
 * NullPointerException if it is null; nothing is cached here.
 */
package app.order.warnings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class OrderWarningRuleFactory implements Factory<OrderWarningRule> {
  public final ZalbeZoModule module;

  public OrderWarningRuleFactory(ZalbeZoModule module) {
    this.module = module;
  }

  @Override
  public OrderWarningRule get() {
    return provideOrderWarningRule(module);
  }

  public static OrderWarningRuleFactory create(ZalbeZoModule module) {
    return new OrderWarningRuleFactory(module);
  }

  public static OrderWarningRule provideOrderWarningRule(ZalbeZoModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module result before returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderWarningRule());
  }
}
