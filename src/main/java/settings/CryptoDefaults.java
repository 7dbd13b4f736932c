/*
 * Supplies order defaults for crypto instruments from shared preferences. 5.0 is passed as the
 * default for stop loss and take profit and 10.0 for slippage, and the lot amount defaults to the
 * crypto value from TradingPrefs.
 */
package settings;

import android.content.SharedPreferences;

import app.prefs.PrefsHelper;
import app.prefs.TradingPrefs;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;

public class CryptoDefaults implements PlatformDefaults {

    public final SharedPreferences preferences;

    public CryptoDefaults(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Float getStopLoss() {
        return PrefsHelper.getFloat(preferences, "def_sloss_crypto", 5.0F);
    }

    @Override
    public Float getTakeProfit() {
        return PrefsHelper.getFloat(preferences, "def_tprofit_crypto", 5.0F);
    }

    @Override
    public Float getTrailingStep() {
        return PrefsHelper.getFloat(preferences, "def_tstep_cfd", 10.0F);
    }

    @Override
    public VelvaRel getVelvaRel() {
        // A stored name that matches no VelvaRel constant, or a null one, makes valueOf throw. The
        // error is reported through ApplicationFactory and MILLIONS is returned, so this getter
        // never throws on bad data.
        String las = preferences.getString("def_las_crypto", TradingPrefs.Values.LOT_AMOUNT_CRYPTO);
        try {
            return VelvaRel.valueOf(las);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return VelvaRel.MILLIONS;
        }
    }

    @Override
    public Float getSlippage() {
        return PrefsHelper.getFloat(preferences, "def_slippage_crypto", 10.0F);
    }
}
