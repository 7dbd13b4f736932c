/*
 * Lifecycle contract for components that can be started and stopped.
 */
package app.tracking;

public interface Controllable {
    void start();
    void stop();
}
