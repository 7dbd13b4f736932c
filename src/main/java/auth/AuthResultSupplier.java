/*
 * Defines a deferred source of a server response that may throw.
 */
package auth;

import app.srp.response.SimpleServerResponse;

public interface AuthResultSupplier {
    SimpleServerResponse get() throws Exception;
}
