/*
 * Lets the user pick any subset of a set of options in a dialog and stores the choice in
 * preferences as one comma-separated string. showDialog loads the options from the value provider,
 * or from getAllValues when there is none, and marks those found in the stored string. It then
 * shows a multi-choice AlertDialog whose taps update checkedItems. OK and "deselect all" both go
 * through saveItems, which joins the checked options, updates the linked TextView, saves the text
 * and posts the configured VoidEvent.
 */
package com.dalralix.trader.internal.settings.actions;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.common.VoidEvent;
import com.android.common.settings.action.BaseSettingsAction;
import com.android.common.util.StringUtils;

import app.codes.R;

import app.core.TraderApplication;

import ui.valueproviders.MenuValueSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MultiCheckAction extends BaseSettingsAction<String, TextView> {

    private static final Logger LOGGER = LoggerFactory.getLogger(MultiCheckAction.class);
    private final TraderApplication application = TraderApplication.current();
    /**
     * Options of the dialog being shown; refilled by every showDialog call and read again by
     * saveItems.
     */
    private String[] allValues;
    /**
     * Parallel to allValues: checkedItems[i] tells whether allValues[i] is selected. The dialog's
     * click listener writes into it.
     */
    private boolean[] checkedItems;
    private VoidEvent voidEvent;

    public abstract MenuValueSource getValueProvider();

    public abstract String[] getAllValues();

    /**
     * Marks each option found in the stored values. For example, allValues {EUR/USD, GBP/USD,
     * USD/JPY} with stored {GBP/USD} gives {false, true, false}. Stored entries that are not
     * options get no slot, so the next save drops them.
     */
    private boolean[] calcCheckedItems(String[] values) {
        if (allValues == null) {
            return new boolean[0];
        }
        boolean[] checked = new boolean[allValues.length];
        for (int i = 0, n = checked.length; i < n; i++) {
            String instr = allValues[i];
            checked[i] = contains(values, instr);
        }
        return checked;
    }

    /**
     * Exact, case-sensitive match, so "eur/usd" does not match "EUR/USD".
     */
    private boolean contains(String[] values, String search) {
        for (String value : values) {
            if (value.equals(search)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Options are joined in allValues order, not in the order they were tapped. For example,
     * checking USD/JPY and then EUR/USD saves "EUR/USD,USD/JPY".
     */
    private void saveItems() {
        if (allValues == null) {
            return;
        }
        List<String> selectedInstruments = new ArrayList<>();
        for (int i = 0, n = allValues.length; i < n; i++) {
            String instr = allValues[i];
            if (checkedItems[i]) {
                selectedInstruments.add(instr);
            }
        }

        String text = StringUtils.join(selectedInstruments, ",");

        WeakReference<TextView> valueView = this.valueView;
        if (valueView != null) {
            valueView.get().setText(text);
        }

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so getValue sees the new text straight away.
        application.prefsEditor().putString(getKey(), text).apply();

        // Posted only after the save, so subscribers that read the preference get the new value.
        if (this.voidEvent != null) {
            EventBus.getDefault().post(this.voidEvent);
        }
    }

    @Override
    public void setVoidEvent(VoidEvent voidEvent) {
        this.voidEvent = voidEvent;
    }

    @Override
    public void showDialog() {
        // A provider, when present, takes precedence over getAllValues.
        MenuValueSource valueProvider = getValueProvider();
        if(valueProvider != null){
            allValues = valueProvider.getAllValues();
        }else{
            allValues = getAllValues();
        }


        // With no options there is nothing to show, so no dialog opens and nothing is saved.
        if (allValues == null || allValues.length <= 0) {
            return;
        }

        String value = getValue();
        // An empty stored value splits into {""}, which checks nothing unless one of the options
        // is the empty string.
        String[] selectedValues = value.split(",");
        checkedItems = calcCheckedItems(selectedValues);

        // The same array goes to setMultiChoiceItems, so the shown marks and the model start out
        // equal and each tap keeps them in step.
        DialogInterface.OnMultiChoiceClickListener listener = (dialog, which, isChecked) -> checkedItems[which] = isChecked;

        // The dialog is not cancelable, so only its three buttons close it. Cancel discards the
        // taps, because checkedItems is rebuilt from preferences on the next showDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(application.compatActivity())
                .setTitle(getTitle())
                .setCancelable(false)
                .setMultiChoiceItems(allValues, checkedItems, listener)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    saveItems();
                    dialog.dismiss();
                })
                .setNeutralButton(R.string.instrument_selector_deselect_all, (dialog, which) -> {
                    // clear both the model and the visible list, then store the empty selection
                    AlertDialog dlg = (AlertDialog) dialog;
                    for (int i = 0, n = allValues.length; i < n; i++) {
                        checkedItems[i] = false;
                        dlg.getListView().setItemChecked(i, false);
                    }
                    saveItems();
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());

        builder.show();
    }

    @Override
    public String getValue() {
        if (getValueProvider() != null) {
            List<String> allValuesList = new ArrayList<>(Arrays.asList(getValueProvider().getAllValues()));
            LOGGER.info("getValue() list {}", allValuesList);
            List<String> defaultValuesList = new ArrayList<>(Arrays.asList(getValueProvider().getDefaultValues()));
            String value = application.prefs().getString(getKey(), StringUtils.join(defaultValuesList, ","));
            LOGGER.info("retrieved values = {}", value);
            return value;
        } else {
            return application.prefs().getString(getKey(), getRawDefaultValue());
        }
    }


}
