/*
 * Default strategy: returns the controller's text as it is, with no label or styling.
 */
package com.android.common.widget.amounttextview;

import android.content.Context;

public class SimpleGetAmountText implements GetAmountText {
	@Override
	public CharSequence amountText(Context context, String amountText) {
		return amountText;
	}
}
