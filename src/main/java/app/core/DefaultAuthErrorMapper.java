/*
 * Turns authentication failures into AuthorizationError codes, and those codes into
 * AuthenticationException subclasses. toAuthorizationError picks one of two parallel mapping
 * tables by a mode flag: the provisional table yields AUTHENTICATION_-prefixed codes for network
 * and TLS failures, and the legacy table yields the unprefixed ones. toAuthenticationException
 * always uses the provisional table and then createException, so the exception class depends on
 * which code the mapping produced. Server-reported failures go through findByHttpCode in both
 * tables.
 */
package app.core;

import android.net.Uri;

import com.android.common.util.AuthorizationError;
import com.dalralix.auth.client.AuthServerException;
import com.dalralix.transport.base.authentication.AuthIOException;
import com.dalralix.transport.base.authentication.NeedPinException;
import com.dalralix.transport.base.exceptions.AccountLockedException;
import com.dalralix.transport.base.exceptions.AuthenticationException;
import com.dalralix.transport.base.exceptions.AuthorizationException;
import com.dalralix.transport.base.exceptions.HttpClientRequestTimeOutException;
import com.dalralix.transport.base.exceptions.IOAuthException;
import com.dalralix.transport.base.exceptions.NoServersException;
import com.dalralix.transport.base.exceptions.OriginNotAllowedException;
import com.dalralix.transport.base.exceptions.PinDialogException;
import com.dalralix.transport.base.exceptions.SystemErrorException;
import com.dalralix.transport.base.exceptions.TicketAuthorizationException;
import com.dalralix.transport.base.exceptions.TooManyRequestsException;
import com.dalralix.transport.base.exceptions.UnReachException;
import com.dalralix.transport.base.exceptions.WrongLoginDataException;
import com.dalralix.transport.base.exceptions.WrongRequestException;
import com.dalralix.transport.base.exceptions.WrongVersionException;
import com.google.common.util.concurrent.UncheckedTimeoutException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

import androidx.annotation.NonNull;
import app.auth2.AuthErrorMapper;

public class DefaultAuthErrorMapper implements AuthErrorMapper {

    /**
     * Scans AuthorizationError values in declaration order and returns the first whose HTTP code
     * equals the argument, so when two constants share a code the earlier one wins. A code that no
     * constant carries yields UNREACH, so the result is never null.
     */
    @NonNull
    public static AuthorizationError findByHttpCode(int code) {
        for (AuthorizationError o : AuthorizationError.values()) {
            if (o.getHttpCode() == code) {
                return o;
            }
        }
        return AuthorizationError.UNREACH;
    }

    /**
     * The flag only selects the table; both tables fall back to UNREACH for anything they do not
     * recognise.
     */
    @Override
    public AuthorizationError toAuthorizationError(Throwable e, boolean provisionalLoginMode) {
        if (provisionalLoginMode) {
            return mapAuthError(e);
        } else {
            return mapLegacyError(e);
        }
    }

    /**
     * Passes true, so the provisional table is used whatever the caller's mode. For an
     * SSLHandshakeException this gives AUTHENTICATION_SSL_HANDSHAKE_ERROR, which has no case in
     * createException and therefore becomes an UnReachException carrying that code.
     */
    @Override
    public AuthenticationException toAuthenticationException(Uri appUrl, String jnlpUrl, Throwable t) {
        return createException(appUrl, jnlpUrl, t, toAuthorizationError(t, true));
    }

