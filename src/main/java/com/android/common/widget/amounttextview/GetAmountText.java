/*
 * Strategy that turns the controller's amount text into the text the view displays.
 */
package com.android.common.widget.amounttextview;

import android.content.Context;

public interface GetAmountText {
	CharSequence amountText(Context context, String amountText);
}
