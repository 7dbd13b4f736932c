package com.android.common.settings;

import android.app.Activity;

import java.util.Locale;

/**
 * Source of the app language; the implementation stores it under "binary_lang2".
 */
public interface LanguageProvider {
    /**
     * Возвращает двухбуквенное обозначение языка {@link java.util.Locale}
     */
    String getLanguage();

    /**
     * Возвращает массив поддерживаемых языков с короткими кодами {@link java.util.Locale}
     */
    String[] getLanguageCodes();

    /**
     * Возвращает массив поддерживаемых языков с ключами языков (строковые файлы)
     */
    String[] getLanguageKeys();

    /**
     * Возвращает текущий {@link Locale}
     */
    Locale getLocale();

    /**
     * Устанавливает язык системы
     */
    void setLanguage(Activity activity);

    /**
     * Сохранение языка в шаред преференсы и установка языка в системе
     */
    void setLanguage(String languageCode, Activity activity);

    /**
     * Установка языка системы из шаред преференсов
     */
    void updateLanguageConfiguration(Activity activity);

    /**
     * Установка языка системы
     */
    void updateLanguageConfiguration(String languageCode, Activity activity);
}
