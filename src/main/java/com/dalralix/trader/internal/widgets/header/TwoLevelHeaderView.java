/*
 * Stacks four HeaderView children from the widget_two_level_header layout, each fed its own pair
 * of titles from eight XML attributes or setters. The titles are read in the constructor, but the
 * children are looked up only in onFinishInflate. That method hides each header whose two titles
 * are both empty and passes the stored titles down; until it runs, the setters only store values.
 * Capitalizing and divider handling are left to HeaderView.
 */
package com.dalralix.trader.internal.widgets.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import resources.R;

public class TwoLevelHeaderView extends RelativeLayout {

	private HeaderView header1;
	private HeaderView header2;

	private HeaderView header3;
	private HeaderView header4;
	private String header1Title1;
	private String header1Title2;
	private String header2Title1;
	private String header2Title2;
	private String header3Title1;
	private String header3Title2;
	private String header4Title1;
	private String header4Title2;

	/**
	 * Set only after onFinishInflate has found the four children outside the layout editor; the
	 * setters check it so they never reach the child references before they are assigned.
	 */
	private boolean inflated;

	public TwoLevelHeaderView(Context context) {
		// With no attributes every title starts as null, so applyAttrs hides all four headers.
		super(context);
		init(context, null);
	}

	public TwoLevelHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public TwoLevelHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	/**
	 * Visibility is decided only here: a header hidden for having no titles stays GONE even if a
	 * setter later gives it text, and a visible header is not hidden again.
	 */
	private void applyAttrs() {
		if (TextUtils.isEmpty(header1Title1) && TextUtils.isEmpty(header1Title2)) {
			header1.setVisibility(GONE);
		}
		if (TextUtils.isEmpty(header2Title1) && TextUtils.isEmpty(header2Title2)) {
			header2.setVisibility(GONE);
		}
		if (TextUtils.isEmpty(header3Title1) && TextUtils.isEmpty(header3Title2)) {
			header3.setVisibility(GONE);
		}
		if (TextUtils.isEmpty(header4Title1) && TextUtils.isEmpty(header4Title2)) {
			header4.setVisibility(GONE);
		}
		// Titles are pushed even to hidden headers; each child updates its own text views only
		// once it has finished its own inflation.
		header1.setTitle1(header1Title1);
		header1.setTitle2(header1Title2);
		header2.setTitle1(header2Title1);
		header2.setTitle2(header2Title2);
		header3.setTitle1(header3Title1);
		header3.setTitle2(header3Title2);
		header4.setTitle1(header4Title1);
		header4.setTitle2(header4Title2);
	}

	private void init(Context context, AttributeSet attrs) {
		LayoutInflater.from(context).inflate(R.layout.widget_two_level_header, this);
		if (attrs != null) {
			readAttrs(context, attrs);
		}
	}

	private void readAttrs(Context context, AttributeSet attrs) {
		// TypedArray.getString gives null for an attribute left out of the XML, which applyAttrs
		// treats as empty; the array is recycled once all eight are read.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TwoLevelHeaderView);
		header1Title1 = a.getString(R.styleable.TwoLevelHeaderView_header1Title1);
		header1Title2 = a.getString(R.styleable.TwoLevelHeaderView_header1Title2);
		header2Title1 = a.getString(R.styleable.TwoLevelHeaderView_header2Title1);
		header2Title2 = a.getString(R.styleable.TwoLevelHeaderView_header2Title2);
		header3Title1 = a.getString(R.styleable.TwoLevelHeaderView_header3Title1);
		header3Title2 = a.getString(R.styleable.TwoLevelHeaderView_header3Title2);
		header4Title1 = a.getString(R.styleable.TwoLevelHeaderView_header4Title1);
		header4Title2 = a.getString(R.styleable.TwoLevelHeaderView_header4Title2);
		a.recycle();
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		header1 = (HeaderView) findViewById(R.id.header1View);
		header2 = (HeaderView) findViewById(R.id.header2View);
		header3 = (HeaderView) findViewById(R.id.header3View);
		header4 = (HeaderView) findViewById(R.id.header4View);
		// In the layout editor the method stops here, so attribute titles are not applied and
		// inflated stays false.
		if (isInEditMode()) {
			return;
		}
		applyAttrs();
		inflated = true;
	}

	/**
	 * Each setter follows this pattern: store the title, then forward it to the matching child
	 * only once inflated.
	 */
	public void setHeader1Title1(String header1Title1) {
		this.header1Title1 = header1Title1;
		if (!inflated) {
			return;
		}
		header1.setTitle1(header1Title1);
	}

	public void setHeader1Title2(String header1Title2) {
		this.header1Title2 = header1Title2;
		if (!inflated) {
			return;
		}
		header1.setTitle2(header1Title2);
	}

	public void setHeader2Title1(String header2Title1) {
		this.header2Title1 = header2Title1;
		if (!inflated) {
			return;
		}
		header2.setTitle1(header2Title1);
	}

	public void setHeader2Title2(String header2Title2) {
		this.header2Title2 = header2Title2;
		if (!inflated) {
			return;
		}
		header2.setTitle2(header2Title2);
	}

	public void setHeader3Title1(String header3Title1) {
		this.header3Title1 = header3Title1;
		if (!inflated) {
			return;
		}
		header3.setTitle1(header3Title1);
	}

	public void setHeader3Title2(String header3Title2) {
		this.header3Title2 = header3Title2;
		if (!inflated) {
			return;
		}
		header3.setTitle2(header3Title2);
	}

	public void setHeader4Title1(String header4Title1) {
		this.header4Title1 = header4Title1;
		if (!inflated) {
			return;
		}
		header4.setTitle1(header4Title1);
	}

	public void setHeader4Title2(String header4Title2) {
		this.header4Title2 = header4Title2;
		if (!inflated) {
			return;
		}
		header4.setTitle2(header4Title2);
	}

}
