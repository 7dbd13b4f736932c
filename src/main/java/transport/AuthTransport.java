package transport;

import java.net.HttpCookie;
import java.util.List;

import org.slf4j.Logger;

import auth.AuthResponse;
import auth.request.AuthRequestParams;

/**
 * Carries one request of the HTTP authorization protocol to the auth server and returns its
 * answer; a status other than 200 is thrown.
 */
public interface AuthTransport {

    void reset() throws Exception;

    AuthResponse authenticate(String httpBase, Logger logger, int serverResponseTimeout, String userAgent,
                              List<HttpCookie> requestCookies, AuthRequestParams params) throws Exception;

    void disconnect() throws Exception;
}
