/*
 * Holds a parsed cloud workspace, made up of raw settings by cloud key, instrument entries and
 * chart templates, and writes the parts the user picks into the app. In applySettings,
 * applySetting looks up each selected setting of each asset class by taltevikKeyFor and maps it to
 * a local key with preferenceKeyFor. applyTyped then dispatches on the value type to a put on one
 * shared editor, which is committed once at the end. Each apply method takes the running count and
 * returns it increased only when a value was written. Chart templates go to the app's manager;
 * instruments are only counted.
 */
package app.chart.xml;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.common.util.ExceptionService;
import com.dalralix.trader.internal.chart.ChartTemplateManager;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import app.core.TraderApplication;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TalteVikWorkspace {

    public static final Logger LOG = LoggerFactory.getLogger("TalteVikWorkspace");

    /**
     * Keys are cloud keys as built by TalteVikSetting.taltevikKeyFor, e.g. "GOLDslippageVal" or
     * "OneClick", plus "<label>amountLot" entries read by applyAmountLot; putting an existing key
     * replaces its value.
     */
    public final Map<String, String> settings = new HashMap<>();
    public final ExceptionService exceptionService;
    public final TraderApplication appContext;

    /**
     * Null until the setters run; countActiveInstruments and applyChartTemplates treat null as
     * empty.
     */
    public List<TalteVikInstrument> instruments;
    public List<ChartTemplate> chartTemplates;

    public TalteVikWorkspace(ExceptionService exceptionService, TraderApplication appContext) {
        this.exceptionService = exceptionService;
        this.appContext = appContext;
    }

    public void putSetting(String key, String value) {
        settings.put(key, value);
    }

    public List<TalteVikInstrument> getInstruments() {
        return instruments;
    }

    public String getSettingValue(TalteVikSetting setting, AssetClass assetClass) {
        // For example, SLIPPAGE for GOLD looks up "GOLDslippageVal"; the result is null when the
        // workspace has no such entry.
        String cloudKey = setting.taltevikKeyFor(assetClass);
        return settings.get(cloudKey);
    }

    public void setChartTemplates(List<ChartTemplate> chartTemplates) {
        this.chartTemplates = chartTemplates;
    }

    public void setInstruments(List<TalteVikInstrument> jcInstruments) {
        this.instruments = jcInstruments;
    }

    /**
     * Returns how many templates were handed to the manager, 0 when the list is null or empty.
     */
    public int applyChartTemplates() {
        int chartTemplateNumber = 0;

        if (chartTemplates != null && !chartTemplates.isEmpty()) {
            ChartTemplateManager manager = appContext.getChartTemplateManager();

            for (ChartTemplate chartTemplate : chartTemplates) {
                manager.addChartTemplate(chartTemplate);
            }

            chartTemplateNumber = chartTemplates.size();
        }

        return chartTemplateNumber;
    }

    /**
     * Returns the number of enabled entries, e.g. 2 for three entries of which two are enabled;
     * nothing is stored in the app.
     */
    public int countActiveInstruments() {
        if (instruments != null && !instruments.isEmpty()) {
            LinkedList activeInstruments = new LinkedList();

            for (TalteVikInstrument talteVikInstrument : instruments) {
                if (talteVikInstrument.getEnabled()) {
                    activeInstruments.add(talteVikInstrument.getInstrument());
                }
            }

            if (!activeInstruments.isEmpty()) {
                return activeInstruments.size();
            }
        }

        return 0;
    }

    public int applySettings(Map<AssetClass, List<TalteVikSetting>> enabledSettings) {
        // One editor serves the whole run, so every write lands in the single synchronous commit
        // below.
        SharedPreferences.Editor editor = this.appContext.prefsEditor();
        int settingsNumber = 0;

        for (AssetClass assetClass : enabledSettings.keySet()) {
            settingsNumber = applyCategory(enabledSettings, settingsNumber, editor, assetClass);
        }

        editor.commit();
        LOG.info("Applied {} settings from the cloud.", settingsNumber);

        return settingsNumber;
    }

    public final int applyCategory(Map<AssetClass, List<TalteVikSetting>> enabledSettings, int settingsNumber, SharedPreferences.Editor editor, AssetClass assetClass) {
        // Precondition: each key maps to a non-null list, as synchronize builds it (possibly
        // empty).
        for (TalteVikSetting setting : enabledSettings.get(assetClass)) {
            settingsNumber = applySetting(settingsNumber, editor, assetClass, setting);
        }
        return settingsNumber;
    }

    public final int applySetting(int settingsNumber, SharedPreferences.Editor editor, AssetClass assetClass, TalteVikSetting setting) {
        String taltevikValue = getSettingValue(setting, assetClass);
        String prefsKey = setting.preferenceKeyFor(assetClass);

        // An absent or empty cloud value leaves both the existing preference and the count
        // untouched.
        if (TextUtils.isEmpty(taltevikValue)) {
            return settingsNumber;
        }

        return applyTyped(settingsNumber, editor, assetClass, setting, taltevikValue, prefsKey);
    }

    public final int applyFloat(int settingsNumber, SharedPreferences.Editor editor, String taltevikValue, String prefsKey) {
        try {
            // Text that is not a number, e.g. "1,5", throws; the error is reported, the count
            // stays the same, and the other settings still apply.
            editor.putFloat(prefsKey, Float.valueOf(taltevikValue));
            settingsNumber++;
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
        return settingsNumber;
    }

    public final int applyInt(int settingsNumber, SharedPreferences.Editor editor, AssetClass assetClass, TalteVikSetting setting, String taltevikValue, String prefsKey) {
        // AMOUNT is converted through its lot unit; any other Integer setting is parsed as a plain
        // int.
        if (setting == TalteVikSetting.AMOUNT) {
            return applyAmountLot(settingsNumber, editor, assetClass, taltevikValue, prefsKey);
        } else {
            try {
                editor.putInt(prefsKey, Integer.parseInt(taltevikValue));
                return settingsNumber + 1;
            } catch (Exception ex) {
                exceptionService.processException(ex);
            }
        }
        return settingsNumber;
    }

    public final int applyTyped(int settingsNumber, SharedPreferences.Editor editor, AssetClass assetClass, TalteVikSetting setting, String taltevikValue, String prefsKey) {
        // A value type other than these three is neither written nor counted.
        if (setting.getValueType() == Boolean.class) {
            settingsNumber = applyBoolean(settingsNumber, editor, taltevikValue, prefsKey);

        } else if (setting.getValueType() == Float.class) {
            settingsNumber = applyFloat(settingsNumber, editor, taltevikValue, prefsKey);

        } else if (setting.getValueType() == Integer.class) {
            settingsNumber = applyInt(settingsNumber, editor, assetClass, setting, taltevikValue, prefsKey);
        }
        return settingsNumber;
    }

    public final int applyBoolean(int settingsNumber, SharedPreferences.Editor editor, String taltevikValue, String prefsKey) {
        try {
            // Boolean.valueOf gives true only for "true" in any case; other text such as "1" or
            // "yes" stores false and still counts.
            editor.putBoolean(prefsKey, Boolean.valueOf(taltevikValue));
            settingsNumber++;
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
        return settingsNumber;
    }

    /**
     * Converts the cloud amount, given in the lot unit stored under the asset class's "amountLot" setting, to units.
     */
    public final int applyAmountLot(int settingsNumber, SharedPreferences.Editor editor, AssetClass assetClass, String taltevikValue, String prefsKey) {
        // For example "GOLDamountLot" or "FX_CCYamountLot"; when that entry is missing, the amount
        // is skipped and not counted.
        String lotKey = assetClass.getLabel() + "amountLot";
        String amtLot = settings.get(lotKey);

        if (TextUtils.isEmpty(amtLot)) {
            return settingsNumber;
        }

        // A non-numeric amount is reported and not counted, as in applyInt.
        float intValue;
        try {
            intValue = Float.valueOf(taltevikValue);
        } catch (Exception ex) {
            exceptionService.processException(ex);
            return settingsNumber;
        }
        float multiplier;

        // For example, "2.5" with a lot ending in "thousands" becomes 2500, and "1.5" with
        // "millions" becomes 1500000; any other ending leaves the value unscaled.
        if (amtLot.endsWith("millions")) {
            multiplier = 1E06F;
            intValue = intValue * multiplier;
        } else if (amtLot.endsWith("units") || amtLot.endsWith("contracts")) {
            multiplier = 1.0F;
            intValue = intValue * multiplier;
        } else if (amtLot.endsWith("thousands")) {
            multiplier = 1000.0F;
            intValue = intValue * multiplier;
        }

        // The cast truncates toward zero (0.0015 thousands gives 1.5, stored as 1) and clamps
        // values above Integer.MAX_VALUE, e.g. 5000 millions becomes 2147483647.
        editor.putInt(prefsKey, (int) intValue);
        return settingsNumber + 1;
    }
}
