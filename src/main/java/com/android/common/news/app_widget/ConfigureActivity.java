/*
 * Configuration screen shown when a news widget is added. It hosts a preference fragment with a
 * category list and an added button; pressing the button copies the chosen category from default
 * preferences into a per-widget entry, redraws that widget, and returns RESULT_OK with its id. The
 * static helpers load, save and delete that entry in a separate private preferences file, and the
 * widget provider and list factory call them too.
 */
package com.android.common.news.app_widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.news.R;

public class ConfigureActivity extends AppCompatActivity {

	private final static String PREF_PREFIX_KEY = "newswidg_";
	private final static String PREF_CATEGORY_KEY = "newswidg_category";
	private static final String PREFS_NAME = "com.dalralix.newswidget.WidgetProvider";
	public GeneralPreferenceFragment generalPreferenceFragment;

	/**
	 * Shared by every instance; the fragment binds the category preference's summary through it.
	 */
	private static SettingsPreferenceOnChangeListener preferenceOnChangeListener = new SettingsPreferenceOnChangeListener();
	/**
	 * This stays INVALID_APPWIDGET_ID unless the launch intent carries an id, which onCreate then
	 * reads.
	 */
	public int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

	public static SettingsPreferenceOnChangeListener getPreferenceOnChangeListener() {
		return preferenceOnChangeListener;
	}

    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			final Context context = ConfigureActivity.this;

			Preference categoryPreference = generalPreferenceFragment.findPreference(PREF_CATEGORY_KEY);
			SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(categoryPreference.getContext());
			// Falls back to an empty string if no category was ever picked, and that empty value
			// is then saved as the widget's category.
			String categoryId = sharedPref.getString(categoryPreference.getKey(), "");

			saveWidgetPref(context, mAppWidgetId, categoryId);

			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
			WidgetProvider.updateAppWidget(context, appWidgetManager, mAppWidgetId);

			Intent resultValue = new Intent();
			resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
			setResult(RESULT_OK, resultValue);
			finish();
		}
	};

	public static void deleteWidgetPref(Context context, int appWidgetId) {
		SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
		prefs.remove(PREF_PREFIX_KEY + appWidgetId);
		// commit writes synchronously, so the entry is gone before the caller continues.
		prefs.commit();
	}

	public static String loadWidgetPref(Context context, int appWidgetId) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// The key is the prefix plus the widget id; for example, widget 42 reads newswidg_42.
		String pref = prefs.getString(PREF_PREFIX_KEY + appWidgetId, null);
		if (pref != null) {
			return pref;
		} else {
			// A widget with no saved entry gets the default category string resource.
			return context.getString(R.string.newswidg_pref_category_default);
		}
	}

	public static void saveWidgetPref(Context context, int appWidgetId, String text) {
		SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
		prefs.putString(PREF_PREFIX_KEY + appWidgetId, text);
		prefs.commit();
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// Cancel is set first, so backing out or finishing early for a missing id tells the host
		// not to add the widget.
		setResult(RESULT_CANCELED);

		generalPreferenceFragment = new GeneralPreferenceFragment();
		Bundle bundle = new Bundle();
		bundle.putString("button_label", getString(R.string.newswidg_pref_add));
		generalPreferenceFragment.setArguments(bundle);
		// The fragment attaches this listener to its added button in onCreateView.
		generalPreferenceFragment.onClickListener = mOnClickListener;
		getFragmentManager().beginTransaction().replace(android.R.id.content, generalPreferenceFragment).commit();

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
		}

		// Without a valid widget id there is nothing to configure, so the activity closes with the
		// cancelled result.
		if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
			finish();
		}
	}

	public static class GeneralPreferenceFragment extends PreferenceFragment {

		public View.OnClickListener onClickListener;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			addPreferencesFromResource(R.xml.news_widget_preferences);
			// Shows the current value's label as the summary right away and keeps it updated on
			// each change.
			getPreferenceOnChangeListener().bindPreferenceSummaryToValue(findPreference(PREF_CATEGORY_KEY));
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
			// Relies on the inflated root being a LinearLayout, or the cast throws; the button is
			// appended after the preference list.
			LinearLayout linearLayout = (LinearLayout) super.onCreateView(inflater, parent, savedInstanceState);
			Bundle bundle = getArguments();
			Button button = new Button(getActivity().getApplicationContext());
			button.setText(bundle.getString("button_label"));
			linearLayout.addView(button);

			button.setOnClickListener(onClickListener);

			return linearLayout;
		}
	}
}
