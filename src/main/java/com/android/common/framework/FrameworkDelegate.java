/*
 * Hooks the host supplies to the framework: an expiry check, an authorization page and the intent
 * action name.
 */
package com.android.common.framework;

import com.android.common.framework.api.core.SceneItem;
import com.android.common.module.ModuleDelegate;

public interface FrameworkDelegate extends ModuleDelegate {

  boolean isExpired();

  SceneItem getAuthorizationPage();

  String getActionName();
}
