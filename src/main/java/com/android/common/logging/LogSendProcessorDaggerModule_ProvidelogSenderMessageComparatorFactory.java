/*
 * Dagger factory for the Comparator<LogSenderMessage> returned by
 * LogSendProcessorDaggerModule.providelogSenderMessageComparator; the module method takes no
 * arguments, so the factory needs only the module instance.
 */
package com.android.common.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;

@DaggerGenerated
public final class LogSendProcessorDaggerModule_ProvidelogSenderMessageComparatorFactory implements Factory<Comparator<LogSenderMessage>> {
  private final LogSendProcessorDaggerModule module;

  public LogSendProcessorDaggerModule_ProvidelogSenderMessageComparatorFactory(
      LogSendProcessorDaggerModule module) {
    this.module = module;
  }

  public static LogSendProcessorDaggerModule_ProvidelogSenderMessageComparatorFactory create(
      LogSendProcessorDaggerModule module) {
    return new LogSendProcessorDaggerModule_ProvidelogSenderMessageComparatorFactory(module);
  }

  /**
   * Fails with NullPointerException if the module method returns null, so consumers can rely on a
   * non-null comparator.
   */
  public static Comparator<LogSenderMessage> providelogSenderMessageComparator(
      LogSendProcessorDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providelogSenderMessageComparator());
  }

  @Override
  public Comparator<LogSenderMessage> get() {
    // Delegates to the static form on every call; nothing is cached here.
    return providelogSenderMessageComparator(module);
  }
}
