/*
 * Wraps a ClientDelegate as a framework Module, filling the service and cache slots with the
 * NullModuleService and NullModuleCache singletons.
 */
package app.trading2;

import com.android.common.module.Module;
import com.android.common.module.NullModuleCache;
import com.android.common.module.NullModuleService;

public class ClientModule extends Module<ClientDelegate, NullModuleService, NullModuleCache> {
    
    public ClientModule(ClientDelegate delegate) {
        super(delegate, NullModuleService.getInstance(), NullModuleCache.getInstance());
    }
}
