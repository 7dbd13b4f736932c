package activity;

import com.android.common.framework.api.WorkingMode;
import com.dalralix.trader.internal.activities.JForexTraderActivity;

import app.binaries.BinaryTraderActivity;
import app.core.TraderApplication;
import app.main.TradingActivity;

/**
 * Maps the app's working mode to the activity that starts trading.
 */
public class ActivityResolver {

    /**
     * Gets the trading activity class for the current working mode.
     *
     * @return Trading activity class, or null if the working mode has none.
     * @throws IllegalStateException If working mode is null.
     */
    public static Class<? extends TradingActivity> getActivityClass() {
        WorkingMode mode = TraderApplication.current().getWorkingMode();
        if (mode == null) {
            throw new IllegalStateException("Working mode must not be null");
        } else if (mode == WorkingMode.SWFX_TRADER) {
            return JForexTraderActivity.class;
        } else if (mode == WorkingMode.BINARY_TRADER) {
            return BinaryTraderActivity.class;
        }
        return null;
    }
}
