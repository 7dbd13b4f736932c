/*
 * Setters and show/hide calls through which AccountFragment fills its account page. String values
 * arrive already formatted; the int arguments are string resource ids for the mode labels.
 */
package account.ui;

import com.android.common.model.IUIPage;

public interface AccountView extends IUIPage {
    void setUseOfLeverage(String value);
    void setAccountMode(int accountModeStrId);
    void hideWeekendLeverage();
    void setUsedMargin(String value);
    void setFreeMargin(String value);
    void showLossLevel();
    void showWeekendLeverage();
    void setLeverage(String value);
    void setStopLoss(String value);
    void hideLossLevel();
    void setEquity(String value);
    void setMarginMode(int marginModeStrId);
    void setWeekendLeverage(String value);
}
