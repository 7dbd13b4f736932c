/*
 * Records a mass position close under MASS_POSITION_CLOSE, holding the order group message next to
 * the common login, session id and platform.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

public class MassPositionCloseBusinessLogMessage extends BusinessLogMessage {

    /**
     * Typed as Object, so any value compiles here; consumers must cast or inspect it before using
     * its content.
     */
    @NonNull
    public final Object orderGroupMessage;

    public MassPositionCloseBusinessLogMessage(@NonNull Object orderGroupMessage,
                                               @NonNull String login,
                                               @NonNull final String sessionId,
                                               @NonNull final String platform) {
        super(
                BusinessLogType.MASS_POSITION_CLOSE, login, sessionId, platform
        );
        this.orderGroupMessage = orderGroupMessage;
    }
}
