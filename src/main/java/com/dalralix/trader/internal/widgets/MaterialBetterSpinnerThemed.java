/*
 * A text field that acts as a dropdown spinner. Focusing it disables typing and hides the
 * keyboard. A quick tap opens or closes the suggestion list, with isPopup tracking whether the
 * list is open. Losing focus or picking an item resets that flag. The dropdown arrow is forced
 * onto the right side, or the left side in right-to-left layouts, using a light or dark icon.
 */
package com.dalralix.trader.internal.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

import java.util.Calendar;

import app.codes.R;

import app.core.AppLocator;

public class MaterialBetterSpinnerThemed extends MaterialAutoCompleteTextView implements AdapterView.OnItemClickListener {

    /**
     * Milliseconds; a press shorter than this counts as a tap.
     */
    private static final int MAX_CLICK_DURATION = 200;
    private long startClickTime;
    private boolean isPopup;

    public MaterialBetterSpinnerThemed(Context context) {
        super(context);
        setOnItemClickListener(this);
    }

    public MaterialBetterSpinnerThemed(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(this);
    }

    public MaterialBetterSpinnerThemed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnItemClickListener(this);
    }

    @Override
    public boolean enoughToFilter() {
        // Always returning true lets the dropdown open with empty text, so the whole list is
        // shown.
        return true;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            // Filters with empty text so the full list is ready. The dropdown is closed right
            // after, so focus alone never opens it; only a tap does.
            performFiltering("", 0);
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getWindowToken(), 0);
            // Removing the key listener makes the field non-editable.
            setKeyListener(null);
            dismissDropDown();
        } else {
            isPopup = false;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        isPopup = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Calendar c = Calendar.getInstance();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startClickTime = c.getTimeInMillis();
                break;
            case MotionEvent.ACTION_UP:
                // For example, a press down at 1000 ms and up at 1150 ms lasts 150 ms and toggles
                // the list; an up at 1250 ms does not.
                long clickDuration = c.getTimeInMillis() - startClickTime;
                if (clickDuration < MAX_CLICK_DURATION) {
                    if (isPopup) {
                        dismissDropDown();
                        isPopup = false;
                    } else {
                        requestFocus();
                        showDropDown();
                        isPopup = true;
                    }
                }
        }
        // Every event still reaches the parent class, whether or not it toggled the list.
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // The layout editor is treated as dark so that no app lookup is made there.
        boolean isDark = isInEditMode() || AppLocator.getApp().isDark();
        Resources resources = getResources();
        boolean isRTL = resources.getBoolean(R.bool.isRTL);
        Drawable rightNormal = resources.getDrawable(isDark ? R.drawable.menu_down_dark : R.drawable.menu_down_light);
        if (rightNormal != null) {
            // In right-to-left layouts the arrow replaces the left drawable and the passed right
            // drawable is kept; otherwise the arrow replaces the right one.
            if (isRTL) {
                left = rightNormal;
            } else {
                right = rightNormal;
            }
        }
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
