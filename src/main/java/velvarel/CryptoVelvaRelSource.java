/*
 * Yields VelvaRel.COINS regardless of the preferences; VelvaRelSourceFactory picks it for crypto
 * instruments that are neither metal nor CFD.
 */
package velvarel;

import android.content.SharedPreferences;

import com.android.common.model.VelvaRel;

public class CryptoVelvaRelSource extends BaseVelvaRelSource {

    public CryptoVelvaRelSource(String instrument) {
        super(instrument);
    }

    @Override
    public VelvaRel loadVelvaRel(SharedPreferences sharedPreferences) {
        return VelvaRel.COINS;
    }
}
