/*
 * Gives static access to the delegate of the framework module registered on the application.
 */
package com.android.common.framework;

import com.android.common.application.Common;

public class Framework {
  public static FrameworkDelegate delegate() {
    return Common.app()
        .findModule(FrameworkModule.class)
        .getDelegate();
  }
}
