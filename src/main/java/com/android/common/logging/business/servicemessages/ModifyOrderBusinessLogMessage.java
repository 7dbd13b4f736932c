/*
 * Records an order modification under MODIFY_ORDER. It keeps both the position event from before
 * the change and the modified order group, so a log consumer can compare the two.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;

import app.event.PositionEvent;

public class ModifyOrderBusinessLogMessage extends BusinessLogMessage {

    @NonNull
    public final PositionEvent prevOrderGroup;
    /**
     * Typed as Object, unlike prevOrderGroup, so the two sides need not share a type; readers must
     * cast it before use.
     */
    @NonNull
    public final Object modifiedOrderGroup;

    public ModifyOrderBusinessLogMessage(@NonNull PositionEvent prevOrderGroup,
                                         @NonNull Object modifiedOrderGroup,
                                         @NonNull String login, @NonNull final String sessionId,
                                         @NonNull final String platform) {
        super(
                BusinessLogType.MODIFY_ORDER, login, sessionId, platform
        );
        this.prevOrderGroup = prevOrderGroup;
        this.modifiedOrderGroup = modifiedOrderGroup;
    }
}
