/*
 * Supplies the Japanese language choices: codes and display keys come as parallel string arrays
 * read from resources through the application, and "ja" is the default.
 */
package app.settings;

import com.android.common.settings.AbstractLanguageProvider;

import app.core.TraderApplication;

import app.codes.R;

public class JapaneseLanguageProvider extends AbstractLanguageProvider {

    public final TraderApplication context;

    public JapaneseLanguageProvider(TraderApplication context) {
        this.context = context;

                }

    @Override
    public String[] getLanguageCodes() {
        // Entries at the same index in the codes and keys arrays describe one language.
        return context.getResources().getStringArray(R.array.binary_language_codes_ja);
    }

    @Override
    public String[] getLanguageKeys() {
        return context.getResources().getStringArray(R.array.binary_languages_ja);
    }

    @Override
    public String getDefaultLanguage() {
        return "ja";
    }

}
