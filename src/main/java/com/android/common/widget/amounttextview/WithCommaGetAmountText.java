/*
 * Prefixes the amount text with a comma and a space, as plain text with no styling.
 */
package com.android.common.widget.amounttextview;

import android.content.Context;

public class WithCommaGetAmountText implements GetAmountText {
	@Override
	public CharSequence amountText(Context context, String amountText) {
		return ", " + amountText;
	}
}
