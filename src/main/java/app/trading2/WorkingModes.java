/*
 * Reports whether the app-wide working mode, read from Common.app() on every call, is the binary
 * or the SWFX trader mode.
 */
package app.trading2;

import com.android.common.application.Common;
import com.android.common.framework.api.WorkingMode;

public class WorkingModes {
    
    public static boolean isBinaryTrader() {
        return Common.app().getWorkingMode() == WorkingMode.BINARY_TRADER;
    }
    public static boolean isSwfxTrader() {
        return Common.app().getWorkingMode() == WorkingMode.SWFX_TRADER;
    }
    
}
