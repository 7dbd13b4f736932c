package app.build;

/**
 * A connectable session with an id and a last-update time in milliseconds.
 */
public interface Session {
    void disconnect();

    long getId();

    long getLastUpdate();

    boolean isConnected();

    void setLastUpdate(long timestampMillis);

    void connect();

    /**
     * Forgets the session's state, as after a log off.
     */
    void reset();
}
