/*
 * Picks the message the user sees for an authorization error. The error codes are sorted into nine
 * groups: wrong login, locked account, wrong version, too many requests, PIN needed, no servers,
 * not allowed, timeout and connection problems. Each group is bound to one string resource, and
 * anything else gets the unknown-error text.
 */
package app.auth;

import androidx.annotation.StringRes;

import com.android.common.util.AuthorizationError;

import app.codes.R;

/**
 * Maps an authorization error to the string resource of the message shown to the user.
 */
public final class AuthorizationErrorMapper {

    /**
     * The private constructor keeps the class to its static method, so nothing outside can create
     * an instance.
     */
    private AuthorizationErrorMapper() {
    }

    /**
     * Errors without a message of their own, null included, give the unknown-error message.
     */
    @StringRes
    public static int getMessageId(AuthorizationError error) {
        // This check has to come before the switch, because switching on a null enum throws
        // NullPointerException instead of reaching default.
        if (error == null) {
            return R.string.dialog_unknown_error;
        }
        // A label with no return of its own falls through to the next return. For example,
        // TICKET_AUTHORIZATION_ERROR runs on through AUTHORIZATION_FAILED to
        // auth_error_wrong_login.
        switch (error) {
            case WRONG_REQUEST:
            case AUTHENTICATION_AUTHORIZATION_ERROR:
            case TICKET_AUTHORIZATION_ERROR:
            case AUTHORIZATION_FAILED:
                return R.string.auth_error_wrong_login;
            case ACCOUNT_LOCKED_ERROR:
                return R.string.auth_error_account_locked;
            case WRONG_VERSION:
            case VERSION_CHECK_ERROR:
                return R.string.auth_error_wrong_version;
            case TOO_MANY_REQUESTS:
            case SERVER_OVERLOADED:
                return R.string.auth_error_too_many_requests;
            case NEED_PIN:
                return R.string.auth_error_need_pin;
            case NO_SERVERS:
            case AUTHENTICATION_NO_SERVERS:
            case AUTH_URL_DOWNLOAD_FAILED:
                return R.string.auth_error_no_servers;
            case WRONG_WHITE_LABEL:
            case ORIGIN_NOT_ALLOWED_ERROR:
                return R.string.auth_error_not_allowed;
            // Ten timeout codes, from the HTTP request up to the session, share reason_timeout.
            case HTTP_CLIENT_REQUEST_TIME_OUT:
            case AUTHENTICATION_SOCKET_TIMEOUT_ERROR:
            case SOCKET_TIMEOUT_ERROR:
            case AUTHORIZATION_TIMEOUT:
            case SSL_HANDSHAKE_TIMEOUT:
            case PROTOCOL_VERSION_NEGOTIATION_TIMEOUT:
            case SECONDARY_CONNECTION_OPEN_TIMEOUT:
            case PRIMARY_CONNECTION_PING_TIME_OUT:
            case SECONDARY_CONNECTION_PING_TIME_OUT:
            case SESSION_TIMEOUT:
                return R.string.reason_timeout;
            // The AUTHENTICATION_-prefixed network and SSL failures and their unprefixed
            // counterparts all share connection_problems.
            case AUTHENTICATION_SSL_ERROR:
            case AUTHENTICATION_UNKNOWN_HOST_ERROR:
            case AUTHENTICATION_IO_ERROR:
            case AUTHENTICATION_CONNECT_ERROR:
            case AUTHENTICATION_INACCESSIBLE:
            case AUTHENTICATION_SOCKET_ERROR:
            case AUTHENTICATION_SSL_HANDSHAKE_ERROR:
            case AUTHENTICATION_SSL_PROTOCOL_ERROR:
            case AUTHENTICATION_SSL_PEER_ERROR:
            case CONNECTION_PROBLEMS:
            case CERTIFICATE_EXCEPTION:
            case API_PING_FAILED:
            case SSL_ERROR:
            case UNKNOWN_HOST_ERROR:
            case IO_ERROR:
            case CONNECT_ERROR:
            case INACCESSIBLE:
            case SOCKET_ERROR:
            case SSL_HANDSHAKE_ERROR:
            case SSL_PROTOCOL_ERROR:
            case SSL_PEER_ERROR:
            case IO:
            case UNREACH:
                return R.string.connection_problems;
            // Any constant not listed above falls here, so an unmapped error still yields a
            // message rather than failing.
            default:
                return R.string.dialog_unknown_error;
        }
    }
}
