/*
 * Reports each exception in three steps, in order: an SLF4J error entry with stack trace under the
 * ExceptionService logger, the application's logError, and the developer logger, which receives
 * only the throwable's toString text.
 */
package app.core;

import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.util.ExceptionService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs exceptions and forwards them to the application and the developer logger.
 */
public class LoggingExceptionService implements ExceptionService {

    public static final Logger LOGGER = LoggerFactory.getLogger("ExceptionService");

    public final TraderApplication application;
    public final DeveloperLogger developerLogger;

    public LoggingExceptionService(TraderApplication application, DeveloperLogger developerLogger) {
        this.application = application;
        this.developerLogger = developerLogger;
    }

    @Override
    public void processException(Throwable error) {
        LOGGER.error("", error);
        application.logError(error);
        // The developer logger is optional; a null passed to the constructor skips this step.
        if (developerLogger != null) {
            developerLogger.logException(error.toString());
        }
    }
}
