/*
 * Entry point for callers reporting an exception text to the developer log.
 */
package com.android.common.logging.developer;

import androidx.annotation.NonNull;

public interface DeveloperLogger {
    void logException(@NonNull String text);
}
