/*
 * Builds the display settings screen from a layout and adjusts it by working mode. The color row
 * opens the theme scene. The time preferences are shown only for the binary trader, while the time
 * zone list is shown only outside that mode and is filled from PlatformTimeZoneHelper. The
 * language list is filled from the app's language provider.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.datetime.helpers.PlatformTimeZoneHelper;
import com.android.common.settings.preferences.CategoryPreference;
import com.android.common.settings.preferences.ListPreference;

import java.util.List;

import app.codes.R.id;
import app.codes.R.layout;
import app.codes.R.string;

import app.trading2.WorkingModes;

import app.settings.items.SettingsItem;
import app.settings.items.SettingsItemBuilder;

public class DisplaySettingsPage extends SettingsPage {

	@NonNull
	public PlatformTimeZoneHelper timeZoneHelper = new PlatformTimeZoneHelper();

	@Override
	public void onAddSettingsItems(List<SettingsItem> items) {
		super.onAddSettingsItems(items);
		new SettingsItemBuilder<>()
				.setKey("theme_postfix")
				.setTitle(string.display_settings_color_scheme)
		;
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(layout.page_display_settings, container, false);
		CategoryPreference colorsCategory = view.findViewById(id.colorPref);
		// Tapping the color category pushes the theme scene on top of this one.
		colorsCategory.setOnClickListener(view1 -> getSceneManager().push(id.scene_theme));
		View timePreferences = view.findViewById(id.timePreference);
		if (timePreferences != null && !WorkingModes.isBinaryTrader()) {
			timePreferences.setVisibility(View.GONE);
		}
		ListPreference timeZonePreference = view.findViewById(id.timeZonePreference);
		if (timeZonePreference != null && WorkingModes.isBinaryTrader()) {
			timeZonePreference.setVisibility(View.GONE);
		} else if (timeZonePreference != null) {
			// Enum names become the stored values and long names the labels. The two lists are
			// passed side by side as arrays, so they must match in order and length.
			List<String> enums = timeZoneHelper.timeZoneEnumNames();
			List<String> names = timeZoneHelper.timeZoneLongNames(getResources());
			String[] values = enums.toArray(new String[enums.size()]);
			String[] displayNames = names.toArray(new String[names.size()]);
			timeZonePreference.updateData(displayNames, values);
			String defaultEnumValue = timeZoneHelper.defaultTimeZoneEnumName();
			timeZonePreference.setDefaultValue(defaultEnumValue);
		}
		ListPreference applicationLanguage = view.findViewById(id.applicationLanguage);
		if (applicationLanguage != null) {
			String[] languageCodes = languageProvider().getLanguageCodes();
			String[] languageStrings = languageProvider().getLanguageKeys();
			// The provider's current language becomes the default; keys are shown as labels and
			// codes are stored as values.
			applicationLanguage.setDefaultValue(languageProvider().getLanguage());
			applicationLanguage.updateData(languageStrings, languageCodes);
		}
		return view;
	}

}
