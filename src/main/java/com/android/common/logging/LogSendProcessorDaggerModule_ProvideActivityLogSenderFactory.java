/*
 * Dagger factory that supplies an ActivityLogSender by calling provideActivityLogSender on the
 * module it holds. get and the static provide method take the same path, and the module's result
 * is null-checked before it is returned. So a null from the module fails here and never reaches an
 * injection site.
 */
package com.android.common.logging;

import com.android.common.logging.activity.ActivityLogSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LogSendProcessorDaggerModule_ProvideActivityLogSenderFactory implements Factory<com.android.common.logging.activity.ActivityLogSender> {
  private final LogSendProcessorDaggerModule module;

  public LogSendProcessorDaggerModule_ProvideActivityLogSenderFactory(LogSendProcessorDaggerModule module) {
    this.module = module;
  }

  @Override
  public ActivityLogSender get() {
    // No caching happens in this factory; every get calls the module method again.
    return provideActivityLogSender(module);
  }

  /**
   * Static entry point that wraps the given module in a new factory.
   */
  public static LogSendProcessorDaggerModule_ProvideActivityLogSenderFactory create(LogSendProcessorDaggerModule module) {
    return new LogSendProcessorDaggerModule_ProvideActivityLogSenderFactory(module);
  }

  public static ActivityLogSender provideActivityLogSender(LogSendProcessorDaggerModule instance) {
    // Preconditions.checkNotNullFromProvides is called on the provider result before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLogSender());
  }
}
