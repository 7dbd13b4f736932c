/*
 * Records a cancel-order event that holds the order messages involved, alongside the login,
 * session id and platform sent to the base class with the CANCEL_ORDER type.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;

import java.util.List;

public class CancelOrderBusinessLogMessage extends BusinessLogMessage {


    /**
     * Stores the caller's list reference as given, so later changes to that list show through this
     * field.
     */
    @NonNull
    public final List<OrderMessageExt> messages;

    public CancelOrderBusinessLogMessage(@NonNull List<OrderMessageExt> messages,
                                         @NonNull String login, @NonNull final String sessionId,
                                         @NonNull final String platform) {
        super(
                BusinessLogType.CANCEL_ORDER, login, sessionId, platform
        );
        this.messages = messages;
    }
}
