/*
 * Resolves the fixed, non-localizable ids of properties and groups to display text through Android
 * string resources, falling back to the object's own label or title when no entry exists. Both
 * public lookups call the private getTranslation helper with one of two static maps. The helper
 * returns null for an unknown key, and that null is what triggers the fallback and an error log.
 * The maps are filled once when the class loads and are only read afterwards. A Context is passed
 * on every call because the resource is resolved at lookup time, so the text follows the locale
 * current at that moment.
 */
package com.dalralix.trader.internal.chart.c11n;

import android.content.Context;

import com.android.common.opengl.chart.R;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Property ids and group ids are not localizable strings. This class provides
 * translations for the two, through two maps of property ids and group ids to
 * string resources, respectively.
 */
public class PropertyTranslations {
    /**
     * Used only to report ids that have no translation.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(PropertyTranslations.class);

    /**
     * Maps a Property id to an R.string resource id, built with an anonymous HashMap subclass
     * whose initializer block runs the puts. For example, "period" resolves to the text of
     * c11n_property_period, while an id not listed here gets Property.getLabel() instead.
     */
    private static final Map<String, Integer> propertyNames = new HashMap<String, Integer>() {
	{
	    put("stroke", R.string.c11n_property_stroke);
	    put("stroke_width", R.string.c11n_property_stroke_width);
	    put("fill", R.string.c11n_property_fill);

	    put("level0", R.string.c11n_property_level0);
	    put("level1", R.string.c11n_property_level1);
	    put("level2", R.string.c11n_property_level2);
	    put("level3", R.string.c11n_property_level3);
	    put("level4", R.string.c11n_property_level4);
	    put("level5", R.string.c11n_property_level5);
	    put("level6", R.string.c11n_property_level6);
	    put("level7", R.string.c11n_property_level7);
	    put("level8", R.string.c11n_property_level8);
	    put("level9", R.string.c11n_property_level9);
	    put("level10", R.string.c11n_property_level10);

	    put("show_historical", R.string.c11n_property_show_historical);

	    put("period", R.string.c11n_property_period);
	    put("time_period", R.string.c11n_property_time_period);

	    put("jaw", R.string.c11n_property_jaw);
	    put("teeth", R.string.c11n_property_teeth);
	    put("lips", R.string.c11n_property_lips);

	    put("nb_dev_up", R.string.c11n_property_nb_dev_up);
	    put("nb_dev_down", R.string.c11n_property_nb_dev_down);
	    put("ma_type", R.string.c11n_property_ma_type);

	    put("bars_on_sides", R.string.c11n_property_bars_on_sides);

	    put("tenkan", R.string.c11n_property_tenkan);
	    put("kijun", R.string.c11n_property_kijun);
	    put("senkou", R.string.c11n_property_senkou);

	    put("fast_ma_period", R.string.c11n_property_fast_ma_period);
	    put("slow_ma_period", R.string.c11n_property_slow_ma_period);

	    put("fast_period", R.string.c11n_property_fast_period);
	    put("slow_period", R.string.c11n_property_slow_period);
	    put("signal_period", R.string.c11n_property_signal_period);

	    put("band_width", R.string.c11n_property_band_width);

	    put("fast_limit", R.string.c11n_property_fast_limit);
	    put("slow_limit", R.string.c11n_property_slow_limit);

	    put("acceleration_factor", R.string.c11n_property_acceleration_factor);

	    put("maximum", R.string.c11n_property_maximum);

	    put("nb_dev", R.string.c11n_property_nb_dev);

	    put("fast_k_period", R.string.c11n_property_fast_k_period);
	    put("fast_d_period", R.string.c11n_property_fast_d_period);
	    put("slow_k_period", R.string.c11n_property_slow_k_period);
	    put("slow_k_ma_type", R.string.c11n_property_slow_k_ma_type);
	    put("slow_d_period", R.string.c11n_property_slow_d_period);
	    put("slow_d_ma_type", R.string.c11n_property_slow_d_ma_type);

		put("v_factor", R.string.c11n_property_v_factor);

		put("time_period_1", R.string.c11n_property_time_period_1);
		put("time_period_2", R.string.c11n_property_time_period_2);
		put("time_period_3", R.string.c11n_property_time_period_3);

		put("ext_depth", R.string.c11n_property_ext_depth);
		put("ext_deviation", R.string.c11n_property_ext_deviation);
		put("ext_backstep", R.string.c11n_property_ext_backstep);
	}
    };

    /**
     * Only these two group ids are translated, and any other group id falls back to
     * Group.getTitle().
     */
    private static final Map<String, Integer> groupNames = new HashMap<String, Integer>() {
	{
	    put("appearance", R.string.c11n_group_appearance);
	    put("levels", R.string.c11n_group_levels);
	}
    };

    /**
     * Returns a translation for a group title. The actual localizable string
     * is provided as a resource string.
     * 
     * @param context
     *            a context for localization lookup
     * @param group
     *            property group object
     * @return translation or {@link Group#getTitle()}
     */
    public static String getGroupTitle(Context context, Group group) {
	// A null label means the group id has no entry in groupNames.
	String label = getTranslation(context, groupNames, group.getId());
	if (label != null) {
	    return label;
	} else {
	    // Logged on every call for an unmapped id, so a group that is drawn repeatedly logs
	    // repeatedly.
	    LOGGER.error("getGroupTitle: missing translation for group with id \"{}\"",
		    group.getId());
	    // This can still be null if the group was created without a title.
	    return group.getTitle();
	}
    }

    /**
     * Returns a translation for a property label. The actual localizable
     * string is provided as a resource string.
     * 
     * @param context
     *            a context for localization lookup
     * @param property
     *            property object
     * @return translation or {@link Property#getLabel()}
     */
    public static String getPropertyLabel(Context context, Property property) {
	// A property with a null id finds no entry, because the map holds no null key, so it takes the
	// label fallback.
	String label = getTranslation(context, propertyNames, property.getId());
	if (label != null) {
	    return label;
	} else {
	    LOGGER.error("getPropertyLabel: missing translation for property with id \"{}\"",
		    property.getId());
	    return property.getLabel();
	}
    }

    private static String getTranslation(Context context, Map<String, Integer> map,
	    String key) {
	// Checking containsKey first means get never returns null here, which avoids a
	// NullPointerException when the Integer is unboxed for getString(int).
	if (map.containsKey(key)) {
	    return context.getString(map.get(key));
	} else {
	    return null;
	}
    }
}
