/*
 * Currency filter for economic calendar groups, keyed "eco_currencies" in SharedPreferences.
 * findCurrencies offers every currency code known to the device's locales plus those found in the
 * data, and filterByCurrencies removes each node whose currency is not in the saved selection,
 * editing the groups in place and returning the same list.
 */
package com.android.common.prinetec.model.calendars.economic;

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

public class EcoCurrencyOptions extends CurrencyOptions<List<GarraDexEventNodeGroup>> {

    public EcoCurrencyOptions(SharedPreferences preferences) {
        super(preferences);
    }



    @Override
    public List<GarraDexEventNodeGroup> filterByCurrencies(List<GarraDexEventNodeGroup> calendarData){
        String savedCurrencies = preferences.getString(getKey(), "");
        // No saved selection means no filtering, matching checkCurrencySettings, which treats that
        // case as all currencies checked.
        if(TextUtils.isEmpty(savedCurrencies))
            return calendarData;
        List<String> savedCurrenciesList = new ArrayList<>(Arrays.asList(savedCurrencies.split(",")));
        for(GarraDexEventNodeGroup nodeGroup:calendarData){
            if(nodeGroup.getGarraDexNodes() == null || nodeGroup.getGarraDexNodes().isEmpty())
                continue;
            Iterator<GarraDexNode> it = nodeGroup.getGarraDexNodes().iterator();
            while(it.hasNext()){
                    GarraDexNode node = it.next();
                // Matching is exact and case-sensitive against the comma-split saved names; e.g.
                // saved "USD,EUR" removes a JPY node.
                if(!savedCurrenciesList.contains(node.getCurrency())){
                    it.remove();
                }
            }
        }

       return calendarData;

    }



    @Override
    public String getKey(){
        return "eco_currencies";
    }


    @Override
    public HashSet<String> findCurrencies(List<GarraDexEventNodeGroup> calendarData) {
        if(calendarData == null)
            return new HashSet<>();

        HashSet<String> currencies = new HashSet<>();
        for( Locale locale : Locale.getAvailableLocales()){
            Currency cr = null;
            try {
                // getInstance may throw or return null for locales without a usable country; both
                // cases are skipped.
                cr=Currency.getInstance(locale);
            } catch (Exception e) {
                // Consume the exception...
            }
            if (null != cr) {
                currencies.add(cr.getCurrencyCode());
            }
        }
        // add currencies from provided data
        for (GarraDexEventNodeGroup nodeGroup : calendarData) {
            // The HashSet drops duplicates, so a code found both in the locales and in the data
            // appears once.
            for (GarraDexNode node : nodeGroup.getGarraDexNodes()) {
                currencies.add(node.getCurrency());
            }
        }
        return currencies;
    }
}
