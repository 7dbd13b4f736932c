package com.android.common.network.useragent;

import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.util.DeviceUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The user agent the app sends to its servers: a JSON object with the app name, package, version,
 * device model and Android version. It is made once, on first use.
 */
public class UserAgentGetter {

    private static final String OS = "Android";

    private final AndroidCommonApplication application;
    private final ObjectMapper objectMapper;
    private volatile String userAgent;

    public UserAgentGetter(AndroidCommonApplication application, ObjectMapper objectMapper) {
        this.application = application;
        this.objectMapper = objectMapper;
    }

    @NonNull
    public String getUserAgent() {
        String result = userAgent;
        if (result == null) {
            result = createUserAgent();
            userAgent = result;
        }
        return result;
    }

    @NonNull
    private String createUserAgent() {
        String appVersion;
        try {
            final PackageInfo packageInfo = application.getPackageInfo();
            appVersion = packageInfo.versionName;
        } catch (Exception e) {
            application.exceptionService().processException(e);
            appVersion = "";
        }
        final UserAgent agent = new UserAgent(
                application.userAgentAppName(),
                application.getPackageName(),
                appVersion,
                DeviceUtils.getModelName(),
                OS,
                Build.VERSION.RELEASE);
        try {
            return objectMapper.writeValueAsString(agent);
        } catch (JsonProcessingException e) {
            application.exceptionService().processException(e);
            return application.userAgentAppName() + "/" + appVersion + " (" + OS + " " + Build.VERSION.RELEASE + ")";
        }
    }
}
