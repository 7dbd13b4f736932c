/*
 * Dagger factory that produces a LogSendProcessorHelper by calling
 * LogSendProcessorDaggerModule.provideLogSendProcessorHelper, which takes no dependencies.
 */
package com.android.common.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LogSendProcessorDaggerModule_ProvideLogSendProcessorHelperFactory implements Factory<LogSendProcessorHelper> {
  private final LogSendProcessorDaggerModule module;

  public LogSendProcessorDaggerModule_ProvideLogSendProcessorHelperFactory(
      LogSendProcessorDaggerModule module) {
    this.module = module;
  }

  public static LogSendProcessorDaggerModule_ProvideLogSendProcessorHelperFactory create(
      LogSendProcessorDaggerModule module) {
    return new LogSendProcessorDaggerModule_ProvideLogSendProcessorHelperFactory(module);
  }

  /**
   * Static form used by generated components; a null from the module method raises
   * NullPointerException instead of reaching the caller.
   */
  public static LogSendProcessorHelper provideLogSendProcessorHelper(
      LogSendProcessorDaggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogSendProcessorHelper());
  }

  @Override
  public LogSendProcessorHelper get() {
    // Runs the module method on each call, so each get can yield a fresh helper unless the module
    // hands back a shared one.
    return provideLogSendProcessorHelper(module);
  }
}
