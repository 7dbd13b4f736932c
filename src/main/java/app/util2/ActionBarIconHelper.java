package app.util2;

import app.codes.AppResources;

import app.core.ThemeParameters;

import app.main.TradingActivity;

/**
 * Each method picks a light or dark drawable from the action bar foreground. When the foreground
 * is dark, the dark-suffixed or unsuffixed variant is returned; otherwise the white or light
 * variant.
 */
public class ActionBarIconHelper {

    /**
     * A null activity skips the theme lookup and returns a fixed default, so themeParameters may
     * be null in that case only.
     */
    public static int addIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.ic_add_white_24dp;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.ic_add_white_24dp;
        else
            return AppResources.DrawableIds.ic_add_black_24dp;
    }

    public static int consoleIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.console_white;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.console_white;
        else
            return AppResources.DrawableIds.console;
    }

    public static int editIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.action_edit;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.action_edit;
        else
            return AppResources.DrawableIds.action_edit_dark;
    }

    public static int filterIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.filter_white;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.filter_white;
        else
            return AppResources.DrawableIds.filter;
    }

    /**
     * Unlike most icons here, the null-activity default is the dark variant, not the
     * light-foreground one.
     */
    public static int expandArrowIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.arrow_expand_dark;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.arrow_expand;
        else
            return AppResources.DrawableIds.arrow_expand_dark;
    }

    /**
     * The null-activity default is the refresh icon, while a non-null activity always gets an rto
     * icon, so the two branches return different kinds of icon.
     */
    public static int refreshOrRtoIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.refresh;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.ic_rto_white;
        else
            return AppResources.DrawableIds.ic_rto;
    }

    public static int refreshIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.refresh;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.refresh;
        else
            return AppResources.DrawableIds.refresh_dark;
    }

    /**
     * The null-activity default matches the dark-foreground choice, not the light one.
     */
    public static int rtoIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.ic_rto;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.ic_rto_white;
        else
            return AppResources.DrawableIds.ic_rto;
    }

    /**
     * The null-activity default is the dark variant.
     */
    public static int checkedTpIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.ic_action_sl_tp_checked_dark;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.ic_action_sl_tp_checked;
        else
            return AppResources.DrawableIds.ic_action_sl_tp_checked_dark;
    }

    /**
     * The null-activity default is the dark variant.
     */
    public static int uncheckedTpIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.ic_action_sl_tp_unchecked_dark;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.ic_action_sl_tp_unchecked;
        else
            return AppResources.DrawableIds.ic_action_sl_tp_unchecked_dark;
    }

    /**
     * No activity parameter, so themeParameters must never be null here.
     */
    public static int magnifyIcon(ThemeParameters themeParameters) {
        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.magnify;
        else
            return AppResources.DrawableIds.magnify_dark;
    }

    public static int selectAllIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.select_all_white;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.select_all_white;
        else
            return AppResources.DrawableIds.select_all;
    }

    public static int selectionOffIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.selection_off_white;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.selection_off_white;
        else
            return AppResources.DrawableIds.selection_off;
    }

    public static int settingsIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.settings;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.settings;
        else
            return AppResources.DrawableIds.settings_dark;
    }

    public static int shareIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.share_white;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.share_white;
        else
            return AppResources.DrawableIds.share;
    }

    public static int sortIcon(TradingActivity activity, ThemeParameters themeParameters) {
        if (activity == null) {
            return AppResources.DrawableIds.sort_light;
        }

        if (!themeParameters.isActionBarForegroundDark())
            return AppResources.DrawableIds.sort_light;
        else
            return AppResources.DrawableIds.sort;
    }
}
