/*
 * Maps each instrument group name to a display string resource, a colour resource and an
 * instrument type, and turns group strings into constants. The getters serve the
 * IFinancialInstrumentGroup contract by returning the values fixed at construction. parse has
 * three outcomes. Null or empty input and the FX_Majors name give null, a listed name gives its
 * constant, and any other name gives UNKNOWN after the exception is reported.
 */
package app.model;

import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.android.common.R;
import com.android.common.application.ApplicationFactory;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.IFinancialInstrumentGroup;

public enum FinancialInstrumentGroup implements IFinancialInstrumentGroup {
    // FX
    FX_Majors(R.string.group_fx_majors, R.color.white50PercentColor, FinancialInstrumentType.FOREX),
    FX_MAJOR(R.string.group_fx_major, R.color.salmonColor, FinancialInstrumentType.FOREX),
    FX_CROSS(R.string.group_fx_crosses, R.color.goldenrodColor, FinancialInstrumentType.FOREX),
    FX_RSRV(R.string.group_fx_reserve, R.color.confirm, FinancialInstrumentType.FOREX),
    FX_METAL(R.string.group_fx_metals, R.color.oliveColor, FinancialInstrumentType.METAL),
    COM_SPOT(R.string.group_cfd_commodities, R.color.indigoColorDark, FinancialInstrumentType.CFD),
    IDX_CASH(R.string.group_cfd_indices, R.color.eggplantColor, FinancialInstrumentType.CFD),
    STK_CASH(R.string.group_cfd_stocks, R.color.steelBlueColor, FinancialInstrumentType.CFD),
    CRYPTO_CURR(R.string.instrument_group_crypto, R.color.tealColor, FinancialInstrumentType.CRYPTO),
    /**
     * UNKNOWN is what parse returns for unmatched names, so its resources are the ones shown for
     * unrecognised groups.
     */
    UNKNOWN(R.string.empty, R.color.almondColor, FinancialInstrumentType.UNKNOWN),
    BONDS(R.string.instrument_group_bonds, R.color.cantaloupeColor, FinancialInstrumentType.CFD),
    ETF(R.string.instrument_group_etf, R.color.chartreuseColor, FinancialInstrumentType.CFD)

    ;

    @StringRes
    public final int nameRes;
    @ColorRes
    public final int colorRes;
    public final FinancialInstrumentType instrumentType;

    FinancialInstrumentGroup(@StringRes int nameRes, @ColorRes int colorRes, FinancialInstrumentType instrumentType) {
        this.nameRes = nameRes;
        this.colorRes = colorRes;
        this.instrumentType = instrumentType;
    }

    @Override
    @NonNull
    public FinancialInstrumentType getFinancialInstrumentType() {
        return instrumentType;
    }

    @Override
    public int getNameRes() {
        return nameRes;
    }

    @Override
    public int getColorRes() {
        return colorRes;
    }

    /**
     * valueOf matches exact constant names, including case, so FX_CROSS yields FX_CROSS while
     * fx_cross throws and ends as UNKNOWN.
     */
    public static FinancialInstrumentGroup parse(String instrumentGroupString) {
        if (TextUtils.isEmpty(instrumentGroupString)) {
            return null;
        }

        try {
            // FX_Majors is never returned by parse: a string naming it maps to null, the same as
            // null or empty input.
            if (FinancialInstrumentGroup.valueOf(instrumentGroupString) == FinancialInstrumentGroup.FX_Majors) {
                return null;
            }

            return FinancialInstrumentGroup.valueOf(instrumentGroupString);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return UNKNOWN;
        }
    }
}
