package com.android.common;

public interface ServerTimeUIListener {

    /**
     * Receives the offset between server and local time in milliseconds on each tick.
     */
    void onServerTimerTick(Long timeDiffMillis);
}
