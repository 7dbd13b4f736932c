package logging;

/**
 * Turns any Throwable into an Exception for the exception logger: an Exception is passed on as it
 * is, any other Throwable is wrapped as the cause of a new Exception.
 */
public class ExceptionWrapper {

    public final Throwable cause;

    public ExceptionWrapper(Throwable cause) {
        this.cause = cause;
    }

    public Exception build() {
        if (cause instanceof Exception) {
            return (Exception) cause;
        }
        return new Exception(cause);
    }
}
