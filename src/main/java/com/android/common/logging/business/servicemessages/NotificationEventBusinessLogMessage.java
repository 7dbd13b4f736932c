/*
 * Records a notification event under NOTIFICATION_EVENT, holding the NotificationEvent object
 * itself next to the common session fields.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

import app.event.NotificationEvent;

public class NotificationEventBusinessLogMessage extends BusinessLogMessage {
    /**
     * Stored by reference, so later changes to the event object are visible through this field.
     */
    @NonNull
    public final NotificationEvent event;

    public NotificationEventBusinessLogMessage(@NonNull NotificationEvent event,
                                               @NonNull String login,
                                               @NonNull String sessionId,
                                               @NonNull String platform) {
        super(
                BusinessLogType.NOTIFICATION_EVENT, login, sessionId, platform
        );
        this.event = event;
    }
}
