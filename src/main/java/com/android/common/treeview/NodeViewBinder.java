package com.android.common.treeview;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Library stand-in (see TreeNode): the view holder of one tree row. The row's layout comes from
 * {@link #getLayoutId()}; {@link #bindView} fills it for a node.
 */
public abstract class NodeViewBinder extends RecyclerView.ViewHolder {

    public NodeViewBinder(View itemView) {
        super(itemView);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void bindView(TreeNode treeNode);

    /**
     * Called after a click has expanded or collapsed the node.
     */
    public void onNodeToggled(TreeNode treeNode, boolean expanded) {
    }
}
