/*
 * Amount view that keeps all of the parent's formatting and only overrides init. The parent
 * constructor calls init before this subclass's own constructor body runs. Its init converts 16
 * density-independent pixels to pixels using the current display metrics.
 */
package com.android.common.widget.amounttextview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Text view that automatically formats the text based upon:
 * 1) Instrument
 * 2) Application model information
 */
public class NumberSpinnerAmountTextView extends AmountTextView {

	public NumberSpinnerAmountTextView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	public NumberSpinnerAmountTextView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public NumberSpinnerAmountTextView(final Context context) {
		super(context);
	}

	@Override
	public void init() {
		final float minTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
	}
}
