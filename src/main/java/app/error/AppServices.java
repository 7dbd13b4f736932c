/*
 * Groups accessors for analytics, error reporting, push, remote config and SSL services.
 */
package app.error;

public interface AppServices {

  AnalyticsTracker analytics();

  ErrorReporter error();

  PushService push();

  RemoteConfigService remoteConfig();

  SslService ssl();

}
