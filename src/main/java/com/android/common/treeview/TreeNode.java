package com.android.common.treeview;

import java.util.ArrayList;
import java.util.List;

/*
 * Library stand-in: the tree-view library that the news filter was written against is not served
 * by the package registry, so this package holds the small working tree view its callers need
 * (TreeNode, TreeView, NodeViewBinder, NodeViewBinderFactory).
 */

/**
 * One node of a tree: a value, its level, whether its children are shown, and its children.
 */
public class TreeNode {

    private final Object value;
    private final List<TreeNode> children = new ArrayList<>();
    private TreeNode parent;
    private int level;
    private boolean expanded;

    public TreeNode(Object value) {
        this.value = value;
    }

    /** The invisible root: its children are the top rows. */
    public static TreeNode root() {
        TreeNode root = new TreeNode(null);
        root.setLevel(-1);
        root.setExpanded(true);
        return root;
    }

    public Object getValue() {
        return value;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public TreeNode getParent() {
        return parent;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    public void addChild(TreeNode child) {
        child.parent = this;
        children.add(child);
    }
}
