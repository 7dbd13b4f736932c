/*
 * Presents a setting as a choice from two parallel arrays, matched by index: getKeys holds the
 * labels shown in the picker and getValues holds the strings stored in preferences. The label of
 * the stored value becomes the display text, with any trailing parenthesised part cut off.
 */
package com.android.common.settings.action;

import android.text.TextUtils;
import android.widget.TextView;

import com.android.common.R;
import com.android.common.application.Common;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ListAction extends BaseSettingsAction<String, TextView> {

    public abstract String [] getKeys();

    public abstract String []getValues();

    @Override
    public String getValue() {
        return Common.app().prefs().getString(getKey(), getRawDefaultValue());
    }

    public String getSelectedKey() {
        String [] values = getValues();
        int selected = findPosition(values, getValue());
        // The stored value is not in getValues, so the display is empty.
        if(selected == -1) {
            return "";
        }

        String[] keys = getKeys();
        if(keys == null || selected > keys.length - 1) {
            return "";
        }

        String key = getKeys()[selected];

        if(TextUtils.isEmpty(key)) {
            return key;
        }

        if(key.startsWith("(") || key.length() == 1 || !key.contains("(")) {
            return key;
        }

        // Keeps the text before the first "(": "Large (18px)" gives "Large ", with the trailing
        // space kept.
        return key.substring(0, key.indexOf("("));
    }

    private int findPosition(final String [] values, final String key) {
        int pos = 0;
        for(String value: values) {
            // With duplicates, the first index wins; the method returns -1 when the key is absent.
            if(value.equals(key)) {
                return pos;
            }

            pos++;
        }

        return -1;
    }

    @Override
    public String getDisplayValue() {
        return getSelectedKey();
    }

    @Override
    public void showDialog() {
        String selectedValue = getValue();
        final int selected = findPosition(getValues(), selectedValue);
        if(isHasResetButton()) {
            String resetString = Common.app().getActivityString(R.string.reset);
            Common.app().showOptionsPickerWithNeutralButton(
                    resetString,
                    view -> {
                        // Reset drops the stored entry and then saves the raw default through the
                        // normal save path, so the view refresh and events still run.
                        Common.app().prefsEditor().remove(getKey()).apply();
                        save(getRawDefaultValue());
                    },
                    (option1, option2, option3, v) -> {
                        // Only a different position is saved. option1 indexes getValues, so both
                        // arrays must keep the same length and order. If the current value was not
                        // found, selected is -1 and any pick saves.
                        if (selected != option1) {
                            save(getValues()[option1]);
                        }
                    }, selected, new ArrayList<>(Arrays.asList(getKeys())), false, false);
            return;
        }

        Common.app().showOptionsPicker((option1, option2, option3, v) -> {
            if (selected != option1) {
                save(getValues()[option1]);
            }
        }, selected, new ArrayList<>(Arrays.asList(getKeys())), false, false);
    }
}
