/*
 * Immutable record of build, device, network and clock details captured for a crash, with Jackson
 * property names equal to the field names for JSON output. The constructor sets every value once;
 * all fields except versionCode are strings.
 */
package com.android.common.util;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CrashReport {
    @JsonProperty("versionCode")
    public final int versionCode;
    @JsonProperty("osRelease")
    public final String osRelease;
    @JsonProperty("rom")
    public final String rom;
    @JsonProperty("bootloader")
    public final String bootloader;
    @JsonProperty("brand")
    public final String brand;
    @JsonProperty("model")
    public final String model;
    @JsonProperty("device")
    public final String device;
    @JsonProperty("hardware")
    public final String hardware;
    @JsonProperty("display")
    public final String display;
    @JsonProperty("networkStatus")
    public final String networkStatus;
    @JsonProperty("networkType")
    public final String networkType;
    @JsonProperty("disconnectTime")
    public final String disconnectTime;
    @JsonProperty("localTime")
    public final String localTime;
    @JsonProperty("timeDiff")
    public final String timeDiff;

    /**
     * Parameters follow field order one to one. Thirteen of them are strings, so swapping two
     * still compiles and silently puts values under the wrong JSON keys.
     */
    public CrashReport(
            final int versionCode, final String osRelease, final String rom, final String bootloader, final String brand, final String model, final String device, final String hardware,
            final String display, final String networkStatus, final String networkType, final String disconnectTime, final String localTime, final String timeDiff) {
        this.versionCode = versionCode;
        this.osRelease = osRelease;
        this.rom = rom;
        this.bootloader = bootloader;
        this.brand = brand;
        this.model = model;
        this.device = device;
        this.hardware = hardware;
        this.display = display;
        this.networkStatus = networkStatus;
        this.networkType = networkType;
        this.disconnectTime = disconnectTime;
        this.localTime = localTime;
        this.timeDiff = timeDiff;
    }
}
