/*
 * Drives a screen for placing a pending call or put order that starts at a chosen date and time,
 * optionally gated on a price condition and a minimum payout. onCreateView binds the views and
 * wires their listeners; loadData, called from onSelected and every server tick, does its work
 * only once and sets the start time, the date buttons and the send button from the server's
 * weekday. The date, time, condition and payout dialogs report back through the listener methods,
 * which update shared fields such as startAtCalendar, ifPriceValue and ifPayoutPercent. placeOrder
 * reads those fields, validates amount, duration and date in turn, and builds a conditional event
 * that is either sent at once or shown in a confirmation dialog first.
 */
package com.dalralix.trader.binaries.market;

import app.binary.AccountEvent;
import app.binary.VelleRexEvent;
import app.binary.ConditionDirection;
import app.binary.OptionSide;
import app.binary.OrderType;
import app.codes.R;
import app.codes.R.id;
import app.codes.R.layout;
import app.codes.R.string;
import app.dialogs.DialogBuilder;
import app.binaries.market.WorkdaysDialog;
import app.binaries.market.WorkdaysListener;
import app.binary.ui.PlacePendingOrderTask;
import app.page.BasePage;
import app.trade.util.OrderAmountCalculator;
import app.trade.util.OrderLabels;
import app.trade.util.OrderValidator;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.model.TickEvent;
import com.android.common.model.TimePickerFragment;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.type.Typekit;
import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.trader.internal.widgets.buttons.CallToggleButton;
import com.dalralix.trader.internal.widgets.buttons.PriceToggleButton;
import com.dalralix.trader.internal.widgets.buttons.PutToggleButton;
import com.dalralix.trader.internal.widgets.duration.DurationView;
import com.dalralix.transport.base.events.BinarySettingsChangedEvent;

import binary.widgets.BinaryPriceDirectionPanel;
import binary.widgets.ConditionsDialogFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import java8.util.Optional;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import interval.Interval;

