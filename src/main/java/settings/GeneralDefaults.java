/*
 * Supplies order defaults, using unsuffixed preference keys, for instruments that
 * PreferenceTradingSettings does not place in the crypto, CFD, silver or metal groups. The user
 * session is consulted on each stop loss, take profit and trailing step read, so it must be
 * non-null.
 */
package settings;

import android.content.SharedPreferences;

import app.prefs.PrefsHelper;
import app.prefs.TradingPrefs;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;

import app.build.UserSession;

public class GeneralDefaults implements PlatformDefaults {

    public final SharedPreferences preferences;
    public final UserSession user;

    public GeneralDefaults(SharedPreferences preferences, UserSession user) {
        this.preferences = preferences;
        this.user = user;
    }

    @Override
    public Float getStopLoss() {
        return PrefsHelper.getFloat(preferences,
                "def_sloss",
                user.getType().isNonGlobalPlan() ? 5.0F : 5.0F);
    }

    @Override
    public Float getTakeProfit() {
        return PrefsHelper.getFloat(preferences,
                "def_tprofit",
                user.getType().isNonGlobalPlan() ? 5.0F : 5.0F);
    }

    @Override
    public Float getTrailingStep() {
        // Example: with no def_tstep stored, a user for whom isNonGlobalPlan() is true gets 5.0,
        // and any other user gets 10.0.
        return PrefsHelper.getFloat(preferences,
                "def_tstep",
                user.getType().isNonGlobalPlan() ? 5.0F : 10.0F);
    }

    @Override
    public VelvaRel getVelvaRel() {
        // Unparseable or null stored names are reported and replaced by MILLIONS.
        String las = preferences.getString("def_las", TradingPrefs.Values.LOT_AMOUNT);
        try {
            return VelvaRel.valueOf(las);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return VelvaRel.MILLIONS;
        }
    }

    @Override
    public Float getSlippage() {
        return PrefsHelper.getFloat(preferences, "def_slippage", 10.0F);
    }
}
