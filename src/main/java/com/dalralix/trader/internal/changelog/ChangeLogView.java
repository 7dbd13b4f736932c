/*
 * Shows a scrollable changelog built from nested layouts. One vertical container inside the scroll
 * view holds one inflated item per version, each item holds one inflated block per section, and
 * each block holds one bulleted text view per line. init must run before setChangeLogs, because
 * setChangeLogs writes into logContainer; every constructor calls it.
 */
package com.dalralix.trader.internal.changelog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import db.ChangeLogSection;
import db.ChangeLogVersion;
import app.codes.R;

import java.util.List;

public class ChangeLogView extends NestedScrollView {

	/**
	 * The scroll view's single direct child, since NestedScrollView accepts only one, so all
	 * version items are stacked inside it.
	 */
	public LinearLayout logContainer;

	public ChangeLogView(Context context) {
		super(context);
		init(context);
	}

	public final void init(Context context) {
		// Fill viewport stretches the child to at least the scroll view's height when the log is
		// short.
		setFillViewport(true);
		setWillNotDraw(false);

		logContainer = new LinearLayout(context);
		logContainer.setOrientation(LinearLayout.VERTICAL);
		addView(logContainer);

	}

	public void setChangeLogs(List<ChangeLogVersion> changeLog) {
		// Clearing first lets this be called again with a new list without stacking old entries
		// under new ones.
		logContainer.removeAllViews();
		for (ChangeLogVersion version : changeLog) {
			// A version with no sections or no version value is skipped instead of being shown
			// half-filled.
			if(version.getSections() == null || version.getVersion() == null) continue;
			// Inflating with the parent but attachToRoot false gives the item the container's
			// layout params, and the next line adds it explicitly.
			View item = LayoutInflater.from(getContext()).inflate(R.layout.change_log_item, logContainer, false);
			logContainer.addView(item);
			((TextView) item.findViewById(R.id.versionLabel)).setText(String.valueOf(version.getVersion()));

			LinearLayout sectionsContainer = (LinearLayout) item.findViewById(R.id.container);
			int totalSectionsCount = version.getSections().size();
			for (ChangeLogSection section : version.getSections()) {
				 LinearLayout sectionItem = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.change_log_item_container, sectionsContainer, false);
				 sectionsContainer.addView(sectionItem);
				 TextView titleView = (TextView) sectionItem.findViewById(R.id.titleView);
				 titleView.setText(section.getTitle());
				 // Section titles are only shown when a version has more than one section
				 if(totalSectionsCount > 1) {
					 titleView.setVisibility(View.VISIBLE);
				 } else {
					 titleView.setVisibility(View.GONE); 
				 }
				 
				 for(String text : section.getLines()) {
					 TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.change_log_item_text, sectionsContainer, false);
					 // Each line gets a bullet prefix, so "Fixed crash" becomes "• Fixed crash".
					 textView.setText("\u2022 " + text);
					 sectionItem.addView(textView);
				 }
				
			}
		}
	}

	public ChangeLogView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ChangeLogView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

}
