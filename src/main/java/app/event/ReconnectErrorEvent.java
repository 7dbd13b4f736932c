/*
 * Carries the failure from a reconnect attempt along with optional authorization errors and a
 * throwable that signals a relogin is needed. It is assembled through a Builder whose only
 * required input is the original throwable.
 */
package app.event;

import com.android.common.util.AuthorizationError;

public class ReconnectErrorEvent {

    public final Throwable throwable;

    public final AuthorizationError authorizationError;

    public final AuthorizationError authorizationErrorFromCause;

    public final Throwable needReloginThrowable;

    /**
     * Copies the four builder fields. Fields the caller never set stay null.
     */
    public ReconnectErrorEvent(Builder builder) {
        throwable = builder.throwable;
        authorizationError = builder.authorizationError;
        authorizationErrorFromCause = builder.authorizationErrorFromCause;
        needReloginThrowable = builder.needReloginThrowable;
    }

    @Override
    public String toString() {
        return "ReconnectErrorEvent{throwable=" + throwable + ", authorizationError=" + authorizationError
                + ", authorizationErrorFromCause=" + authorizationErrorFromCause + ", needReloginThrowable="
                + needReloginThrowable + "}";
    }

    public static class Builder {

        public AuthorizationError authorizationError;

        public AuthorizationError authorizationErrorFromCause;

        public Throwable needReloginThrowable;

        /**
         * Final and set only by the constructor, so every builder carries the triggering
         * throwable; the other three fields are optional.
         */
        public final Throwable throwable;

        public Builder(Throwable throwable) {
            this.throwable = throwable;
        }

        /**
         * Performs no validation, so a builder can be built as soon as it is created.
         */
        public ReconnectErrorEvent build() {
            return new ReconnectErrorEvent(this);
        }

        public Builder authorizationError(AuthorizationError authorizationError) {
            this.authorizationError = authorizationError;
            return this;
        }

        public Builder authorizationErrorFromCause(AuthorizationError authorizationErrorFromCause) {
            this.authorizationErrorFromCause = authorizationErrorFromCause;
            return this;
        }

        public Builder needReloginThrowable(Throwable needRelogin) {
            this.needReloginThrowable = needRelogin;
            return this;
        }

    }

}
