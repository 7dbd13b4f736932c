/*
 * Chooses the tab builder that matches the working mode.
 */
package app.tabs;

import com.android.common.framework.api.WorkingMode;

import app.core.TraderApplication;

public class TabsFactory {

    public BaseTabs createTabs(TraderApplication c, WorkingMode workingMode) {
        switch (workingMode) {
            case SWFX_TRADER:
                return new SwfxTraderTabs(c);
            case BINARY_TRADER:
                return new BinaryTraderTabs(c);
            default: {
            }
        }
        // Every mode other than the two handled above, such as any newly added one, gets null, so
        // callers must check before calling getTabs.
        return null;
    }

}