public class PlacePendingPage extends BasePage implements
        WorkdaysListener,
        TimePickerDialog.OnTimeSetListener,
        ConditionsDialogFragment.ConditionListener,
        PayoutDialogFragment.PayoutSelectListener {

    public static final Logger LOG = LoggerFactory.getLogger(PlacePendingPage.class);

    /**
     * Instrument the order is for; set when the view is created, again by loadData, and on every
     * instrument change.
     */
    public String instrument;

    @BindView(id.callContainer) public CallToggleButton callButton;
    @BindView(id.putContainer) public PutToggleButton putButton;

    @BindView(id.amountSpinner)
    public NumberSpinner amountSpinner;

    @BindView(id.durationSpinner)
    public DurationView durationView;

    @BindView(id.amountLabel)
    public TextView amountLabel;

    @BindView(id.sendOrderButton)
    public Button sendOrderButton;

    @BindView(id.ifPriceView) public CheckBox ifPriceCheckBox;
    @BindView(id.ifPayoutView) public CheckBox ifPayoutCheckBox;

    /**
     * True when the start date may not be changed; set from dateTimeService().isFriday() in
     * loadData and again each time the date dialog opens.
     */
    public boolean startAtLocked;

    @BindView(id.startAtLabel)
    public TextView startAtTimeLabel;
    @BindView(id.startAtDateView)
    public Button startAtDateButton;
    @BindView(id.startAtTimeView)
    public Button startAtTimeButton;
    /**
     * Start moment of the order, shared by the date and time dialogs, the duration view and
     * placeOrder; stays null until loadData runs initStartAt.
     */
    public Calendar startAtCalendar;
    /**
     * Dates offered in the start-date dialog; showStartDateDialog clears and rebuilds it, while
     * fillAvailableDates only appends to it.
     */
    public final List<Date> availableDates = new ArrayList<Date>();

    /**
     * Trigger price of the condition; null means no price condition is sent with the order.
     */
    public BigDecimal ifPriceValue;
    public ConditionDirection ifPriceCondition = ConditionDirection.GREATER_ASK;
    /**
     * Minimum payout in percent; 0 means no payout condition.
     */
    public int ifPayoutPercent;

    public OptionSide side = OptionSide.CALL;

    /**
     * Once true, a change to the default amount in settings no longer overwrites the spinner
     * value.
     */
    public boolean amountChanged;
    /**
     * When true, a change to the default duration in settings leaves the duration view alone.
     */
    public boolean durationChanged;

    /**
     * Guards loadData so its setup runs at most once; it is set even when that setup throws.
     */
    public boolean dataLoaded;

    @Override
    public String getCustomAnalyticsName() {
        return "biop_place_pending";
    }

    private void onAmountValueChanged(BigDecimal currentValue, BigDecimal previousValue) {
        amountChanged = true;
    }

    /**
     * The payout dialog reports its result back through onPayoutSelected; unchecking restores the
     * plain label and clears the percent to 0.
     */
    private void onIfPayoutChecked(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            PayoutDialogFragment.show(getActivity(), 0, this);
        } else {
            ifPayoutCheckBox.setText(getActivity().getString(string.binary_if_payout));
            ifPayoutPercent = 0;
        }
    }

    private void onIfPriceChecked(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            // The side comes from the call button's checked state rather than from the side field.
            OptionSide optionSide = callButton.isChecked() ? OptionSide.CALL : OptionSide.PUT;
            BinaryPriceDirectionPanel.PanelArgs args = new BinaryPriceDirectionPanel.PanelArgs();
                    args.withOptionType(optionSide)
                    .setInstrument(instrument);
            // The chosen condition comes back through onConditionAccepted or onConditionRejected,
            // since this page is passed as the listener.
            getDialogService().showSelectionDialog(getActivity(), args, this);
        } else {
            ifPriceCheckBox.setText(getActivity().getString(string.binary_if_price));
            // Only the price is cleared; ifPriceCondition keeps its last direction.
            ifPriceValue = null;
        }
    }

    /**
     * The third argument alone picks the side; the second is not read. An active price condition
     * is switched between its ask and bid form on either side, so its label and price are
     * recomputed.
     */
    private void onSideChecked(PriceToggleButton toggleButton, boolean isChecked, boolean isCall) {
        if (isCall) {
            side = OptionSide.CALL;
            if (ifPriceCheckBox.isChecked()) {
                toggleIfPriceCondition();
            }
        } else {
            side = OptionSide.PUT;
            if (ifPriceCheckBox.isChecked()) {
                toggleIfPriceCondition();
            }
        }
    }

    private void onStartDateClicked(View view) {
        showStartDateDialog();
    }

    private void onStartTimeClicked(View view) {
        showStartTimeDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View pageView = inflater.inflate(layout.binary_card_place_pending, container, false);

        // Binding has to come first because every setup call below uses the bound views.
        ButterKnife.bind(this, pageView);

        // Read before setupAmountSpinner, which configures the spinner for this instrument.
        instrument = getInstrumentsManager().getSelectedInstrument();

        setupAmountSpinner();
        setupStartAtListeners();
        setupIfPriceListener();
        setupIfPayoutListener();
        setupCallPutToggles();

        sendOrderButton.setOnClickListener(v -> placeOrder(callButton.isChecked()));

        applyBoldTypeface();
        return pageView;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        // Sending stays off while the page is hidden; onSelected decides whether to turn it on
        // again.
        disableSendButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BinarySettingsChangedEvent event) {
        if (event.settingsKey.equals("def_amount_binary") && !amountChanged) {
            // Removing the listener first keeps this programmatic change from setting
            // amountChanged.
            amountSpinner.setOnValueChangedListener(null);
            amountSpinner.setCurrentValue(getBinarySettingsProvider().getAmount());
        } else if (event.settingsKey.equals("def_duration")
                && !durationChanged) {
            durationView.updateCurrentValueFromSettings();
        }
    }

    @Override
    public void onInstrumentChanged(Object sender, String instrument) {
        super.onInstrumentChanged(sender, instrument);

        this.instrument = instrument;
            // A failure in either toggle is passed to the exception service so that the price
            // label below still updates.
            try {
                callButton.updateInstrument(instrument);
                putButton.updateInstrument(instrument);
            } catch (Exception e) {
                getExceptionService().processException(e);
            }

        updateIfPriceText();
    }

    @Override
    public void onSelected() {
        super.onSelected();

        Long serverTimestamp = getTransportDelegate().getTimestamp();

        // The button starts disabled and is enabled only when the server time is known, the data
        // is already loaded, and the server day is not Saturday or Sunday.
        sendOrderButton.setEnabled(false);
        if (serverTimestamp != null) {
            if (dataLoaded) {
                int serverDay = getServerDayOfWeek();
                sendOrderButton.setEnabled(serverDay != Calendar.SATURDAY && serverDay != Calendar.SUNDAY);
            }
            // On the first selection this does the full setup; later calls return at once because
            // dataLoaded is set.
            loadData();
        }
    }

    @Override
    public void onServerTimerTick(Long serverTimestamp) {
        super.onServerTimerTick(serverTimestamp);

            // Clamps the chosen duration to the longest one allowed from the current start hour
            // and minute. This is skipped until loadData has set startAtCalendar.
            if (startAtCalendar != null) {
            Interval maxDuration = dateTimeService().intervalAtHourMinute(startAtCalendar.get(Calendar.HOUR_OF_DAY), startAtCalendar.get(Calendar.MINUTE));
            if (maxDuration != null) {
                durationView.validateCurrentValue(maxDuration);
            }
            }

        // Retries setup on each tick until it has run once, which covers pages selected before the
        // server time was known.
        loadData();
    }

    @Override
    public void onTickEvent(TickEvent event) {
        super.onTickEvent(event);

        // Optional.ofNullable lets a null event reach both buttons as an empty value.
        callButton.updatePrices(Optional.ofNullable(event));
        putButton.updatePrices(Optional.ofNullable(event));
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int min) {
        LOG.debug("onTimeSet[" + hour + ";" + min + "]");
        // A copy of the start moment carries the picked hour and minute so it can be validated
        // without touching startAtCalendar.
        Calendar tempCalendar = dateTimeService().currentGmtCalendar();
        tempCalendar.setTime(startAtCalendar.getTime());
        tempCalendar.set(Calendar.HOUR_OF_DAY, hour);
        tempCalendar.set(Calendar.MINUTE, min);

        List<String> validationResult = OrderValidator.validateDate(getActivity(), getTransportDelegate(), tempCalendar);
        // Only the first validation message is shown, and the start time stays as it was.
        if (validationResult.size() > 0) {
            notificationAlertService().showErrorMessage(validationResult.get(0));
        } else {
            startAtCalendar.set(Calendar.HOUR_OF_DAY, hour);
            startAtCalendar.set(Calendar.MINUTE, min);
            // Seconds are zeroed so the start falls on a whole minute, e.g. picking 15:20 gives
            // 15:20:00.
            startAtCalendar.set(Calendar.SECOND, 0);
            startAtTimeButton.setText(dateTimeService().formatShortTimeGmt(startAtCalendar));

            // The duration view is told the new start time because the durations allowed depend on
            // it.
            durationView.setStartDateCalendar(startAtCalendar);
        }
    }

    @Override
    public void onConditionAccepted(ConditionDirection dir, BigDecimal price) {
        ifPriceValue = price;
        ifPriceCondition = dir;

        String ifText = getResources().getString(string.binary_if);
        ifText = ifText + " " + OrderLabels.getStopText(getActivity(), ifPriceCondition);
        ifText = ifText + " " + price;
        ifPriceCheckBox.setText(ifText);
    }

    @Override
    public void onConditionRejected(ConditionDirection direction, BigDecimal price) {
        // Unchecking the box calls onIfPriceChecked with false, which resets the label and clears
        // the price.
        ifPriceCheckBox.setChecked(false);
    }

    @Override
    public void onPayoutSelected(PayoutDialogFragment dialog, int payout) {
        // For a payout of 75 the label ends in "≥ 75%".
        String payoutText = "\u2265 " + payout + "%";
        String ifPayoutText = getResources().getString(string.binary_if_payout) + " " + payoutText;
        ifPayoutCheckBox.setText(ifPayoutText);
        ifPayoutPercent = payout;
    }

    @Override
    public void onWorkdaySelected(WorkdaysDialog dialog, int year, int month, int day) {
        Calendar selectedDate = dateTimeService().currentGmtCalendar();
        // The picked day is combined with the current start hour and minute, so a day whose start
        // time has already passed is rejected.
        selectedDate.set(year, month, day, startAtCalendar.get(Calendar.HOUR_OF_DAY), startAtCalendar.get(Calendar.MINUTE));
        if (selectedDate.before(dateTimeService().currentGmtCalendar())) {
            notificationAlertService().showErrorMessage(getActivity().getString(string.error_wrong_date));
        } else {
            // Only the date fields change; the hour and minute set earlier are kept.
            startAtCalendar.set(year, month, day);
            startAtDateButton.setText(dateTimeService().formatDate(startAtCalendar));
        }
    }

    public final void onDataLoaded() {
    }

    public final void disableSendButton() {
        sendOrderButton.setEnabled(false);
    }

    public final void setupAmountSpinner() {
        // The spinner returned by the settings provider replaces the bound field, and its limits
        // depend on the instrument and the account.
        amountSpinner = getBinarySettingsProvider()
                .configureSpinner(getVelleRexRepository(),
                        amountSpinner,
                        instrument,
                        OrderType.REG,
                        getTransportDelegate().getAccountEvent());
        amountSpinner.setOnValueChangedListener((oldValue, newValue) -> {
            onAmountValueChanged(oldValue, newValue);
        });
    }

    /**
     * The label and the stored condition price are set to an amount from OrderAmountCalculator for
     * the current side and condition. Nothing is updated while the box is unchecked.
     */
    public final void updateIfPriceText() {
        if (ifPriceCheckBox.isChecked()) {
            BigDecimal amount = OrderAmountCalculator.buildEntryPrice(prefs(),
                    instrumentsManager(),
                    getTickRepository(),
                    instrument,
                    side,
                    ifPriceCondition,
                    getExceptionService());
            ifPriceValue = amount;
            String priceText = getResources().getString(string.binary_if);
            priceText = priceText + " " + OrderLabels.getStopText(getActivity(), ifPriceCondition);
            priceText = priceText + " " + amount;
            ifPriceCheckBox.setText(priceText);
        }
    }

    public final void setupStartAtListeners() {
        startAtDateButton.setOnClickListener(view -> onStartDateClicked(view));
        startAtTimeButton.setOnClickListener(view -> onStartTimeClicked(view));
    }

    public final void setupIfPriceListener() {
        ifPriceCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onIfPriceChecked(buttonView, isChecked));
    }

    public final void setupIfPayoutListener() {
        ifPayoutCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onIfPayoutChecked(buttonView, isChecked));
    }

    public final void setupCallPutToggles() {
        callButton.setOtherToggleButton(putButton);
        putButton.setOtherToggleButton(callButton);
        callButton.setCheckedListener((v, isChecked, isNeedToSelect) -> onSideChecked(v, isChecked, isNeedToSelect));
    }

    public final void loadData() {
        if (dataLoaded) {
            return;
        }

        try {
            // Called before initStartAt, so on the first run the duration view receives the
            // calendar as it stands before this method creates it.
            durationView.setStartDateCalendar(startAtCalendar);
            durationView.init();
            durationView.updateCurrentValueFromSettings();
            instrument = getInstrumentsManager().getSelectedInstrument();

            updateAmountLabel();

            // The start defaults to a couple of minutes from now, and a date left in the cache
            // then overrides it.
            initStartAt();

            applyPendingStartDate();

            // On a Friday the date button is disabled, so the order can only start on the current
            // day.
            startAtLocked = dateTimeService().isFriday();
            startAtDateButton.setText(dateTimeService().formatDate(startAtCalendar));
            startAtTimeButton.setText(dateTimeService().formatShortTimeGmt(startAtCalendar));
            if (startAtLocked) {
                startAtDateButton.setEnabled(false);
            } else {
                startAtDateButton.setEnabled(true);
            }

            // Orders cannot be sent on the server's weekend
            int serverDay = getServerDayOfWeek();
            if (serverDay == Calendar.SATURDAY || serverDay == Calendar.SUNDAY) {
                sendOrderButton.setEnabled(false);
            } else {
                sendOrderButton.setEnabled(true);
                if (!startAtLocked) {
                    // Later weekdays are listed only when the date may still be changed.
                    fillAvailableDates();
                }
            }

            onDataLoaded();
        } catch (Exception e) {
            getExceptionService().processException(e);
        }

        // Set outside the try block, so a failed setup is not retried on later ticks or
        // selections.
        dataLoaded = true;
    }

    public final void applyBoldTypeface() {
        sendOrderButton.setTypeface(Typekit.getInstance().getBold());
    }

    public final void applyPendingStartDate() {
        // A pending start date in the cache is used once and then cleared, so it does not override
        // later loads.
        if (cache().getPendingStartDate() != null) {
            Date date = cache().getPendingStartDate();
            cache().setPendingStartDate(null);
            startAtCalendar.setTime(date);
        }
    }

    public final void updateAmountLabel() {
        AccountEvent accountEvent = getTransportDelegate().getAccountEvent();
        // The label is left as it is when there is no account event or its currency is empty;
        // otherwise it reads the amount text followed by the currency in parentheses.
        if (accountEvent != null && !TextUtils.isEmpty(accountEvent.getCurrency())) {
            StringBuilder sb = new StringBuilder();
            sb.append(getResources().getString(string.binary_amount)).append(" (")
                .append(accountEvent.getCurrency()).append(")");
            amountLabel.setText(sb.toString());
        }
    }

    public final int getServerDayOfWeek() {
        // The day comes from the server timestamp placed in the calendar from currentGmtCalendar,
        // not from the device clock.
        Long time = getTransportDelegate().getTimestamp();
        Calendar calendar = dateTimeService().currentGmtCalendar();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public final void initStartAt() {
        startAtCalendar = dateTimeService().currentGmtCalendar();
        startAtCalendar.set(Calendar.SECOND, 0);

        // The default start is two minutes ahead with seconds dropped, e.g. 14:37:45 becomes
        // 14:39:00.
        startAtCalendar.add(Calendar.MINUTE, 2);
    }

    public final void fillAvailableDates() {
        // Collect the following days up to the next Saturday
        Calendar c = dateTimeService().currentGmtCalendar();
        // The loop starts at tomorrow and stops before Saturday: on a Tuesday it adds Wednesday,
        // Thursday and Friday.
        while (true) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                break;
            }
            availableDates.add(c.getTime());
        }
    }

    /**
     * Compares the year and day of year only, so the time of day is ignored.
     */
    public final boolean isSameDay(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The dialog and button arguments are unused; they only let this method serve as the
     * confirmation button's click handler.
     */
    public static void sendOrder(VelleRexEvent orderEvent, DialogInterface dialogInterface, int which) {
        new PlacePendingOrderTask(orderEvent).execute();
    }

    public final void showStartDateDialog() {
        startAtLocked = dateTimeService().isFriday();
        // The list is rebuilt on every opening; when the date is locked it stays empty and nothing
        // is preselected (-1).
        availableDates.clear();
        int checkedItem = -1;
        if (!startAtLocked) {
            Calendar c = dateTimeService().currentGmtCalendar();
            int i = 0;
            // The dates run from today up to but not including Saturday, and the entry matching
            // the current start day is preselected. On a Wednesday with a Thursday start the list
            // is Wednesday, Thursday, Friday and checkedItem is 1.
            while (true) {
                if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                    break;
                }
                availableDates.add(c.getTime());
                if (isSameDay(c, startAtCalendar)) {
                    checkedItem = i;
                }
                i++;
                c.add(Calendar.DATE, 1);
            }
        }
        getDialogService().showDates(getActivity(), availableDates, checkedItem, this);
    }

    public final void showStartTimeDialog() {
        int hourOfDay = startAtCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = startAtCalendar.get(Calendar.MINUTE);
        LOG.info("showStartAtTimeDialog[" + hourOfDay + "," + minute + "]");

        // The picked time comes back through onTimeSet, because this page is passed as the
        // listener.
        TimePickerFragment timePickerFragment = TimePickerFragment.newInstance(hourOfDay, minute, PlacePendingPage.this);
        timePickerFragment.show(getActivity().getSupportFragmentManager(), "TimePicker");
    }

    // Switches the condition between its ask and bid variant
    public final void toggleIfPriceCondition() {
        // For example GREATER_ASK becomes GREATER_BID and the label and price are recomputed; any
        // other direction is left as it is and the label is not updated.
        if (ifPriceCondition == ConditionDirection.GREATER_ASK) {
            ifPriceCondition = ConditionDirection.GREATER_BID;
            updateIfPriceText();
        } else if (ifPriceCondition == ConditionDirection.LESS_ASK) {
            ifPriceCondition = ConditionDirection.LESS_BID;
            updateIfPriceText();
        } else if (ifPriceCondition == ConditionDirection.GREATER_BID) {
            ifPriceCondition = ConditionDirection.GREATER_ASK;
            updateIfPriceText();
        } else if (ifPriceCondition == ConditionDirection.LESS_BID) {
            ifPriceCondition = ConditionDirection.LESS_ASK;
            updateIfPriceText();
        }
    }

    public final void placeOrder(boolean isCall) {
        TradeAbilityUpdateEvent tradeAbilityStateForInstrument = getTickRepository().getTradeAbility(instrument);
        // The order is dropped without any message when trading is not allowed for the instrument.
        if (tradeAbilityStateForInstrument.getStatus() != TradeAbilityUpdateEvent.Status.TRADING_ALLOWED) {
            return;
        }

        BigDecimal amount = amountSpinner.getCurrentValue();
        if (durationView.getCurrentValue() == null) {
            return;
        }
        // The duration is sent as a whole number of minutes, and intValue() is used when building
        // the event.
        BigDecimal duration = BigDecimal.valueOf(durationView.getCurrentValue().toDuration().toMinutes());

        // Amount, duration and date are checked in that order, and only the first failing check
        // shows its messages before the method returns.
        List<String> amountValidationResult = OrderValidator.validateAmount(getActivity(), getTransportDelegate(), getBinarySettingsProvider(), getVelleRexRepository(), amount, instrument, OrderType.REG);
        if (amountValidationResult.size() > 0) {
            showValidationErrors(amountValidationResult);
            return;
        }

        List<String> durationValidationResult = OrderValidator.validateDuration(getActivity(), getDateTimeProcessor(), duration, startAtCalendar);
        if (durationValidationResult.size() > 0) {
            showValidationErrors(durationValidationResult);
            return;
        }

        List<String> dateValidationResult = OrderValidator.validateDate(getActivity(), getTransportDelegate(), startAtCalendar);
        if (dateValidationResult.size() > 0) {
            showValidationErrors(dateValidationResult);
            return;
        }

        // Values left over from earlier dialogs are cleared when their box is unchecked, so they
        // are not sent with the order.
        if (!ifPriceCheckBox.isChecked()) {
            ifPriceValue = null;
        }

        if (!ifPayoutCheckBox.isChecked()) {
            ifPayoutPercent = 0;
        }
        // The percent goes through float before BigDecimal.valueOf, so 75 is sent as 75.0.
        float payout = ifPayoutPercent;

        String startAt = dateTimeService().formatShortTimeGmt(startAtCalendar);
        LOG.info("onStart at timestampView: " + startAt);

        // The shared start calendar itself is changed so the event timestamp falls on a whole
        // minute.
        startAtCalendar.set(Calendar.SECOND, 0);
        startAtCalendar.set(Calendar.MILLISECOND, 0);

        VelleRexEvent event = VelleRexEvent.createConditional(instrument,
                isCall ? OptionSide.CALL : OptionSide.PUT,
                amount,
                duration.intValue(),
                startAtCalendar.getTimeInMillis(),
                ifPriceValue,
                ifPriceCondition,
                BigDecimal.valueOf(payout),
                getTransportDelegate().getTimestamp());

        // The event is built before confirmation, so the dialog sends exactly what was validated.
        if (getBinarySettingsProvider().isConfirmationRequired()) {
            showConfirmationDialog(isCall, amount, duration, event);
        } else {
            new PlacePendingOrderTask(event).execute();
        }
    }

    public final void showConfirmationDialog(boolean isCall,
                                        final BigDecimal amount,
                                        final BigDecimal duration,
                                        final VelleRexEvent event) {
        DialogBuilder dialog = getDialogService().createDialogBuilder(getActivity());
        // The first line joins the side, the plain amount and the instrument.
        dialog.appendText(isCall ? getActivity().getString(string.binary_confirmation_side_call) + " " :
                getActivity().getString(string.binary_confirmation_side_put) + " ")
                .appendText(amount.toPlainString()).appendText(" ").appendText(instrument).appendText("\n");

        dialog.appendText(getActivity().getString(string.binary_confirmation_instrument)).appendText(" ").appendText(instrument).appendText("\n");

        AccountEvent accountEvent = getTransportDelegate().getAccountEvent();
        dialog.appendText(getActivity().getString(string.binary_confirmation_amount)).appendText(" ").appendText(amount.toPlainString())
                .appendText(" ").appendText((accountEvent != null ? accountEvent.getCurrency() : "") + " \n");

        dialog.appendText(getActivity().getString(string.binary_confirmation_duration)).appendText(" ").appendText(dateTimeService().formatMinutes(duration))
                .appendText("\n");

        dialog.appendText(getActivity().getString(string.binary_confirmation_start_at)).appendText(" ").appendText(dateTimeService().formatDate(startAtCalendar))
                .appendText(" ").appendText(dateTimeService().formatShortTimeGmt(startAtCalendar)).appendText("\n");

        // Condition lines are added only when the box is checked and a value is actually set.
        if (ifPriceCheckBox.isChecked() && ifPriceValue != null) {
            String priceText = getResources().getString(string.binary_if);
            priceText = priceText + " " + OrderLabels.getStopText(getActivity(), ifPriceCondition);
            priceText = priceText + " " + ifPriceValue;
            dialog.appendText(priceText).appendText("\n");
        }

        if (ifPayoutCheckBox.isChecked() && ifPayoutPercent > 0) {
            String payoutText = "\u2265 " + ifPayoutPercent + "%";
            String dialogPayoutText = getResources().getString(string.binary_if_payout);
            dialog.appendText(dialogPayoutText).appendText(" ").appendText(payoutText).appendText("\n");
        }

        dialog.setPositiveButtonRes(R.string.send, (dialogInterface, which) -> sendOrder(event, dialogInterface, which));
        // Cancelling only closes the dialog; nothing is sent.
        dialog.setNegativeButtonRes(android.R.string.cancel, null);

        dialog.show();
    }

    public final void showValidationErrors(List<String> validationErrors) {
        DialogBuilder dialog = getDialogService().createDialogBuilder(getActivity());
        dialog.setTitle(string.validation_error);
        // Each validation message becomes its own line in the dialog body.
        for (String msg : validationErrors) {
            dialog.appendLine(msg);
        }
        dialog.setPositiveButtonRes(android.R.string.ok, null);

        dialog.show();
    }
}
