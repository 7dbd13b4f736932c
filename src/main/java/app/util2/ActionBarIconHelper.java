/*
 * Maps action-bar actions to drawable resource ids chosen by the theme. Every method except
 * magnifyIcon first returns a fixed drawable when the activity is null. Otherwise it picks a light
 * or dark variant from ThemeParameters.isActionBarForegroundDark(). The activity is only tested
 * for null and is not otherwise read, so a non-null activity with a null themeParameters throws
 * NullPointerException.
 */
package app.util2;

import app.codes.R;

import app.core.ThemeParameters;

import app.main.TradingActivity;

public class ActionBarIconHelper {

    /**
     * A light foreground (isActionBarForegroundDark false) yields the white icon, and a null
     * activity yields the same white icon without reading the theme.
     */
    public static int addIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.ic_add_white_24dp;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.ic_add_white_24dp;
        else
            return R.drawable.ic_add_black_24dp;
    }

    public static int consoleIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.console_white;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.console_white;
        else
            return R.drawable.console;
    }

    public static int editIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.action_edit;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.action_edit;
        else
            return R.drawable.action_edit_dark;
    }

    public static int filterIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.filter_white;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.filter_white;
        else
            return R.drawable.filter;
    }

    /**
     * Unlike addIcon, the null-activity fallback here is the dark variant arrow_expand_dark, while
     * a light foreground yields arrow_expand.
     */
    public static int expandArrowIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.arrow_expand_dark;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.arrow_expand;
        else
            return R.drawable.arrow_expand_dark;
    }

    /**
     * Returns the refresh drawable only when the activity is null. With an activity it yields an
     * RTO icon, ic_rto_white for a light foreground and ic_rto for a dark one, the same as
     * rtoIcon.
     */
    public static int refreshOrRtoIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.refresh;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.ic_rto_white;
        else
            return R.drawable.ic_rto;
    }

    public static int refreshIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.refresh;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.refresh;
        else
            return R.drawable.refresh_dark;
    }

    /**
     * The null-activity fallback is ic_rto, the dark-foreground icon, not the white one returned
     * for a light foreground.
     */
    public static int rtoIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.ic_rto;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.ic_rto_white;
        else
            return R.drawable.ic_rto;
    }

    /**
     * For a null activity, both this and uncheckedTpIcon return the _dark variant, the same choice
     * they make for a dark foreground.
     */
    public static int checkedTpIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.ic_action_sl_tp_checked_dark;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.ic_action_sl_tp_checked;
        else
            return R.drawable.ic_action_sl_tp_checked_dark;
    }

    public static int uncheckedTpIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.ic_action_sl_tp_unchecked_dark;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.ic_action_sl_tp_unchecked;
        else
            return R.drawable.ic_action_sl_tp_unchecked_dark;
    }

    /**
     * Takes no activity, so there is no null fallback and themeParameters must be non-null.
     */
    public static int magnifyIcon(ThemeParameters themeParameters) {
        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.magnify;
        else
            return R.drawable.magnify_dark;
    }

    public static int selectAllIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.select_all_white;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.select_all_white;
        else
            return R.drawable.select_all;
    }

    public static int selectionOffIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.selection_off_white;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.selection_off_white;
        else
            return R.drawable.selection_off;
    }

    /**
     * The light-foreground icon has no suffix here (settings) and the dark one is settings_dark.
     * refreshIcon and editIcon follow the same pattern.
     */
    public static int settingsIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.settings;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.settings;
        else
            return R.drawable.settings_dark;
    }

    public static int shareIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.share_white;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.share_white;
        else
            return R.drawable.share;
    }

    /**
     * Here the light-foreground icon is sort_light and the dark one is sort; a null activity gets
     * sort_light.
     */
    public static int sortIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return R.drawable.sort_light;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return R.drawable.sort_light;
        else
            return R.drawable.sort;
    }
}
