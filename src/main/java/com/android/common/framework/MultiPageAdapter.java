/*
 * Turns a list of scene items into ViewPager pages and keeps track of which page is selected. The
 * private constructor is reached only through Builder.buildAdapter, and it unwraps each item into
 * its page. instantiateItem and destroyItem attach and detach page views when the pager asks.
 * Selection changes come in through onPageSelected and onPageScrollStateChanged and are applied by
 * updatePage, which deselects the old page, selects the new one and moves currentPosition. That
 * shared index decides which page handles rotation, reconnect, tick and menu calls, and which page
 * is resumed when its view is created.
 */
package com.android.common.framework;

import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import com.android.common.FrameworkMenu;
import com.android.common.application.Common;
import com.android.common.framework.api.IScenePageAdapter;
import com.android.common.framework.api.IUIScene;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.model.IUIPage;
import com.android.common.model.TickEvent;
import com.android.common.util.ExceptionService;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class MultiPageAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener, IScenePageAdapter {
    private final List<IUIPage> sceneItems = new ArrayList<>();
    private final List<String> titles;
    private final Handler handler = new Handler();

    private final IUIScene scene;

    private final ExceptionService exceptionService;
    /**
     * Index of the page treated as selected; -1 is handled as "no current page" by updatePage.
     */
    private int currentPosition = 0;
    /**
     * isPageChanged and newPos hold a selection from onPageSelected until the pager reports the
     * idle scroll state; animationUsedOnce turns true on the first scroll-state callback and is
     * never reset.
     */
    private boolean isPageChanged;
    private boolean animationUsedOnce;
    private int newPos;

    private MultiPageAdapter(Builder builder) {
        super();
        // currentIndex is an Integer unboxed here, so building without setCurrentIndex throws
        // NullPointerException.
        currentPosition = builder.currentIndex;
        titles = builder.titles;

        // Pages keep the builder's order, so page i pairs with titles.get(i); the builder has
        // already checked that both lists have the same size.
        for (SceneItem sceneItem : builder.sceneItems) {
            sceneItems.add(findPage(sceneItem));
        }

        scene = builder.scene;

        exceptionService = Common.app().exceptionService();
    }

    /**
     * Only AndroidPageSceneItem is accepted; any other SceneItem subtype makes construction fail
     * with IllegalStateException.
     */
    private IUIPage findPage(SceneItem sceneItem) {
        if (sceneItem instanceof AndroidPageSceneItem) {
            return ((AndroidPageSceneItem) sceneItem).getContent();
        }

        throw new IllegalStateException("Unknown scene item. Cannot find the com.dalralix.trader.internal.framework.page.IPage interface");
    }

    //called by onPageSelected, onPageScrollStateChanged
    private void updatePage(int position) {
        int size = sceneItems.size();

        try {
            // With a single page, that page is selected again whatever position says, and
            // currentPosition is pinned to 0.
            if (sceneItems.size() == 1) {
                sceneItems.get(0).selectPage();
                this.currentPosition = 0;
                return;
            }

            IUIPage currentPageToDeselect = null;
            IUIPage currentPageToSelect = null;
            if (sceneItems.size() >= 2) {
                try {
                    // An out-of-range position leaves nothing to select, so no state changes; an
                    // out-of-range currentPosition only skips the deselect. Both cases are
                    // reported, not thrown.
                    currentPageToSelect = sceneItems.get(position);
                    if (currentPosition != -1) {
                        currentPageToDeselect = sceneItems.get(currentPosition);
                    }
                } catch (IndexOutOfBoundsException e) {
                    Exception ex = new Exception("No such fragment with index was found " + e);
                    exceptionService.processException(ex);
                }
            }

            if (currentPageToSelect != null) {
                if (position < size) {
                    // From "no current page" the target is simply selected; the same index is
                    // selected again without a deselect; otherwise the old page is deselected
                    // first. Example: currentPosition 0 and position 2 deselect page 0, select
                    // page 2, and set currentPosition to 2.
                    if (currentPosition == -1 && currentPosition != position && position != -1) {
                        currentPageToSelect.selectPage();
                    } else if (position == currentPosition) {
                        currentPageToSelect.selectPage();
                    } else {
                        if (position != -1 && position != currentPosition) {
                            if (currentPageToDeselect != null) {
                                currentPageToDeselect.deselectPage();
                            }

                            currentPageToSelect.selectPage();
                        }
                    }
                }

                // This runs only when the target page was found, so a bad index keeps the previous
                // selection.
                currentPosition = position;
            }
        } catch (ClassCastException e) {
            Exception ex = new Exception("This fragment is not extending the StateFragment class. Ignoring state change for fragment at position: " + position);
            exceptionService.processException(ex);
        }
    }

    @Override
    public void clear() {
        // Each page is paused before it is destroyed.
        for (IUIPage sceneItem : sceneItems) {
            sceneItem.pausePage();
            sceneItem.destroyPage();
        }

        if (scene instanceof ViewModelHandler) {
            ((ViewModelHandler) scene).clearViewModel();
        }
        // After this getCount returns 0; together with getItemPosition returning POSITION_NONE,
        // the notify makes the pager discard every view.
        sceneItems.clear();

        notifyDataSetChanged();
    }

    public void dispose() {

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Destroy calls for positions past the list, for example after clear, skip the page
        // callbacks but still remove the view.
        if (position < sceneItems.size()) {
            IUIPage iPage = sceneItems.get(position);
            iPage.pausePage();
            iPage.detachFromAdapter();
        }

        container.removeView((View) object);
    }

    @Nullable
    public CompositeDisposable getCompositeDisposable() {
        // Returns the disposable of the first selected page in list order, or null when no page is
        // selected.
        for (IUIPage sceneItem : sceneItems) {
            if (sceneItem.isSelected()) {
                return sceneItem.getCompositeDisposable();
            }
        }

        return null;
    }

    @Override
    public int getCount() {
        return sceneItems.size();
    }

    public IUIPage getItem(int position) {
        return sceneItems.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every item as changed, so each notifyDataSetChanged recreates all
        // pages.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * The page argument is not used: all pages share the scene's store when the scene is a
     * ViewModelHandler, and get null otherwise.
     */
    public ViewModelStore getViewModelStore(IUIPage page) {
        if (scene instanceof ViewModelHandler) {
            return ((ViewModelHandler) scene).getStore();
        }

        return null;
    }

    public boolean handlesRotation() {
        if (sceneItems == null || sceneItems.isEmpty()) {
            return false;
        }
        // An unusable currentPosition, such as -1, gives false instead of an exception.
        try {
            return sceneItems.get(currentPosition).handlesRotation();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean hasMultiplePages() {
        return getCount() > 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // A missing or null page gets an empty placeholder View, so the pager still has an object
        // for that position.
        if (sceneItems.size() > position && sceneItems.get(position) != null) {
            IUIPage page = sceneItems.get(position);
            View view = page.initialize(container);

            // A view that already has a parent is reported before it is added.
            if (view.getParent() != null) {
                Exception e = new Exception("instantiateItem position =" + position + ", container =" + container);
                exceptionService.processException(e);
            }

            container.addView(view);

            // Only the page at currentPosition is resumed when its view is created; the other
            // pages wait for selection.
            if (currentPosition == position) {
                page.resume();
            }
            return view;
        } else {
            return new View(container.getContext());
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the key, so an identity check is enough.
        return view == object;
    }

    /**
     * With no pages, or if reading the current page fails, the answer falls back to true; the
     * failure is reported.
     */
    public boolean needsReloadAfterReconnect() {
        if (sceneItems == null || sceneItems.isEmpty()) {
            return true;
        }
        try {
            return sceneItems.get(currentPosition).needsReloadAfterReconnect();
        } catch (Exception e) {
            exceptionService.processException(e);
            return true;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Pages are asked in list order, and the first available page that handles back ends the
        // search.
        for (IUIPage iPage : sceneItems) {
            if (iPage.isAvailable()) {
                boolean onBackPress = iPage.onBackPressed();
                if (onBackPress) {
                    return true;
                }
            }
        }
        return false;
    }

    public void onCreateOptionsMenu(Menu menu) {
        // Only the page at currentPosition adds its menu items.
        int i = 0;
        for (IUIPage page : sceneItems) {
            if (currentPosition == i) {
                page.createOptionsMenu(new FrameworkMenu(menu));
            }
            i++;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Any scroll-state callback marks the pager as animating, so later selections wait for the
        // idle state.
        animationUsedOnce = true;
        // The selection is applied once the swipe settles. Example: a swipe from 0 to 1 stores
        // newPos 1 in onPageSelected, and the later IDLE state calls updatePage(1).
        if (state == ViewPager.SCROLL_STATE_IDLE && isPageChanged) {
            updatePage(newPos);
            isPageChanged = false;
        }
    }

    @Override
    public void onPageSelected(int position) {
        isPageChanged = true;
        newPos = position;
        // Before any scroll-state callback the selection is applied at once. isPageChanged still
        // stays true, so a later IDLE applies it a second time as a reselect.
        if (!animationUsedOnce) {
            //update page with animation disabled
            updatePage(position);
        }
    }

    public void onTickEvent(TickEvent tickEvent) {
        try {
            if (sceneItems == null || sceneItems.isEmpty()) {
                return;
            }
            // Only the current page receives ticks; errors, including a bad index, are reported
            // rather than thrown.
            sceneItems.get(currentPosition).onTickEvent(tickEvent);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    public void savePageState() {
        // Only selected pages save their state.
        for (IUIPage sceneItem : sceneItems) {
            if (sceneItem.isSelected()) {
                sceneItem.saveState();
            }
        }
    }

    /**
     * Collects adapter inputs through chained setters; buildAdapter validates them and then
     * constructs the adapter.
     */
    public static class Builder {

        public List<String> titles;
        public Integer currentIndex;
        public IUIScene scene;
        public List<SceneItem> sceneItems;

        /**
         * Titles and items must both be set and of equal size, because getPageTitle indexes titles
         * by page position; currentIndex and scene are not checked here.
         */
        private void validateValues() {
            if (titles == null || sceneItems == null) {
                throw new NullPointerException("Title array or fragment list is equal to null");
            }

            if (titles.size() != sceneItems.size()) {
                throw new IllegalArgumentException("Title array length and fragment list size must be equal");
            }
        }

        public MultiPageAdapter buildAdapter() {
            validateValues();
            return new MultiPageAdapter(this);
        }

        public List<String> getTitles() {
            return titles;
        }

        public Builder setCurrentIndex(Integer currentIndex) {
            this.currentIndex = currentIndex;
            return this;
        }

        public Builder setScene(IUIScene scene) {
            this.scene = scene;
            return this;
        }

        public Builder setSceneItems(List<SceneItem> sceneItems) {
            this.sceneItems = sceneItems;
            return this;
        }

        public Builder setTitles(List<String> titles) {
            this.titles = titles;
            return this;
        }
    }
}
