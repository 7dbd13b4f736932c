/*
 * Represents one node of a news menu tree, identified by a term and a value, with a display title,
 * an optional child list and a parent link. The filtered-out flag is not held in the object but in
 * the "news_filter" preferences, under a key built from term and value. The flag therefore
 * outlives the object, and any item with the same pair shares it.
 */
package com.android.common.news.model;

import com.android.common.application.Common;

import java.io.Serializable;
import java.util.List;

public class SpiderMenuItem implements Serializable {
    private List<SpiderMenuItem> items;
    private SpiderMenuItem parent;
    private String term;
    private String title;
    private String value;

    public SpiderMenuItem(String term, String value, String title) {
        this.term = term;
        this.value = value;
        this.title = title;
    }

    /**
     * Leaves title null; the menu parser sets it right after creating the item.
     */
    public SpiderMenuItem(String term, String value) {
        this.term = term;
        this.value = value;
    }

    public List<SpiderMenuItem> getItems() {
        return items;
    }

    /**
     * Term "category" and value "12" give "category;12"; the menu parser uses the same join for
     * its duplicate check.
     */
    public String getKey() {
        return getTerm() + ";" + getValue();
    }

    public SpiderMenuItem getParent() {
        return parent;
    }

    public String getTerm() {
        return term;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    /**
     * Reads "filter_news_" plus the key, e.g. "filter_news_category;12", and gives false when it
     * was never set. Changing term or value later changes the key, so a flag stored earlier stops
     * applying.
     */
    public boolean isFilteredOut() {
        return Common.app().prefs("news_filter").getBoolean("filter_news_" + getKey(), false);
    }

    /**
     * apply updates the in-memory preferences at once and writes to storage in the background, so
     * isFilteredOut sees the new value straight away.
     */
    public void setFilteredOut(boolean filteredOut) {
        Common.app().prefs("news_filter").edit()
                .putBoolean("filter_news_" + getKey(), filteredOut)
                .apply();
    }

    public void setItems(List<SpiderMenuItem> items) {
        this.items = items;
    }

    public void setParent(SpiderMenuItem parent) {
        this.parent = parent;
    }

    public void setTerm(String sterm) {
        term = sterm;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SpiderMenuItem{"
                + "term='"
                + term
                + '\''
                + ", value='"
                + value
                + '\''
                + ", title='"
                + title
                + '\''
                + '}';
    }
}
