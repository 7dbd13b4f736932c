package com.android.common.treeview;

import android.view.View;

/**
 * Library stand-in (see TreeNode): makes the binder of a row; the view type is the node's level.
 */
public abstract class NodeViewBinderFactory {

    public abstract NodeViewBinder getNodeViewBinder(View view, int viewType);
}
