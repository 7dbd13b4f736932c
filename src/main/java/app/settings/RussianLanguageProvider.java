/*
 * Uses the locale provider's language lists but always defaults to "ru", ignoring the device
 * locale.
 */
package app.settings;

import app.core.TraderApplication;

public class RussianLanguageProvider extends LocaleLanguageProvider {

    public RussianLanguageProvider(TraderApplication context) {
        super(context);
    }

    @Override
    public String getDefaultLanguage() {
        return "ru";
    }

}
