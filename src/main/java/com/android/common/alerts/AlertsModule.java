/*
 * Bundles the alerts delegate, service and cache into one Module that AlertsTask looks up by
 * class.
 */
package com.android.common.alerts;

import com.android.common.module.Module;

public class AlertsModule extends
        Module<AlertsModuleDelegate, AlertsModuleService, AlertsModuleCache> {
    public AlertsModule(AlertsModuleDelegate delegate, AlertsModuleService service, AlertsModuleCache cache) {
        super(delegate, service, cache);
    }
}
