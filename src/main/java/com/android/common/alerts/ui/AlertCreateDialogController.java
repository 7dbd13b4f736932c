/*
 * Builds and drives the legacy create-alert dialog for a host that supplies an activity and a
 * success toast through Callback. onCreate prepares an empty quote list, and onCreateDialog
 * inflates the layout and wires the instrument spinner and the ask/bid radio group so that either
 * change re-prices the PriceSpinner through recalculatePrice. onResume hands this controller to
 * the module delegate to load instruments, and onEventMainThread takes the first QuoteArrayList it
 * receives, fills the spinner and reveals the alert panel. The positive button creates an alert
 * only while that panel is visible; createAlert packs the instrument, side code and price into a
 * Bundle for an AlertsTask. onCreate must run before quotes arrive, and onCreateDialog before
 * onEventMainThread, because each fills fields the later call reads.
 */
package com.android.common.alerts.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;

import com.android.common.alerts.AlertsModule;
import com.android.common.alerts.R;
import com.android.common.alerts.model.AlertCommand;
import com.android.common.alerts.model.AlertSideCode;
import com.android.common.alerts.model.AlertsTask;
import com.android.common.application.Common;
import com.android.common.model.quotes.QuoteArrayList;
import com.android.common.model.quotes.QuoteNode;
import com.android.common.util.ExceptionService;
import com.android.common.widget.spinner.PriceSpinner;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AlertCreateDialogController {

    private final AlertsModule module;
    private final ExceptionService exceptionService;

    public PriceSpinner priceSpinner;
    private final Callback callback;
    public RadioGroup askBidRadioGroup;
    public RadioGroup conditionRadioGroup;
    public Spinner spinner;
    public RelativeLayout alertPanel;
    /**
     * Decides which of the bid and ask radio buttons onCreateDialog checks first; it defaults to
     * bid.
     */
    public Type type = Type.BID;
    public View view;
    /**
     * Created in onCreate and refilled by onEventMainThread; the spinner's position i is priced as
     * quoteNodes.get(i), so this list is what the adapter positions refer to.
     */
    public QuoteArrayList quoteNodes;
    /**
     * The instrument last priced by recalculatePrice; the pip lookups read it, and when it is
     * already set as quotes arrive it preselects that instrument.
     */
    public String instrument;
    /**
     * Set after the first quote delivery, even an empty one, so later deliveries are ignored and
     * do not reset the user's choice.
     */
    public boolean initialized;

    public AlertCreateDialogController(Callback callback) {
        this.callback = callback;
        module = Common.app().findModule(AlertsModule.class);
        exceptionService = Common.app().exceptionService();
    }

    /**
     * Maps the checked side (bid or ask) and comparison (greater or less) to one of four
     * AlertSideCode values; for example, ask plus less gives LESS_ASK. If either group has nothing
     * checked, its id is -1, no branch matches, and null is returned and passed on by createAlert.
     */
    private AlertSideCode buildConditionCode() {
        int askBidGroupCheckedId = askBidRadioGroup.getCheckedRadioButtonId();
        int conditionGroupCheckedId = conditionRadioGroup.getCheckedRadioButtonId();
        AlertSideCode alertCode = null;
        if (askBidGroupCheckedId == R.id.bid && conditionGroupCheckedId == R.id.greater) {
            alertCode = AlertSideCode.GREATER_BID;
        }
        if (askBidGroupCheckedId == R.id.bid && conditionGroupCheckedId == R.id.less) {
            alertCode = AlertSideCode.LESS_BID;
        }
        if (askBidGroupCheckedId == R.id.ask && conditionGroupCheckedId == R.id.greater) {
            alertCode = AlertSideCode.GREATER_ASK;
        }
        if (askBidGroupCheckedId == R.id.ask && conditionGroupCheckedId == R.id.less) {
            alertCode = AlertSideCode.LESS_ASK;
        }
        return alertCode;
    }

    /**
     * When the spinner has no selection, getSelectedItem() is null, so toString throws; the
     * exception is reported and the method returns false without creating anything. Otherwise it
     * queues an AlertsTask CREATE command, shows the success toast, logs an analytics event and
     * returns true.
     */
    private boolean createAlert() {
        String instrument = null;

        try {
            instrument = spinner.getSelectedItem().toString();
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        if (TextUtils.isEmpty(instrument)) return false;
        AlertSideCode code = buildConditionCode();
        Bundle bundle = new Bundle();
        bundle.putString("instrument", instrument);
        bundle.putSerializable("code", code);
        bundle.putSerializable("price", priceSpinner.getCurrentValue());
        AlertsTask.create(AlertCommand.CREATE, bundle).execute();
        callback.showSuccessToast(instrument, code, priceSpinner.getCurrentValue());
        module.getService().sendAnalyticsEvent("created_alert");
        return true;
    }

    /**
     * Both pip lookups read the instrument field, so recalculatePrice must assign it before
     * calling them.
     */
    private BigDecimal getDecimalPipValue() {
        return module.getDelegate().getDecimalPipValue(instrument);
    }

    private int getPipScale() {
        return Common.instrumentManager().getPipScale(instrument);
    }

    /**
     * Called from onResume; the delegate gets this controller to work with.
     */
    public void loadTradingList() {
        module.getDelegate().loadTradingList(this);
    }

    /**
     * Must run before any quote delivery, because onEventMainThread clears this list and refills
     * it.
     */
    public void onCreate(Bundle savedInstanceState) {
        quoteNodes = new QuoteArrayList();
    }

    /**
     * Records the node's instrument and takes the bid string when bid is checked; any other id,
     * including -1, means ask. It then sets the spinner to that price using the instrument's pip
     * scale and pip value with half-up rounding. An empty quote falls back to five decimals, a
     * step of 0.00001 and a price of zero.
     */
    private void recalculatePrice(QuoteNode node, int askBidGroupCheckedId) {


        // Must come before getPipScale and getDecimalPipValue, which both read this field.
        instrument = node.getInstrument();

        String value = null;
        if (askBidGroupCheckedId == R.id.bid) {
            value = node.getBid();
        } else {
            value = node.getAsk();
        }

        if (!TextUtils.isEmpty(value)) {
            // BigDecimal.valueOf(double) uses the double's shortest string form, so "1.2340"
            // becomes 1.234; a non-numeric quote throws NumberFormatException here.
            BigDecimal price = BigDecimal.valueOf(Double.parseDouble(value));
            int instrumentPipScale = getPipScale();
            BigDecimal decimalPipValue = getDecimalPipValue();
            priceSpinner.setInstrument(instrument, instrumentPipScale, decimalPipValue, RoundingMode.HALF_UP);
            priceSpinner.setCurrentValue(price);
        } else {
            priceSpinner.setInstrument(instrument, 5, BigDecimal.valueOf(0.00001), RoundingMode.HALF_UP);
            priceSpinner.setCurrentValue(BigDecimal.ZERO);
        }
    }

    /**
     * Inflates the layout with no parent, builds the AlertDialog around it, then stores the
     * widgets in the public fields and attaches listeners. Pressing create before quotes have made
     * the panel visible creates no alert.
     */
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        view = LayoutInflater.from(callback.getActivity()).inflate(R.layout.dialog_alert_legacy, null);

        AlertDialog dialog = new AlertDialog.Builder(callback.getActivity())
                .setView(view)
                .setTitle(R.string.create_new_alert)
                .setNegativeButton(android.R.string.cancel, (dialog1, which) -> {
                        dialog1.dismiss();
                    })
                .setPositiveButton(R.string.create_alert, (dialog1, which) -> {
                        if (alertPanel != null && alertPanel.getVisibility() == View.VISIBLE) {
                            createAlert();
                            dialog1.dismiss();
                        }
                    }).create();

        if (view != null) {
            spinner = view.findViewById(R.id.instruments);
            priceSpinner = view.findViewById(R.id.price_spinner);
            askBidRadioGroup = view.findViewById(R.id.ask_bid_radio_group);
            RadioButton bidRadioButton = (RadioButton) view.findViewById(R.id.bid);
            RadioButton askRadioButton = (RadioButton) view.findViewById(R.id.ask);
            conditionRadioGroup = view.findViewById(R.id.condition_radio_group);
            alertPanel = (RelativeLayout) view.findViewById(R.id.alert_panel);

            // Choosing instrument i prices quoteNodes.get(i), using whichever side is checked at
            // that moment.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    AlertCreateDialogController.this.recalculatePrice(quoteNodes.get(i), askBidRadioGroup.getCheckedRadioButtonId());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            // The initial check is set before the group listener is attached, so it does not
            // trigger a re-price.
            bidRadioButton.setChecked(type == Type.BID);
            askRadioButton.setChecked(type == Type.ASK);
            // Switching side re-prices the selected instrument, which is found in quoteNodes by
            // its displayed name rather than by its position.
            askBidRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                        AlertCreateDialogController.this.recalculatePrice(quoteNodes.get(spinner.getSelectedItem().toString()), checkedId);
                    });
        }

        return dialog;
    }

    /**
     * Hides the soft keyboard for the dialog view's window, but only while the host activity
     * exists; a failure, such as view still being null, goes to the exception service.
     */
    public void onDismiss(final DialogInterface dialog) {
        if (callback.getActivity() == null) return;
        try {
            InputMethodManager imm = (InputMethodManager) callback.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * Handles the first delivered list only. A non-empty list makes the panel visible, which
     * enables creation, and installs an adapter over the instrument names. If an instrument was
     * already chosen, it selects that instrument's position.
     */
    public void onEventMainThread(QuoteArrayList nodes) {
        if (initialized) return;
        quoteNodes.clear();
        quoteNodes.addAll(nodes);
        if (quoteNodes.size() > 0) {
            alertPanel.setVisibility(View.VISIBLE);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(callback.getActivity(), android.R.layout.simple_spinner_dropdown_item, quoteNodes.getStringList());
            spinner.setAdapter(adapter);
            if (instrument != null) {
                spinner.setSelection(quoteNodes.getPosition(instrument));
            }

            // Only a non-empty list has a first node to price; an empty one leaves the panel hidden.
            recalculatePrice(quoteNodes.get(0), askBidRadioGroup.getCheckedRadioButtonId());
        }
        initialized = true;
    }

    /**
     * Each step has its own try, so a failure to start loading still lets the analytics event be
     * sent, and the reverse holds too.
     */
    public void onResume() {
        try {
            loadTradingList();
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        try {
            module.getService().sendAnalyticsEvent("click_price_alerts_add");

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * The starting side, read through the type field.
     */
    public enum Type {
        ASK, BID
    }

    /**
     * Hooks supplied by the host; onDismiss treats a null activity as already gone.
     */
    public interface Callback {

        FragmentActivity getActivity();

        void showSuccessToast(String instrument, AlertSideCode alertCode, BigDecimal price);

    }

}
