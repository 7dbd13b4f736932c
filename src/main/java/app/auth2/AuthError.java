/*
 * Holds one authorization failure, which is assembled through the nested AuthErrorBuilder. The
 * builder takes the error code and cause up front and can add an optional fallback error and a
 * fatal flag. build() copies these into an immutable AuthError. createException goes one step
 * further and wraps the built error, together with a username, into an AuthorizationErrorHandler.
 */
package app.auth2;

import app.event.AuthorizationErrorHandler;

import com.android.common.util.AuthorizationError;

public class AuthError {
    public final AuthorizationError error;
    public final Throwable cause;
    public final long timestamp;
    public final AuthorizationError fallbackError;
    public final boolean fatal;

    public AuthError(AuthErrorBuilder builder) {
        this.error = builder.error;
        this.cause = builder.cause;
        // The timestamp is taken when the AuthError is constructed, not when its builder was
        // created.
        this.timestamp = System.currentTimeMillis();
        this.fallbackError = builder.fallbackError;
        this.fatal = builder.fatal;
    }

    public AuthorizationError getError() {
        return error;
    }

    public AuthorizationError getFallbackError() {
        return fallbackError;
    }

    public Throwable getCause() {
        return cause;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isFatal(){
        return fatal;
    }

    public static class AuthErrorBuilder {
        public final AuthorizationError error;
        public final Throwable cause;
        /**
         * Stays null unless setFallbackError is called.
         */
        public AuthorizationError fallbackError;
        /**
         * Defaults to false unless setFatal(true) is called.
         */
        public boolean fatal;

        public AuthErrorBuilder(AuthorizationError error, Throwable cause) {
            this.error = error;
            this.cause = cause;
        }

        public AuthErrorBuilder setFallbackError(AuthorizationError fallbackError) {
            this.fallbackError = fallbackError;
            return this;
        }

        public AuthErrorBuilder setFatal(boolean fatal) {
            this.fatal = fatal;
            return this;
        }

        public AuthError build() {
            return new AuthError(this);
        }

        /**
         * Each call runs build() again, so every handler gets a new AuthError stamped with the
         * time of that call.
         */
        public AuthorizationErrorHandler createException(String username) {
            return AuthorizationErrorHandler.create(username, this.build());
        }
    }
}
