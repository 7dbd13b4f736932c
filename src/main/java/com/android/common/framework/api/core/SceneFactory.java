/*
 * Fills a caller-supplied list with scene items.
 */
package com.android.common.framework.api.core;

import java.util.List;

public interface SceneFactory {
    void createSceneItems(List<SceneItem> cards);
}
