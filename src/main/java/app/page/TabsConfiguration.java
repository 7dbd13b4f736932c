/*
 * Holds an ordered list of tab descriptions and a version number. refreshAllTabs applies icon,
 * name and a theme-based tint again from the scene that each tab's id names, keeping the order.
 * Tabs created manually, or whose scene is not found, are left unchanged. setTabs copies entries
 * into the same list object that getTabs returns.
 */
package app.page;

import android.graphics.Color;

import com.android.common.TabInfo;
import com.android.common.framework.api.IUIScene;

import java.util.ArrayList;
import java.util.List;

import app.core.AppLocator;

public class TabsConfiguration {

    public final List<TabInfo> tabs = new ArrayList<>();
    public int version;


    public List<TabInfo> getTabs() {
        return tabs;
    }

    public int getVersion() {
        return version;
    }

    public final void applySceneInfo(TabInfo info, IUIScene scene) {
        // A null scene means the id matched nothing, so the tab keeps its current values.
        if (scene == null) {
            return;
        }
        if (!info.isCreatedManually()) {
            int scId = scene.getIcon();
            boolean isNightMode = AppLocator.getApp().configuration().isDark();
            // White tint in dark mode, black otherwise.
            int filterColor = isNightMode ? Color.WHITE : Color.BLACK;

            info.setIcon(scId);
            info.setName(scene.getNameRes());
            info.setFilterColor(filterColor);
        }
    }

    public final void refreshTabInfo(TabInfo info) {
        int sceneId = info.getId();
        IUIScene scene = AppLocator.getApp().getSceneManager().findSceneById(sceneId);
        applySceneInfo(info, scene);
    }

    public void refreshAllTabs() {
        // Iterates over a copy and adds each entry back, so order and count stay the same.
        List<TabInfo> copy = new ArrayList<>(tabs);
        tabs.clear();
        for (TabInfo info : copy) {
            refreshTabInfo(info);
            tabs.add(info);
        }
    }

    /**
     * Clears and refills the existing list rather than replacing it, so references from getTabs
     * stay valid.
     */
    public void setTabs(List<TabInfo> tabs) {
        this.tabs.clear();
        for (TabInfo info : tabs) {
            this.tabs.add(info);
        }
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "TabsConfiguration{" +
                ", version='" + version + '\'' +
                '}';
    }

}
