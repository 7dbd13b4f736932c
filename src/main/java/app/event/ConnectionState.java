/*
 * Connection and login stages as constant names only; no order of transitions is enforced here.
 */
package app.event;

public enum ConnectionState {

    ONLINE,
    OFFLINE,

    DOWNLOADING_AUTH,
    AUTHENTICATING,

    DOWNLOADING_PARAMS,
    AUTHENTICATED,

    PINGING_API,
    AUTHORIZING,
    AUTHORIZED,

    AUTHENTICATING_STEP1,

    AUTHENTICATING_STEP2,

    AUTHENTICATING_STEP3
}
