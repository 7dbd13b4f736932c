/*
 * Registers an AppDelegate as an application module with the shared null service and cache, so
 * ModuleDelegateHolder can look it up by class.
 */
package app.error;

import com.android.common.module.Module;
import com.android.common.module.NullModuleCache;
import com.android.common.module.NullModuleService;

public class DelegateModule extends Module<AppDelegate, NullModuleService, NullModuleCache> {

  public DelegateModule(AppDelegate delegate) {
    super(delegate, NullModuleService.getInstance(), NullModuleCache.getInstance());
  }
}
