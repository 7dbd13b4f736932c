/*
 * Reads one preference for silver and another for other metals, defaulting to UNITS, and accepts
 * only THOUSANDS or UNITS. Any unparsable or disallowed value is reported and UNITS is returned,
 * with the stored preference left as is. A stored "MILLIONS" parses, fails validateAmount, and
 * yields UNITS.
 */
package velvarel;

import android.content.SharedPreferences;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.VelvaRel;

public class MetalVelvaRelSource extends BaseVelvaRelSource {

    public MetalVelvaRelSource(String instrument) {
        super(instrument);
    }

    @Override
    public VelvaRel loadVelvaRel(SharedPreferences sharedPreferences) {
        String instrumentPrefKey = isSilver() ? "def_las_xag" : "def_las_xau";
        String velvaRelValue = sharedPreferences.getString(instrumentPrefKey, VelvaRel.UNITS.name());
        try {
            VelvaRel velvaRel = VelvaRel.valueOf(velvaRelValue);
            validateAmount(velvaRel);
            return velvaRel;
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return VelvaRel.UNITS;
        }
    }

    public final void validateAmount(VelvaRel velvaRel) {
        // Only THOUSANDS and UNITS are valid for metals
        if (!(velvaRel == VelvaRel.THOUSANDS || velvaRel == VelvaRel.UNITS)) {
            throw new IllegalStateException("Illegal lot amount selected for metals: " + velvaRel);
        }
    }
}
