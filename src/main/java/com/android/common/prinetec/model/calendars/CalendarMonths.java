/*
 * Maps a month choice to a string resource and a numeric index, and resolves a choice back from
 * either the index or the localized text. Both lookups scan the constants in declaration order and
 * fall back to ANY, whose index is -1, when nothing matches.
 */
package com.android.common.prinetec.model.calendars;

import android.content.Context;

import com.android.common.prinetec.R;

public enum CalendarMonths {

    ANY(R.string.any_month,-1);

    private final int mTextResId;
    private final int mMonthIndex;

     CalendarMonths(int textResId, int monthIndex) {
        mTextResId = textResId;
        mMonthIndex = monthIndex;
    }

    public static CalendarMonths getMonthFromIndexValue(int value) {
        for (CalendarMonths month : values()) {
            if (month.getMonthIndex() == value) {
                return month;
            }
        }
        return ANY;
    }

    public static CalendarMonths getMonthFromStringValue(Context context, String value) {
        for (CalendarMonths month : values()) {
            // Matching uses the localized label and ignores case; a null value never matches, so
            // it yields ANY.
            if (month.getStringValue(context).equalsIgnoreCase(value)) {
                return month;
            }
        }
        return ANY;
    }

    public static String[] getTextValues(Context context) {
        // Entries follow declaration order, so position i here corresponds to values()[i].
        String[] values = new String[values().length];
        for (int i = 0; i < values.length; i++) {
            values[i] = values()[i].getStringValue(context);
        }
        return values;
    }

    public int getMonthIndex() {
        return mMonthIndex;
    }

    public String getStringValue(Context context) {
        return context.getString(mTextResId);
    }


}
