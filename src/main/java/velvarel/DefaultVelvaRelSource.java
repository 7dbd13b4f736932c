/*
 * Reads the general preference "def_las", parses it as a VelvaRel and maps COINS and CONTRACTS to
 * UNITS. A value that fails to parse is reported. It is then either migrated from a numeric code
 * to the enum name or reset to the default, and the preference is rewritten in both cases.
 */
package velvarel;

import android.content.SharedPreferences;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;

import app.prefs.TradingPrefs;

public class DefaultVelvaRelSource extends BaseVelvaRelSource {

    public DefaultVelvaRelSource(String instrument) {
        super(instrument);
    }

    @Override
    public VelvaRel loadVelvaRel(SharedPreferences sharedPreferences) {
        String velvaRelValue = sharedPreferences.getString("def_las", TradingPrefs.Values.LOT_AMOUNT);
        try {
            VelvaRel velvaRel = VelvaRel.valueOf(velvaRelValue);
            // COINS and CONTRACTS belong to crypto and CFD instruments and fall back to UNITS here
            return (velvaRel == VelvaRel.COINS || velvaRel == VelvaRel.CONTRACTS) ? VelvaRel.UNITS : velvaRel;
        } catch (Exception e) {
            ApplicationFactory.processException(e);

            // fall back to the numeric codes "0", "1" and "2"
            VelvaRel velvaRel = mapLegacyCode(velvaRelValue);
            if (velvaRel != null) {
                // Storing the enum name lets the next read succeed through valueOf; a stored "1"
                // is rewritten as "THOUSANDS".
                sharedPreferences.edit().putString("def_las", velvaRel.name()).apply();
            } else {
                // An unrecognised value is replaced by the default constant, and UNITS is returned
                // for this read.
                sharedPreferences.edit().putString("def_las", TradingPrefs.Values.LOT_AMOUNT).apply();
                velvaRel = VelvaRel.UNITS;
            }
            return velvaRel;
        }
    }

    public final VelvaRel mapLegacyCode(String velvaRelCode) {
        // Returns null for anything other than "0", "1" or "2"; for digits the case-insensitive
        // compare behaves like equals.
        if (velvaRelCode.equalsIgnoreCase("0")) {
            return VelvaRel.MILLIONS;
        } else if (velvaRelCode.equalsIgnoreCase("1")) {
            return VelvaRel.THOUSANDS;
        } else if (velvaRelCode.equalsIgnoreCase("2")) {
            return VelvaRel.UNITS;
        }
        return null;
    }
}
