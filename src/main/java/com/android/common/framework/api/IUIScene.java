/*
 * Describes one scene: an integer id and a raw string id, a name and icon as resources, a tab id,
 * tags and titles, a list of items, and generated dock card configurations. It also holds
 * per-scene state that changes at run time: the page adapter, the current sub-position and the
 * scene arguments. Flags record whether authorization or tick updates are needed.
 */
package com.android.common.framework.api;

import com.android.common.framework.SceneArguments;
import com.android.common.framework.ScenePageConfiguration;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

public interface IUIScene {
    /**
     * Integer id, set through setIdRes; getRawId returns the string form set by setStringId.
     */
    int getId();

    String getRawId();

    void setIdRes(int id);

    void setStringId(String stringId);

    List<SceneItem> getItems();

    String getName();

    int getNameRes();

    void setNameRes(int resource);

    int getIcon();

    void setIcon(int resource);

    List<ScenePageConfiguration> getGeneratedDockCards();

    @Deprecated
    void setExpanded(boolean value);

    int getSubPosition();

    void setSubPosition(int position);

    IScenePageAdapter getAdapter();

    void setAdapter(IScenePageAdapter adapter);

    /**
     * Raw Class type, so callers must cast or check it themselves.
     */
    Class getFactoryClazz();

    SceneArguments getSceneArguments();

    void setArguments(SceneArguments arguments);

    boolean isNeedsAuthorization();

    void setNeedsAuthorization(boolean needsAuthorization);

    WorkingMode getWorkingMode();

    List<String> getTitles();

    List<String> getTags();

    void setTags(List<String> tags);

    String getTabId();

    void setTabId(String tabId);

    boolean tickUpdatesRequired();

    void setTickUpdatesRequired(boolean tickUpdatesRequired);
}
