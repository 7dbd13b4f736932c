/*
 * Applies a filter selection for one fixed news menu item. It copies the selected item's subtree
 * without the entries marked as filtered out, then starts a NewsTask for the result. When nothing
 * survives filtering, the callback is told to reset instead. A selection whose key differs from
 * the item given at construction is logged and ignored.
 */
package com.android.common.news;

import com.android.common.news.model.SpiderMenuItem;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultNewsFilter implements NewsListFilter {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultNewsFilter.class);

    private final NewsFilterCallback callback;

    private final SpiderMenuItem item;

    public DefaultNewsFilter(final NewsFilterCallback callback, final SpiderMenuItem item){
        this.callback = callback;
        this.item = item;
    }

    /**
     * Recursively appends to items a copy of each child of item that is not filtered out. A copy's
     * own children are filtered first, so a dropped child takes its kept descendants with it.
     */
    private void filter(final List<SpiderMenuItem> items, final SpiderMenuItem item){
        if(item.getItems() != null && !item.getItems().isEmpty()){
            for(final SpiderMenuItem parentClone : item.getItems()){
                final SpiderMenuItem clone = new SpiderMenuItem(parentClone.getTerm(), parentClone.getValue(), parentClone.getTitle());
                if(parentClone.getItems() != null && !parentClone.getItems().isEmpty()){
                    final List<SpiderMenuItem> children = new ArrayList<>();
                    filter(children, parentClone);
                    clone.setItems(children);
                }
                if(!parentClone.isFilteredOut()){
                    items.add(clone);
                }
            }
        }
    }

    @Override
    public void filter(final SpiderMenuItem selection, final boolean loadMore) {
        if(!this.item.getKey().equals(selection.getKey())){
            LOGGER.info("filter(wrong key, expected: {}, actual: {}", item.getKey(), selection.getKey());
            return;
        }
        // A selection without a child list is a single entry and is loaded as is.
        if(selection.getItems() == null){
            new NewsTask(selection, loadMore).execute();
        } else {
            final SpiderMenuItem clone = new SpiderMenuItem(selection.getTerm(), selection.getValue(), selection.getTitle());
            final List<SpiderMenuItem> children = new ArrayList<>();
            filter(children, selection);
            clone.setItems(children);
            // Example: children A (filtered out) and B (kept) leave the clone with only B, which
            // is loaded. If both are filtered out, the list is empty and reset is called.
            if(clone.getItems() != null && !clone.getItems().isEmpty()){
                new NewsTask(clone, loadMore).execute();
            } else {
                callback.reset();
            }
        }
    }

    public interface NewsFilterCallback {

        void reset();
    }
}
