/*
 * Returns a Japanese text for a known English message, but only when the app locale's language
 * equals "jp" ignoring case.
 */
package app.util2;

import java.util.HashMap;
import java.util.Map;

import app.core.AppLocator;

public class JapaneseTranslations {
    public static final Map<String, String> translations = new HashMap<>();

    static {
        translations.put("Your account has been blocked and all opened positions closed. Please contact Support Desk.", "あなたの口座はブロックされ、保有中の全てのポジションはクローズされました。詳細に関しましては、弊社のクライアントサービス部までお問い合わせください");
    }

    public static String translate(String string) {
        if (AppLocator.getApp().getLanguageProvider().getLocale().getLanguage().equalsIgnoreCase("jp")) {
            // Gives null for unmapped strings as well as other languages, so callers need a
            // fallback.
            return translations.get(string);
        }
        return null;
    }
}
