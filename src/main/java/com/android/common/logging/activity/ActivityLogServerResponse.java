/*
 * Maps an HTTP status to send success: only 200 counts as every message sent; any other code,
 * including the sender's 503, counts as not sent.
 */
package com.android.common.logging.activity;

import com.android.common.logging.BaseLogServerResponse;

public class ActivityLogServerResponse extends BaseLogServerResponse {

    public ActivityLogServerResponse(int httpStatusCode) {
        super(httpStatusCode);
    }

    @Override
    public boolean allMessagesSuccessfullySent() {
        return httpStatusCode == 200;
    }

    @Override
    public boolean someMessagesNotSent() {
        return httpStatusCode != 200;
    }
}
