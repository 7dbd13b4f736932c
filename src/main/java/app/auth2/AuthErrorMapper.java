/*
 * Turns a raw Throwable into an AuthorizationError, or into an AuthenticationException tagged with
 * the request URI and the auth server's name.
 */
package app.auth2;

import android.net.Uri;

import com.android.common.util.AuthorizationError;
import com.dalralix.transport.base.exceptions.AuthenticationException;

public interface AuthErrorMapper {
    AuthorizationError toAuthorizationError(Throwable error, boolean statusOnly);

    AuthenticationException toAuthenticationException(Uri uri, String authServerName, Throwable error);
}
