/*
 * Pairs a side code with a price and keeps a Context used only by toString. toString prints the
 * side code's string resource, a space, then the price's BigDecimal text, e.g. the bid_greater
 * text followed by " 1.24345".
 */
package com.android.common.alerts.model;

import android.content.Context;

import java.io.Serializable;
import java.math.BigDecimal;

public class AlertCondition implements Serializable {
    private final AlertSideCode sideCode;
    private final BigDecimal value;
    private final Context context;

    public AlertCondition(Context context, AlertSideCode sideCode, BigDecimal value) {
        this.context = context;
        this.sideCode = sideCode;
        this.value = value;
    }

    public BigDecimal getPriceValue() {
        return value;
    }

    public AlertSideCode getSideCode() {
        return sideCode;
    }

    @Override
    public String toString() {
        return context.getResources().getString(sideCode.getCode()) + " " + value.toString();
    }
}
