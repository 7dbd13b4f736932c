package app.trading2;

/**
 * Describes client states during authorization.
 */
public enum LoginState {
    /**
     * Initial state, authorization has not started.
     */
    NONE,
    /**
     * Authorization is in progress.
     */
    AUTHORIZING,
    /**
     * Authorization succeeded.
     */
    AUTHORIZED,

}
