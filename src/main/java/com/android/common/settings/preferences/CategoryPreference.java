/*
 * Shows a header row for a group of settings, with a title and an optional summary taken from the
 * android:title and android:summary XML attributes, and no stored value or click action. The
 * constructor loads both attributes and inflates the same row layout as BasePreference.
 * onFinishInflate then finds the views and applies both through setTitle, which also shows or
 * hides the summary.
 */
package com.android.common.settings.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.R;
import com.android.common.util.StringUtils;

public class CategoryPreference extends RelativeLayout {

    private TextView titleView;
    private TextView descriptionView;

    private String title;
    private String description;

    public CategoryPreference(final Context context) {
        this(context, null, 0);
    }

    public CategoryPreference(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryPreference(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onLoadAttributes(context, attrs);

        // Uses the same gravity value as BasePreference.
        setGravity(15);
        if(!isInEditMode()) {
            setBackgroundResource(R.drawable.selectable_background_common);
        }

        LayoutInflater.from(context).inflate(R.layout.preference_list, this);
    }

    public String capitalizeFirstLetter(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        if (value.length() == 0) {
            return value;
        }
        String lowerCase = value.toLowerCase();
        return lowerCase.substring(0, 1).toUpperCase() + lowerCase.substring(1);
    }

    public void onLoadAttributes(final Context context, final AttributeSet attrs) {
        // The TypedArray is recycled once both strings are copied out; either string is null when
        // its attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CategoryPreference);
        title = typedArray.getString(R.styleable.CategoryPreference_android_title);
        description = typedArray.getString(R.styleable.CategoryPreference_android_summary);
        typedArray.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = (TextView) findViewById(R.id.titleView);
        descriptionView = (TextView) findViewById(R.id.descriptionView);
        // Title and summary stay in fields until now, since the child views do not exist before
        // inflation finishes.
        setTitle(title);
    }

    public void setTitle(String title) {
        // An empty title leaves the current text unchanged and is not stored.
        if (!TextUtils.isEmpty(title)) {
            String titleCap = capitalizeFirstLetter(title);
            titleView.setText(titleCap);
        }

        // Each setTitle call decides again from the stored field whether the description shows.
        if (!StringUtils.isNullOrEmpty(description)) {
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(description);
        } else {
            descriptionView.setVisibility(GONE);
        }
    }

    public void setDescription(final String description) {
        // An empty argument hides the view but keeps the old stored description, so a later
        // setTitle shows it again.
        if (!StringUtils.isNullOrEmpty(description)) {
            this.description = description;
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(description);
        } else {
            descriptionView.setVisibility(GONE);
        }
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        if(titleView != null)  {
            titleView.setEnabled(enabled);
        }
        if(descriptionView != null) {
            descriptionView.setEnabled(enabled);
        }
        // Disabled rows are dimmed to 40% opacity.
        setAlpha(enabled ? 1.0f : 0.4f);
    }

}
