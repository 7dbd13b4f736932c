/*
 * Uses the locale provider's language lists but always defaults to "mn", ignoring the device
 * locale.
 */
package app.settings;

import app.core.TraderApplication;

public class MongolianLanguageProvider extends LocaleLanguageProvider {

    public MongolianLanguageProvider(TraderApplication context) {
        super(context);
    }

    @Override
    public String getDefaultLanguage() {
        return "mn";
    }

}
