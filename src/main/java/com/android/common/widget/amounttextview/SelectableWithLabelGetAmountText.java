/*
 * Prefixes the amount text with the localized amount label and a comma, and can colour the amount
 * part.
 */
package com.android.common.widget.amounttextview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.android.common.R;
import com.android.common.util.Util;

public class SelectableWithLabelGetAmountText implements GetAmountText {

	private final boolean hasSpan;

	public SelectableWithLabelGetAmountText(boolean hasSpan) {
		this.hasSpan = hasSpan;
	}

	@Override
	public CharSequence amountText(Context context, String amountText) {
		final String first = context.getResources().getString(R.string.amount) + ", ";
		final SpannableString second = new SpannableString(amountText);
		// When hasSpan is set, the theme's accent colour covers the whole amount part but not the
		// label.
		if (hasSpan) {
			second.setSpan(new ForegroundColorSpan(Util.resolveColor(context, R.attr.colorAccent)), 0, second.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		// The builder keeps the span, so the result is styled text rather than a String.
		return new SpannableStringBuilder(first).append(second);
	}
}
