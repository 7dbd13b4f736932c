/*
 * Splits a packed ARGB int into four channel floats in the 0 to 1 range.
 */
package com.android.common.model;

public class ColorFloat
{
	public final float red;
	public final float green;
	public final float blue;
	public final float alpha;

	private ColorFloat(float red, float green, float blue, float alpha)
	{
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public static ColorFloat fromColor(int color)
	{
		// Each byte is divided by 255; for example, 0x80FF0000 gives alpha 128/255, about 0.502,
		// red 1, green 0 and blue 0.
		float a = Math.abs((color >> 24 & 0xFF) / 255.0f),
			r = Math.abs((color >> 16 & 0xFF) / 255.0f),
			g = Math.abs((color >> 8 & 0xFF) / 255.0f),
			b = Math.abs((color & 0xFF) / 255.0f);
		return new ColorFloat(r, g, b, a);
	}
}
