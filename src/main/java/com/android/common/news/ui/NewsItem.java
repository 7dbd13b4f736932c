/*
 * Wraps one SpiderJsonNode as a FlexibleAdapter list row. bindViewHolder fills a NewsViewHolder
 * from the node's title, text, main category and date, and filter matches a search string against
 * four of the node's text fields. Two items are equal when their nodes are equal.
 */
package com.android.common.news.ui;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.android.common.news.R;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.util.ExceptionService;
import com.android.common.util.StringUtils;
import com.android.common.util.UIUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public class NewsItem extends AbstractFlexibleItem<NewsViewHolder> implements IFilterable<String>, Serializable {
    private final SpiderJsonNode node;
    private final Context context;
    private final ExceptionService exceptionService;

    public NewsItem(Context context, SpiderJsonNode node, ExceptionService exceptionService) {
        this.context = context;
        this.node = node;
        this.exceptionService = exceptionService;
    }

    /**
     * Only the value is lower-cased, so the constraint must already be lower case to match. Null
     * or empty values never match.
     */
    private boolean checkHasStringValue(CharSequence constraint, String value) {
        if (!TextUtils.isEmpty(value)) {
            value = value.toLowerCase();
            return value.contains(constraint);
        }

        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NewsItem newsItem = (NewsItem) o;

        return node.equals(newsItem.node);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_news;
    }

    public SpiderJsonNode getNode() {
        return node;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, NewsViewHolder holder, int position, List<Object> payloads) {
        // The selection marker is reset to hidden on every bind.
        holder.selected.setVisibility(View.INVISIBLE);

        if (!StringUtils.isNullOrEmpty(node.getTitle())) {
            // The title and text may hold HTML; if parsing throws, the raw string is shown
            // instead.
            try {
                holder.titleView.setText(Html.fromHtml(node.getTitle()));
            } catch (Exception ex) {
                holder.titleView.setText(node.getTitle());
            }
        }

        // The description is hidden entirely when the node has no text.
        if (!StringUtils.isNullOrEmpty(node.getText())) {
            try {
                holder.descriptionView.setText(Html.fromHtml(node.getText()));
            } catch (Exception ex) {
                exceptionService.processException(ex);
                holder.descriptionView.setText(node.getText());
            }
            holder.descriptionView.setVisibility(View.VISIBLE);
        } else {
            holder.descriptionView.setVisibility(View.GONE);
        }

        if (!StringUtils.isNullOrEmpty(node.getMainCategoryName())) {
            holder.tagsView.setText(node.getMainCategoryName());
            // The color is chosen from the category name's hash code as a string, so equal names
            // always pass the same argument.
            int color = UIUtils.randomColorForOrderGroupId(Integer.toString(node.getMainCategoryName().hashCode()));
            holder.tagsView.setTextColor(color);
        }

        if (node.getDateTime() != null) {
            Date dt1 = new Date();

            //converting date to join the timezone related offset
            int offset = TimeZone.getDefault().getOffset(dt1.getTime());
            // Example: in a zone at UTC+2 the offset is 7,200,000 ms, so the node time moves two
            // hours later before getTimeAgo turns it into relative text.
            long newTime = node.getDateTime().getTime() + offset;
            String ago = UIUtils.getTimeAgo(newTime, context);
            holder.dateTimeView.setText(ago);
        }
    }

    @Override
    public NewsViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new NewsViewHolder(view, adapter);
    }

    /**
     * Checks the title, main category, feed category and text in that order, and returns true on
     * the first match.
     */
    @Override
    public boolean filter(String constraint) {
        if (checkHasStringValue(constraint, node.getTitle())) return true;
        if (checkHasStringValue(constraint, node.getMainCategoryName())) return true;
        if (checkHasStringValue(constraint, node.getFeedCategoryName())) return true;
        return checkHasStringValue(constraint, node.getText());
    }
}
