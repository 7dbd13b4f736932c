/*
 * Holds the row views that NewsItem.bindViewHolder fills, looked up once from the row layout when
 * the holder is created, along with the adapter also passed to FlexibleViewHolder.
 */
package com.android.common.news.ui;

import android.view.View;
import android.widget.TextView;

import com.android.common.news.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

public class NewsViewHolder extends FlexibleViewHolder {

    public final FlexibleAdapter adapter;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView tagsView;
    public final TextView dateTimeView;
    public final TextView selected;

    public NewsViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        this.adapter = adapter;
        titleView = view.findViewById(R.id.titleView);
        dateTimeView = view.findViewById(R.id.when);
        // The description is read from the view with id name.
        descriptionView = view.findViewById(R.id.name);
        tagsView = view.findViewById(R.id.tagView);
        selected = view.findViewById(R.id.selected);

    }
}
