/*
 * Supplies order defaults for CFD instruments from shared preferences, using keys with the _cfd
 * suffix. Each getter queries the preferences when it is called, so a changed setting shows up at
 * once. 5.0 is passed as the default for stop loss and take profit, and 10.0 for trailing step and
 * slippage.
 */
package settings;

import android.content.SharedPreferences;

import app.prefs.PrefsHelper;
import app.prefs.TradingPrefs;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;

public class CfdDefaults implements PlatformDefaults {

    public final SharedPreferences preferences;

    public CfdDefaults(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Float getStopLoss() {
        return PrefsHelper.getFloat(preferences, "def_sloss_cfd", 5.0F);
    }

    @Override
    public Float getTakeProfit() {
        return PrefsHelper.getFloat(preferences, "def_tprofit_cfd", 5.0F);
    }

    @Override
    public Float getTrailingStep() {
        return PrefsHelper.getFloat(preferences, "def_tstep_cfd", 10.0F);
    }

    @Override
    public VelvaRel getVelvaRel() {
        // A stored name that is not a VelvaRel constant is reported and MILLIONS is returned, so
        // this never throws on bad data.
        String las = preferences.getString("def_las_cfd", TradingPrefs.Values.LOT_AMOUNT_CFD);
        try {
            // valueOf needs the exact constant name. A null string makes it throw too, and both
            // cases land in the catch below.
            return VelvaRel.valueOf(las);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return VelvaRel.MILLIONS;
        }
    }

    @Override
    public Float getSlippage() {
        return PrefsHelper.getFloat(preferences, "def_slippage_cfd", 10.0F);
    }
}
