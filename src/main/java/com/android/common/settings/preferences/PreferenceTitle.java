/*
 * A vertical header view with a bold title and an optional icon that works as a toggle. The
 * constructor reads title, checkable and checked from XML and inflates the child layout into
 * itself. onFinishInflate then binds the children and tints the icon for the theme. When the view
 * is checkable, it also makes the title container flip the checked state, notify the listener and
 * swap the icon. setChecked does the same from code and needs onFinishInflate to have run, since
 * it uses the icon view bound there.
 */
package com.android.common.settings.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.R;
import com.android.common.application.Common;
import com.android.common.type.Typekit;
import com.android.common.util.StringUtils;

public class PreferenceTitle extends LinearLayout {

  /**
   * Told of each change to the checked flag, whether from a tap or from setChecked.
   */
  public interface OnCheckedChangeListener {
    void onChecked(final PreferenceTitle preference, final boolean checked);
  }

  private boolean checked;
  private String title;
  private boolean checkable;

  private TextView titleView;
  private ImageView checkboxImageView;

  private OnCheckedChangeListener checkedChangeListener;

  public PreferenceTitle(final Context context) {
    this(context, null);
  }

  public PreferenceTitle(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PreferenceTitle(
    final Context context, final AttributeSet attrs, final int defStyleAttr
  ) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    if (attrs != null) {
      final TypedArray a = context.obtainStyledAttributes(
        attrs, R.styleable.PreferenceTitle
      );
      title = a.getString(R.styleable.PreferenceTitle_android_title);
      checkable = a.getBoolean(
        R.styleable.PreferenceTitle_android_checkable, false
      );
      checked = a.getBoolean(R.styleable.PreferenceTitle_android_checked, false);
      a.recycle();
    }
    final LayoutInflater inflater = LayoutInflater.from(getContext());
    inflater.inflate(R.layout.preference_title, this);
  }

  public boolean isChecked() {
    return checked;
  }

  @Override public void onFinishInflate() {
    super.onFinishInflate();
    titleView = findViewById(R.id.titleView);
    // The custom bold font is applied only outside layout preview.
    if (!isInEditMode()) {
      titleView.setTypeface(Typekit.getInstance().getBold());
    }
    checkboxImageView = findViewById(R.id.checkbox);
    final View titleContainer = findViewById(R.id.titleContainer);
    if (!StringUtils.isNullOrEmpty(title)) {
      titleView.setText(title);
    }
    // The icon tint is white in the dark theme and black otherwise, including in layout preview.
    final boolean dark = !isInEditMode() && Common.app().isDark();
    checkboxImageView.setColorFilter(dark ? Color.WHITE : Color.BLACK);
    if (checkable) {
      checkboxImageView.setVisibility(VISIBLE);
      // Each tap inverts checked and tells the listener the new value. It then shows the up icon
      // when checked and the down icon when not.
      titleContainer.setOnClickListener((view) -> {
        checked = !checked;
        if (checkedChangeListener != null) {
          checkedChangeListener.onChecked(this, checked);
        }
        if (checked) {
          checkboxImageView.setImageResource(R.drawable.menu_up_gray);
        } else {
          checkboxImageView.setImageResource(R.drawable.menu_down_gray);
        }
      });
    } else {
      checkboxImageView.setVisibility(GONE);
    }
  }

  /**
   * Notifies the listener even when the value does not change. Needs checkboxImageView, which is
   * bound only in onFinishInflate.
   */
  public void setChecked(boolean checked) {
    this.checked = checked;
    if (checkedChangeListener != null) {
      checkedChangeListener.onChecked(this, checked);
    }
    if (checked) {
      checkboxImageView.setImageResource(R.drawable.menu_up_gray);
    } else {
      checkboxImageView.setImageResource(R.drawable.menu_down_gray);
    }
  }

  public void setCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
    this.checkedChangeListener = onCheckedChangeListener;
  }
}
