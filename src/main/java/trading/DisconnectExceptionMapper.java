/*
 * Turns a DisconnectedEvent into a DisconnectException. toThrowable switches on the event's reason
 * and hands off to one helper per reason, with unknownDisconnect taking any reason not listed.
 * Each helper shown has the same body. It wraps the event's own error when one is attached and
 * otherwise builds the exception from the reason, so the result depends only on whether getError()
 * returns null. No state is kept and every method is static.
 */
package trading;

import events.DisconnectedEvent;

import com.dalralix.transport.base.exceptions.DisconnectException;

public class DisconnectExceptionMapper {

    public static Throwable toThrowable(DisconnectedEvent event) {
        Throwable cause;
        // Switching on an enum value throws NullPointerException when getReason() returns null, so
        // the event must always carry a reason.
        switch (event.getReason()) {
            case AUTHORIZATION_FAILED:
                cause = authorizationFailed(event);
                break;
            case AUTHORIZATION_TIMEOUT:
                cause = authorizationTimeout(event);
                break;
            case PRIMARY_CONNECTION_PING_TIME_OUT:
                cause = primaryPingTimeout(event);
                break;
            case SECONDARY_CONNECTION_PING_TIME_OUT:
                cause = secondaryPingTimeout(event);
                break;
            case CONNECTION_PROBLEM:
                cause = connectionProblem(event);
                break;
            case EXCEPTION_CAUGHT:
                cause = exceptionCaught(event);
                break;
            // Any reason not named above still produces an exception rather than leaving cause
            // unset.
            default:
                cause = unknownDisconnect(event);
                break;
        }
        return cause;
    }

    /**
     * The attached error wins. An event with both an error and a reason yields an exception built
     * from the error alone, and the reason is used only when getError() is null.
     */
    public static Throwable authorizationFailed(DisconnectedEvent event) {
        Throwable eventCause = event.getError();
        if (eventCause != null) {
            return new DisconnectException(eventCause);
        } else {
            return new DisconnectException(event.getReason());
        }
    }

    public static Throwable authorizationTimeout(DisconnectedEvent event) {
        Throwable eventCause = event.getError();
        if (eventCause != null) {
            return new DisconnectException(eventCause);
        } else {
            return new DisconnectException(event.getReason());
        }
    }

    public static Throwable connectionProblem(DisconnectedEvent event) {
        Throwable eventCause = event.getError();
        if (eventCause != null) {
            return new DisconnectException(eventCause);
        } else {
            return new DisconnectException(event.getReason());
        }
    }

    public static Throwable exceptionCaught(DisconnectedEvent event) {
        Throwable eventCause = event.getError();
        if (eventCause != null) {
            return new DisconnectException(eventCause);
        } else {
            return new DisconnectException(event.getReason());
        }
    }

    public static Throwable primaryPingTimeout(DisconnectedEvent event) {
        Throwable eventCause = event.getError();
        if (eventCause != null) {
            return new DisconnectException(eventCause);
        } else {
            return new DisconnectException(event.getReason());
        }
    }

    public static Throwable secondaryPingTimeout(DisconnectedEvent event) {
        Throwable eventCause = event.getError();
        if (eventCause != null) {
            return new DisconnectException(eventCause);
        } else {
            return new DisconnectException(event.getReason());
        }
    }

    public static Throwable unknownDisconnect(DisconnectedEvent event) {
        Throwable eventCause = event.getError();
        if (eventCause != null) {
            return new DisconnectException(eventCause);
        } else {
            return new DisconnectException(event.getReason());
        }
    }
}
