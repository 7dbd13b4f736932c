/*
 * Contract for a host activity: it exposes phone and tablet tab layouts, an optional dock pager
 * and its intent, and it can show push dialogs, resize views and select scenes.
 */
package com.android.common.activity;

import android.content.Intent;

import androidx.annotation.IdRes;

import com.android.common.DockViewPager;
import com.android.common.widget.TabsLayout;

public interface FrameworkActivity {
    TabsLayout getTabsLayout();
    TabsLayout getTabsLayoutTablet();
    DockViewPager getViewPagerIfAny();

    Intent getIntent();

    void displayPushNotificationDialog(String instrument, String title, String message);

    void resizeViews();

    void selectSceneById(@IdRes int sceneId);

    void selectTabContainerPosition(int sceneId);
}
