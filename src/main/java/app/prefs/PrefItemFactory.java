/*
 * Picks the editor for one strategy parameter from its descriptor. Read-only parameters always get
 * plain text. Otherwise the descriptor's type string is matched against the constants below, which
 * chooses a number spinner, an on/off switch or a dialog choice over a fixed list. For a dialog
 * choice the stored value is parsed first so the editor opens on it. Any type string not listed
 * falls back to read-only text, so its value passes through readValue unchanged.
 */
package app.prefs;

import android.content.Context;

import com.android.common.jforex_api.DataType;
import com.android.common.jforex_api.Filter;
import com.android.common.jforex_api.Instrument;
import com.android.common.model.OfferSide;
import com.android.common.jforex_api.Period;
import com.android.common.jforex_api.PriceRange;
import com.android.common.jforex_api.ReversalAmount;
import com.android.common.jforex_api.TickBarSize;
import com.android.common.jforex_api.Unit;

import strategy.StrategyParameterDescriptor;

public class PrefItemFactory {

    //ParameterType
    public static final String INSTRUMENT_TYPE = "com.dalralix.api.Instrument";
    public static final String PERIOD_TYPE = "com.dalralix.api.Period";
    public static final String OFFER_SIDE_TYPE = "com.dalralix.api.OfferSide";
    public static final String FILTER_TYPE = "com.dalralix.api.Filter";
    public static final String UNIT_TYPE = "com.dalralix.api.Unit";
    public static final String DATA_TYPE_TYPE = "com.dalralix.api.DataType";
    public static final String TICK_BAR_SIZE_TYPE = "com.dalralix.api.TickBarSize";
    public static final String PRICE_RANGE_TYPE = "com.dalralix.api.PriceRange";
    public static final String REVERSAL_AMOUNT_TYPE = "com.dalralix.api.ReversalAmount";

    /**
     * Primitive and boxed spellings are both listed because the type string may name either, and
     * each pair maps to the same editor. NumberPref reuses the whole-number entries to choose its
     * step.
     */
    public static final String INT_TYPE = "int";
    public static final String INTEGER_TYPE = "Integer";
    public static final String LONG_TYPE = "long";
    public static final String LONG_OBJECT_TYPE = "Long";
    public static final String DOUBLE_TYPE = "double";
    public static final String DOUBLE_OBJECT_TYPE = "Double";
    public static final String BOOLEAN_TYPE = "boolean";
    public static final String BOOLEAN_OBJECT_TYPE = "Boolean";

    public PrefItem createPrefItem(Context context, StrategyParameterDescriptor parameter) {
        // This is checked before the type switch, so a read-only int or boolean still shows as
        // text rather than as a spinner or switch.
        if (parameter.isReadOnly()) {
            return new ReadOnlyTextPref(context, parameter);
        }

        // A switch on a String compares with equals, so the match is case-sensitive; for example
        // "Int" matches no case and lands in default.
        switch (parameter.getType()) {
            //spinner
            case INTEGER_TYPE:
            case INT_TYPE:
            case LONG_TYPE:
            case LONG_OBJECT_TYPE:
            case DOUBLE_TYPE:
            case DOUBLE_OBJECT_TYPE:
                return new NumberPref(context, parameter);

            //switch
            case BOOLEAN_TYPE:
            case BOOLEAN_OBJECT_TYPE:
                return new SwitchPref(context, parameter);

            case INSTRUMENT_TYPE: {
                // Enum valueOf needs the exact constant name. A stored value naming no constant
                // throws IllegalArgumentException, and no pref is returned.
                Instrument value = Instrument.valueOf(parameter.getValue());
                return new InstrumentPref(context, parameter,
                        Instrument.values(), Instrument.values(), value);
            }
            case PERIOD_TYPE: {
                Period value = Period.valueOf(parameter.getValue());
                return new PeriodPref(context, parameter,
                        Period.values(), Period.values(), value);
            }
            case OFFER_SIDE_TYPE: {
                OfferSide value = OfferSide.valueOf(parameter.getValue());
                return new OfferSidePref(context, parameter,
                        OfferSide.values(), OfferSide.values(), value);
            }
            case FILTER_TYPE: {
                Filter value = Filter.valueOf(parameter.getValue());
                return new FilterPref(context, parameter,
                        Filter.values(), Filter.values(), value);
            }
            case UNIT_TYPE: {
                Unit value = Unit.valueOf(parameter.getValue());
                return new UnitPref(context, parameter,
                        Unit.values(), Unit.values(), value);
            }
            case DATA_TYPE_TYPE: {
                DataType value = DataType.valueOf(parameter.getValue());
                return new DataTypePref(context, parameter,
                        DataType.values(), DataType.values(), value);
            }
            case TICK_BAR_SIZE_TYPE: {
                TickBarSize value = TickBarSize.valueOf(parameter.getValue());
                // Unlike the enum cases, the choices come from the class's predefined size list
                // rather than from all values. A stored size outside that list still shows as the
                // current text but is not among the dialog items.
                return new TickBarSizePref(context, parameter,
                        TickBarSize.JFOREX_TRADE_BAR_SIZES.toArray(new TickBarSize[0]),
                        TickBarSize.JFOREX_TRADE_BAR_SIZES.toArray(new TickBarSize[0]), value);
            }
            case PRICE_RANGE_TYPE: {
                PriceRange value = PriceRange.valueOf(parameter.getValue());
                // The choice list comes from the range list that PriceRange supplies, converted to
                // an array. The reversal-amount case below works the same way with
                // ReversalAmount's method of the same name.
                return new PriceRangePref(context, parameter,
                        PriceRange.createJForexPriceRanges().toArray(new PriceRange[0]),
                        PriceRange.createJForexPriceRanges().toArray(new PriceRange[0]), value);
            }
            case REVERSAL_AMOUNT_TYPE: {
                ReversalAmount value = ReversalAmount.valueOf(parameter.getValue());
                return new ReversalAmountPref(context, parameter,
                        ReversalAmount.createJForexPriceRanges().toArray(new ReversalAmount[0]),
                        ReversalAmount.createJForexPriceRanges().toArray(new ReversalAmount[0]), value);
            }
            // Unknown type names still get a row, so a parameter of an unsupported type is shown
            // but cannot be edited.
            default:
                return new ReadOnlyTextPref(context, parameter);
        }
    }
}
