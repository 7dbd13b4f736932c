package com.android.common.model;

/**
 * The look and the device state the common screens ask the application for: theme and colours,
 * whether the device is rooted and the session time limit that comes with it.
 */
public interface IGlobalParameters {

    int getDefaultBackgroundColor();

    int getDefaultBackgroundColorVibrant();

    int getDividerColor();

    /**
     * Null until setForceRoot is called.
     */
    Long getForceMaxSessionTime();

    int getPrimaryColor();

    int getPrimaryColorDark();

    int getThemeId();

    boolean isActionBarForegroundDark();

    boolean isDark();

    boolean isDeviceRooted();

    void setForceRoot(Long forceMaxSessionTime);
}
