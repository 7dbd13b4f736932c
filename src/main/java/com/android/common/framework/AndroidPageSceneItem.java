/*
 * A scene item whose content is a single page and whose title is a given string, a resolved
 * activity string resource, or empty.
 */
package com.android.common.framework;

import com.android.common.application.Common;
import com.android.common.model.IUIPage;

public class AndroidPageSceneItem implements AndroidSceneItem {
    public final String title;
    public final IUIPage page;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public IUIPage getContent() {
        return page;
    }

    public AndroidPageSceneItem(final String title, IUIPage page) {
        this.title = title;
        this.page = page;
    }

    /**
     * The resource is resolved once, here at construction.
     */
    public AndroidPageSceneItem(final int title, IUIPage page) {
        this.title = Common.app().getActivityString(title);
        this.page = page;
    }

    public AndroidPageSceneItem(IUIPage page) {
        this.title = "";
        this.page = page;
    }
}
