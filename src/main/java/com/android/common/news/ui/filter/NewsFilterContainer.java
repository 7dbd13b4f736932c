/*
 * Builds an expandable tree of SpiderMenuItem filters and shows it in a RecyclerView inside a
 * RelativeLayout. onCreateView creates the empty root, the binder factory and the TreeView.
 * resume() then fills the root from menuItem, sets the factory's max level and adds the tree's
 * view to the layout, so onCreateView must run first. Rows whose view type equals the max level
 * get checkbox binders, and the others get header binders.
 */
package com.android.common.news.ui.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.android.common.BaseContentContainer;
import com.android.common.news.model.SpiderMenuItem;
import com.android.common.news.utils.NewsUtils;

import com.android.common.treeview.TreeNode;
import com.android.common.treeview.TreeView;

public class NewsFilterContainer extends BaseContentContainer {

    private RelativeLayout relativeLayout;
    private TreeView treeView;
    private NewsTreeFactory factory;
    private final SpiderMenuItem menuItem;
    private TreeNode root;


    public NewsFilterContainer(SpiderMenuItem menuItem) {
        this.menuItem = menuItem;
    }

    /**
     * Adds nothing when menuItem is null or has no child items. Otherwise the menu item itself
     * becomes an expanded level-0 node under the root, with its children starting at level 1.
     */
    private void buildTree() {

        if (menuItem != null && menuItem.getItems() != null && !menuItem.getItems().isEmpty()) {


            TreeNode rootNode = new TreeNode(menuItem);
            rootNode.setExpanded(true);
            rootNode.setLevel(0);

            int currentLevel = 1;

            for (SpiderMenuItem child : menuItem.getItems()) {
                buildTreeNode(rootNode, child, currentLevel);
            }

            root.addChild(rootNode);
        }
    }

    /**
     * Creates a node for item at lvl, adds its children at lvl + 1 and builds their own children
     * through recursive calls. Every node it creates is expanded, so the whole tree shows at once.
     */
    private void buildTreeNode(TreeNode parentNode, SpiderMenuItem item, int lvl) {
        TreeNode newItem = new TreeNode(item);
        newItem.setLevel(lvl);

        newItem.setExpanded(true);

        if (!NewsUtils.isEmptyItem(item)) {
            int newLvl = lvl + 1;
            for (SpiderMenuItem child_0 : item.getItems()) {
                TreeNode childNode = new TreeNode(child_0);
                childNode.setLevel(newLvl);
                if (!NewsUtils.isEmptyItem(child_0)) {
                    for (SpiderMenuItem child_1 : child_0.getItems()) {
                        newLvl = newLvl + 1;
                        buildTreeNode(childNode, child_1, newLvl);
                    }
                }

                childNode.setExpanded(true);
                newItem.addChild(childNode);
            }

        }

        // The node is attached to its parent only after its subtree is complete.
        parentNode.addChild(newItem);
    }

    @Override
    public void pause() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup containerView) {
        relativeLayout = new RelativeLayout(getActivity());
        root = TreeNode.root();
        factory = new NewsTreeFactory();
        treeView = new TreeView(root, getActivity(), factory);
        return relativeLayout;
    }

    // Depth is followed along the first child of each level only
    private int calculateMaxLevel(int val, SpiderMenuItem item) {

        if (item.getItems() != null && !item.getItems().isEmpty()) {
            val = val + 1;

            for (SpiderMenuItem children : item.getItems()) {
                val = calculateMaxLevel(val, children);
                break;
            }
        }

        return val;
    }

    @Override
    public void resume() {
        buildTree();

        // Example: a menu whose first child has children of its own, and whose first grandchild
        // has none, gives 2. Rows with view type 2 then get the checkbox binder.
        int maxLevel = calculateMaxLevel(0, menuItem);
        factory.setMaxLevel(maxLevel);

        RecyclerView view = (RecyclerView) treeView.getView();
        view.setItemAnimator(null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        relativeLayout.addView(view);
    }
}
