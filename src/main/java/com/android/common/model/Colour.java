package com.android.common.model;

import java.util.Locale;

/**
 * Named colours and conversions between packed colour layouts. Android packs a colour as ARGB
 * (alpha in the top byte); chart properties store it as RGBA (alpha in the lowest byte).
 */
public class Colour
{
	private Colour()
	{
	}

	/** Beige, 0xF5F5DC, opaque. */
	public static int beigeColor()
	{
		return 0xFFF5F5DC;
	}

	/** Black at 25 percent: a light grey (a quarter of the way from white to black), opaque. */
	public static int black25PercentColor()
	{
		return 0xFFBFBFBF;
	}

	/** Black at 75 percent: a dark grey (three quarters of the way from white to black), opaque. */
	public static int black75PercentColor()
	{
		return 0xFF404040;
	}

	/** 0xRRGGBBAA to 0xAARRGGBB. */
	public static int convertRGBAtoARGB(int rgba)
	{
		return (rgba >>> 8) | (rgba << 24);
	}

	/** 0xAARRGGBB to 0xRRGGBBAA. */
	public static int convertARGBtoRGBA(int argb)
	{
		return (argb << 8) | (argb >>> 24);
	}

	/** "#AARRGGBB" of a packed ARGB colour, upper-case, as Color.parseColor reads it back. */
	public static String getHex(int color)
	{
		return String.format(Locale.US, "#%08X", color);
	}
}
