/*
 * Country filter for economic calendar groups, passing the id ecoCountryOptions to CountryOptions.
 * filterByCountries edits the given groups' node lists in place and returns the same list it
 * received.
 */
package com.android.common.prinetec.model.calendars.economic;

import android.content.SharedPreferences;

import com.android.common.prinetec.model.calendars.CountryOptions;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class EcoCountryOptions extends CountryOptions<List<GarraDexEventNodeGroup>>{

    private final static String CALENDAR_OPTIONS_ID = "ecoCountryOptions";
    public EcoCountryOptions(SharedPreferences preferences) {
        super(preferences,CALENDAR_OPTIONS_ID);
    }
    @Override
    public List<GarraDexEventNodeGroup> filterByCountries(List<GarraDexEventNodeGroup> calendarData) {
        Set<String> countries = getDisabledCounties();
        for (GarraDexEventNodeGroup nodeGroup : calendarData) {
            List<GarraDexNode> nodes = nodeGroup.getGarraDexNodes();
            // Groups with a null or empty node list are left as they are.
            if(nodes ==null || nodes.isEmpty()){
                continue;
            }
            Iterator<GarraDexNode> iterNodes = nodes.iterator();
            while (iterNodes.hasNext()){
                GarraDexNode node = iterNodes.next();
                // A node is removed if its country is disabled, or if filterEU returns false for
                // it; only nodes passing both checks remain.
                if(countries.contains(node.getCountry())){
                    iterNodes.remove();
                }else{
                    if(!filterEU(node.getCountry()))
                        iterNodes.remove();
                }
            }
        }
      return calendarData;
    }
}
