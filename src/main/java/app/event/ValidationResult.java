/*
 * Validation outcome: either valid with no error, or an error message with its cause.
 */
package app.event;

public class ValidationResult {

    public final String errorCause;
    public final String error;

    public boolean valid;

    public ValidationResult() {
        errorCause = null;
        error = null;
        valid = true;
    }

    public ValidationResult(String errorCause, String error) {
        this.errorCause = errorCause;
        // valid keeps Java's default of false here, so an error result reads as invalid unless
        // setValid changes it.
        this.error = error;
    }

    public String getError() {
        return error;
    }

    public String getErrorCause() {
        return errorCause;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
