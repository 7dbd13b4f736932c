/*
 * Supplies the rows for one widget's remote list. onCreate and onDataSetChanged copy the list for
 * the widget's saved category out of DataService's static map, so the row count stays fixed
 * between refreshes. getViewAt turns each node into a row with title, optional text, colored tag
 * and feed category, plus a fill-in intent holding the row position.
 */
package com.android.common.news.app_widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.android.common.application.Common;
import com.android.common.news.R;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    /**
     * Starts empty, so getCount is 0 until DataService has a list for the category.
     */
    private List<SpiderJsonNode> data = new ArrayList<>();
    private int appWidgetId;
    private Context context = null;

    public WidgetRemoteViewsFactory(Context context, Intent intent) {
        this.context = context;
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    private void getDataServiceData() {
        String categoryName = ConfigureActivity.loadWidgetPref(context, appWidgetId);

        // If the map has no list for the category, the previous copy is kept rather than cleared.
        if (DataService.getDataForCategory(categoryName) != null) {
            try {
                // The clone is shallow: later changes to the shared list do not alter this copy's
                // size, but the nodes are shared.
                data = (ArrayList<SpiderJsonNode>) (DataService.getDataForCategory(categoryName)).clone();
            } catch (Exception error) {
                Common.app().exceptionService().processException(error);
            }
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public RemoteViews getViewAt(int i) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.news_widget_item);

        // A position past the end yields an empty row layout instead of throwing.
        if (i < getCount()) {
            SpiderJsonNode spiderNode = data.get(i);

            if (!TextUtils.isEmpty(spiderNode.getTitle())) {
                String titleStr = spiderNode.getTitle();
                try {
                    // HTML is reduced to plain text; if parsing throws, the raw title is kept.
                    titleStr = Html.fromHtml(spiderNode.getTitle()).toString();
                } catch (Exception ignored) {
                }
                remoteViews.setTextViewText(R.id.title_view, titleStr);
            }

            if (!TextUtils.isEmpty(spiderNode.getText())) {
                String text = spiderNode.getText();
                try {
                    text = Html.fromHtml(spiderNode.getText()).toString();
                } catch (Exception ignored) {
                }

                remoteViews.setTextViewText(R.id.text_view, text);
                remoteViews.setViewVisibility(R.id.text_view, View.VISIBLE);
            } else {
                // The text view is hidden when there is no body text.
                remoteViews.setViewVisibility(R.id.text_view, View.GONE);
            }

            if (!TextUtils.isEmpty(spiderNode.getMainCategoryName())) {
                remoteViews.setTextViewText(R.id.tag_view, spiderNode.getMainCategoryName());
                // The color is picked using the string form of the name's hash code.
                remoteViews.setTextColor(R.id.tag_view, UIUtils.randomColorForOrderGroupId(Integer.toString(spiderNode.getMainCategoryName().hashCode())));
            }

            if (!TextUtils.isEmpty(spiderNode.getFeedCategoryName())) {
                remoteViews.setTextViewText(R.id.post_in_view, spiderNode.getFeedCategoryName());
            }

            final Intent fillInIntent = new Intent();
            Bundle extras = new Bundle();
            // Only the position is sent; WidgetProvider looks it up again in DataService's current
            // list, not in this copy.
            extras.putInt(WidgetProvider.DATA_ITEM, i);
            fillInIntent.putExtras(extras);

            remoteViews.setOnClickFillInIntent(R.id.news_widget_item, fillInIntent);
        }
        return remoteViews;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void onCreate() {
        getDataServiceData();
    }

    @Override
    public void onDataSetChanged() {
        getDataServiceData();
    }

    @Override
    public void onDestroy() {
        data.clear();
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, which is why hasStableIds returns false.
        return i;
    }
}
