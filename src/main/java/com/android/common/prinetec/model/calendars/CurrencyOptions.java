/*
 * Base for filters that let the user pick which currencies to show, saving the choice in
 * SharedPreferences as a comma-joined string under the subclass's key. checkCurrencySettings turns
 * the saved string into one checked flag per offered currency, and callers pass the names and
 * flags to showCurrenciesDialog. OK there writes the checked names back and runs the reload
 * callback. Subclasses supply the key, currency discovery and filtering of their own data type.
 */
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

/**
 * Utils related to options in currency Dialog window.
 */
public abstract class CurrencyOptions <T> {

    public final SharedPreferences preferences;

    public CurrencyOptions(SharedPreferences preferences){
        this.preferences = preferences;
    }
    private String[] currencies;
    private boolean[] checkedCurrencyIdx;


    /**
     * A missing or empty saved value means nothing was chosen yet, so every currency starts
     * checked; otherwise a currency is checked only if it is in the saved list, e.g. saved
     * "USD,EUR" with offered [USD, JPY] gives [true, false].
     */
    public boolean[] checkCurrencySettings(List<String> currencies) {
        String savedCurrencies = preferences.getString(getKey(), "");
        boolean[] checkedCurrencyIdx = new boolean[currencies.size()];
        if (StringUtils.isNullOrEmpty(savedCurrencies)) {
            for (int i = 0; i < checkedCurrencyIdx.length; i++) {
                checkedCurrencyIdx[i] = true;
            }
        } else {
            List<String> savedCurrenciesList = new ArrayList<>(Arrays.asList(savedCurrencies.split(",")));
            for (int i = 0; i < currencies.size(); i++) {
                if (savedCurrenciesList.contains(currencies.get(i))) {
                    checkedCurrencyIdx[i] = true;
                } else {
                    checkedCurrencyIdx[i] = false;
                }
            }
        }
        return checkedCurrencyIdx;
    }

    public void showCurrenciesDialog(AppCompatActivity activity, String[] currencies,
                                     boolean[] checkedCurrencyIdx,
                                     final Runnable reloadTableRunnable) {
        // Kept in fields so the dialog callbacks read the same arrays; the flag array is the
        // caller's own, so each toggle changes it directly.
        this.currencies = currencies;
        this.checkedCurrencyIdx = checkedCurrencyIdx;

        // Not cancelable by back press or outside tap, so it closes only through OK or Cancel;
        // Cancel leaves the saved preference unchanged, though the caller's flag array keeps the
        // toggles.
        AlertDialog.Builder adb = new AlertDialog.Builder(activity)
                .setTitle(R.string.sort_currency)
                .setMultiChoiceItems(currencies, checkedCurrencyIdx,
                        (dialog, which, isChecked) -> this.checkedCurrencyIdx[which] = isChecked)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    List<String> enabledCurrencies = new ArrayList<>();
                    for (int i = 0; i < this.currencies.length; i++) {
                        if (this.checkedCurrencyIdx[i]) {
                            enabledCurrencies.add(this.currencies[i]);
                        }
                    }
                    String joinedCurrencies = StringUtils.join(enabledCurrencies, ",");
                    // commit finishes the write before reloadTableRunnable runs, so the reload
                    // sees the new selection.
                    preferences.edit().putString(getKey(), joinedCurrencies).commit();
                    reloadTableRunnable.run();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                });

        adb.show();
    }
    public abstract String getKey();

    public abstract T filterByCurrencies(T currencies);
    public abstract HashSet<String> findCurrencies(T calendarData);// differs by the instance



}
