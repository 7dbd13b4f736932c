/*
 * Builds a SessionLifecycle from five dependencies (the application, the user session, the task
 * service, the log sender and an Authenticator) by resolving each provider and passing the values
 * to ApplicationModule.provideSessionLifecycle. The providers are held unresolved from
 * construction until get(), so creating the factory builds nothing. The static
 * provideSessionLifecycle lets the same provision run with instances already in hand.
 */
package app.di;

import app.build.UserSession;
import app.core.TraderApplication;
import app.session.SessionLifecycle;

import biometric.Authenticator;

import com.android.common.logging.LogSendProcessor;
import com.android.common.tasks.TaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * This factory yields a SessionLifecycle through
 * ApplicationModule.provideSessionLifecycle.
 */
@DaggerGenerated
public final class SessionLifecycleFactory implements Factory<SessionLifecycle> {
  public final ApplicationModule module;

  /**
   * Supplies the TraderApplication, which the module method receives as its first argument,
   * config.
   */
  public final Provider<TraderApplication> configProvider;

  public final Provider<UserSession> sessionProvider;

  public final Provider<TaskService> taskServiceProvider;

  public final Provider<LogSendProcessor> logSendProcessorProvider;

  public final Provider<Authenticator> reporterProvider;

  public SessionLifecycleFactory(ApplicationModule module, Provider<TraderApplication> configProvider,
      Provider<UserSession> sessionProvider, Provider<TaskService> taskServiceProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<Authenticator> reporterProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.logSendProcessorProvider = logSendProcessorProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * create only forwards to the constructor and checks nothing, so a null provider goes unnoticed
   * until get() calls it and fails with a NullPointerException.
   */
  public static SessionLifecycleFactory create(ApplicationModule module,
      Provider<TraderApplication> configProvider, Provider<UserSession> sessionProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<Authenticator> reporterProvider) {
    return new SessionLifecycleFactory(module, configProvider, sessionProvider, taskServiceProvider, logSendProcessorProvider, reporterProvider);
  }

  /**
   * The parameter order must match provideSessionLifecycle exactly: config, session, task service,
   * log processor, then the Authenticator passed as reporter.
   */
  public static SessionLifecycle provideSessionLifecycle(ApplicationModule instance, TraderApplication config,
      UserSession session, TaskService taskService, LogSendProcessor logSendProcessor,
      Authenticator reporter) {
    // A null SessionLifecycle from the module makes checkNotNullFromProvides throw, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance
        .provideSessionLifecycle(config, session, taskService, logSendProcessor, reporter));
  }

  @Override
  public SessionLifecycle get() {
    // Five providers are resolved left to right on every call. If any one of them throws, the
    // module method is never reached.
    return provideSessionLifecycle(module, configProvider.get(), sessionProvider.get(), taskServiceProvider.get(), logSendProcessorProvider.get(), reporterProvider.get());
  }
}
