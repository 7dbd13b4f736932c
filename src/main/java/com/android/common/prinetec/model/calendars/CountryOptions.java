package com.android.common.prinetec.model.calendars;

import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.common.prinetec.R;
import com.android.common.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Utils related to options in country Dialog window: which countries a calendar hides. The
 * disabled country codes are kept comma-joined under the calendar's own preference id.
 */
public abstract class CountryOptions<T> {

    /**
     * Country codes offered in the dialog; "EU" stands for the euro area as a whole.
     */
    public static final String EU = "EU";
    public static final String[] COUNTRIES = {
            "US", EU, "GB", "JP", "CH", "CA", "AU", "NZ", "CN", "DE", "FR", "IT", "ES"
    };
    /**
     * Euro-area members that the calendars list apart; they are hidden with the euro area.
     */
    private static final Set<String> EURO_AREA = new HashSet<>(Arrays.asList(
            "DE", "FR", "IT", "ES", "NL", "BE", "AT", "FI", "IE", "PT", "GR", "SK", "SI", "LU",
            "LV", "LT", "EE", "CY", "MT", "HR"));

    public final SharedPreferences preferences;
    private final String calendarOptionsId;
    private boolean[] checkedCountryIdx;

    public CountryOptions(SharedPreferences preferences, String calendarOptionsId) {
        this.preferences = preferences;
        this.calendarOptionsId = calendarOptionsId;
    }

    /**
     * Codes the user switched off; empty when nothing is saved.
     */
    public Set<String> getDisabledCounties() {
        String saved = preferences.getString(calendarOptionsId, "");
        Set<String> disabled = new HashSet<>();
        if (!StringUtils.isNullOrEmpty(saved)) {
            disabled.addAll(Arrays.asList(saved.split(",")));
        }
        return disabled;
    }

    /**
     * False for a euro-area member while the euro area ("EU") is switched off, else true.
     */
    public boolean filterEU(String country) {
        return !(EURO_AREA.contains(country) && getDisabledCounties().contains(EU));
    }

    public void showCountryDialog(AppCompatActivity activity, final Runnable reloadTableRunnable) {
        Set<String> disabled = getDisabledCounties();
        checkedCountryIdx = new boolean[COUNTRIES.length];
        for (int i = 0; i < COUNTRIES.length; i++) {
            checkedCountryIdx[i] = !disabled.contains(COUNTRIES[i]);
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.economic_calendar_countries)
                .setMultiChoiceItems(COUNTRIES, checkedCountryIdx,
                        (dialog, which, isChecked) -> checkedCountryIdx[which] = isChecked)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    List<String> disabledCountries = new ArrayList<>();
                    for (int i = 0; i < COUNTRIES.length; i++) {
                        if (!checkedCountryIdx[i]) {
                            disabledCountries.add(COUNTRIES[i]);
                        }
                    }
                    // commit() writes synchronously so the reload below reads the new value.
                    preferences.edit().putString(calendarOptionsId, StringUtils.join(disabledCountries, ",")).commit();
                    reloadTableRunnable.run();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public abstract T filterByCountries(T calendarData);
}
