/*
 * Four price conditions, each tied to a string resource id. AlertsTask parses the server's "side"
 * field with valueOf, so constant names must match it exactly.
 */
package com.android.common.alerts.model;

import com.android.common.alerts.R;

public enum AlertSideCode {
    GREATER_BID(R.string.bid_greater),
    LESS_BID(R.string.bid_less),
    GREATER_ASK(R.string.ask_greater),
    LESS_ASK(R.string.ask_less),;
    private final int mCode;

    AlertSideCode(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
