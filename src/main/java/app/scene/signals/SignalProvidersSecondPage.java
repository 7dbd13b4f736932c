package app.scene.signals;

/**
 * A separate subclass for the second provider tab; all behaviour is inherited.
 */
public class SignalProvidersSecondPage extends SignalProvidersFragment {
}
