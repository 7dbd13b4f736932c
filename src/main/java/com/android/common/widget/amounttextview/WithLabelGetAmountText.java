/*
 * Prefixes the amount text with the localized amount label and a comma, as a plain String without
 * colour.
 */
package com.android.common.widget.amounttextview;

import android.content.Context;

import com.android.common.R;

public class WithLabelGetAmountText implements GetAmountText {

	@Override
	public CharSequence amountText(Context context, String amountText) {
		final String first = context.getResources().getString(R.string.amount) + ", ";
		return first + amountText;
	}
}
