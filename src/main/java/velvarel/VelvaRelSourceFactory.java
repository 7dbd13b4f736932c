/*
 * Picks the VelvaRelSource for an instrument by checking metal, then CFD, then crypto, so an
 * instrument matching more than one gets the first match. A null instrument, or one matching none,
 * gets DefaultVelvaRelSource. Constructing the class throws AssertionError.
 */
package velvarel;

import androidx.annotation.Nullable;

import app.core.AppLocator;

public class VelvaRelSourceFactory {

    public VelvaRelSourceFactory() {
        throw new AssertionError();
    }

    public static VelvaRelSource createSource(@Nullable String instrument) {
        if (instrument == null) {
            return new DefaultVelvaRelSource(null);
        }

        if (AppLocator.getApp().instrumentManager().isMetal(instrument)) {
            return new MetalVelvaRelSource(instrument);
        }

        if (AppLocator.getApp().instrumentManager().isCFD(instrument)) {
            return new CfdVelvaRelSource(instrument);
        }

        if (AppLocator.getApp().instrumentManager().isCrypto(instrument)) {
            return new CryptoVelvaRelSource(instrument);
        }

        return new DefaultVelvaRelSource(instrument);
    }
}
