package app.scene.signals;

/**
 * A separate subclass for the first provider tab; all behaviour is inherited.
 */
public class SignalProvidersFirstPage extends SignalProvidersFragment {
}
