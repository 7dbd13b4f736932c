/*
 * Receives each detected clock jump; SystemTimeTracker calls it on its own thread.
 */
package systemtime;

public interface TimeChangeListener {
    void onTimeChange(TimeChangeEvent event);
}
