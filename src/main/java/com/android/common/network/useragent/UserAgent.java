/*
 * Immutable value object whose six string fields are written to JSON under the capitalised names
 * in the JsonProperty annotations; for example, app becomes App and osVersion becomes OsVersion.
 */
package com.android.common.network.useragent;

import com.fasterxml.jackson.annotation.JsonProperty;

class UserAgent {
    @JsonProperty("App")
    public final String app;

    @JsonProperty("AppBundleId")
    public final String appBundleId;

    @JsonProperty("AppVersion")
    public final String appVersion;

    @JsonProperty("DeviceModel")
    public final String deviceModel;

    @JsonProperty("Os")
    public final String os;

    @JsonProperty("OsVersion")
    public final String osVersion;

    /**
     * Stores each argument exactly as given, with no null checks or trimming.
     */
    public UserAgent(final String app, final String appBundleId, final String appVersion, final String deviceModel,
                     final String os, final String osVersion) {
        this.app = app;
        this.appBundleId = appBundleId;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.os = os;
        this.osVersion = osVersion;
    }
}
