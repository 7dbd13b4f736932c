/*
 * Keeps a preference's summary showing its current value. bindPreferenceSummaryToValue registers
 * this listener and immediately feeds it the stored value; onPreferenceChange then formats the
 * summary by preference type and always accepts the change.
 */
package com.android.common.news.app_widget;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.MultiSelectListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SettingsPreferenceOnChangeListener implements Preference.OnPreferenceChangeListener {

	public void bindPreferenceSummaryToValue(Preference preference) {
		preference.setOnPreferenceChangeListener(this);
		// Multi-select values are read as a string set and others as a string; checkboxes are only
		// registered and get no initial summary.
		if (preference instanceof MultiSelectListPreference) {
			SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(preference.getContext());
			onPreferenceChange(preference, sharedPreferences.getStringSet(preference.getKey(), new HashSet<>()));
		} else {
			if (!(preference instanceof CheckBoxPreference)) {
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(preference.getContext());
				onPreferenceChange(preference, sharedPreferences.getString(preference.getKey(), ""));
			}
		}
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object value) {
		if (preference instanceof ListPreference) {
			ListPreference listPreference = (ListPreference) preference;
			int prefIndex = listPreference.findIndexOfValue(value.toString());

			// A value not found among the entries clears the summary instead of showing the raw
			// value.
			preference.setSummary(prefIndex >= 0
					? listPreference.getEntries()[prefIndex]
					: null);
		} else if (preference instanceof MultiSelectListPreference) {

			MultiSelectListPreference multiSelectListPreference = (MultiSelectListPreference) preference;

			ArrayList<String> selectedValuesFull = new ArrayList<String>();
			// Values missing from the entry list are skipped; for example, two known values and
			// one stale one show the two labels joined by a comma.
			for (String selected : (Set<String>)value) {
				int prefIndex = multiSelectListPreference.findIndexOfValue(selected);
				if (prefIndex >= 0) {
					selectedValuesFull.add(multiSelectListPreference.getEntries()[prefIndex].toString());
				}
			}

			preference.setSummary(selectedValuesFull.size() > 0
					? TextUtils.join(", ", selectedValuesFull)
					: null);
		} else {
			preference.setSummary(value.toString());
		}

		// Returning true lets the new value be stored.
		return true;
	}
}
