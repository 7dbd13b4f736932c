/*
 * Wraps a LoggingModuleDelegate in the common Module base with the null service and null cache
 * singletons, so this module contributes only its delegate.
 */
package com.android.common.logging;

import com.android.common.module.NullModuleCache;
import com.android.common.module.NullModuleService;

public class LoggingModule extends com.android.common.module.Module<LoggingModuleDelegate, NullModuleService, NullModuleCache> {
	public LoggingModule(final LoggingModuleDelegate moduleDelegate) {
		super(moduleDelegate, NullModuleService.getInstance(), NullModuleCache.getInstance());
	}
}
