package com.android.common.treeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Library stand-in (see TreeNode): shows the visible nodes under a root (every child of an
 * expanded node, depth first) as rows of a RecyclerView; a click on a row expands or collapses its
 * node.
 */
public class TreeView {

    private final TreeNode root;
    private final Context context;
    private final NodeViewBinderFactory factory;
    private RecyclerView recyclerView;
    private Adapter adapter;

    public TreeView(@NonNull TreeNode root, @NonNull Context context, @NonNull NodeViewBinderFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
    }

    /**
     * The RecyclerView, made at the first call; the rows are read from the tree at that time and
     * after each toggle.
     */
    public View getView() {
        if (recyclerView == null) {
            recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new Adapter();
            recyclerView.setAdapter(adapter);
        }
        adapter.refresh();
        return recyclerView;
    }

    static void collectVisible(TreeNode node, List<TreeNode> out) {
        for (TreeNode child : node.getChildren()) {
            out.add(child);
            if (child.isExpanded()) {
                collectVisible(child, out);
            }
        }
    }

    private class Adapter extends RecyclerView.Adapter<NodeViewBinder> {
        private final List<TreeNode> visible = new ArrayList<>();

        void refresh() {
            visible.clear();
            collectVisible(root, visible);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return visible.get(position).getLevel();
        }

        @NonNull
        @Override
        public NodeViewBinder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The binder names its layout, so a first binder on an empty view gives the layout id.
            int layoutId = factory.getNodeViewBinder(new View(context), viewType).getLayoutId();
            View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            return factory.getNodeViewBinder(view, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull NodeViewBinder holder, int position) {
            TreeNode node = visible.get(position);
            holder.bindView(node);
            holder.itemView.setOnClickListener(v -> {
                boolean expanded = !node.isExpanded();
                node.setExpanded(expanded);
                holder.onNodeToggled(node, expanded);
                refresh();
            });
        }

        @Override
        public int getItemCount() {
            return visible.size();
        }
    }
}
