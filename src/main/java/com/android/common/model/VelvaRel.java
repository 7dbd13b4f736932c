package com.android.common.model;

/**
 * The unit an order amount is shown and entered in. Stored in preferences by name; the old numeric
 * codes "0", "1" and "2" stand for MILLIONS, THOUSANDS and UNITS.
 */
public enum VelvaRel {
  MILLIONS, THOUSANDS, UNITS, LOTS, CONTRACTS, COINS, PIPS
}
