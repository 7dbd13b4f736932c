/*
 * Binds filter tree rows whose view type is not the factory's max level. The drag handle shows
 * only when the item has child items, and the row is indented by its level.
 */
package com.android.common.news.ui.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.news.R;
import com.android.common.news.model.SpiderMenuItem;
import com.android.common.news.utils.NewsUtils;

import com.android.common.treeview.TreeNode;

import com.android.common.treeview.NodeViewBinder;

public class HeaderNewsNodeViewBinder extends NodeViewBinder {

    private ImageView dragIcon;
    private TextView nameView;
    private final int level;

    public HeaderNewsNodeViewBinder(View view, int level) {
        super(view);
        this.level = level;
        dragIcon = view.findViewById(R.id.drag_handle);
        nameView = view.findViewById(R.id.nameView);
    }


    @Override
    public void bindView(TreeNode treeNode) {
        // The node value must be a SpiderMenuItem, or the cast throws.
        SpiderMenuItem item = (SpiderMenuItem) treeNode.getValue();

        if (item.getItems() != null && !item.getItems().isEmpty()) {
            dragIcon.setVisibility(View.VISIBLE);
        } else {
            dragIcon.setVisibility(View.GONE);
        }

        // Only the start padding changes. The variables y, z and paddingEnd carry the current top,
        // right and bottom padding through unchanged, since setPadding takes left, top, right and
        // bottom in that order.
        int paddingStart = NewsUtils.calculateStartPadding(level);
        int y = itemView.getPaddingTop();
        int paddingEnd = itemView.getPaddingBottom();
        int z = itemView.getPaddingRight();
        itemView.setPadding(paddingStart, y, z, paddingEnd);

        nameView.setText(item.getTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_news_filter_level;
    }

}
