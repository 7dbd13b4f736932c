/*
 * Bundles a player delegate, service and cache into one module by passing all three unchanged to
 * the generic Module constructor.
 */
package com.android.common.exo_player;

import com.android.common.module.Module;

public class PlayerModule extends Module<PlayerModuleDelegate, PlayerModuleService, PlayerModuleCache> {

    public PlayerModule(PlayerModuleDelegate delegate,
                        PlayerModuleService service,
                        PlayerModuleCache cache) {
        super(delegate, service, cache);
    }
}
