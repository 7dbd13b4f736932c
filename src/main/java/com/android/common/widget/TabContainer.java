/*
 * Builds and styles a horizontally scrolling row of tabs from an AbsTabAdapter. setTabAdapter
 * clears the selection to -1 and may append a "more" entry to the adapter's tab list.
 * notifyDataSetChanged then rebuilds the row: each tab is a RelativeLayout with its title at the
 * bottom and its icon above, sized to an equal share of the screen width. Clicks go through
 * tabClicked, which either hands the more tab to the application object or selects the tab and
 * notifies the adapter. updateTabStyles gives the selected tab the accent colour at full opacity
 * and every other tab the text colour at 0.7 alpha, and onDraw adds a divider line along the top
 * edge.
 */
package com.android.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.android.common.AbsTabAdapter;
import com.android.common.R;
import com.android.common.TabInfo;
import com.android.common.application.Common;
import com.android.common.util.UIUtils;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

//extend horizontal scroll view for tabs
public class TabContainer extends HorizontalScrollView {
	/**
	 * Supplies an icon resource id for each tab position.
	 */
	public interface IconTabProvider { public int getPageIconResId(int position); }
    private int dp1;
	
	/**
	 * Returns five in either orientation; the landscape flag it reads does not change the result.
	 */
	private int measureTabFitCount() {
		boolean landscape = UIUtils.isLandscape();
		return 5;
	}
	/**
	 * Draws one line along the top edge at y = 0, across the full width, with the 1 px stroke from
	 * applyPaintSettings.
	 */
	private void onDrawTopDivider(Canvas canvas, int width, int height) {
		canvas.drawLine(0, 0, width, 0, dividerPaint);
	}
	private boolean checkFitTabs;
	private TabInfo moreTab;
	private AbsTabAdapter tabAdapter;
	/**
	 * Index of the selected tab, or -1 for none; getColor and the style methods compare each child
	 * index against it.
	 */
	private int currentPosition;
	private LinearLayout tabsContainer;
	/**
	 * Set from the adapter in notifyDataSetChanged; it bounds the loops in addItems and
	 * updateTabStyles and divides the screen width in addContextTab.
	 */
	private int tabCount;

	/**
	 * Held in pixels, so applyStyleToTextView applies it with COMPLEX_UNIT_PX.
	 */
	private int tabTextSize;
    private int tabTextColor;

	private int minTabWidth;
	public final static int MIN_TAB_FIT_COUNT = 5;
	public final static int NO_PADDING = 0;
	private boolean checkedTabWidths = false;

	private boolean textAllCaps = true;

	private Typeface tabTypeface = null;
	private int tabTypefaceStyle = Typeface.BOLD;

	private int lastScrollX = 0;

	private boolean manualMode;
	@ColorInt
	private int accentColor;
	private int tabBackgroundResId = R.drawable.background_tab;

	private Paint rectPaint;
	private Paint dividerPaint;

	private int colorFilterLight;
	private int colorFilterDark;

	private int width;

	/**
	 * Alpha given to every tab that is not at currentPosition.
	 */
	public final float SEMI_TRANSPARENT = 0.7f;
	private Locale locale;
	
	public TabContainer(Context context) {
		this(context, null);
	}

	/**
	 * The lambda captures the index the tab had when it was built, so a click reports that index
	 * even if the selection changes later.
	 */
	private void addCallbackForTab(final int position, RelativeLayout view) {
		view.setOnClickListener(v -> tabClicked(position));
	}

	private void addContextIcon(int position, TabInfo tabInfo, RelativeLayout host) {
		ImageView preImage = new ImageView(getContext());
		preImage.setFocusable(true);
		// The icon is tinted only when the tab has a colour and asks for a filter; getColor then
		// gives the accent colour for the selected tab and the text colour for the others.
		if (tabInfo.getColor() != null && tabInfo.isHasColorFilter()) {
			preImage.setColorFilter(getColor(position));
		} else {
			// A fully transparent tint leaves the icon's own colours unchanged.
			int defaultColor = Color.argb(0, 0, 0, 0);

			preImage.setColorFilter(defaultColor);
		}
		preImage.setImageResource(tabInfo.getIcon());
		preImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// This rule refers to the title's id, which addContextText sets, so the icon fills the
		// space above the title.
		layoutParams.addRule(RelativeLayout.ABOVE, R.id.title_text);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		host.addView(preImage, layoutParams);
	}

