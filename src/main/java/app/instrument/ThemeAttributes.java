package app.instrument;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

/**
 * Helpers for reading values from the context's theme attributes.
 */
public class ThemeAttributes {

	public static int resolveThemeInt(Context context, @AttrRes int resId) {
		return resolveThemeIntOrDefault(context, resId, null);
	}

	public static int resolveThemeIntOrDefault(Context context, @AttrRes int resId, @Nullable Integer defaultValue) {
		TypedValue typedValue = new TypedValue();
		// The final true argument makes resolveAttribute follow attribute references to the final
		// value.
		boolean resolved = context.getTheme().resolveAttribute(resId, typedValue, true);
		if (!resolved) {
			if (defaultValue == null) {
				// A missing attribute is an error only when no default was given.
				throw new IllegalStateException(
						"Your theme must implement attribute #" + resId + "..."
				);
			} else {
				return defaultValue;
			}
		} else {
			return typedValue.data;
		}
	}

	@ColorInt
	public static int resolveThemeIntCompat(Context context, @AttrRes int resId) {
		return resolveThemeInt(context, resId);
	}

	@ColorInt
	public static int resolveThemeIntCompatOrDefault(Context context, @AttrRes int resId, int defaultValue) {
		return resolveThemeIntOrDefault(context, resId, defaultValue);
	}

	/**
	 * Attempts to retrieve a dimension value from a theme attribute. If the value is not
	 * found or can't be converted to a dimension, the specified dimension resource id
	 * will be used instead.
	 *
	 * @param context	  The context used to get your resources
	 * @param attribute	The theme attribute id used to look up the dimension value
	 * @param defaultResId A dimension value to fallback to if no value is found in the theme
	 * @return The dimension value
	 */
	public static int getThemeDimensionPixelSize(Context context, @AttrRes int attribute, @DimenRes int defaultResId) {
		TypedArray a = context.getTheme().obtainStyledAttributes(new int[] { attribute });
		try {
			// The dimension resource is read and truncated to int only as the fallback value.
			return a.getDimensionPixelSize(0, (int) context.getResources().getDimension(defaultResId));
		} finally {
			// The TypedArray is recycled in finally so it is released even if the read throws.
			a.recycle();
		}
	}

	public static int getThemeInteger(Context context, @AttrRes int attribute, int defaultResId) {
		TypedArray a = context.getTheme().obtainStyledAttributes(new int[] { attribute });
		try {
			return a.getInt(0, defaultResId);
		} finally {
			a.recycle();
		}
	}

	/**
	 * Retrieves a theme resources based on a theme attribute resource id.
	 *
	 * @param context	  The context used to get your resources
	 * @param attribute	The theme attribute id
	 * @param defaultResId A resource id to fall back to if the attribute has no resource
	 * @return The resource id
	 */
	public static int getThemeResourceId(Context context, @AttrRes int attribute, int defaultResId) {
		TypedArray a = context.getTheme().obtainStyledAttributes(new int[] { attribute });
		try {
			return a.getResourceId(0, defaultResId);
		} finally {
			a.recycle();
		}
	}

	public static String getThemeString(Context context, @AttrRes int attribute) {
		TypedValue outAttrValue = new TypedValue();
		context.getTheme().resolveAttribute(attribute, outAttrValue, true);
		// If the attribute is not resolved or is not a string, outAttrValue.string stays null and
		// null is returned.
		return (String) outAttrValue.string;
	}

}
