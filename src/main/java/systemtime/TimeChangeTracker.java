/*
 * Contract for clock-jump detectors: add or remove listeners, start watching, destroy to stop.
 */
package systemtime;

public interface TimeChangeTracker {

    void addListener(TimeChangeListener listener);

    void removeListener(TimeChangeListener listener);

    void destroy();

    void start();

}
