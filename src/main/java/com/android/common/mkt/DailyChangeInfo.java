/*
 * Immutable pair of a daily-change display string and whether that change moved the price up.
 */
package com.android.common.mkt;

public class DailyChangeInfo
{
	private final String text;
	private final boolean priceUp;

	public DailyChangeInfo(String text, boolean changeUp)
	{
		this.text = text;
		this.priceUp = changeUp;
	}

	public String getText()
	{
		return text;
	}

	public boolean isPriceUp()
	{
		return priceUp;
	}
}
