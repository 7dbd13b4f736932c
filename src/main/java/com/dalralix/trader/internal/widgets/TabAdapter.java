/*
 * Builds the tab set from the application's tab list and turns tab clicks into scene changes. The
 * constructor renames the market list tab when the white-label features ask for it, drops tabs
 * that are not clickable, then puts the first getMaxTabs() tabs in tabs and the rest in moreTabs.
 * Position lookups read tabs only. onTabClicked maps a position to a scene id and updates the
 * activity's tab container, its navigation selection and the scene manager.
 */
package com.dalralix.trader.internal.widgets;

import androidx.annotation.IdRes;

import com.android.common.AbsTabAdapter;
import com.android.common.TabInfo;
import com.android.common.framework.SceneManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.codes.R;

import app.main.TradingActivity;

import app.core.TraderApplication;

import app.build.WhiteLabelFeatures;

public class TabAdapter extends AbsTabAdapter {

    private final TradingActivity activity;
    private final List<TabInfo> tabs = new ArrayList<TabInfo>();
    private final List<TabInfo> moreTabs = new ArrayList<TabInfo>();
    private final SceneManager sceneManager;

    public TabAdapter(TraderApplication application, TradingActivity activity, SceneManager sceneManager) {
        this.activity = activity;
        this.sceneManager = sceneManager;

        // Works on a copy, so the removals below change only this adapter's list.
        List<TabInfo> tabs = new ArrayList<>(application.getTabs());
        Iterator<TabInfo> iterator = tabs.iterator();
        while (iterator.hasNext()) {
            TabInfo tab = iterator.next();
            // Renaming runs before the clickable check, so it also touches tabs that are then
            // dropped.
            replaceMarketListPage(application.getWhiteLabelFeatures(), tab);
            if (!tab.isClickable()) {
                iterator.remove();
            }
        }
        int maxTabs = application.getMaxTabs();
        int size = tabs.size();

        final List<TabInfo> tabsList = new ArrayList<TabInfo>();
        final List<TabInfo> moreTabsList = new ArrayList<TabInfo>();

        // Example: with maxTabs 4 and six clickable tabs, indices 0-3 go to tabs and 4-5 to
        // moreTabs; a maxTabs of 0 or less puts every tab in moreTabs.
        for (int i = 0; i < size; i++) {
            if (i < maxTabs) {
                tabsList.add(tabs.get(i));
            } else {
                moreTabsList.add(tabs.get(i));
            }
        }

        this.moreTabs.addAll(moreTabsList);
        this.tabs.addAll(tabsList);
    }

    /**
     * Walks tabs up to the given index and returns that tab's id; a negative index or one past the
     * end falls back to the default scene id.
     */
    private int findSceneIdForPosition(int index){
        int position = 0;
        for (TabInfo tabInfo : tabs) {
            if (index == position) {
                return tabInfo.getId();
            }
            position++;
        }
        return getDefaultSceneId();
    }

    @IdRes
    private int getDefaultSceneId() {
        return R.id.scene_market_list;
    }

    private void replaceMarketListPage(WhiteLabelFeatures whiteLabelFeatures, TabInfo tabInfo) {
        if (whiteLabelFeatures.usesTradingTabName()) {
            if (tabInfo.getId() == R.id.scene_market_list) {
                tabInfo.setName(R.string.side_menu_trading);
            }
        }
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public List<TabInfo> getMoreTabs() {
        return moreTabs;
    }

    @Override
    public TabInfo getTabInfo(int position) {
        return tabs.get(position);
    }

    @Override
    public List<TabInfo> getTabs() {
        return tabs;
    }

    @Override
    public String getTitle(int position) {
        return tabs.get(position).getName();
    }

    @Override
    public void onTabClicked(int position) {
        final int scenePosition = findSceneIdForPosition(position);
        activity.getTabContainer().setCurrentPosition(position);
        activity.selectNavigationItem(scenePosition);
        activity.getTabContainer().invalidate();
        // The manager is cleared first, so the chosen scene is made active and shown on an emptied
        // manager.
        sceneManager.clear();
        sceneManager.setActiveSceneId(scenePosition);
        sceneManager.show(scenePosition);
    }
}
