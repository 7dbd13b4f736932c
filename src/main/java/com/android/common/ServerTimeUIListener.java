package com.android.common;

public interface ServerTimeUIListener {

    /**
     * Receives the server time in epoch milliseconds on each clock tick (ClockTask, every 30
     * seconds).
     */
    void onServerTimerTick(Long serverTime);
}
