/*
 * Fills an IUIScene with items from its factory and wires them into a new MultiPageAdapter on the
 * current activity's pager. The public buildPages clears the scene and runs populateScene, which
 * instantiates the scene's factory class or substitutes the authorization page. addMultiplePages
 * then finds the tabs and pager on the FrameworkActivity, and the private buildPages builds the
 * adapter, installs it on the scene and the pager, and selects the start page. The other public
 * methods delegate to the last adapter built and return defaults when none exists.
 */
package com.android.common.framework;

import android.view.Menu;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.lifecycle.ViewModelStore;

import androidx.annotation.Nullable;

import com.android.common.DockViewPager;
import com.android.common.FrameworkMenu;
import com.android.common.activity.FrameworkActivity;
import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.Common;
import com.android.common.framework.api.IUIScene;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.model.IUIPage;
import com.android.common.model.TickEvent;
import com.android.common.util.ExceptionService;
import com.android.common.util.UIUtils;
import com.android.common.widget.PagerSlidingTabStrip;
import com.android.common.widget.TabsLayout;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.disposables.CompositeDisposable;

public class SceneBuilder {
    private static final Logger LOGGER = LoggerFactory.getLogger(SceneBuilder.class);
    private final ExceptionService exceptionService;
    private MultiPageAdapter adapter;
    private int position;
    private IUIPage externalCard;
    private IUIScene scene;

    public SceneBuilder() {
        exceptionService = Common.app().exceptionService();
    }

    private void addMultiplePages() {
        AndroidCommonApplication app = Common.app();
        // Without an app nothing is built, while the public buildPages still returns true.
        if (app != null) {
            TabsLayout tabs = null;
            HorizontalScrollView tabsScrollableLayout = null;
            DockViewPager viewPager = null;
            // The cast throws ClassCastException if the current activity is not a
            // FrameworkActivity.
            FrameworkActivity activity = (FrameworkActivity) app.compatActivity();
            if (activity != null) {
                tabs = activity.getTabsLayout();
                tabsScrollableLayout = activity.getTabsLayoutTablet();
                viewPager = activity.getViewPagerIfAny();
            }
            if (tabs != null) {
                tabs.setVisibility(View.VISIBLE);
            }

            // The tablet tab layout is shown only in landscape.
            if (tabsScrollableLayout != null && UIUtils.isLandscape()) {
                tabsScrollableLayout.setVisibility(View.VISIBLE);
            }

            buildPages(this.position, tabs, viewPager);
        }
    }

    private MultiPageAdapter.Builder createAdapterBuilder(int position) {
        // Example: with 3 items, position -1 and position 5 both become index 0, while position 2
        // stays 2.
        final int localPosition = position == -1 ? 0 : position;
        int currentIndex = scene.getItems().size() <= localPosition ? 0 : localPosition;
        MultiPageAdapter.Builder builder = new MultiPageAdapter.Builder();
        builder.setCurrentIndex(currentIndex)
                .setScene(scene);

        int index = -1;
        // Each page learns its index in the scene list, which matches its position in the adapter.
        for (SceneItem actionScene : scene.getItems()) {
            ++index;
            if (actionScene instanceof AndroidPageSceneItem) {
                ((AndroidPageSceneItem) actionScene).getContent().setStaticSubPosition(index);
            }
        }

        // The titles list given here is the scene's own list, and the adapter keeps that
        // reference, so later changes to the scene titles show in getPageTitle.
        return builder
                .setSceneItems(scene.getItems())
                .setTitles(scene.getTitles());

    }

    private List<SceneItem> createSceneItems() throws Exception {
        // newInstance needs an accessible no-arg constructor on the factory class; any failure
        // propagates to populateScene, which reports it.
        SceneFactory factory = (SceneFactory) scene.getFactoryClazz().newInstance();
        List<SceneItem> sceneItemList = new ArrayList<>();

        // An expired session on a scene that needs authorization yields only the authorization
        // page, and the factory does not run.
        if (scene.isNeedsAuthorization() && Framework.delegate().isExpired()) {
            sceneItemList.add(Framework.delegate().getAuthorizationPage());
            return sceneItemList;
        }

        factory.createSceneItems(sceneItemList);
        return sceneItemList;
    }

