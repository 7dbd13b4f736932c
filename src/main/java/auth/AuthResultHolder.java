/*
 * Wraps an AuthResultSupplier so the response is produced only when get is called, passing through
 * any exception it throws.
 */
package auth;

import app.srp.response.SimpleServerResponse;

public class AuthResultHolder {

    public final AuthResultSupplier supplier;

    public AuthResultHolder(AuthResultSupplier supplier) {
        this.supplier = supplier;
    }

    public SimpleServerResponse get() throws Exception {
        return supplier.get();
    }
}
