/*
 * Returns the AppDelegate held by the DelegateModule registered with the application.
 */
package app.error;

import com.android.common.application.Common;

public class ModuleDelegateHolder {

  public static AppDelegate getDelegate() {
    return Common.app().findModule(DelegateModule.class).getDelegate();
  }

}
