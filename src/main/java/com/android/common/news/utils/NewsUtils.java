package com.android.common.news.utils;

import android.util.TypedValue;

import com.android.common.application.Common;
import com.android.common.news.model.SpiderMenuItem;

/**
 * Helpers for the news category tree.
 */
public class NewsUtils {

    /** Indent of one tree level, in dp. */
    private static final float LEVEL_INDENT_DP = 16f;

    private NewsUtils() {
    }

    /**
     * True when the item has no children (a leaf of the category tree).
     */
    public static boolean isEmptyItem(SpiderMenuItem item) {
        return item.getItems() == null || item.getItems().isEmpty();
    }

    /**
     * Start padding, in pixels, of a tree row at the given level: one indent a level.
     */
    public static int calculateStartPadding(int level) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LEVEL_INDENT_DP * level,
                Common.app().getResources().getDisplayMetrics()));
    }
}