    /**
     * The branch order matters because several checked types are subclasses of later ones. The
     * three specific SSL exceptions extend SSLException, ConnectException extends SocketException,
     * and SSLException, SocketException, SocketTimeoutException and FileNotFoundException all
     * extend IOException, so testing IOException earlier would swallow them. A null or
     * unrecognised throwable falls through to UNREACH.
     */
    public AuthorizationError mapAuthError(Throwable e) {
        if (e instanceof UnknownHostException) {
            return AuthorizationError.AUTHENTICATION_UNKNOWN_HOST_ERROR;
        } else if (e instanceof AuthServerException) {
            // The HTTP response code reported by the auth server decides the error, through
            // findByHttpCode.
            return findByHttpCode(((AuthServerException)e).getResponse().getResponseCode());
        } else if (e instanceof NeedPinException) {
            return AuthorizationError.NEED_PIN;
        } else if (e instanceof AuthorizationException) {
            // AuthorizationException carries its status in the code field, which is mapped the
            // same way.
            return findByHttpCode(((AuthorizationException)e).code);
        } else if (e instanceof SSLHandshakeException) {
            return AuthorizationError.AUTHENTICATION_SSL_HANDSHAKE_ERROR;
        } else if (e instanceof SSLProtocolException) {
            return AuthorizationError.AUTHENTICATION_SSL_PROTOCOL_ERROR;
        } else if (e instanceof SSLPeerUnverifiedException) {
            return AuthorizationError.AUTHENTICATION_SSL_PEER_ERROR;
        } else if (e instanceof javax.net.ssl.SSLException) {
            return AuthorizationError.AUTHENTICATION_SSL_ERROR;
        } else if (e instanceof AuthIOException) {
            return AuthorizationError.AUTHENTICATION_INTERNAL_ERROR;
        } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException || e instanceof UncheckedTimeoutException) {
            return AuthorizationError.AUTHENTICATION_SOCKET_TIMEOUT_ERROR;
        } else  if (e instanceof ConnectException) {
            return AuthorizationError.AUTHENTICATION_CONNECT_ERROR;
        } else if (e instanceof FileNotFoundException) {
            return AuthorizationError.AUTHENTICATION_INACCESSIBLE;
        } else if (e instanceof SocketException) {
            return AuthorizationError.AUTHENTICATION_SOCKET_ERROR;
        } else if (e instanceof IOException) {
            return AuthorizationError.AUTHENTICATION_IO_ERROR;
        }
        return AuthorizationError.UNREACH;
    }

    /**
     * Uses the same order and the same exception types as mapAuthError but returns the unprefixed
     * codes; AuthIOException and the HTTP-code branches give the same results in both tables. It
     * is declared final, so a subclass that changes mapAuthError leaves this path unchanged.
     */
    public final AuthorizationError mapLegacyError(Throwable e) {
        if (e instanceof UnknownHostException) {
            return AuthorizationError.UNKNOWN_HOST_ERROR;
        } else if (e instanceof AuthServerException) {
            return findByHttpCode(((AuthServerException)e).getResponse().getResponseCode());
        } else if (e instanceof NeedPinException) {
            return AuthorizationError.NEED_PIN;
        } else if (e instanceof AuthorizationException) {
            return findByHttpCode(((AuthorizationException)e).code);
        } else if (e instanceof SSLHandshakeException) {
            return AuthorizationError.SSL_HANDSHAKE_ERROR;
        } else if (e instanceof SSLProtocolException) {
            return AuthorizationError.SSL_PROTOCOL_ERROR;
        } else if (e instanceof SSLPeerUnverifiedException) {
            return AuthorizationError.SSL_PEER_ERROR;
        } else if (e instanceof javax.net.ssl.SSLException) {
            return AuthorizationError.SSL_ERROR;
        } else if (e instanceof AuthIOException) {
            return AuthorizationError.AUTHENTICATION_INTERNAL_ERROR;
        } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException || e instanceof UncheckedTimeoutException) {
            return AuthorizationError.SOCKET_TIMEOUT_ERROR;
        } else if (e instanceof ConnectException) {
            return AuthorizationError.CONNECT_ERROR;
        } else if (e instanceof FileNotFoundException) {
            return AuthorizationError.INACCESSIBLE;
        } else if (e instanceof SocketException) {
            return AuthorizationError.SOCKET_ERROR;
        } else if (e instanceof IOException) {
            return AuthorizationError.IO_ERROR;
        }
        return AuthorizationError.UNREACH;
    }

    /**
     * Chooses the exception class by errorCode. Each exception gets the URLs, the cause and the
     * code, except PinDialogException, which is built without the code. NO_SERVERS and
     * AUTHENTICATION_NO_SERVERS share NoServersException. Any code without a case lands in
     * UnReachException, including the network, TLS and internal codes that mapAuthError returns
     * directly. A null errorCode makes the enum switch throw NullPointerException.
     */
    @NonNull
    public final AuthenticationException createException(Uri appUrl, String jnlpUrl, Throwable t, AuthorizationError errorCode) {
        switch (errorCode) {
            case UNREACH:
                return new UnReachException(appUrl, jnlpUrl, t, errorCode);
            case SYSTEM_ERROR:
                return new SystemErrorException(appUrl, jnlpUrl, t, errorCode);
            case WRONG_VERSION:
                return new WrongVersionException(appUrl, jnlpUrl, t, errorCode);
            case WRONG_REQUEST:
                return new WrongRequestException(appUrl, jnlpUrl, t, errorCode);
            case NEED_PIN:
                return new PinDialogException(appUrl, jnlpUrl, t);
            case NO_SERVERS:
            case AUTHENTICATION_NO_SERVERS:
                return new NoServersException(appUrl, jnlpUrl, t, errorCode);
            case AUTHENTICATION_AUTHORIZATION_ERROR:
                return new WrongLoginDataException(appUrl, jnlpUrl, t, errorCode);
            case TICKET_AUTHORIZATION_ERROR:
                return new TicketAuthorizationException(appUrl, jnlpUrl, t, errorCode);
            case ACCOUNT_LOCKED_ERROR:
                return new AccountLockedException(appUrl, jnlpUrl, t, errorCode);
            case ORIGIN_NOT_ALLOWED_ERROR:
                return new OriginNotAllowedException(appUrl, jnlpUrl, t, errorCode);
            case IO:
                return new IOAuthException(appUrl, jnlpUrl, t, errorCode);
            case HTTP_CLIENT_REQUEST_TIME_OUT:
                return new HttpClientRequestTimeOutException(appUrl, jnlpUrl, t, errorCode);
            case TOO_MANY_REQUESTS:
                return new TooManyRequestsException(appUrl, jnlpUrl, t, errorCode);
            default:
                return new UnReachException(appUrl, jnlpUrl, t, errorCode);
        }
    }
}
