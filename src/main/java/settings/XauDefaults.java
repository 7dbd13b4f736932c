/*
 * Supplies order defaults from preference keys ending in _xau. PreferenceTradingSettings picks it
 * for metal instruments only after the crypto, CFD and silver checks fail, so silver instruments
 * never reach it. 5.0 is passed as the default for stop loss and take profit, and 10.0 for
 * trailing step and slippage.
 */
package settings;

import android.content.SharedPreferences;

import app.prefs.PrefsHelper;
import app.prefs.TradingPrefs;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;

public class XauDefaults implements PlatformDefaults {

    public final SharedPreferences preferences;

    public XauDefaults(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Float getStopLoss() {
        return PrefsHelper.getFloat(preferences, "def_sloss_xau", 5.0F);
    }

    @Override
    public Float getTakeProfit() {
        return PrefsHelper.getFloat(preferences, "def_tprofit_xau", 5.0F);
    }

    @Override
    public Float getTrailingStep() {
        return PrefsHelper.getFloat(preferences, "def_tstep_xau", 10.0F);
    }

    @Override
    public VelvaRel getVelvaRel() {
        // The lot amount defaults to the TradingPrefs XAU value when unset. A stored name that
        // valueOf cannot match is reported, and MILLIONS is returned.
        String las = preferences.getString("def_las_xau", TradingPrefs.Values.LOT_AMOUNT_XAU);
        try {
            return VelvaRel.valueOf(las);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return VelvaRel.MILLIONS;
        }
    }

    @Override
    public Float getSlippage() {
        return PrefsHelper.getFloat(preferences, "def_slippage_xau", 10.0F);
    }
}