	/**
	 * The tab takes the TabInfo id, which setCurrentPosition and tabClicked later check to find
	 * the more tab.
	 */
	private void addContextTab(final int position, TabInfo tabInfo) {
		RelativeLayout tab = new RelativeLayout(getContext());
		tab.setId(tabInfo.getId());
		addContextText(position, tabInfo, tab);
		addContextIcon(position, tabInfo, tab);
		addCallbackForTab(position, tab);
        int tabWidth;
        getResources().getDimensionPixelSize(R.dimen.tabWidth);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // Each tab gets an equal share of the screen width, not of this view's width; for example,
        // a 1080 px screen with five tabs gives each tab 216 px.
        tabWidth = width / (tabCount);

		LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(tabWidth, LinearLayout.LayoutParams.MATCH_PARENT);
		tabsContainer.addView(tab, linearLayoutParams);
	}

	private void addContextText(int position, TabInfo tabInfo, RelativeLayout host) {
		TextView tabTitle = new TextView(getContext());
		tabTitle.setText(tabInfo.getName());
		tabTitle.setFocusable(true);
		tabTitle.setId(R.id.title_text);
		tabTitle.setTextColor(Common.app().isDark() ? getColor(position) : getColor(position));

		// Top padding of 2 dp for the title; at a density of 3 this is 6 px.
		int c = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f,
				getResources().getDisplayMetrics());

