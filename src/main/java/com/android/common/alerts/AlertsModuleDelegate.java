/*
 * Hooks the alerts code needs from the host app: push registration id, trading lists, date
 * conversion for completed alerts, icon ids, event posting, a public flag and pip values.
 * AlertsTask posts ALERTS_UPDATED through postEvent.
 */
package com.android.common.alerts;

import com.android.common.alerts.ui.AlertCreateDialogController;
import com.android.common.model.quotes.QuoteArrayList;
import com.android.common.module.ModuleDelegate;

import java.math.BigDecimal;

public interface AlertsModuleDelegate extends ModuleDelegate {
    String getPushRegistrationId();

    QuoteArrayList loadTradingList();

    void loadTradingList(AlertCreateDialogController controller);

    String convertAlertsDate(String strDate);

    int getSearchIcon();

    int createAddIcon();

    void postEvent(Object event);

    boolean isPublic();

    BigDecimal getDecimalPipValue(String symbol);
}
