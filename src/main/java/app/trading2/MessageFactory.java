/*
 * Builds messages of a caller-chosen type from a login, timestamp and app version, from a token
 * and time, or from defaults.
 */
package app.trading2;

public interface MessageFactory<BaseMessage> {

    BaseMessage create(String login, Long timestamp, String appVersion);
    BaseMessage createWithTime(String token, Long time);
    BaseMessage createDefault();
}
