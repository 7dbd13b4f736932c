/*
 * Registers a FrameworkDelegate as a module, filling the service and cache slots with null-object
 * singletons. Framework.delegate() looks it up by class.
 */
package com.android.common.framework;

import com.android.common.module.NullModuleCache;
import com.android.common.module.NullModuleService;

public class FrameworkModule
    extends com.android.common.module.Module<FrameworkDelegate, NullModuleService, NullModuleCache> {

  public FrameworkModule(FrameworkDelegate delegate) {
    super(delegate, NullModuleService.getInstance(),
        NullModuleCache.getInstance());
  }

}