		tabTitle.setSingleLine();
		tabTitle.setIncludeFontPadding(false);
		tabTitle.setGravity(Gravity.CENTER);

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		tabTitle.setPadding(0, c, 0, 0);

		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		host.addView(tabTitle, layoutParams);
	}

	private void addIconTab(final int position, int resId) {
		ImageButton button = new ImageButton(getContext());
		button.setFocusable(true);

		button.setImageResource(resId);

		tabsContainer.addView(button);
	}

	/**
	 * Builds one tab per adapter position, in order, so child index i in tabsContainer matches
	 * adapter position i.
	 */
	private void addItems() {

		for (int i = 0; i < tabCount; i++) {

			addContextTab(i, tabAdapter.getTabInfo(i));

		}

	}

	private void addLinearTabsContainer(Context context) {
		tabsContainer = new LinearLayout(context);
		tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		tabsContainer.setLayoutParams(lp);
		addView(tabsContainer);
	}

	/**
	 * Appends a synthetic more tab to the list returned by getTabs when there are more tabs than
	 * the application's maximum.
	 */
	private void addMoreButton() {
		List tabs = tabAdapter.getTabs();
		List<? extends TabInfo> moreTabs = tabAdapter.getMoreTabs();
		if (tabs == null) {
			return;
		}
		int maxTabs = Common.app().getMaxTabs();

		// For example, with a maximum of 5: five tabs and no extra tabs returns here, four tabs
		// returns at the next check, and six tabs goes on to add the entry if the application
		// allows a more button.
		if (maxTabs == tabs.size() && moreTabs.isEmpty()) {
			return;
		}

		if (maxTabs > tabs.size()) {
			return;
		}

		if (!Common.app().hasMoreButton()) {
			return;
		}

		// The scene_more id is what tabClicked and setCurrentPosition look for to recognise this
		// tab.
		moreTab = new TabInfo();
		moreTab.setId(R.id.scene_more);
		moreTab.setName(R.string.navigation_more);
		moreTab.setIcon(R.drawable.ic_more);
		tabs.add(moreTab);
	}

	private void addTextTab(final int position, String title) {

		TextView textView = new TextView(getContext());
		textView.setText(title);
		textView.setFocusable(true);

		textView.setSingleLine();
		final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		tabsContainer.addView(textView, layoutParams);
	}

	/**
	 * Creates rectPaint for filled, anti-aliased shapes and dividerPaint as a 1 px stroke for the
	 * top divider.
	 */
	private void applyPaintSettings() {
		rectPaint = new Paint();
		rectPaint.setAntiAlias(true);
		rectPaint.setStyle(Paint.Style.FILL);

		dividerPaint = new Paint();
		dividerPaint.setStyle(Paint.Style.STROKE);
		dividerPaint.setAntiAlias(true);
		dividerPaint.setColor(Color.parseColor("#ee000000"));
		dividerPaint.setStrokeWidth(1.0f);
	}

	/**
	 * Tints the icon by selection and fades it to SEMI_TRANSPARENT unless it is the current tab.
	 */
	private void applyStyleToImageView(ImageView preImage, int position) {
		if (tabAdapter.getTabInfo(position).isHasColorFilter()) {
			preImage.setColorFilter(getColor(position));
		} else {
			preImage.setColorFilter(Color.argb(0, 0, 0, 0));
		}

		if (currentPosition == position) {
			preImage.setAlpha(1f);
		} else {
			preImage.setAlpha(SEMI_TRANSPARENT);
		}
	}

	/**
	 * Applies the size, typeface and colour for this position, and full alpha only to the current
	 * tab.
	 */
	private void applyStyleToTextView(TextView textView, int position) {
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
		textView.setTypeface(tabTypeface, tabTypefaceStyle);
		textView.setTextColor(getColor(position));

		if (currentPosition == position) {
			textView.setAlpha(1f);
		} else {
			textView.setAlpha(SEMI_TRANSPARENT);
		}

		toggleTextViewCaps(textView);
	}

	/**
	 * Tabs built by addContextTab are RelativeLayouts, so their text and icon children are styled
	 * one by one; a bare TextView or ImageView tab is styled directly.
	 */
	private void applyStylesToHierarchyViews(View tabView, int position) {
		if (tabView instanceof RelativeLayout) {
			for (int i = 0; i < ((RelativeLayout) tabView).getChildCount(); i++) {
				applyStylesToLinearLayoutTabChildren((RelativeLayout) tabView, i, position);
			}
		} else if (tabView instanceof TextView) {
			applyStyleToTextView((TextView) tabView, position);
		} else if (tabView instanceof ImageView) {
			applyStyleToImageView((ImageView) tabView, position);
		}
	}

	private void applyStylesToLinearLayoutTabChildren(RelativeLayout relativeLayout, int i, int position) {
		View childView = relativeLayout.getChildAt(i);

		if (childView instanceof TextView) {
			applyStyleToTextView((TextView) childView, position);
		} else if (childView instanceof ImageView) {
			applyStyleToImageView((ImageView) childView, position);
		}
	}

	/**
	 * The accent colour for the selected tab, the text colour for the others (both as the
	 * activity sets them for its bar's ground).
	 */
	@ColorInt
	private int getColor(int position) {
		return currentPosition == position ? accentColor : tabTextColor;
	}

	public int getCurrentPosition() {
		return currentPosition;
	}

	public int getTabBackground() {
		return tabBackgroundResId;
	}

	public int getTextColor() {
		return tabTextColor;
	}

	public int getTextSize() {
		return tabTextSize;
	}

	private boolean isTabContextProvider() {
		return tabAdapter != null;
	}

	public boolean isManualMode() {
		return manualMode;
	}

	public boolean isTextAllCaps() {
		return textAllCaps;
	}

	/**
	 * Sums the measured widths of the first tabFitCount children and adds 25 px; a fit count of 5
	 * with only 3 children is clamped to 3, so three widths of 200 px give 625.
	 */
	private int measureChildWidth(int tabFitCount) {
		int childCount = tabsContainer.getChildCount();
		if (tabFitCount >= childCount) {
			tabFitCount = childCount;
		}

		int fullWidth = 0;
		for (int i = 0; i < tabFitCount; i++) {
			fullWidth += tabsContainer.getChildAt(i).getMeasuredWidth();
		}
		fullWidth += 25; //more spacing
		return fullWidth;
	}

	/**
	 * tabCount must be set before addItems, because addContextTab divides by it. Styling runs
	 * after the children exist, since updateTabStyles reads them by index.
	 */
	public void notifyDataSetChanged() {
		tabsContainer.removeAllViews();

		tabCount = tabAdapter.getCount();
		addItems();
		updateTabStyles();

		checkedTabWidths = false;
		invalidate();
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Nothing is drawn in the layout editor or when there are no tabs.
		if (isInEditMode() || tabCount == 0) {
			return;
		}

		final int height = getHeight();

		onDrawTopDivider(canvas, getWidth(), height);
	}

	/**
	 * Clears both fit flags so that the next width check starts again.
	 */
	public void reset() {
		checkFitTabs = false;
		checkedTabWidths = false;
	}

	/**
	 * Reloads the text size from resources and rebuilds every tab so the new size is applied.
	 */
	public void resize() {
        tabTextSize = getResources().getDimensionPixelSize(R.dimen.text_size_tiny);
		notifyDataSetChanged();
	}

	private void retrieveAttributes(Context context, AttributeSet attrs) {
		// In the layout editor, colours and text size keep their defaults of 0.
		if (isInEditMode()) return;

		Resources res = getResources();
		int orient = getResources().getConfiguration().orientation;
		tabTextSize = res.getDimensionPixelSize(R.dimen.text_size_tiny);

        // use colors from R
		tabTextColor = ContextCompat.getColor(getContext(), R.color.tabbar__TextColor);

		accentColor = Common.app().getAccentColor();
		colorFilterLight = ContextCompat.getColor(getContext(), R.color.tabbar_light);
		colorFilterDark = ContextCompat.getColor(getContext(), R.color.tabbar_dark);
	}

	/**
	 * Only stores the colour and redraws; tab views take it on the next updateTabStyles call.
	 */
	public void setAccentColor(@ColorInt int newColor) {
		this.accentColor = newColor;
		invalidate();
	}

	public void setAllCaps(boolean textAllCaps) {
		this.textAllCaps = textAllCaps;
	}

	/**
	 * First checks whether the position holds the more tab. If so, that index is selected as is;
	 * otherwise -1 clears the selection and any other value is clamped to the adapter count.
	 */
	public void setCurrentPosition(int position) {
		boolean isMorePressed = false;
		for (int i = 0; i < tabsContainer.getChildCount(); i++) {
			View tab = tabsContainer.getChildAt(i);
			int id = tab.getId();
			if (id == R.id.scene_more) {
				if (i == position) {
					isMorePressed = true;
					break;
				}
			}
		}
		if (isMorePressed) {
			currentPosition = position;
			updateTabStyles();

		} else if (position == -1) {
			currentPosition = -1;
			updateTabStyles();
		} else {
			// For example, with an adapter count of 4, position 7 becomes 3.
			if (tabAdapter != null && (position > tabAdapter.getCount())) {
				currentPosition = tabAdapter.getCount() - 1;
			} else {
				currentPosition = position;
			}
			updateTabStyles();
		}
	}

	public void setManualMode(boolean manualMode) {
		this.manualMode = manualMode;
	}

	/**
	 * The selection is reset to -1 before rebuilding, so no tab starts out highlighted.
	 */
	public void setTabAdapter(AbsTabAdapter tabAdapter) {
		this.tabAdapter = tabAdapter;
		currentPosition = -1;
		if (Common.app().hasMoreButton()) {
			addMoreButton();
		}
		notifyDataSetChanged();
	}

	public void setTabBackground(int resId) {
		this.tabBackgroundResId = resId;
		invalidate();
	}

	public void setTextColor(int textColor) {
		tabTextColor = textColor;
		updateTabStyles();
	}

	public void setTextColorResource(int resId) {
		tabTextColor = ContextCompat.getColor(getContext(), resId);

		updateTabStyles();
	}

	public void setTypeface(Typeface typeface, int style) {
		this.tabTypeface = typeface;
		this.tabTypefaceStyle = style;
		updateTabStyles();
	}

	// =========================Utility
	// Methods========================================================

	private void setPaddingForChild(View view) {
		view.setPadding(NO_PADDING, NO_PADDING, NO_PADDING, NO_PADDING);
	}

	public TabContainer(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TabContainer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		 setHorizontalFadingEdgeEnabled(false);
		 setVerticalFadingEdgeEnabled(false);
		 // Lets the tab row stretch to the viewport width when its content is narrower.
		 setFillViewport(true);
		
		// make sure onDraw() is called
		setWillNotDraw(false);

		retrieveAttributes(context, attrs);

		addLinearTabsContainer(context);

		applyPaintSettings();
		
		if (locale == null) {
			locale = getResources().getConfiguration().locale;
		}

		// One density-independent pixel in pixels; for example, 2 at a density of 2.
		dp1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f,
                getResources().getDisplayMetrics());

	}

	/**
	 * Finds out whether the clicked index holds the more tab. That tab goes to the application's
	 * more handler; any other tab is selected and, if an adapter is set, reported to it.
	 */
	private void tabClicked(int position) {
		View viewFromLayout = null;
		for (int i = 0; i < tabsContainer.getChildCount(); i++) {
			Object tag = tabsContainer.getChildAt(i);

			viewFromLayout = ((View) tag);
			if (viewFromLayout.getId() == R.id.scene_more) {
				if (i == position) {
					break;
				}
			}
			// viewFromLayout is cleared on every pass that does not break, so it is non-null after
			// the loop only when the clicked position is the more tab.
			viewFromLayout = null;
		}
		if (viewFromLayout != null) {
			Common.app().onMoreTabClicked();
		} else {
			setCurrentPosition(position);
			if(isTabContextProvider()){
				tabContextProviderClicked(position);
			}
		}
	}

	private void tabContextProviderClicked(int position) {
		tabAdapter.onTabClicked(position);
		
	}

	private void toggleTextViewCaps(TextView textView) {
	}

	/**
	 * Clears the padding of each tab and restyles it, using index i as both the child index and
	 * the adapter position.
	 */
	private void updateTabStyles() {

		for (int i = 0; i < tabCount; i++) {

			View v = tabsContainer.getChildAt(i);

			setPaddingForChild(v);

			applyStylesToHierarchyViews(v, i);

		}

	}
}
