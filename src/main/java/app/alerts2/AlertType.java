/*
 * Maps the type strings found in an alert's parameter to constants, each holding a label string
 * resource and its raw value. fromValue matches exact, case-sensitive strings: ">" is accepted as
 * GREATER_THAN, while "<=" and every unrecognised string go to LESS_THAN. A null value throws
 * NullPointerException from the string switch.
 */
package app.alerts2;

import app.codes.R;

public enum AlertType
{
    CROSSING(R.string.alert_type_crossing, "CROSSING"),
    CROSSING_UP(R.string.alert_type_crossing_up, "CROSSING_UP"),
    CROSSING_DOWN(R.string.alert_type_crossing_down, "CROSSING_DOWN"),
    LESS_THAN(R.string.alert_type_less_than, "<="),
    GREATER_THAN(R.string.alert_type_greater_than, ">=");

    public final int labelResId;

    public final String value;

    AlertType(int labelResId, String value)
    {
        this.labelResId = labelResId;
        this.value = value;
    }

    public static AlertType fromValue(String value)
    {
        switch (value)
        {
            case "CROSSING":
                return CROSSING;

            case "CROSSING_UP":
                return CROSSING_UP;

            case "CROSSING_DOWN":
                return CROSSING_DOWN;

            case ">=":
            case ">":
                return GREATER_THAN;

            // The default shares the LESS_THAN branch, so a lowercase "crossing", for example,
            // also yields LESS_THAN.
            case "<=":
            default:
                return LESS_THAN;
        }
    }

    public String getValue()
    {
        return value;
    }

    public int getLabelResId()
    {
        return labelResId;
    }
}
