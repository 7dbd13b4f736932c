/*
 * Binds a checkbox row of the filter tree to a SpiderMenuItem. Checked means the item is not
 * filtered out, and toggling the box writes the new state back to the item found through the
 * checkbox tag. Toggling a leaf node also flips its checkbox.
 */
package com.android.common.news.ui.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.news.R;
import com.android.common.news.model.SpiderMenuItem;
import com.android.common.news.utils.NewsUtils;
import com.android.common.widget.CustomCheckbox;

import com.android.common.treeview.TreeNode;

import com.android.common.treeview.NodeViewBinder;

public class NewsNodeViewBinder extends NodeViewBinder {

    private ImageView dragIcon;
    private TextView nameView;
    private CustomCheckbox text;
    private final int level;

    public NewsNodeViewBinder(View view, int level) {
        super(view);
        this.level = level;
        dragIcon = view.findViewById(R.id.drag_handle);
        text = view.findViewById(R.id.text);
        nameView = view.findViewById(R.id.nameView);
    }

    @Override
    public void onNodeToggled(TreeNode treeNode, boolean expanded) {
        super.onNodeToggled(treeNode, expanded);

        SpiderMenuItem item = (SpiderMenuItem) treeNode.getValue();
        // Only items that NewsUtils treats as empty are flipped. The flip fires the change
        // listener, which updates the item's filter state.
        if (NewsUtils.isEmptyItem(item)) {
            //is leaf
            boolean isOut = text.isChecked();
            text.setChecked(!isOut);
        }
    }

    @Override
    public void bindView(TreeNode treeNode) {
        SpiderMenuItem item = (SpiderMenuItem) treeNode.getValue();

        if (NewsUtils.isEmptyItem(item)) {
            dragIcon.setVisibility(View.GONE);
        } else {
            dragIcon.setVisibility(View.VISIBLE);
        }

        boolean isFiltered = item.isFilteredOut();

        // The listener is removed before setChecked so that restoring the saved state on a reused
        // row does not write it into whichever item the row showed before.
        text.setOnCheckedChangeListener(null);

        text.setChecked(!isFiltered);
        // The listener reads the item back from this tag, so the callback acts on the item bound
        // last.
        text.setTag(item);

        text.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SpiderMenuItem txtView = (SpiderMenuItem) buttonView.getTag();
            if (txtView != null) {
                txtView.setFilteredOut(!isChecked);
            }
        });

        int paddingStart = NewsUtils.calculateStartPadding(level);
        int y = itemView.getPaddingTop();
        int paddingEnd = itemView.getPaddingBottom();
        int z = itemView.getPaddingRight();
        itemView.setPadding(paddingStart, y, z, paddingEnd);

        nameView.setText(item.getTitle());

    }

    @Override
    public int getLayoutId() {
        return R.layout.row_news_filter;
    }

}
