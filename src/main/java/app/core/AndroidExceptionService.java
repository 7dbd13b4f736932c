/*
 * Exception service that writes each reported throwable, with its stack trace, to logcat at error
 * level, through one lazily created shared instance.
 */
package app.core;

import android.util.Log;

import com.android.common.util.ExceptionService;

/**
 * Singleton that logs exceptions with their stack trace to logcat.
 */
public class AndroidExceptionService implements ExceptionService {

    public static volatile AndroidExceptionService instance;

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * both creating an instance.
     */
    public static AndroidExceptionService getInstance() {
        if (instance == null) {
            synchronized (AndroidExceptionService.class) {
                if (instance == null) {
                    instance = new AndroidExceptionService();
                }
            }
        }
        return instance;
    }

    @Override
    public void processException(Throwable error) {
        Log.e("NullExceptionService", "Fatal error: ", error);
    }
}
