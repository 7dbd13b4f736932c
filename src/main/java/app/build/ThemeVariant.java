package app.build;

import android.text.TextUtils;

/**
 * Theme choices, each tied to a postfix string; fromPostfix maps a stored postfix back to its
 * theme.
 */
public enum ThemeVariant {
    GREEN_RED("_light"),
    DARK_GREEN_RED("_dark"),
    BLUE_RED("_light_blue_red"),
    CLASSIC("_classic"),
    DARK_BLUE_RED("_dark_blue_red");

    public final String postfix;

    ThemeVariant(String postfix) {
        this.postfix = postfix;
    }

    public String getPostfix() {
        return postfix;
    }

    /**
     * Matching ignores case; null, empty or unknown values fall back to GREEN_RED, so the result
     * is never null. Example: "_DARK" gives DARK_GREEN_RED.
     */
    public static ThemeVariant fromPostfix(String value) {
        if (TextUtils.isEmpty(value)) {
            return GREEN_RED;
        }

        for (ThemeVariant theme : values()) {
            if (theme.getPostfix()
                     .equalsIgnoreCase(value)) {
                return theme;
            }
        }

        return GREEN_RED;
    }

}
