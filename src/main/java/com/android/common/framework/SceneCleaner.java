/*
 * Tears a scene down. clearAll clears the scene's adapter and detaches it from the scene, empties
 * the scene's titles and items, then removes the pager's views and listeners and clears the
 * pager's adapter as well. clearAll and removeAllCards are synchronized on the cleaner instance;
 * removeViewContainers is not.
 */
package com.android.common.framework;

import androidx.viewpager.widget.ViewPager;

import com.android.common.application.Common;
import com.android.common.framework.api.IScenePageAdapter;
import com.android.common.framework.api.IUIScene;

public final class SceneCleaner {

    public synchronized void clearAll(IUIScene scene, ViewPager viewPager) {
        if (scene != null) {
            IScenePageAdapter adapter = scene.getAdapter();
            if (adapter != null) {
                adapter.clear();
            }
            // A null scene is tolerated here, and the next two calls check for null themselves.
            scene.setAdapter(null);
        }
        removeAllCards(scene);
        removeViewContainers(viewPager);
    }

    public synchronized void removeAllCards(IUIScene scene) {
        if (scene != null) {
            scene.getTitles().clear();
            scene.getItems().clear();
        }
    }

    public void removeViewContainers(ViewPager viewPager) {
        if (viewPager != null) {
            try {
                viewPager.removeAllViews();
                viewPager.clearOnPageChangeListeners();
                // The cast requires the pager's adapter to implement IScenePageAdapter; a failed
                // cast, like any other failure in this block, is reported rather than thrown.
                IScenePageAdapter adapter = (IScenePageAdapter) viewPager.getAdapter();
                if (adapter != null) {
                    adapter.clear();
                }
            } catch (Exception e) {
                Common.app().exceptionService().processException(e);
            }
        }
    }
}
