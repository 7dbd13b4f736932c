/*
 * Chooses the string resource id for the unit label of an instrument amount. resId uses the
 * VelvaRel when one is given and maps it through a fixed table, except that a metal with UNITS
 * gets the ounces label. With no VelvaRel, rawVelvaRelId falls back on the instrument kind
 * reported by InstrumentsManager: ounces for metals, contracts for CFDs and units for everything
 * else.
 */
package com.android.common.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.R;

import java.util.HashMap;
import java.util.Map;

public class VelvaRelToResId {
    private final InstrumentsManager instrumentsManager;

    public VelvaRelToResId(final InstrumentsManager instrumentsManager) {
        this.instrumentsManager = instrumentsManager;
    }

    /**
     * Anonymous HashMap subclass filled in its instance initializer with six entries and never
     * changed afterwards.
     */
    private final Map<VelvaRel, Integer> velvaRelToResId = new HashMap<VelvaRel, Integer>() {
        {
            put(VelvaRel.MILLIONS, R.string.lot_amount_M);
            put(VelvaRel.THOUSANDS, R.string.lot_amount_K);
            put(VelvaRel.UNITS, R.string.lot_amount_UNT);
            put(VelvaRel.LOTS, R.string.lot_amount_LOTS);
            put(VelvaRel.CONTRACTS, R.string.lot_amount_CONTR);
            put(VelvaRel.COINS, R.string.lot_amount_COINS);
        }
    };

    /**
     * The metal check runs first, so an instrument reported as both a metal and a CFD gets ounces.
     */
    private int rawVelvaRelId(@NonNull final String instrumentName) {
        if (instrumentsManager.isMetal(instrumentName)) {
            return R.string.lot_amount_OUNCES;
        } else
        // Build-in PATCH for all CFD's
        if (instrumentsManager.isCFD(instrumentName)) {
            return R.string.lot_amount_CONTR;
        } else
        if (instrumentsManager.isCFD(instrumentName)) {
            return R.string.lot_amount_CONTR;
        }
        return R.string.lot_amount_UNT;
    }

    /**
     * Example: for a metal, THOUSANDS gives lot_amount_K from the table, UNITS gives
     * lot_amount_OUNCES, and null goes to rawVelvaRelId, which also gives ounces.
     */
    public int resId(@NonNull final String instrumentName, @Nullable final VelvaRel velvaRel) {
        if (velvaRel != null) {
            // Build-in PATCH for metals
            if (instrumentsManager.isMetal(instrumentName)
                    && velvaRel == VelvaRel.UNITS) {
                return R.string.lot_amount_OUNCES;
            } else {
                // Every VelvaRel in the map yields a resource id; an amount not in it gives null
                // and fails on unboxing to int.
                return velvaRelToResId.get(velvaRel);
            }
        } else {
            return rawVelvaRelId(instrumentName);
        }
    }
}
