/*
 * Chooses the row binder for each tree view type. The type equal to maxLevel gets the checkbox
 * binder, any other type gets the header binder, and both binders receive the type as their indent
 * level.
 */
package com.android.common.news.ui.filter;

import android.view.View;

import com.android.common.treeview.NodeViewBinder;
import com.android.common.treeview.NodeViewBinderFactory;

class NewsTreeFactory extends NodeViewBinderFactory {

    private int maxLevel;

    public NewsTreeFactory() {}

    @Override
    public NodeViewBinder getNodeViewBinder(View view, int viewType) {
        if (viewType == maxLevel) {
            return new NewsNodeViewBinder(view, viewType);
        } else {
            return new HeaderNewsNodeViewBinder(view, viewType);
        }
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }
}
