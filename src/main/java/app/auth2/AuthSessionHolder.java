/*
 * Wraps one AuthHolder in a final field, readable directly or through getAuthHolder.
 */
package app.auth2;

public class AuthSessionHolder {

    public final AuthHolder authHolder;

    public AuthSessionHolder(AuthHolder authHolder) {
        this.authHolder = authHolder;
    }

    public AuthHolder getAuthHolder() {
        return authHolder;
    }

}