    private void hideTabLayout() {
        HorizontalScrollView tabsScrollableLayout;
        // Both the phone tab layout and the tablet tab layout are hidden when they exist.
        tabsScrollableLayout = ((FrameworkActivity) Common.app().compatActivity()).getTabsLayout();
        if (tabsScrollableLayout != null) {
            tabsScrollableLayout.setVisibility(View.GONE);
        }
        tabsScrollableLayout = ((FrameworkActivity) Common.app().compatActivity()).getTabsLayoutTablet();
        if (tabsScrollableLayout != null) {
            tabsScrollableLayout.setVisibility(View.GONE);
        }
    }

    private void populateScene() {
        List<String> titles = new ArrayList<>();

        try {
            // Each title is collected before its item is added, so the two lists stay paired;
            // titles gathered before a failure are still appended after the catch.
            List<SceneItem> sceneItemList = createSceneItems();
            for (SceneItem item : sceneItemList) {
                final String title = item.getTitle();
                titles.add(title);
                scene.getItems().add(item);
            }
        } catch (Exception e) {
            Common.app().exceptionService().processException(e);
        }

        scene.getTitles().addAll(titles);
    }

    private void buildPages(int position, PagerSlidingTabStrip mPagerSlidingTabStrip, DockViewPager mViewPager) {
        MultiPageAdapter.Builder adapterBuilder = createAdapterBuilder(position);
        int currentIndex = adapterBuilder.currentIndex;

        // The previous adapter is disposed before it is replaced.
        if (adapter != null) {
            adapter.dispose();
        }

        adapter = adapterBuilder.buildAdapter();
        scene.setAdapter(adapter);

        if (mViewPager != null) {
            // A single page turns swiping off.
            if (this.adapter.getCount() == 1) {
                mViewPager.setPagingEnabled(false);
            } else {
                mViewPager.setPagingEnabled(true);
            }

            // The pager gets the adapter before the tab strip binds to it. The listener is added
            // only after setCurrentItem, so the initial selection never reaches onPageSelected;
            // instantiateItem resumes the page at currentPosition instead.
            mViewPager.setAdapter(adapter);
            if (mPagerSlidingTabStrip != null) {
                mPagerSlidingTabStrip.setViewPager(mViewPager);
            }

            mViewPager.setCurrentItem(currentIndex, true);
            mViewPager.addOnPageChangeListener(adapter);
        }
    }

    public boolean buildPages(int position, IUIScene scene) {

        this.position = position;
        this.scene = scene;

        // A rebuild always starts from an empty scene.
        this.scene.getItems().clear();
        this.scene.getTitles().clear();

        populateScene();

        int size = this.scene.getItems().size();
        // With no items, nothing is built and false is returned.
        if (size <= 0) {
            LOGGER.error("No scene items found for scene: " + this.scene.getRawId());
            return false;
        }

        // The adapter is built as usual, and then the tab layouts are hidden because a single page
        // needs no tabs.
        if (size == 1) {
            if (!UIUtils.isTablet()) {
                addMultiplePages();
            } else {
                addMultiplePages();
            }

            hideTabLayout();
        } else {
            addMultiplePages();
        }

        return true;
    }

    public void clearExternalCard() {
        externalCard = null;
    }

    @Nullable
    public CompositeDisposable getCompositeDisposable() {
        if (adapter != null) {
            return adapter.getCompositeDisposable();
        }

        return null;
    }

    @Nullable
    public ViewModelStore getViewModelStore(IUIPage sceneItem) {
        if (adapter != null) {
            return adapter.getViewModelStore(sceneItem);
        }

        return null;
    }

    public boolean handlesRotation() {
        if (adapter != null) {
            return adapter.handlesRotation();
        }

        return false;
    }

    public boolean hasMultiplePages() {
        if (adapter != null) {
            return adapter.hasMultiplePages();
        }

        return false;
    }

    public boolean needsReloadAfterReconnect() {
        // With no adapter the answer defaults to true, matching the adapter's own fallback.
        boolean needsReloadAfterReconnect = true;

        if (adapter != null) {
            needsReloadAfterReconnect = adapter.needsReloadAfterReconnect();
        }

        return needsReloadAfterReconnect;
    }

    public void onCreateOptionsMenu(Menu menu) {
        if (adapter != null) {
            adapter.onCreateOptionsMenu(menu);
        }

        // The external card adds its menu items after the current page's items.
        if (externalCard != null) {
            externalCard.createOptionsMenu(new FrameworkMenu(menu));
        }
    }

    public void onTickEvent(TickEvent event) {
        if (adapter != null) {
            adapter.onTickEvent(event);
        }
    }

    public void saveState() {
        if (adapter != null) {
            adapter.savePageState();
        }
    }
}
