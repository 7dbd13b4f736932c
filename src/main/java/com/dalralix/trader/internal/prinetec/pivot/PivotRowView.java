/*
 * Displays one pivot point as a name and a price in a row layout wrapped by a FrameLayout. The
 * text views are looked up in onFinishInflate. bindNode, clear and setTextColor then write into
 * them, so those calls need that lookup to have happened first.
 */
package com.dalralix.trader.internal.prinetec.pivot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.android.common.prinetec.model.pivots.PivotPointNode;

import resources.R;

public class PivotRowView extends FrameLayout {
	public TextView nameView, valueView;

	public PivotRowView(Context context) {
		this(context, null);
	}

	public PivotRowView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PivotRowView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Inflated with attachToRoot false and then added with explicit full-width, wrap-height
		// params, so the row's width follows this frame regardless of the layout's own root
		// params.
		LinearLayout content = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.row_pivots, this, false);
		addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		nameView = (TextView) this.findViewById(R.id.name);
		valueView = (TextView) this.findViewById(R.id.pivot_value);
	}

	public void bindNode(PivotPointNode node) {
		nameView.setText(node.getName());
		valueView.setText(node.getPrice());
	}

	public void clear() {
		// Passing null to setText shows empty text, so a reused row shows nothing until bindNode
		// is called again.
		nameView.setText(null);
		valueView.setText(null);
	}

	/**
	 * Resolves the colour resource against this view's context and applies it to the name text
	 * only; the value text keeps its colour.
	 */
	public void setTextColor(@ColorRes int resId) {
		nameView.setTextColor(ContextCompat.getColor(this.getContext(), resId));
	}
}
