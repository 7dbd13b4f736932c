/*
 * Reports the current network type, whether the device is online, and whether the connection is
 * Wi-Fi.
 */
package com.android.common.util;

public interface NetworkProvider {

    String getNetworkType();

    boolean isOnline();

    boolean isWiFi();
}
