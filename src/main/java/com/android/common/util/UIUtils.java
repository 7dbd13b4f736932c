package com.android.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.common.application.Common;
import com.android.common.model.ColorFloat;

import java8.util.Optional;

/**
 * Screen size and orientation checks, platform version checks and small view and colour helpers
 * for the screens. Without a context argument the application's resources are used.
 */
public class UIUtils {

    private static final int TABLET_SMALLEST_WIDTH_DP = 600;
    private static final int TABLET_10_INCH_SMALLEST_WIDTH_DP = 720;

    private UIUtils() {
    }

    private static Configuration configuration() {
        return Common.app().getResources().getConfiguration();
    }

    public static boolean isLandscape() {
        return configuration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(@Nullable Context context) {
        final Resources resources = context != null ? context.getResources() : Common.app().getResources();
        return resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * A tablet has a smallest screen width of 600dp or more.
     */
    public static boolean isTablet() {
        return configuration().smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP;
    }

    /**
     * A 10 inch tablet has a smallest screen width of 720dp or more.
     */
    public static boolean is10InchTablet() {
        return configuration().smallestScreenWidthDp >= TABLET_10_INCH_SMALLEST_WIDTH_DP;
    }

    public static boolean is10InchTabletLandscape() {
        return is10InchTablet() && isLandscape();
    }

    public static boolean isLandscapePhone() {
        return !isTablet() && isLandscape();
    }

    private static int screenSize(@NonNull Context context) {
        return context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }

    public static boolean isLarge(@NonNull Context context) {
        return screenSize(context) == Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isNormal(@NonNull Context context) {
        return screenSize(context) == Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    public static boolean hasJellyBeanMR1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean hasN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean hasNMR1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;
    }

    public static boolean hasO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    @ColorInt
    public static int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(Common.app(), colorRes);
    }

    public static Optional<ColorFloat> parseColor(@ColorInt int color) {
        return Optional.of(ColorFloat.fromColor(color));
    }

    /**
     * Empty for text that is not a colour Color.parseColor understands.
     */
    public static Optional<ColorFloat> parseColor(@Nullable String color) {
        if (color == null) {
            return Optional.empty();
        }
        try {
            return parseColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            return Optional.empty();
        }
    }

    public static Optional<ColorFloat> parseColorRes(@ColorRes int colorRes) {
        return parseColor(getColor(colorRes));
    }

    /**
     * Empty when the application's theme does not define the attribute.
     */
    public static Optional<ColorFloat> parseAttrColor(@AttrRes int attr) {
        final TypedValue value = new TypedValue();
        if (!Common.app().getTheme().resolveAttribute(attr, value, true)) {
            return Optional.empty();
        }
        if (value.resourceId != 0) {
            return parseColorRes(value.resourceId);
        }
        return parseColor(value.data);
    }

    /**
     * The same id always gives the same opaque colour; different ids spread over the hues.
     */
    @ColorInt
    public static int randomColorForOrderGroupId(@Nullable String orderGroupId) {
        final int hash = orderGroupId == null ? 0 : orderGroupId.hashCode();
        final float hue = (hash & 0x7fffffff) % 360;
        return Color.HSVToColor(new float[]{hue, 0.6f, 0.9f});
    }

    /**
     * Relative time such as "5 minutes ago" for a time in milliseconds.
     */
    public static String getTimeAgo(long time, @NonNull Context context) {
        final long now = System.currentTimeMillis();
        return DateUtils.getRelativeTimeSpanString(Math.min(time, now), now, DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * The resource entry name of a view id, or the id in hex when it has none.
     */
    @NonNull
    public static String getHumanReadableId(int id) {
        if (id == View.NO_ID) {
            return "no-id";
        }
        try {
            return Common.app().getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(id);
        }
    }

    /**
     * Setting a background drawable resets the padding to the drawable's; this keeps the view's own.
     */
    public static void setViewBackgroundWithoutResettingPadding(@NonNull View view, @DrawableRes int backgroundRes) {
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        view.setBackgroundResource(backgroundRes);
        view.setPadding(left, top, right, bottom);
    }

    /**
     * The field keeps its focus and cursor but no longer opens the soft keyboard.
     */
    public static void disableNativeInput(@NonNull EditText editText) {
        editText.setShowSoftInputOnFocus(false);
    }

    /**
     * The activity a view lives in, or null when its context wraps none.
     */
    @Nullable
    public static Activity getActivity(@NonNull View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static int[] getLocationOnScreen(@NonNull View view) {
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static Rect getWindowVisibleDisplayFrame(@NonNull View view) {
        final Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        return frame;
    }
}
