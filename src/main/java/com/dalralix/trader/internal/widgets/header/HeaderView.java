/*
 * Shows two light-faced titles side by side with a divider between them, each with its first
 * letter upper-cased, taken from the title1 and title2 XML attributes or set later in code. The
 * constructor inflates the child layout and reads the attributes. onFinishInflate then finds the
 * child views, fills in the stored titles and sets the divider. Only after that do the setters
 * update the views instead of just storing text.
 */
package com.dalralix.trader.internal.widgets.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import resources.R;

import com.android.common.type.Typekit;
import com.android.common.util.UIUtils;

public class HeaderView extends LinearLayout {

	private TextView title1View;
	private TextView title2View;
	private View dividerView;

	private String title1;
	private String title2;

	private boolean inflated;

	public HeaderView(Context context) {
		this(context, null);
	}

	public HeaderView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setOrientation(HORIZONTAL);
		// Forces left-to-right text on API levels that support it; this is skipped in the layout
		// editor.
		if (!isInEditMode()) {
			if (UIUtils.hasJellyBeanMR1()) {
				setTextDirection(View.TEXT_DIRECTION_LTR);
			}
		}
		LayoutInflater.from(context).inflate(R.layout.widget_header, this);
		if (attrs != null) {
			readAttrs(context, attrs);
		}
	}

	/**
	 * Upper-cases only the first character, so "bid" becomes "Bid"; null and empty strings come
	 * back unchanged.
	 */
	private String capitalizeHeader(String header) {
		if (!TextUtils.isEmpty(header)) {
			String capitalizing = header.substring(0, 1).toUpperCase();
			header = capitalizing + header.substring(1);
		}
		return header;
	}

	private void readAttrs(Context context, AttributeSet attrs) {
		// Reads the title1 and title2 attributes from the HeaderView styleable.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderView);
		title1 = a.getString(R.styleable.HeaderView_title1);
		title2 = a.getString(R.styleable.HeaderView_title2);
		title1 = capitalizeHeader(title1);
		title2 = capitalizeHeader(title2);
		a.recycle();
	}

	private void resolveDividerVisibility(String title1, String title2) {
		// The divider separates two titles, so it is shown only when both are non-empty; "Price"
		// with a null second title hides it.
		if (TextUtils.isEmpty(title1) || TextUtils.isEmpty(title2)) {
			dividerView.setVisibility(View.GONE);

		} else {
			dividerView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		title1View = (TextView) findViewById(R.id.title1);
		title2View = (TextView) findViewById(R.id.title2);
		dividerView = findViewById(R.id.divider);
		title1View.setAlpha(0.5f);
		title2View.setAlpha(0.5f);
		dividerView.setAlpha(0.5f);
		dividerView = findViewById(R.id.divider);
		if (!TextUtils.isEmpty(title1)) {
			title1View.setText(title1);
		}
		if (!TextUtils.isEmpty(title2)) {
			title2View.setText(title2);
		}
		resolveDividerVisibility(title1, title2);
		// In the layout editor the typeface is skipped and inflated stays false, so setters there
		// only store text.
		if (isInEditMode()) {
			return;
		}
		title1View.setTypeface(Typekit.getInstance().getLight());
		title2View.setTypeface(Typekit.getInstance().getLight());
		inflated = true;
	}

	public void setTitle1(String title1) {
		this.title1 = capitalizeHeader(title1);
		if (!inflated) {
			return;
		}
		title1View.setText(title1);
		resolveDividerVisibility(title1, this.title2);
	}

	public void setTitle2(String title2) {
		this.title2 = capitalizeHeader(title2);
		if (!inflated) {
			return;
		}
		title2View.setText(title2);
		resolveDividerVisibility(this.title1, title2);
	}

}
