/*
 * Satisfies TimeChangeTracker with empty methods: listeners are never stored or notified, and no
 * thread is started.
 */
package systemtime;

public class NoOpTimeChangeTracker implements TimeChangeTracker {

    @Override
    public void addListener(TimeChangeListener listener) {
        // no-op
    }

    @Override
    public void removeListener(TimeChangeListener listener) {
        // no-op
    }

    @Override
    public void destroy() {
        // no-op
    }

    @Override
    public void start() {
        // no-op
    }
}
