/*
 * Offers language choices from resources and defaults to the device locale's language. In binary
 * trader mode it picks the biop arrays instead.
 */
package app.settings;

import com.android.common.settings.AbstractLanguageProvider;

import java.util.Locale;

import app.core.TraderApplication;

import app.codes.R;

import app.trading2.WorkingModes;

public class LocaleLanguageProvider extends AbstractLanguageProvider {

    public final TraderApplication context;

    public LocaleLanguageProvider(TraderApplication context) {
        this.context = context;
    }

    @Override
    public String getDefaultLanguage() {
        String language = Locale.getDefault().getLanguage();
        try {
            // A locale language of "jp" is turned into "ja"; any other tag, such as "de", is
            // returned as is.
            if (language.equals("jp")) {
                language = "ja";
            }
        } catch (Exception ignore) {
        }
        return language;
    }

    @Override
    public String[] getLanguageCodes() {
        // The working mode is checked on each call, so the arrays returned follow the current
        // mode.
        return context.getResources().getStringArray(WorkingModes.isBinaryTrader() ? R.array.binary_language_biop_codes : R.array.binary_language_codes);
    }

    @Override
    public String[] getLanguageKeys() {
        return context.getResources().getStringArray(WorkingModes.isBinaryTrader() ? R.array.binary_languages_biop : R.array.binary_languages);
    }

}
