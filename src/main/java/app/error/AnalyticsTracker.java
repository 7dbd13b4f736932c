/*
 * Contract for recording screen views, user properties and named analytics events.
 */
package app.error;

public interface AnalyticsTracker {

  void trackScreen(String screenName);

  void setUserProperty(String eventName, String value);

  void trackEvent(String eventName);

  void sendAnalyticsEvent(String eventAction);

}
