package app.chart.xml;

import android.text.TextUtils;

import app.codes.R;

/**
 * Maps each synchronised setting between its local preference key and its cloud key, with dialog
 * title and value type.
 */
public enum TalteVikSetting {

    /**
     * Order confirmation (one-click trading), shared by all asset classes.
     */
    ORDERS_CONFIRMATION("one_click_trading", "OneClick", R.string.orders_confirmation_title, Boolean.class, false),

    /**
     * Apply default slipage value to all market orders.
     */
    APPLY_DEFAULT_SLIPPAGE("def_slip_to_market", "applySlippageToAllMarket", R.string.apply_default_slippage, Boolean.class, false),

    /**
     * Apply default stop loss to market orders.
     */
    APPLY_DEFAULT_SL("def_sloss_to_market", "applySLToAllMarket", R.string.apply_default_stop_loss, Boolean.class, false),

    /**
     * Apply default take profit to market orders.
     */
    APPLY_DEFAULT_TP("def_tprofit_to_market", "applyTPToAllMarket", R.string.apply_default_take_profit, Boolean.class, false),

    /**
     * Order amount, per asset class - goes to e.g. "def_amount_metals" for gold or "def_amount_cfd".
     */
    AMOUNT("def_amount", "amount", R.string.amount, Integer.class),

    /**
     * Order slippage, per asset class - goes to e.g. "def_slippage_xau" or "def_slippage" for FX.
     */
    SLIPPAGE("def_slippage", "slippageVal", R.string.slippage, Float.class),

    /**
     * Stop loss amount, per asset class - goes to e.g. "def_sloss_xau" or "def_sloss" for FX.
     */
    STOP_LOSS("def_sloss", "slVal", R.string.order_type_stop_loss, Float.class),

    /**
     * Take profit amount, per asset class - goes to e.g. "def_tprofit_xau" or "def_tprofit" for FX.
     */
    TAKE_PROFIT("def_tprofit", "tpVal", R.string.order_type_take_profit, Float.class),

    /**
     * Trailing step amount, per asset class - goes to e.g. "def_tstep_xau" or "def_tstep" for FX.
     */
    TRAILING_STEP("def_tstep", "trailingStepVal", R.string.trailing_step, Float.class),
    ;

    /**
     * Preference key "group" name in this app, e.g. "one_click_trading".
     */
    public String preferenceKey;

    /**
     * JStore key "group" name, e.g. "OneClick".
     */
    public String taltevikSuffix;

    /**
     * Resource id of the title.
     */
    public int titleRes;

    /**
     * Does this setting differ by asset class?
     */
    public boolean perAsset;

    /**
     * Value type.
     */
    public Class<?> valueType;

    TalteVikSetting(String preferenceKey, String taltevikSuffix, int titleRes, Class<?> valueType) {
        this.preferenceKey = preferenceKey;
        this.taltevikSuffix = taltevikSuffix;
        this.titleRes = titleRes;
        this.valueType = valueType;
        this.perAsset = true;
    }

    /**
     * Only the shared settings pass false here; the short constructor defaults to per asset.
     */
    TalteVikSetting(String preferenceKey, String taltevikSuffix, int titleRes, Class<?> valueType, boolean perAsset) {
        this.preferenceKey = preferenceKey;
        this.taltevikSuffix = taltevikSuffix;
        this.titleRes = titleRes;
        this.valueType = valueType;
        this.perAsset = perAsset;
    }

    /**
     * Returns the local preference key for the specified asset class, e.g. "def_slippage_xau".
     */
    public String preferenceKeyFor(AssetClass assetClass) {
        if (!perAsset) {
            return preferenceKey;
        }

        // Gold amount goes to "def_amount_metals" instead of the "xau" suffix; silver still gets
        // "def_amount_xag".
        if (assetClass == AssetClass.GOLD && preferenceKey.equals("def_amount")) {
            return preferenceKey + "_metals";
        }

        if (!TextUtils.isEmpty(assetClass.getSuffix())) {
            return preferenceKey + "_" + assetClass.getSuffix();
        }

        return preferenceKey;
    }

    public Class<?> getValueType() {
        return valueType;
    }

    /**
     * Cloud keys for per-asset settings use the label without a separator, e.g. "FX_CCYamount".
     */
    public String taltevikKeyFor(AssetClass assetClass) {
        if (!perAsset) {
            return this.taltevikSuffix;
        }

        return assetClass.getLabel() + this.taltevikSuffix;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public boolean getPerAsset() {
        return perAsset;
    }
}
