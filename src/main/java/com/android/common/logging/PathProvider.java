package com.android.common.logging;

import androidx.annotation.Nullable;

/**
 * Gives the server path (URL) that log messages of the current session go to, or null while there
 * is no session.
 */
public interface PathProvider {

    @Nullable
    String path();
}
