/*
 * Callbacks and state for moving the session between foreground and background and timing it out.
 */
package app.session;

public interface SessionLifecycle {
	void onSessionBackground();

	void onSessionForeground();

	void setInBackground( boolean value );

	long getTimeoutMillis();


	void onTimeout();

	boolean isInBackground();
}
