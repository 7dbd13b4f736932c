package app.settings.items;

import androidx.annotation.StringRes;

/**
 * Collects the key and title of a settings item, one setter call at a time.
 */
public class SettingsItemBuilder<T extends SettingsItem> {

    public String key;
    @StringRes
    public int title;

    public SettingsItemBuilder<T> setKey(String key) {
        this.key = key;
        return this;
    }

    public SettingsItemBuilder<T> setTitle(@StringRes int title) {
        this.title = title;
        return this;
    }
}
