/*
 * Currency filter for rate entries, driven by a comma-separated list stored in preferences under
 * the key rates_currencies. filterByCurrencies applies that stored list, and findCurrencies builds
 * the set of choices from the currencies of every available locale plus those found in the data.
 */
package com.android.common.prinetec.model.calendars.rates;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.common.prinetec.model.calendars.CurrencyOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class RatesCurrencyOptions extends CurrencyOptions<List<RateCalendarNode>> {

            public RatesCurrencyOptions(SharedPreferences preferences) {
                super(preferences);
            }

            @Override
            public List<RateCalendarNode> filterByCurrencies(List<RateCalendarNode> items) {
                // An empty or missing value means no filter, and the original list comes back
                // unchanged.
                String filterString = preferences.getString(getKey(), "");
                if (TextUtils.isEmpty(filterString)) {
                    return items;
                }
                // The value is split on commas only, with no trimming, so each part must match an
                // item's currency exactly; with "EUR,USD" an item in GBP is removed.
                String[] filters = filterString.split(",");
                List<String> currencies = new ArrayList<>(Arrays.asList(filters));
                // Removal happens in place through the iterator, so the caller's list must be
                // modifiable and is itself returned. An item with a null currency is removed.
                Iterator<RateCalendarNode> i = items.iterator();
                while (i.hasNext()) {
                    RateCalendarNode item = i.next();
                    String cc = item.getCurrency();
                    if (!currencies.contains(cc)) {
                        i.remove();
                    }
                }
                return items;
            }

            @Override
            public HashSet<String> findCurrencies(List<RateCalendarNode> items) {
                if (items == null) {
                    return new HashSet<>();
                }
                HashSet<String> currencies = new HashSet<>();

                for (Locale locale : Locale.getAvailableLocales()) {
                    Currency currency = null;

                    try {
                        // getInstance throws for locales that have no country or no currency; such
                        // locales are skipped.
                        currency = Currency.getInstance(locale);
                    } catch (Exception e) {

                    }
                    if (currency != null) {
                        currencies.add(currency.getCurrencyCode());
                    }
                }

                // Item currencies are added as well, so codes unknown to the JVM, or null, can end
                // up in the set.
                for (RateCalendarNode item : items) {
                    currencies.add(item.getCurrency());
                }

                return currencies;
            }

            @Override
            public String getKey() {
                return "rates_currencies";
            }
        }
