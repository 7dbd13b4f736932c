/*
 * Dagger factory for the map from LogSenderMessageType to LogSender. On each get it resolves the
 * ActivityLogSender and BoServerLogSender from their providers and passes both to the module,
 * which builds the map. Which types map to which sender is decided entirely by
 * LogSendProcessorDaggerModule.provideMessageTypeToLogSender.
 */
package com.android.common.logging;

import com.android.common.logging.activity.ActivityLogSender;
import com.android.common.logging.sendhttptoboserver.BoServerLogSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class LogSendProcessorDaggerModule_ProvideMessageTypeToLogSenderFactory implements Factory<Map<LogSenderMessageType, LogSender>> {
  private final LogSendProcessorDaggerModule module;

  private final Provider<ActivityLogSender> activityLogSenderProvider;

  private final Provider<BoServerLogSender> boServerLogSenderProvider;

  public LogSendProcessorDaggerModule_ProvideMessageTypeToLogSenderFactory(
      LogSendProcessorDaggerModule module,
      Provider<ActivityLogSender> activityLogSenderProvider,
      Provider<BoServerLogSender> boServerLogSenderProvider) {
    this.module = module;
    this.activityLogSenderProvider = activityLogSenderProvider;
    this.boServerLogSenderProvider = boServerLogSenderProvider;
  }

  public static LogSendProcessorDaggerModule_ProvideMessageTypeToLogSenderFactory create(
      LogSendProcessorDaggerModule module,
      Provider<ActivityLogSender> activityLogSenderProvider,
      Provider<BoServerLogSender> boServerLogSenderProvider) {
    return new LogSendProcessorDaggerModule_ProvideMessageTypeToLogSenderFactory(module, activityLogSenderProvider, boServerLogSenderProvider);
  }

  /**
   * Both senders arrive as resolved instances, not Lazy, so building the map always constructs
   * both senders first; a null map from the module throws NullPointerException.
   */
  public static Map<LogSenderMessageType, LogSender> provideMessageTypeToLogSender(
      LogSendProcessorDaggerModule instance, ActivityLogSender activityLogSender,
      BoServerLogSender boServerLogSender) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageTypeToLogSender(activityLogSender, boServerLogSender));
  }

  @Override
  public Map<LogSenderMessageType, LogSender> get() {
    // Each call resolves both providers again, so the map is rebuilt unless scoping outside this
    // factory caches it.
    return provideMessageTypeToLogSender(module, activityLogSenderProvider.get(), boServerLogSenderProvider.get());
  }
}
