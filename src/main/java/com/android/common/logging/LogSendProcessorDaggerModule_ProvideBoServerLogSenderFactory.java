/*
 * Dagger factory that supplies a BoServerLogSender by calling provideBoServerLogSender on the
 * module it holds. get and the static provide method take the same path, and the module's result
 * is null-checked before it is returned. So a null from the module fails here and never reaches an
 * injection site.
 */
package com.android.common.logging;

import com.android.common.logging.sendhttptoboserver.BoServerLogSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LogSendProcessorDaggerModule_ProvideBoServerLogSenderFactory implements Factory<BoServerLogSender> {
  private final LogSendProcessorDaggerModule module;

  public LogSendProcessorDaggerModule_ProvideBoServerLogSenderFactory(LogSendProcessorDaggerModule module) {
    this.module = module;
  }

  @Override
  public BoServerLogSender get() {
    // No caching happens in this factory; every get calls the module method again.
    return provideBoServerLogSender(module);
  }

  /**
   * Static entry point that wraps the given module in a new factory.
   */
  public static LogSendProcessorDaggerModule_ProvideBoServerLogSenderFactory create(LogSendProcessorDaggerModule module) {
    return new LogSendProcessorDaggerModule_ProvideBoServerLogSenderFactory(module);
  }

  public static BoServerLogSender provideBoServerLogSender(LogSendProcessorDaggerModule instance) {
    // The provider result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBoServerLogSender());
  }
}
