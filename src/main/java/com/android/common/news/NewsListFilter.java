/*
 * Single-method contract for applying a selected menu item to a news list.
 */
package com.android.common.news;

import com.android.common.news.model.SpiderMenuItem;

public interface NewsListFilter {

    void filter(SpiderMenuItem item, boolean loadMore);
}
