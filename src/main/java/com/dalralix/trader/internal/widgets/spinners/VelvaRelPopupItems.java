/*
 * Describes the VelvaRel unit choices shown in a radio popup and which of them each instrument
 * kind offers. BaseVelvaRelPopupItem fixes each choice's item id, display order, label resource
 * and unit. VelvaRelPopupItem wraps one with an enabled flag to implement
 * SimpleRadioPopupMenu.PopupItem, and the four static sets list the choices for currency, metal,
 * CFD and crypto instruments.
 */
package com.dalralix.trader.internal.widgets.spinners;

import com.android.common.model.VelvaRel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.codes.R;

public class VelvaRelPopupItems {

    public enum BaseVelvaRelPopupItem {

        /**
         * Ids come from the constants below; order sets the menu position, which for OZ and
         * CONTRACTS_ITEM differs from the id.
         */
        MILLIONS_ITEM(MILLIONS_ITEM_ID, 1, R.string.lot_amount_M, VelvaRel.MILLIONS),
        LOTS_ITEM(LOTS_ITEM_ID, 2, R.string.lot_amount_lots_short_display_value, VelvaRel.LOTS),
        THOUSANDS_ITEM(THOUSANDS_ITEM_ID, 3, R.string.lot_amount_K, VelvaRel.THOUSANDS),
        UNITS_ITEM(UNITS_ITEM_ID, 4, R.string.lot_amount_UNT, VelvaRel.UNITS),
        /**
         * OZ shows its own label but selects VelvaRel.UNITS, so metals in ounces use the units
         * conversion.
         */
        OZ(OZ_ITEM_ID, 5, R.string.lot_amount_OUNCES_OZ, VelvaRel.UNITS),
        CONTRACTS_ITEM(CONTRACTS_ITEM_ID, 6, R.string.lot_amount_CONTR, VelvaRel.CONTRACTS),
        COINS_ITEM(COINS_ITEM_ID, 7, R.string.lot_amount_COINS, VelvaRel.COINS),
        ;

        public final int itemId;
        public final int order;
        public final int resId;
        public final VelvaRel value;

        BaseVelvaRelPopupItem(int itemId, int order, int resId, VelvaRel value) {
            this.itemId = itemId;
            this.order = order;
            this.resId = resId;
            this.value = value;
        }

        public int itemId() {
            return itemId;
        }

        public int order() {
            return order;
        }

        public int resId() {
            return resId;
        }

        public VelvaRel value() {
            return value;
        }
    }

    /**
     * Pairs a base item with an enabled flag; every other accessor forwards to the base item.
     */
    public static class VelvaRelPopupItem implements SimpleRadioPopupMenu.PopupItem<VelvaRel> {

        private final BaseVelvaRelPopupItem baseItem;
        private final boolean enabled;

        public VelvaRelPopupItem(BaseVelvaRelPopupItem baseItem, boolean enabled) {
            this.baseItem = baseItem;
            this.enabled = enabled;
        }

        @Override
        public boolean enabled() {
            return enabled;
        }

        @Override
        public int itemId() {
            return baseItem.itemId();
        }

        @Override
        public int order() {
            return baseItem.order();
        }

        @Override
        public int resId() {
            return baseItem.resId();
        }

        @Override
        public VelvaRel value() {
            return baseItem.value();
        }
    }

    /**
     * Compile-time constants, inlined where the enum above uses them.
     */
    private final static int MILLIONS_ITEM_ID = 1;
    private final static int LOTS_ITEM_ID     = 2;
    private final static int THOUSANDS_ITEM_ID= 3;
    private final static int UNITS_ITEM_ID    = 4;
    private final static int CONTRACTS_ITEM_ID= 5;
    private final static int OZ_ITEM_ID       = 6;
    private final static int COINS_ITEM_ID    = 7;


    /**
     * HashSet keeps no order; each item carries its own order(). Currency offers millions, lots,
     * thousands and units, with contracts listed but disabled.
     */
    public final static Set<? extends SimpleRadioPopupMenu.PopupItem<VelvaRel>> CURRENCY_INSTRUMENTS = new HashSet<>(
            Arrays.asList(
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.MILLIONS_ITEM, true),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.LOTS_ITEM, true),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.THOUSANDS_ITEM, true),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.UNITS_ITEM, true),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.CONTRACTS_ITEM, false)));

    /**
     * Metals offer thousands and ounces; millions, lots and contracts are listed disabled and
     * units is absent, so the ounces item supplies the units conversion.
     */
    public final static Set<? extends SimpleRadioPopupMenu.PopupItem<VelvaRel>> METAL_INSTRUMENTS = new HashSet<>(
            Arrays.asList(
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.MILLIONS_ITEM, false),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.LOTS_ITEM, false),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.THOUSANDS_ITEM, true),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.OZ, true),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.CONTRACTS_ITEM, false)));

    /**
     * CFDs offer only contracts; the other four items are listed disabled.
     */
    public final static Set<? extends SimpleRadioPopupMenu.PopupItem<VelvaRel>> CFD_INSTRUMENTS = new HashSet<>(
            Arrays.asList(
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.MILLIONS_ITEM, false),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.LOTS_ITEM, false),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.THOUSANDS_ITEM, false),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.UNITS_ITEM, false),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.CONTRACTS_ITEM, true)));

    /**
     * Crypto offers only coins; millions, lots, thousands and units are listed disabled.
     */
    public final static Set<? extends SimpleRadioPopupMenu.PopupItem<VelvaRel>> CRYPTO_INSTRUMENTS = new HashSet<>(
            Arrays.asList(
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.MILLIONS_ITEM, false),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.LOTS_ITEM, false),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.THOUSANDS_ITEM, false),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.UNITS_ITEM, false),
                    new VelvaRelPopupItem(BaseVelvaRelPopupItem.COINS_ITEM, true)));

}
