/*
 * Groups the market delegate, service and cache into one module, passing all three unchanged to
 * the base Module.
 */
package com.android.common.market;

import com.android.common.module.Module;

public class MarketModule extends Module<MarketModuleDelegate, MarketModuleService, MarketModuleCache> {

    public MarketModule(MarketModuleDelegate moduleDelegate, MarketModuleService moduleService, MarketModuleCache moduleCache) {
        super(moduleDelegate, moduleService, moduleCache);
    }
}
