/*
 * Immutable pair of a token string and the timestamp stored with it.
 */
package app.screens;

public class TimedValue {
  
  public final String token;
  public final long timestamp;
  
  public TimedValue(String token, long timestamp) {
    this.token = token;
    this.timestamp = timestamp;
  }
  
}
