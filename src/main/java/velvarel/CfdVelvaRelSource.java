/*
 * Yields VelvaRel.CONTRACTS regardless of the preferences; VelvaRelSourceFactory picks it for CFD
 * instruments that are not metals.
 */
package velvarel;

import android.content.SharedPreferences;

import com.android.common.model.VelvaRel;

public class CfdVelvaRelSource extends BaseVelvaRelSource {

    public CfdVelvaRelSource(String instrument) {
        super(instrument);
    }

    @Override
    public VelvaRel loadVelvaRel(SharedPreferences sharedPreferences) {
        return VelvaRel.CONTRACTS;
    }
}
