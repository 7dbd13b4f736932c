/*
 * Order amount preference whose display unit comes from a stored VelvaRel. amountType, set from
 * XML, picks which preferences key holds that unit for CURRENCIES, XAU, XAG, CFD or CRYPTO.
 * getVelvaRel reads the key on every call, so a changed setting takes effect at once. getScale,
 * scaleValue and roundValue use that unit to convert between the raw amount and the displayed
 * figure, and getAmountLabel names the unit for getUnitsText.
 */
package com.dalralix.trader.internal.settings.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.android.common.application.Common;
import com.android.common.model.Const;
import com.android.common.model.VelvaRel;

import java.math.BigDecimal;

import app.prefs.TradingPrefs;

import app.codes.R;

public class VelvaRelOrderPreference
        extends OrderPreference
{

    /**
     * Each constant selects a preference key and default in getVelvaRel; readAttributes matches
     * the XML text against these names.
     */
    public enum VelvaRelType
    {

        CURRENCIES,
        XAU,
        XAG,
        CFD,
        CRYPTO;
    }

    /**
     * Set from XML in readAttributes. A switch on a null value throws NullPointerException, so
     * getVelvaRel fails while it is unset.
     */
    public VelvaRelType amountType;

    public VelvaRelOrderPreference(Context context)
    {
        this(context, null, 0);
    }

    public VelvaRelOrderPreference(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public VelvaRelOrderPreference(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public final VelvaRel getVelvaRel()
    {
        // Each type falls back to its own TradingPrefs default when its key is unset.
        SharedPreferences preferences = Common.app().prefs();

        String value;
        switch (amountType)
        {
            case CURRENCIES:
                value = preferences.getString("def_las", TradingPrefs.Values.LOT_AMOUNT);
                break;

            case XAU:
                value = preferences.getString("def_las_xau", TradingPrefs.Values.LOT_AMOUNT_XAU);
                break;

            case XAG:
                value = preferences.getString("def_las_xag", TradingPrefs.Values.LOT_AMOUNT_XAG);
                break;

            case CFD:
                value = preferences.getString("def_las_cfd", TradingPrefs.Values.LOT_AMOUNT_CFD);
                break;
            case CRYPTO:
                value = preferences.getString("def_las_crypto", TradingPrefs.Values.LOT_AMOUNT_CRYPTO);
                break;

            // Reached only by a constant that has no case above.
            default:
                throw new IllegalArgumentException();
        }

        // The stored text must be a VelvaRel constant name, or valueOf throws.
        return VelvaRel.valueOf(value);
    }

    public final String getAmountLabel()
    {
        VelvaRel velvaRel = getVelvaRel();

        int resId;
        // THOUSANDS, MILLIONS, LOTS and COINS have fixed labels. UNITS depends on amountType: the
        // OUNCES label for XAU and XAG, CONTR for CFD, and UNT for CURRENCIES and CRYPTO.
        switch (velvaRel)
        {
            case THOUSANDS:
                resId = R.string.lot_amount_K;
                break;
            case MILLIONS:
                resId = R.string.lot_amount_M;
                break;
            case LOTS:
                resId = R.string.lot_amount_LOTS;
                break;
            case COINS:
                resId = R.string.lot_amount_COINS;
                break;
            case UNITS:
                switch (amountType)
                {
                    case XAG:
                    case XAU:
                        resId = R.string.lot_amount_OUNCES;
                        break;
                    case CFD:
                        resId = R.string.lot_amount_CONTR;
                        break;

                    default:
                        resId = R.string.lot_amount_UNT;
                        break;
                }
                break;


            // Any other VelvaRel constant has no label and throws.
            default:
                throw new IllegalArgumentException();
        }

        return getContext().getString(resId);
    }

    @Override
    public BigDecimal scaleValue(BigDecimal value)
    {
        // Divides the raw amount by the unit's factor, rounding half up to getScale() decimal
        // places; UNITS, COINS and any other unit pass through unchanged.
        int scale = getScale();
        switch (getVelvaRel())
        {
            case THOUSANDS:
                return value.divide(Const.THOUSAND, scale, BigDecimal.ROUND_HALF_UP);

            case MILLIONS:
                return value.divide(Const.MILLION, scale, BigDecimal.ROUND_HALF_UP);

            case LOTS:
                return value.divide(Const.THOUSAND_100, scale, BigDecimal.ROUND_HALF_UP);

            default:
                return value;
        }
    }

    @Override
    public BigDecimal roundValue(BigDecimal value)
    {
        // Multiplies a displayed figure by the same factor that scaleValue divides by, then strips
        // trailing zeros; for other units the value is only stripped.
        switch (getVelvaRel())
        {
            case THOUSANDS:
                value = value.multiply(Const.THOUSAND);
                break;

            case MILLIONS:
                value = value.multiply(Const.MILLION);
                break;

            case LOTS:
                value = value.multiply(Const.THOUSAND_100);
                break;
        }

        return value.stripTrailingZeros();
    }

    @Override
    public String getUnitsText()
    {
        return getAmountLabel();
    }

    // larger display units need extra decimal places to keep the same precision
    @Override
    public int getScale()
    {
        // Worked example with a base scale of 2: THOUSANDS gives 5, MILLIONS 8, LOTS 7, and UNITS
        // and COINS 2; any other VelvaRel throws.
        switch (getVelvaRel())
        {
            case UNITS:
                return scale;
            case THOUSANDS:
                return scale + 3;

            case MILLIONS:
                return scale + 6;

            case LOTS:
                return scale + 5;

            case COINS:
                return scale;

            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void readAttributes(TypedArray a)
    {
        super.readAttributes(a);

        // The attribute must name a VelvaRelType constant exactly. If it is missing, valueOf
        // receives null and throws.
        amountType = VelvaRelType.valueOf(a.getString(R.styleable.OrderPreference_velvaRelOrderPreferenceType));
    }
}
