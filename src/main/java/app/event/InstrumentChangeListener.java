/*
 * Callback told which instrument is now current and which source changed it; it may throw any
 * exception.
 */
package app.event;

public interface InstrumentChangeListener {
    void onInstrumentChanged(Object source, String instrument) throws Exception;
}
