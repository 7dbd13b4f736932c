package com.android.common.news.ui;

import android.view.View;
import android.widget.TextView;

import com.android.common.news.R;

import adapter.ItemAdapter;

import viewholders.ViewHolderBase;

/**
 * Holds the views of one news row; the field names do not match the view ids one for one.
 */
public class NewsViewHolder extends ViewHolderBase {

    public final ItemAdapter adapter;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView tagsView;
    public final TextView dateTimeView;
    public final TextView selected;

    public NewsViewHolder(View view, ItemAdapter adapter) {
        super(view, adapter);
        this.adapter = adapter;
        titleView = view.findViewById(R.ViewIds.titleView);
        dateTimeView = view.findViewById(R.ViewIds.when);
        descriptionView = view.findViewById(R.ViewIds.name);
        tagsView = view.findViewById(R.ViewIds.tagView);
        selected = view.findViewById(R.ViewIds.selected);

    }
}
