package com.android.common.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

/**
 * Меняет язык приложения: устанавливает локаль по умолчанию на язык, сохранённый в preferences,
 * и создаёт контекст с этой локалью.
 * Пример использования для attachBaseContext:
 * <p>protected void attachBaseContext(Context newBase) {</p>
 * <p>    super.attachBaseContext(setupLanguageAndCreateLocaleContext(newBase));</p>
 * <p>}</p>
 */
public class LanguageChanger {

    /**
     * Must be set via setAppLocales before setupLanguageAndCreateLocaleContext runs on API 24+,
     * otherwise it is null.
     */
    private static LocaleListCompat appLocales;

    /**
     * Говорит локали что нужно переключиться на текущий язык.
     *
     * @return текущую локаль
     */
    public static Locale changeLanguage(Context context) {
        return setLocale(context);
    }

    /**
     * Возвращает из shared preferences код языка приложения
     *
     * @param context любой контекст
     * @return код языка
     */
    private static String getLanguageCode(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to "en", and "jp" is normalised to "ja", matching AbstractLanguageProvider.
        String code = prefs.getString("binary_lang2", "en");
        if (code == null) {
            code = "en";
        }

        if (code.equals("jp")) {
            code = "ja";
        }

        return code;
    }

    private static Locale resolveLocale(String languageCode) {
        // An installed locale with a country equal to the language wins, e.g. "fr" picks fr_FR.
        Locale locale = languageCode.equals("en") ? Locale.ENGLISH : new Locale(languageCode);
        Locale[] locals = Locale.getAvailableLocales();

        for (Locale l : locals) {
            if (!l.getLanguage().equals(languageCode)) {
                continue;
            }
            if (!l.getCountry().toLowerCase().equals(languageCode)) {
                continue;
            }

            locale = l;
            break;
        }

        return locale;
    }

    public static void setAppLocales(Configuration configuration) {
        appLocales = ConfigurationCompat.getLocales(configuration);
    }

    /**
     * Устанавливает локаль по умолчанию на выбранный язык (но не меняет контекст приложения)
     *
     * @return текущую локаль
     */
    public static Locale setLocale(Context context) {
        String languageCode = getLanguageCode(context);
        Locale locale = resolveLocale(languageCode);

        // Changes the JVM-wide default locale, not only this app's resources.
        Locale.setDefault(locale);
        return locale;
    }

    /**
     * Устанавливает текущий язык приложения как локаль для конфигурации и генерирует новый контекст
     *
     * @return контекст с локалью по умолчанию
     */
    public static Context setupLanguageAndCreateLocaleContext(Context context) {
        Locale locale = setLocale(context);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The chosen locale comes first and duplicates from appLocales are dropped, keeping
            // the user's other locales as fallbacks.
            final Set<Locale> localeSet = new LinkedHashSet<>();
            localeSet.add(locale);
            for (int index = 0; index < appLocales.size(); index++) {
                localeSet.add(appLocales.get(index));
            }
            configuration.setLocales(new LocaleList(localeSet.toArray(new Locale[localeSet.size()])));
        } else {
            configuration.setLocale(locale);
        }
        return context.createConfigurationContext(configuration);
    }
}
