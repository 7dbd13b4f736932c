/*
 * Extends SceneItem without adding any members.
 */
package com.android.common.framework;

import com.android.common.framework.api.core.SceneItem;

public interface AndroidSceneItem extends SceneItem {

}
