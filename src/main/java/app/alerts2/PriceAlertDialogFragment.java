/*
 * Shows a dialog that creates or edits a price alert: the user picks an instrument, a bid or ask
 * side, an alert type, a price and a comment, and confirming hands the alert to the price alert
 * helper. The factories store either a serialized PriceAlert or an instrument and side in the
 * arguments, and onCreate reads them; a non-null priceAlert puts the dialog in edit mode.
 * onCreateDialog inflates and binds the views and sets their initial states. onResume then loads
 * the trading list once, which fills the instrument spinner and seeds the price spinner. Later
 * side or instrument changes re-seed the price from the selected quote.
 */
package app.alerts2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.android.common.alerts.AlertsModule;
import com.android.common.application.Common;
import com.android.common.model.quotes.QuoteArrayList;
import com.android.common.model.quotes.QuoteNode;
import com.android.common.widget.spinner.PriceSpinner;

import app.codes.R;
import app.core.TraderApplication;
import pricealerts.PriceAlertHelper;
import subscription.AlertStatus;
import subscription.PriceAlert;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class PriceAlertDialogFragment extends DialogFragment {

    /**
     * Argument keys. onCreate reads ARG_INSTRUMENT first, so ARG_PRICE_ALERT is consulted only
     * when no instrument was passed.
     */
    public static final String ARG_PRICE_ALERT = "priceAlert";
    public static final String ARG_SIDE = "side";
    public static final String ARG_INSTRUMENT = "instrument";

    /**
     * Filled by loadInstruments from the trading list. Entries are looked up by instrument name
     * for applyQuote, and by spinner position in the item listener.
     */
    public final QuoteArrayList quotes = new QuoteArrayList();
    public final AlertsModule alertsModule = Common.app().findModule(AlertsModule.class);
    public PriceSpinner priceSpinner;
    public PriceAlert priceAlert;
    public Spinner instrumentSpinner;
    /**
     * Set after the first loadInstruments run, so later onResume calls don't reset the spinner
     * selection or a price the user already edited.
     */
    public boolean instrumentsLoaded;
    public SwitchCompat statusSwitch;
    public RadioGroup sideGroup;
    public RadioButton bidButton;
    public RadioButton askButton;
    public Spinner typeSpinner;
    public EditText commentsEdit;
    /**
     * Name of the selected instrument. It comes from the arguments, from the edited alert, from
     * the first quote, or from the spinner listener, and it drives the price scale and what
     * saveAlert stores.
     */
    public String instrument;

    /**
     * Negative-button handler; cancelling only closes the dialog.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    /**
     * No-op action passed to the success notification.
     */
    public static void onEmptyClick(View v) {
    }

    private void onConfirmClicked(View view) {
        submit();
    }
    /**
     * Runs as the dialog's OnShowListener because AlertDialog buttons only exist once shown.
     * Replacing the positive button's click listener bypasses the dialog's automatic dismiss, so
     * submit dismisses explicitly.
     */
    private void bindConfirmButton(DialogInterface dialogInterface) {
        AlertDialog dialog = (AlertDialog) dialogInterface;
        Button defaultButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        defaultButton.setOnClickListener(this::onConfirmClicked);
    }
    /**
     * Looks up the quote by the spinner's displayed text rather than the instrument field.
     */
    private void onSideChanged(RadioGroup group, int checkedId) {
        applyQuote(quotes.get(instrumentSpinner.getSelectedItem().toString()), checkedId);
    }

    public static PriceAlertDialogFragment newInstanceForAlert(PriceAlert priceAlert) {
        PriceAlertDialogFragment fragment = new PriceAlertDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRICE_ALERT, priceAlert);
        fragment.setArguments(args);
        return fragment;
    }

    public static PriceAlertDialogFragment newInstanceForInstrument(String instrument, String side) {
        PriceAlertDialogFragment fragment = new PriceAlertDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_INSTRUMENT, instrument);
        args.putString(ARG_SIDE, side);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes the bid for the bid radio button and the ask for any other id. If that side's price is
     * empty, the spinner falls back to 5 decimals with a 0.00001 step and a value of zero.
     */
    public final void applyQuote(QuoteNode quoteNode, int checkedId) {
        String price;
        if (checkedId == R.id.bidRadioButton) {
            price = quoteNode.getBid();
        } else {
            price = quoteNode.getAsk();
        }
        if (!TextUtils.isEmpty(price)) {
            setPriceFromString(price);
        } else {
            priceSpinner.setInstrument(instrument, 5, BigDecimal.valueOf(0.00001D), RoundingMode.HALF_UP);
            priceSpinner.setCurrentValue(BigDecimal.ZERO);
        }
    }

    /**
     * Edit mode updates the existing priceAlert and create mode makes a new one, both with the
     * status switch state. A notification appears only when the helper reports success. For side
     * "ASK" and price "1.10500", the text is "ASK <lowercased type label> 1.10500", which is then
     * formatted into the chosen string together with the instrument.
     */
    public final void saveAlert(AlertType type, String priceParam, String side, String humanReadablePrice, String comment) {
        String message;
        int messageStringId;
        boolean success;
        if (isEditing()) {
            success = alertManager().updateAlert(priceAlert, instrument, priceParam, statusSwitch.isChecked(), comment);
            messageStringId = R.string.alert_updated;
        } else {
            success = alertManager().createAlert(instrument, priceParam, statusSwitch.isChecked(), comment);
            messageStringId = R.string.alert_enabled;
        }
        if (success) {
            message = side + " " + getString(type.getLabelResId()).toLowerCase() + " " + humanReadablePrice;
            message = requireActivity().getString(messageStringId, instrument, message);
            app().notificationAlertService.showInfoWithAction(message, R.drawable.ic_alerts, PriceAlertDialogFragment::onEmptyClick);
        }
    }

    /**
     * Parses through double, and BigDecimal.valueOf uses Double.toString, so "1.2345" becomes
     * 1.2345 rather than a long binary expansion. A non-numeric string throws
     * NumberFormatException. The instrument's pip scale and smallest increment are configured
     * before the value is set.
     */
    public final void setPriceFromString(String priceString) {
        BigDecimal initialPrice = BigDecimal.valueOf(Double.parseDouble(priceString));
        int pipScale = Common.instrumentManager().getPipScale(instrument);
        BigDecimal smallestIncrement = alertsModule.getDelegate().getDecimalPipValue(instrument);
        priceSpinner.setInstrument(instrument, pipScale, smallestIncrement, RoundingMode.HALF_UP);
        priceSpinner.setCurrentValue(initialPrice);
    }

    /**
     * With a non-empty list, preselects the given instrument's position, or defaults to the first
     * entry and records it as the instrument.
     */
    public final void loadInstruments(QuoteArrayList quoteList) {
        if (instrumentsLoaded) return;
        quotes.clear();
        quotes.addAll(quoteList);
        ArrayAdapter adapter;
        if (quotes.size() > 0) {
            adapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, quotes.getStringList());
            instrumentSpinner.setAdapter(adapter);
            if (instrument != null) {
                int position = quotes.getPosition(instrument);
                instrumentSpinner.setSelection(position);
            } else {
                instrument = quotes.getStringList().get(0);
                instrumentSpinner.setSelection(0);
            }

        }
        // Edit mode seeds the price from the stored threshold, while create mode uses the live
        // quote for the checked side.
        if (isEditing()) {
            setPriceFromString(priceAlert.getParameterThreshold());
        } else {
            applyQuote(quotes.get(instrument), sideGroup.getCheckedRadioButtonId());
        }
        // Attaching the listener after 500 ms keeps the setSelection calls above from firing
        // onItemSelected. Otherwise the price just set, including an edited alert's threshold,
        // would be replaced with the live quote.
        new Handler().postDelayed(this::setInstrumentListener, 500L);
        instrumentsLoaded = true;
    }
    /**
     * Dark theme only. SRC mode replaces the popup drawable's colour entirely with the dark blue
     * background.
     */
    public final void tintPopupBackground(Spinner spinner) {
        if (Common.app().isDark()) {
            int backgroundColor = ContextCompat.getColor(requireContext(), R.color.window_background_dark_blue);
            spinner.getPopupBackground().setColorFilter(backgroundColor, PorterDuff.Mode.SRC);
        }
    }

    /**
     * The type spinner lists labels in AlertType.values() order, so the selected position is the
     * enum index. For example, bid with price 1.2345 gives "BID,<type value>,1.2345". The dialog
     * is dismissed before saving.
     */
    public final void submit() {
        int selectedSpinnerPosition = typeSpinner.getSelectedItemPosition();
        AlertType alertType = AlertType.values()[selectedSpinnerPosition];
        String side = sideGroup.getCheckedRadioButtonId() == R.id.bidRadioButton ? "BID" : "ASK";
        String humanReadablePrice = priceSpinner.getCurrentValue().toPlainString();
        // Alert parameter format: side,type,price
        String priceParam = side + "," + alertType.getValue() + "," + humanReadablePrice;
        String comment = commentsEdit.getEditableText().toString();
        dismiss();
        saveAlert(alertType, priceParam, side, humanReadablePrice, comment);
    }

    /**
     * Edit mode is defined solely by a non-null priceAlert, which onCreate sets only from the
     * arguments.
     */
    public final boolean isEditing() {
        return priceAlert != null;
    }

    public final TraderApplication app() {
        return (TraderApplication) requireActivity().getApplication();
    }

    public final PriceAlertHelper alertManager() {
        return app().getPriceAlertHelper();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An instrument argument takes precedence. The alert is read only when no instrument was
        // given, and its own instrument is then used.
        if (getArguments() != null) {
            instrument = getArguments().getString(ARG_INSTRUMENT);
            if (instrument == null) {
                priceAlert = (PriceAlert) getArguments().getSerializable(ARG_PRICE_ALERT);
                if (priceAlert != null) {
                    instrument = priceAlert.getInstrument();
                }
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // No parent is needed because the view becomes the dialog's content.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_alert, null);
        bindViews(view);
        int title = isEditing() ? R.string.edit_alert : R.string.create_new_alert;
        int positiveButtonTxt = isEditing() ? R.string.update : R.string.create_alert;

        // The positive listener is null here and is bound in bindConfirmButton once the dialog is
        // shown.
        Dialog dialog = new AlertDialog.Builder(requireActivity())
            .setView(view)
            .setTitle(title)
            .setNegativeButton(android.R.string.cancel, PriceAlertDialogFragment::dismissDialog)
            .setPositiveButton(positiveButtonTxt, null)
            .create();

        dialog.setOnShowListener(this::bindConfirmButton);

        // The switch is turned off only when editing an alert whose status isn't WORKING;
        // otherwise the layout's initial state is kept.
        if (isEditing() && priceAlert.getStatus() != AlertStatus.WORKING) {
            statusSwitch.setChecked(false);
        }

        // initialSide returns true for ask, so exactly one of the two buttons starts checked.
        bidButton.setChecked(!initialSide());
        askButton.setChecked(initialSide());

        populateTypeSpinner();

        // Attached after the initial checks so those don't call onSideChanged before instruments
        // are loaded, when the instrument spinner has no selected item yet.
        sideGroup.setOnCheckedChangeListener(this::onSideChanged);

        tintPopupBackground(instrumentSpinner);
        tintPopupBackground(typeSpinner);

        // The comment is prefilled only for a non-empty stored comment.
        if (isEditing() && priceAlert.getComment() != null && !priceAlert.getComment().isEmpty()) {
            commentsEdit.setText(priceAlert.getComment());
        }
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This local list shadows the field. It is reloaded on every resume, but loadInstruments
        // ignores it after the first successful run.
        QuoteArrayList quotes = alertsModule.getDelegate().loadTradingList();
        loadInstruments(quotes);
    }

    public final void setInstrumentListener() {
        instrumentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same string list the adapter displays, so it maps back
                // to the instrument name.
                instrument = quotes.getStringList().get(position);
                applyQuote(quotes.get(instrument), sideGroup.getCheckedRadioButtonId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }
        });
    }

    /**
     * Labels are added in enum order, which submit relies on to map a position back to an
     * AlertType. In edit mode the stored parameter value is converted to a type, and its label is
     * then searched for among the choices.
     */
    public final void populateTypeSpinner() {
        List<String> choices = new ArrayList<>();
        for (AlertType t : AlertType.values()) {
            choices.add(getString(t.getLabelResId()));
        }
        ArrayAdapter adapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, choices);
        typeSpinner.setAdapter(adapter);
        if (isEditing()) {
            int selectedPosition = choices.indexOf(getString(AlertType.fromValue(priceAlert.getParameterValue()).getLabelResId()));
            typeSpinner.setSelection(selectedPosition);
        } else {
            typeSpinner.setSelection(0);
        }
    }

    public final void bindViews(View root) {
        statusSwitch = root.findViewById(R.id.statusSwitch);
        instrumentSpinner = root.findViewById(R.id.instrumentsSpinner);
        sideGroup = root.findViewById(R.id.sideRadioGroup);
        bidButton = root.findViewById(R.id.bidRadioButton);
        askButton = root.findViewById(R.id.askRadioButton);
        typeSpinner = root.findViewById(R.id.typeSpinner);
        priceSpinner = root.findViewById(R.id.priceSpinner);
        commentsEdit = root.findViewById(R.id.commentsEditView);
    }

    /**
     * Returns true for ask. Edit mode uses the alert's isAsk. Create mode treats only the exact
     * lowercase argument "ask" as ask, and any other or missing side as bid.
     */
    public final boolean initialSide() {
        if (isEditing()) {
            return priceAlert.isAsk();
        }
        boolean result = false;
        if (getArguments() != null) {
            String side = getArguments().getString(ARG_SIDE);
            if (side != null) {
                result = side.equals("ask");
            }
        }
        return result;
    }
}
