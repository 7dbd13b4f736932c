/*
 * Supplies the Chinese language choices: codes and display keys come as parallel string arrays
 * read from resources through the application, and "zh" is the default.
 */
package app.settings;

import com.android.common.settings.AbstractLanguageProvider;

import app.core.TraderApplication;

import app.codes.R;

public class ChineseLanguageProvider extends AbstractLanguageProvider {

    public final TraderApplication context;

    public ChineseLanguageProvider(TraderApplication context) {
        this.context = context;
    }

    @Override
    public String[] getLanguageCodes() {
        // Entries at the same index in the codes and keys arrays describe one language.
        return context.getResources().getStringArray(R.array.binary_language_codes_zh);
    }

    @Override
    public String[] getLanguageKeys() {
        return context.getResources().getStringArray(R.array.binary_languages_zh);
    }

    @Override
    public String getDefaultLanguage() {
        return "zh";
    }
}
