package com.android.common.util;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;

/**
 * Reads colours from the current theme.
 */
public final class Util {

    private Util() {
    }

    /**
     * The colour the context's theme gives the attribute, or the fallback when it gives none.
     */
    @ColorInt
    public static int resolveColor(Context context, @AttrRes int attr, @ColorInt int fallback) {
        final TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, fallback);
        } finally {
            array.recycle();
        }
    }

    /**
     * The colour the context's theme gives the attribute, or 0 when it gives none.
     */
    @ColorInt
    public static int resolveColor(Context context, @AttrRes int attr) {
        return resolveColor(context, attr, 0);
    }
}
