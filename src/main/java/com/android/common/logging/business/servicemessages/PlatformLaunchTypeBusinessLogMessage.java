/*
 * Records how the platform was launched under PLATFORM_LAUNCH_TYPE, with the launch kind taken
 * from the nested enum and the common session fields.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class PlatformLaunchTypeBusinessLogMessage extends BusinessLogMessage {
    /**
     * Each constant pairs with a fixed string that getValue returns; for example,
     * ANDROID_FROM_CHART_INSTRUMENT_PUSH gives AndroidFromChartInstrumentPush. A new constant must
     * supply its string as well.
     */
    public enum PlatformLaunchType {
        ANDROID_FROM_CHART_INSTRUMENT_PUSH("AndroidFromChartInstrumentPush");

        private final String value;

        PlatformLaunchType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Public final enum reference; the constructor's annotation asks callers not to pass null.
     */
    public final PlatformLaunchType platformLaunchType;

    public PlatformLaunchTypeBusinessLogMessage(
            @NonNull PlatformLaunchType platformLaunchType, @NonNull String login, @NonNull String sessionId,
            @NonNull String platform
    ) {
        super(
                BusinessLogType.PLATFORM_LAUNCH_TYPE, login, sessionId, platform
        );
        this.platformLaunchType = platformLaunchType;
    }
}
