/*
 * Re-exposes resource ids from the generated R class as static constants in two nested holder
 * classes, one for plain strings and one for plurals. Nothing is computed here: each constant
 * reads its value from the matching R field.
 */
package app.settings2;

import app.codes.R;

/**
 * Resource ids of the amount units and the short amount suffixes, grouped by resource kind.
 */
public final class UnitResources {

    /**
     * The private constructor keeps the outer holder from being instantiated, and each nested
     * holder has one too.
     */
    private UnitResources() {
    }

    public static final class StringResources {
        public static final int lot_amount_millions_short_display_value = R.string.lot_amount_millions_short_display_value;
        public static final int lot_amount_oz_short_display_value = R.string.lot_amount_oz_short_display_value;
        public static final int pips = R.string.pips;

        private StringResources() {
        }
    }

    /**
     * Entries taken from R.plurals hold quantity-dependent forms, so they are looked up together
     * with a count rather than as plain strings.
     */
    public static final class PluralResources {
        public static final int lot_amount_COINS_plural = R.plurals.lot_amount_COINS_plural;
        public static final int lot_amount_CONTR_plural = R.plurals.lot_amount_CONTR_plural;
        public static final int lot_amount_K_plural = R.plurals.lot_amount_K_plural;
        public static final int lot_amount_OZ_plural = R.plurals.lot_amount_OZ_plural;
        public static final int lot_amount_M_plural = R.plurals.lot_amount_M_plural;
        public static final int lot_amount_LOTS_plural = R.plurals.lot_amount_LOTS_plural;
        public static final int lot_amount_UNT_plural = R.plurals.lot_amount_UNT_plural;

        private PluralResources() {
        }
    }
}
