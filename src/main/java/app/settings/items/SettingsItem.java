package app.settings.items;

import androidx.annotation.StringRes;

/**
 * One entry of a settings page: the preference key it stands for and the title shown for it.
 */
public class SettingsItem {

    public final String key;
    @StringRes
    public final int title;

    public SettingsItem(String key, @StringRes int title) {
        this.key = key;
        this.title = title;
    }
}
