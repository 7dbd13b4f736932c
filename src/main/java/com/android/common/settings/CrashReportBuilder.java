/*
 * Gathers device, build, network and clock details into a CrashReport. createFromBuild reads Build
 * constants, the app's network provider and package info, and replaces empty values with Unknown.
 * It then fills the fields through the setters and calls build. The setters also allow filling
 * fields by hand before build. Two formatters share one pattern: one keeps the device time zone
 * for local time, the other uses GMT for the disconnect time.
 */
package com.android.common.settings;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.android.common.application.Common;
import com.android.common.util.CrashReport;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CrashReportBuilder {
    /**
     * Uses the device's default time zone for the local timestamp.
     */
    private static final DateFormat LOCAL_DATE_FORMAT = new SimpleDateFormat("HH:mm:ss dd.MM.yyyy", Locale.ENGLISH);
    /**
     * Set to GMT below, so a disconnect time formats the same on any device.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("HH:mm:ss dd.MM.yyyy", Locale.ENGLISH);

    static {
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    private int versionCode;

    private String osRelease;
    private String rom;
    private String bootloader;
    private String brand;
    private String display;
    private String hardware;
    private String model;
    private String device;

    private String networkType;
    private String networkStatus;

    private String disconnectTime;
    private String localTime;
    private String timeDiff;

    /**
     * Passes the current field values; fields never set stay null, and versionCode stays 0.
     */
    public CrashReport build() {
        return new CrashReport(versionCode, osRelease, rom, bootloader, brand, model, device, hardware, display, networkStatus, networkType, disconnectTime, localTime, timeDiff);
    }

    /**
     * disconnectTime is in milliseconds for Date and timeDiff is printed as given. A null argument
     * leaves the matching field as it was, and a disconnectTime of -1 records Unknown.
     */
    public CrashReport createFromBuild(Long disconnectTime, Long timeDiff) {
        String tmpDisplay = Build.DISPLAY;
        String tmpNetworkType = null;
        String tmpStatusInfo = null;
        try {
            StringBuilder tmpBuilder = new StringBuilder();
            // The status text starts with a line break.
            tmpBuilder.append('\n');
            if (Common.app().networkProvider().isWiFi()) {
                WifiManager wifiManager = (WifiManager)Common.app().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo winfo = wifiManager.getConnectionInfo();
                // calculateSignalLevel maps RSSI into levels 0 to 9, so the text reads like WiFi:
                // 7 of 10.
                int level = WifiManager.calculateSignalLevel(winfo.getRssi(), 10);
                tmpNetworkType = "WiFi";
                tmpBuilder.append("WiFi: ").append(level).append(" of 10.");
            } else{
                tmpNetworkType = Common.app().networkProvider().getNetworkType();
                tmpBuilder.append("Network: ").append(tmpNetworkType).append(". ");
            }
            tmpStatusInfo = tmpBuilder.toString();
        } catch(Exception ignored) {tmpNetworkType = null;}

        // Defaults are applied after the try, so they also cover its failure.
        if(TextUtils.isEmpty(tmpStatusInfo)) {
            tmpStatusInfo = "Unknown";
        }
        if(TextUtils.isEmpty(tmpNetworkType)) {
            tmpNetworkType = "Unknown";
        }
        if(TextUtils.isEmpty(tmpDisplay)) {
            tmpDisplay = "Unknown";
        }

        String tmpBrand = Build.BRAND;
        if (TextUtils.isEmpty(tmpBrand)) {
            tmpBrand = "Unknown";
        }
        String tmpBootloader = Build.BOOTLOADER;
        if (TextUtils.isEmpty(tmpBootloader)) {
            tmpBootloader = "Unknown";
        }
        String tmpDevice = Build.DEVICE;
        if (TextUtils.isEmpty(tmpDevice)) {
            tmpDevice = "Unknown";
        }
        String tmpModel = Build.MODEL;
        if (TextUtils.isEmpty(tmpModel)) {
            tmpModel = "Unknown";
        }
        String tmpHardware = Build.HARDWARE;
        if (TextUtils.isEmpty(tmpHardware)) {
            tmpHardware = "Unknown";
        }
        // Stays 0 when package info cannot be read.
        int tmpVersionCode = 0;
        try {
            tmpVersionCode = Common.app().getPackageInfo().versionCode;
        } catch (Exception ignored) {}

        if(disconnectTime != null) {
            try {
                if(disconnectTime == -1) {
                    this.disconnectTime = "Unknown";
                } else {
                    // Formatted in GMT, so 0 gives 00:00:00 01.01.1970.
                    this.disconnectTime = DATE_FORMAT.format(new Date(disconnectTime));
                }
            } catch(Exception ignored) {this.disconnectTime = "Unknown";}
        }

        // Captured at report time in the device's zone, unlike the GMT disconnect time.
        try { this.localTime = LOCAL_DATE_FORMAT.format(new Date(System.currentTimeMillis())); } catch (Exception ignored) {this.localTime = "Unknown";}
        if(timeDiff != null) {
            try { this.timeDiff = Long.toString(timeDiff); } catch (Exception ignored) {this.timeDiff = "Unknown";}
        }
        setNetworkStatus(tmpStatusInfo);
        setBrand(tmpBrand);
        setBootloader(tmpBootloader);
        setDevice(tmpDevice);
        setModel(tmpModel);
        setHardware(tmpHardware);
        // The Build.DISPLAY string is stored as rom.
        setRom(tmpDisplay);
        // Passed without the Unknown fallback that the other Build values get.
        setOsRelease(Build.VERSION.RELEASE);
        setVersionCode(tmpVersionCode);
        setNetworkType(tmpNetworkType);
        setDisconnectTime(this.disconnectTime);

        return build();
    }

    /**
     * Setters return this for chaining before build.
     */
    public CrashReportBuilder setBootloader(String bootloader) {
        this.bootloader = bootloader;
        return this;
    }

    public CrashReportBuilder setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public CrashReportBuilder setDevice(String device) {
        this.device = device;
        return this;
    }

    public CrashReportBuilder setDisconnectTime(String disconnectTime) {
        this.disconnectTime = disconnectTime;
        return this;
    }

    public CrashReportBuilder setDisplay(String display) {
        this.display = display;
        return this;
    }

    public CrashReportBuilder setHardware(String hardware) {
        this.hardware = hardware;
        return this;
    }

    public CrashReportBuilder setModel(String model) {
        this.model = model;
        return this;
    }

    public CrashReportBuilder setNetworkStatus(String networkStatus) {
        this.networkStatus = networkStatus;
        return this;
    }

    public CrashReportBuilder setNetworkType(String networkType) {
        this.networkType = networkType;
        return this;
    }

    public CrashReportBuilder setOsRelease(String osRelease) {
        this.osRelease = osRelease;
        return this;
    }

    public CrashReportBuilder setRom(String rom) {
        this.rom = rom;
        return this;
    }

    public CrashReportBuilder setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }
}
