/*
 * Keeps the app language. The code saved under binary_lang2, falling back to getDefaultLanguage,
 * is cached in languageCode under a static lock. The matching Locale is applied to the
 * application's resources and, when given, to an activity's resources. setLanguage stores a new
 * code and applies it; updateLanguageConfiguration applies a code without saving it. The resolved
 * Locale is cached separately and cleared before each new resolution.
 */
package com.android.common.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.android.common.application.AndroidCommonApplication;

import java.util.Locale;

public abstract class AbstractLanguageProvider implements LanguageProvider {
    /**
     * Static, so every provider instance shares one lock.
     */
    private static final Object LOCK = new Object();

    /**
     * Volatile cached code; null or empty makes the next getLanguage reread preferences.
     */
    private volatile String languageCode;
    /**
     * Resolved Locale, cached separately from languageCode.
     */
    private Locale cachedLocale;

    public AbstractLanguageProvider() {}

    private SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(AndroidCommonApplication.getInstance());
    }

    public abstract String getDefaultLanguage();

    @Override
    public String getLanguage() {
        synchronized (LOCK) {
            // Only the first call after a reset reads preferences, so setLanguage clearing the
            // code forces a fresh read.
            if (TextUtils.isEmpty(languageCode)) {
                String lang = getDefaultLanguage();
                lang = getPrefs().getString("binary_lang2", lang);

                if (lang.equals("jp")) {
                    lang = "ja";
                }

                this.languageCode = lang;
            }
            return languageCode;
        }
    }

    @Override
    public Locale getLocale() {
        return getLocale(getLanguage());
    }

    @Override
    public void setLanguage(Activity activity) {
        setLanguage(getLanguage(), activity);
    }

    @Override
    public void updateLanguageConfiguration(Activity activity) {
        updateLanguageConfiguration(getLanguage(), activity);
    }

    /**
     * Returns the cached Locale whatever lang is passed. Otherwise it prefers an available locale
     * whose country matches the language, so de gives de_DE. It falls back to Locale.ENGLISH for
     * en, or to new Locale(lang).
     */
    private Locale getLocale(String lang) {
        if (cachedLocale != null)
            return cachedLocale;

        Locale locale = lang.equals("en") ? Locale.ENGLISH : new Locale(lang);

        Locale[] localeAll = Locale.getAvailableLocales();
        if (localeAll != null) {
            for (Locale l : localeAll) {
                if (l.getLanguage().equals(lang) == false)
                    continue;

                if (l.getCountry() == null || l.getCountry().toLowerCase().equals(lang) == false)
                    continue;

                locale = l;
                break;
            }
        }

        cachedLocale = locale;

        return cachedLocale;
    }

    @Override
    public void setLanguage(String languageCode, Activity activity) {
        synchronized (LOCK) {
            //Обнулением, что бы получить актуальную версию при следующем обращении
            this.languageCode = null;
        }

        // commit writes synchronously, so the code is stored before the configuration is applied.
        getPrefs().edit().putString("binary_lang2", languageCode).commit();

        updateLanguageConfiguration(languageCode, activity);
    }

    @Override
    public void updateLanguageConfiguration(String languageCode, Activity activity) {
        synchronized (LOCK) {
            this.languageCode = languageCode;
        }

        // Cleared first, or getLocale would return the previous language's Locale.
        cachedLocale = null;
        Locale locale = getLocale(languageCode);

        Configuration config = new Configuration();
        config.locale = locale;
        AndroidCommonApplication.getInstance().getResources().updateConfiguration(config, AndroidCommonApplication.getInstance().getResources().getDisplayMetrics());

        // The activity's copy keeps its other settings, unlike the fresh Configuration given to
        // the application's resources.
        if (activity != null) {
            Resources resources = activity.getResources();
            config = new Configuration(resources.getConfiguration());
            config.locale = locale;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
