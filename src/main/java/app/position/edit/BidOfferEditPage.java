/*
 * Screen for editing a pending bid/offer entry order and its attached stop-loss and take-profit
 * legs. onSelected reads the "orderEvent" argument, and loadOrder resolves it to an OrderBundle
 * and fills the views, price spinner, expiry radios and listeners, while onTickEvent keeps bid,
 * ask and distance current. The main submit path validates the amount, optionally confirms, and
 * runs BidOfferTask.edit with the spinner price and expiryMillis. The SL/TP submit path compares
 * the legs with the bundle in hasPendingChanges and then replaces or cancels each leg in
 * saveChanges. Expiry state is shared by the three radio buttons, expiryDateTime and expiryMillis,
 * and the picker callbacks keep them in step.
 */
package app.position.edit;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.widget.NestedScrollView;

import com.android.common.framework.SceneArguments;
import com.android.common.model.MarketCurrency;
import com.android.common.model.TickEvent;
import com.android.common.util.Log;
import com.android.common.util.Preconditions;
import com.android.common.util.ValidationError;
import com.android.common.widget.amounttextview.AmountTextView;
import com.android.common.widget.spinner.PriceSpinner;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.dalralix.trader.internal.widgets.spinners.SlippageSpinner;
import com.dalralix.trader.internal.widgets.spinners.TrailingStepSpinner;

import app.orders2.BidOfferTask;
import app.orders2.CancelOrderTask;
import app.orders2.ExpandMode;

import app.event.Order;

import app.dialogs.DialogBuilder;

import app.codes.R;

import app.order.dialog.AbstractDirectionLayout;
import app.order.dialog.OrderConditionDialog;
import app.order.dialog.OrderListener;

import app.order.warnings.ZalbeZoBuilder;

import app.ui.order.OrderLabels;

import orders.OrderBundle;
import orders.OrderType;
import orders.OrderRole;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import java.util.Calendar;
import java.util.List;
import java8.util.Optional;

/**
 * Nearly every handler reads order, orderEntry and instrument, so loadOrder must have run first.
 * The stop-loss and take-profit members used here (slOrder, tpOrder, slPrice, slOrderType,
 * slEnabledBox, trailingBox and the like) are not declared in this class, so they come from
 * TrailingStepPanel.
 */
@Deprecated
public class BidOfferEditPage extends
        TrailingStepPanel {

    /**
     * Selects which group of containers is visible; it starts collapsed and the expand row in
     * bindViews flips it.
     */
    public ExpandMode currentTab = ExpandMode.ORDERS_CLOSED;

    /**
     * The entry order being edited, taken from orderEntry; it stays null until loadOrder finds a
     * bundle.
     */
    public Order order;

    /**
     * Bundle of the entry order and its optional stop and profit orders; hasPendingChanges and
     * showCancelDialog read the existing legs from it.
     */
    public OrderBundle orderEntry;

    /**
     * Instrument id of the order, used to filter ticks and to format prices and amounts.
     */
    public String instrument;

    public TextView orderIdView;

    public AmountTextView amountView;

    public TextView sideView;

    public TextView distanceView;

    public TextView bidPriceView;
    public TextView askPriceView;

    public PriceSpinner priceSpinner;

    public Button submitButton;
    public Button cancelOrderButton;
    public Button submitSltpButton;

    /**
     * Localised side label (buy/sell or bid/offer) chosen in loadOrder and reused, upper-cased, in
     * the confirmation dialogs.
     */
    public String sideText;

    public RadioButton tillCancelRadio;
    public RadioButton forTimeRadio;
    public RadioButton tillDateRadio;

    /**
     * Expiry in epoch milliseconds passed to BidOfferTask.edit; null until a radio handler, a
     * picker callback or updateExpiry sets it.
     */
    public Long expiryMillis;

    public TextView forTimeLabel;
    /**
     * Duration text of the "for time" option, reused in the send dialog.
     */
    public String forTimeText;
    public TextView tillDateLabel;

    /**
     * Expiry being built by the date and time pickers, in the platform time zone; seeded from the
     * order's TTL or from the current time truncated to the minute.
     */
    public ZonedDateTime expiryDateTime;

    /**
     * Kept so showExpiryTimePicker can refuse to open a second time picker while one is showing.
     */
    public TimePickerDialog timePickerDialog;

    public View rootView;

    /**
     * Span objects that setPriceText applies to emphasise part of a price.
     */
    public static final StyleSpan BOLD_SPAN = new StyleSpan(Typeface.BOLD);
    public static final RelativeSizeSpan LARGE_SPAN = new RelativeSizeSpan(1.5f);

    /**
     * Container of the SL/TP rows; hidden for users whose type is SL/TP restricted.
     */
    public View slTpContainer;

    /**
     * Inflates the layout and binds views; order data is filled later by onSelected, not here. For
     * read-only user types the SL/TP and amount controls are disabled straight after binding.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container) {

        rootView = inflater.inflate(
                R.layout.page_edit_bidoffer, container, false
        );

        onViewCreatedInit(rootView);

        if (getUser().getType().isReadOnly()) {
            disableSlTpSpinners();
        }

        return rootView;
    }

    /**
     * Disables the amount and slippage spinners and the SL, TP, trailing and slippage checkboxes.
     * It also removes the click listeners from the entry, SL and TP rows, so a read-only user sees
     * the values but cannot start an edit. Each lookup is cast and used directly, so the layout
     * must contain all these ids.
     */
    public void disableSlTpSpinners() {

        AmountSpinner amountSpinner = (AmountSpinner) rootView.findViewById(R.id.holo_amount_spinner);
        SlippageSpinner slippageSpinner = (SlippageSpinner) rootView.findViewById(R.id.slippage_spinner_editing);

        LinearLayout entryContainer = (LinearLayout) rootView.findViewById(R.id.entry_container);
        LinearLayout slTpContainer = (LinearLayout) rootView.findViewById(R.id.sloss_row);
        LinearLayout tpContainer = (LinearLayout) rootView.findViewById(R.id.tprofit_row);
        CheckBox stopLossCheckBox = (CheckBox) rootView.findViewById(R.id.sloss_cb);
        CheckBox takeProfitCheckBox = (CheckBox) rootView.findViewById(R.id.tprofit_cb);
        CheckBox trailingStepCheckBox = (CheckBox) rootView.findViewById(R.id.trailing_step_cb);
        CheckBox slippageCheckBox = (CheckBox) rootView.findViewById(R.id.slippage_cb);
        amountSpinner.setEnabled(false);
        slippageSpinner.setEnabled(false);
        entryContainer.setOnClickListener(null);
        slTpContainer.setOnClickListener(null);
        stopLossCheckBox.setEnabled(false);
        takeProfitCheckBox.setEnabled(false);
        tpContainer.setOnClickListener(null);
        slippageCheckBox.setEnabled(false);
        trailingStepCheckBox.setEnabled(false);
    }

    @Override
    public String getCustomAnalyticsName() {
        return "portfolio_edit_bid_offer";
    }

    /**
     * When the cache changes, the page closes itself if the order's id is no longer a key of the
     * repository's inactive orders. This keeps the screen from staying open on an order that is
     * gone.
     */
    @Override
    public void onCacheChangedEvent() {
        super.onCacheChangedEvent();
        if (!ordersRepository().getInactiveOrders().containsKey(order.getOrderId())) {
            getSceneManager().popScene(true);
        }
    }

    /**
     * Passing null makes hasPendingChanges compute the flag without writing dialog text, so the
     * SL/TP submit button is enabled only while some leg differs from the bundle.
     */
    @Override
    public void refreshSummary() {
        if (!hasPendingChanges(null)) {
            submitSltpButton.setEnabled(false);
        } else {
            submitSltpButton.setEnabled(true);
        }
    }

    @Override
    public String getInstrumentId() {
        return instrument;
    }

    /**
     * Opens the stop-loss condition dialog. The listener writes the result back into slPrice,
     * slOrderType, the label and the checkbox, then calls refreshSummary so the submit button
     * follows the change.
     */
    @Override
    public void setSlEnabled(final boolean checked) {

        OrderListener listener = new OrderListener() {

            @Override
            public void onOrderRemoved(final OrderRole role) {
                slEnabledBox.setChecked(false);
            }

            // Unchecks the box only when this dialog was opened with checked set to true.
            @Override
            public void onOrderChanged(final OrderRole role, final OrderType orderType, final BigDecimal stopLossPriceNew) {
                if (checked) {
                    slEnabledBox.setChecked(false);
                }
            }

            // The price and type are stored before refreshSummary runs, because hasPendingChanges
            // compares these fields with the bundle's stop order.
            @Override
            public void onOrderAdded(final OrderRole role, final OrderType orderType, final BigDecimal stopLossPriceNew) {
                slPrice = stopLossPriceNew;
                slOrderType = orderType;
                String slPriceFormatted = getNumberFormatter().formatPrice(getInstrumentOf(BidOfferEditPage.this), slPrice);
                slValue.setText(OrderLabels.getOrderTypeLabel(getActivity(), slOrderType) + " " + slPriceFormatted);
                slEnabledBox.setChecked(true);
                refreshSummary();
            }
        };

        // With an existing stop order the dialog is prefilled with its condition and stop price;
        // otherwise only the instrument, side and amount are passed. In both cases the amount
        // parameter receives the entry order's client price.
        if (slOrder != null) {

            AbstractDirectionLayout.DirectionParams directionParams = new AbstractDirectionLayout.DirectionParams()
                    .setInstrument(slOrder.getInstrument())
                    .setSide(order.getSide())
                    .setCondition(slOrder.getOrderCondition())
                    .setEntryPrice(slOrder.getPriceStop())
                    .setAmount(order.getPriceClient());

            OrderConditionDialog.showStopLoss(getActivity(), listener, directionParams, getString(R.string.no_stop_loss));
        } else {

            AbstractDirectionLayout.DirectionParams directionParams = new AbstractDirectionLayout.DirectionParams()
                    .setInstrument(order.getInstrument())
                    .setSide(order.getSide())
                    .setAmount(order.getPriceClient());

            OrderConditionDialog.showStopLoss(getActivity(), listener, directionParams, getString(R.string.no_stop_loss));
        }
    }

    /**
     * Same flow as setSlEnabled for the take-profit leg, writing tpPrice, tpOrderType, tpValue and
     * tpEnabledBox and then refreshing the summary.
     */
    @Override
    public void setTpEnabled(final boolean checked) {
        OrderListener orderListener = new OrderListener() {

            @Override
            public void onOrderRemoved(final OrderRole role) {
                tpEnabledBox.setChecked(false);
            }

            @Override
            public void onOrderChanged(final OrderRole role, final OrderType orderType, final BigDecimal stopLossPriceNew) {
                if (checked) {
                    tpEnabledBox.setChecked(false);
                }
            }

            // Price and type are set first so that refreshSummary sees the new take-profit values.
            @Override
            public void onOrderAdded(final OrderRole role, final OrderType orderType, final BigDecimal takeProfitPriceNew) {
                tpPrice = takeProfitPriceNew;
                tpOrderType = orderType;
                String tpPriceFormatted = getNumberFormatter().formatPrice(getInstrumentOf(BidOfferEditPage.this), tpPrice);
                tpValue.setText(OrderLabels.getOrderTypeLabel(getActivity(), tpOrderType) + " " + tpPriceFormatted);
                tpEnabledBox.setChecked(true);
                refreshSummary();
            }
        };

        if (tpOrder != null) {
            AbstractDirectionLayout.DirectionParams directionParams = new AbstractDirectionLayout.DirectionParams()
                    .setInstrument(tpOrder.getInstrument())
                    .setSide(order.getSide())
                    .setCondition(tpOrder.getOrderCondition())
                    .setEntryPrice(tpOrder.getPriceStop())
                    .setAmount(order.getPriceClient());

            OrderConditionDialog.showTakeProfit(getActivity(), orderListener, directionParams, getString(R.string.no_take_profit));
        } else {
            AbstractDirectionLayout.DirectionParams directionParams = new AbstractDirectionLayout.DirectionParams()
                    .setInstrument(order.getInstrument())
                    .setSide(order.getSide())
                    .setAmount(order.getPriceClient());

            OrderConditionDialog.showTakeProfit(getActivity(), orderListener, directionParams, getString(R.string.no_take_profit));
        }
    }

    /**
     * The order is reloaded from the scene arguments each time the page is selected. formatAmount
     * runs after loadOrder, once the instrument and amount are set.
     */
    @Override
    public void onSelected() {
        super.onSelected();
        loadOrderFromArguments(getSceneArguments());
        amountView.formatAmount();
        showContent();
    }

    /**
     * Pops the scene when the "orderEvent" argument is missing; otherwise loadOrder fills the
     * page.
     */
    public void loadOrderFromArguments(final SceneArguments args) {
        Order orderEvent = (Order) args.getSerializable("orderEvent");

        if (orderEvent == null) {
            getSceneManager().popScene(true);
            return;
        } else {
            loadOrder(orderEvent);
        }

    }

    /**
     * Resolves the bundle, copies its entry, stop and profit orders into fields, then fills every
     * view. bindListeners needs the order's TTL and setPriceValue its client price, so both run
     * after the fields are set. refreshTick runs last, once the instrument and spinner are
     * configured, so the first bid/ask render uses them.
     */
    public void loadOrder(Order orderEvent) {
        try {
            orderEntry = ordersRepository().getOrderBundle(orderEvent);
            // No bundle means the order is no longer known to the repository; the page closes and
            // nothing is bound.
            if (orderEntry == null) {
                getSceneManager().popScene(true);
                return;
            }
            order = orderEntry.getOrder();
            slOrder = orderEntry.getStopOrder();
            tpOrder = orderEntry.getProfitOrder();
            instrument = orderEvent.getInstrument();

        } catch (Exception e) {
            getExceptionService().processException(e);
        }

        bindButtons();

        orderIdView.setText(order.getOrderGroupId());

        Resources resources = getResources();

        int sideResId;
        int sideColor;

        // The label depends on both the side and the offer flag: a BUY offer shows the bid label
        // and a SELL offer the offer label, while other orders show plain buy or sell. Buy is
        // green and sell is red.
        if (order.getSide().equals(OrderSide.BUY)) {
            sideResId = order.isOffer() ? R.string.bid_offer_bid : R.string.buy;
            sideColor = resources.getColor(R.color.green);
        } else {
            sideResId = order.isOffer() ? R.string.offer : R.string.sell;
            sideColor = resources.getColor(R.color.red);
        }

        sideText = resources.getString(sideResId);

        sideView.setText(sideText.toUpperCase());
        sideView.setTextColor(sideColor);

        amountView.setInstrument(instrument);
        amountView.setAmount(order.getAmount());

        MarketCurrency marketCurrency = getProfitLossService().getMarketCurrency(instrument);
        // The market currency is appended to the amount text only when the profit/loss service
        // returns one for the instrument.
        if (marketCurrency != null) {
            amountView.append(" " + marketCurrency.toString());
        }

        // The spinner gets the instrument's pip scale, its decimal pip value and half-up rounding
        // before setPriceValue loads the order's price into it.
        priceSpinner.setInstrument(
                instrument, getInstrumentsManager().getPipScale(instrument),
                getProfitLossService().getDecimalPipValue(instrument),
                RoundingMode.HALF_UP
        );

        setPriceValue();

        bindListeners();
        submitButton.setEnabled(true);
        // In one-click mode this button cancels at once; otherwise onCancelClicked first shows a
        // confirmation that lists the legs.
        cancelOrderButton.setOnClickListener((view) -> onCancelClicked(view));

        refreshTick();
    }

    /**
     * Renders the latest cached tick at once, so bid and ask appear without waiting for the next
     * update; with no cached tick nothing changes.
     */
    public void refreshTick() {
        Optional<TickEvent> tickEvent = getTickRepository().getLatestTickEvent(instrument);
        TickEvent tick = tickEvent.orElse(null);
        if (tick != null) {
            onTickEvent(tick);
        }
    }

    public void onViewCreatedInit(final View view) {
        Log.d("TIG", "BidOfferEditPage, onCreateView()");
        bindViews(view);
    }

    /**
     * Ticks for other instruments are ignored. For a matching tick both prices are formatted and
     * emphasised by setPriceText. The pip distance is shown only when it is positive, so a null,
     * zero or negative distance leaves the previous text in place.
     */
    @Override
    public void onTickEvent(final TickEvent instrumentTick) {
        super.onTickEvent(instrumentTick);

        String instrument = instrumentTick.getInstrument();

        if (instrument.equals(this.instrument)) {
            String bidString = getNumberFormatter().formatPrice(this.instrument, instrumentTick.getBestBidPrice());
            String askString = getNumberFormatter().formatPrice(this.instrument, instrumentTick.getBestAskPrice());

            setPriceText(bidPriceView, bidString);
            setPriceText(askPriceView, askString);

            if (cache() != null && distanceView != null) {
                BigDecimal distance = order.calculatePips(instrumentTick);
                if (distance != null && distance.doubleValue() > 0) {
                    distanceView.setText(order.calculatePips(instrumentTick).toString());
                }
            }
        }
    }

    /**
     * Looks up every view used by the page and sets the SL/TP visibility from the user type.
     * applyTabVisibility runs once with currentTab; the expand row listener then flips currentTab
     * with ExpandMode.opposite and applies it again.
     */
    public void bindViews(final View view) {

        NestedScrollView root = (NestedScrollView) view.findViewById(R.id.root);

        orderIdView = (TextView) findOrderView(view, R.id.order_id);
        sideView = (TextView) findOrderView(view, R.id.side);
        distanceView = (TextView) findOrderView(view, R.id.distance);
        amountView = (AmountTextView) findOrderView(view, R.id.amount);
        tpValue = (TextView) findOrderView(view, R.id.take_profit_editing_text);
        slValue = (TextView) findOrderView(view, R.id.stop_loss_editing_text);
        bidPriceView = (TextView) findOrderView(view, R.id.bid_price);
        askPriceView = (TextView) findOrderView(view, R.id.ask_price);
        submitButton = (Button) findOrderView(view, R.id.submit);
        cancelOrderButton = (Button) findOrderView(view, R.id.cancel_order);
        submitSltpButton = (Button) findOrderView(view, R.id.submit_sltp);
        tillCancelRadio = (RadioButton) findOrderView(view, R.id.till_cancel);
        forTimeRadio = (RadioButton) findOrderView(view, R.id.for_time_rb);
        tillDateRadio = (RadioButton) findOrderView(view, R.id.till_date_rb);
        forTimeLabel = (TextView) findOrderView(view, R.id.for_time_label);
        tillDateLabel = (TextView) findOrderView(view, R.id.till_date_label);

        trailingBox = (CheckBox) findOrderView(view, R.id.trailing_step_cb);
        trailingStepSpinner = (TrailingStepSpinner) findOrderView(view, R.id.trailing_step);
        priceSpinner = (PriceSpinner) findOrderView(view, R.id.price_editing);
        slEnabledBox = (CheckBox) findOrderView(view, R.id.sloss_cb);
        tpEnabledBox = (CheckBox) findOrderView(view, R.id.tprofit_cb);
        // The SL and TP rows themselves are stored as the clear buttons.
        slClearButton = findOrderView(view, R.id.sloss_row);
        tpClearButton = findOrderView(view, R.id.tprofit_row);
        slTpContainer = findOrderView(view, R.id.slTpContainer);
        if (getUser().getType().isSlTpRestricted()) {
            slTpContainer.setVisibility(View.GONE);
        } else {
            slTpContainer.setVisibility(View.VISIBLE);

        }
        applyTabVisibility(currentTab, view);
        View expandingRow = findOrderView(view, R.id.expandRow);
        expandingRow.setOnClickListener(
                v -> {
                    currentTab = ExpandMode.opposite(currentTab);
                    applyTabVisibility(currentTab, view);
                }
        );
    }

    /**
     * With a null view the lookup searches the whole activity; otherwise it searches only inside
     * the given view.
     */
    public View findOrderView(final View view, final int id) {
        if (view == null) {
            return getActivity().findViewById(id);
        } else {
            return view.findViewById(id);
        }
    }

    /**
     * Crypto prices get the large span over the whole string; other prices get bold and large over
     * two characters near the end.
     */
    public void setPriceText(final TextView view, final String text) {
        if (instrumentsManager().isCrypto(instrument)) {
            SpannableStringBuilder sb = new SpannableStringBuilder(text);

            sb.setSpan(LARGE_SPAN, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(sb);
        } else {
            int ls = text.length();
            SpannableStringBuilder sb = new SpannableStringBuilder(text);

            // enlarge the two digits before the last one
            sb.setSpan(BOLD_SPAN, ls, ls, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // For "1.23456" the length is 7, so the spans cover indices 4 to 6 exclusive, which is
            // "45", and the final "6" stays plain. The text must be at least three characters long
            // for these offsets to be valid.
            sb.setSpan(BOLD_SPAN, ls - 3, ls - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            sb.setSpan(LARGE_SPAN, ls - 3, ls - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            view.setText(sb);
        }
    }

    /**
     * Hides every container listed for ExpandMode.ALL, then shows only those of the requested
     * mode. A container listed in both ends up visible, and no earlier state carries over.
     */
    public void applyTabVisibility(final ExpandMode tabName, View rootView) {
        int[] ids = ExpandMode.ALL.getContainerIds();
        for (int id : ids) {
            findOrderView(rootView, id).setVisibility(View.GONE);
        }

        ids = tabName.getContainerIds();
        for (int id : ids) {
            findOrderView(rootView, id).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null when no expiry has been chosen, because formatExpiry passes null through.
     */
    public String getExpiryText() {
        return formatExpiry(expiryDateTime);
    }

    /**
     * Listeners are attached before the initial checked states are set, so those setChecked calls
     * trigger the handlers. For a good-till-cancel order, onTillCancelChecked sets the far-future
     * expiryMillis. For an order with a TTL, expiryDateTime and the date label are seeded from it
     * and the till-date radio is checked. updateExpiry then sets expiryMillis from whichever radio
     * is checked.
     */
    public void bindListeners() {

        tillCancelRadio.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onTillCancelChecked(buttonView, isChecked)
        );

        // The touch handlers return true and so consume the touch. The for-time and till-date
        // radios therefore change state only through the picker callbacks, not by tapping.
        forTimeRadio.setOnTouchListener(
                (view, event) -> onForTimeTouch(view, event)
        );

        forTimeRadio.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onForTimeChecked(buttonView, isChecked)
        );

        tillDateRadio.setOnTouchListener(
                (view, event) -> onTillDateTouch(view, event)
        );

        tillDateRadio.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onTillDateChecked(buttonView, isChecked)
        );

        if (order.isTillCancel()) {
            tillDateRadio.setChecked(false);
            tillCancelRadio.setChecked(true);
            forTimeRadio.setChecked(false);
        } else {
            setExpiryFromMillis(order.getTtl().getTimeInMillis());
            tillDateLabel.setText(formatExpiry(dateTimeService().gmtDateTime(order.getTtl().getTimeInMillis())));
            tillDateRadio.setChecked(true);
            tillCancelRadio.setChecked(false);
            forTimeRadio.setChecked(false);
        }

        updateExpiry();
    }

    private void onSubmitClicked(View v) {
        validateAndSubmit();
    }

    /**
     * Without one-click trading, the change summary and warnings are shown first and saveChanges
     * runs only on confirm; with one-click trading the legs are saved at once.
     */
    private void onSubmitSltpClicked(final View v) {

        if (!getSettings().isOneClickTrading()) {

            this.showMarketPriceWarning(BidOfferEditPage.this::onWarningConfirmed);

        } else {
            saveChanges();
        }
    }

    /**
     * Saves the SL/TP changes, then dismisses the dialog.
     */
    private void onWarningConfirmed(final DialogInterface dialog, final int id) {

        saveChanges();
        dialog.dismiss();
    }

    /**
     * Sends a CancelOrderTask for the entry order and closes the page.
     */
    public void modifyOrder() {

        submitOrderUpdate();
        closeScene();
    }

    public void closeScene() {
        getSceneManager().popScene(true);
    }

    /**
     * Without one-click trading, a confirmation showing the formatted amount opens first. If
     * formatting throws, the exception is reported and no dialog opens. With one-click trading the
     * cancel is sent at once.
     */
    private void onCancelClicked(final View button) {
        if (!getSettings().isOneClickTrading()) {
            try {
                String amount = getNumberFormatter().formatAmountWithName(instrument, order.getAmount());
                showCancelDialog(amount);
            } catch (Exception exception) {
                getExceptionService().processException(exception);

            }

        } else {
            modifyOrder();
        }

    }

    /**
     * The confirmation lists the entry order, its stop-loss and take-profit orders when the bundle
     * holds them, and the amount. OK calls modifyOrder.
     */
    public void showCancelDialog(final String amount) {

        DialogBuilder message = getDialogService().createDialogBuilder(getActivity());
        message.appendTextRes(android.R.string.cancel).appendText(": ");
        message.appendLine(sideText.toUpperCase()).appendText(" ").appendTextRes(R.string.order);
        if (orderEntry.getStopOrder() != null) {
            message.appendLineRes(R.string.order_type_stop_loss)
                    .appendText(" ").appendTextRes(R.string.order);
        }
        if (orderEntry.getProfitOrder() != null) {
            message.appendLineRes(R.string.order_type_take_profit)
                    .appendText(" ").appendTextRes(R.string.order);
        }
        message.appendLineRes(R.string.amount_colon)
                .appendText(" ").appendText(amount + " ");

        message.setPositiveButtonRes(android.R.string.ok,
                (dialog, which) ->

                        onSendConfirmed(dialog, which));

        message.setNegativeButtonRes(android.R.string.cancel,
                (dialog, which) -> onDismissAlert(dialog, which));

        message.show();
    }

    private void onSendConfirmed(final DialogInterface dialog, final int id) {

        modifyOrder();
    }

    /**
     * Summarises the edit: side, amount, instrument, spinner price and the validity of the checked
     * radio. With no cached tick the method returns before show, so no dialog appears.
     */
    public void showSendDialog(final DialogInterface.OnClickListener positiveListener, final String amountFormatted) {

        DialogBuilder dialog = getDialogService().createDialogBuilder(getActivity());

        dialog.appendTextRes(R.string.send).appendText(" ").appendText(sideText.toUpperCase()).appendText(" ");

        String amount = amountFormatted + " ";
        dialog.appendText(amount);
        String entryPriceFormatted = tickProcessor().formatPrice(instrument, priceSpinner.getCurrentValue());
        dialog.appendText(this.instrument).appendText(" @").appendText(entryPriceFormatted);

        if (tillCancelRadio.isChecked()) {
            dialog.appendLineRes(R.string.good_till_cancel);
        } else if (forTimeRadio.isChecked()) {
            dialog.appendLineRes(R.string.good_for).appendText(" " + forTimeText);
        } else if (tillDateRadio.isChecked()) {
            dialog.appendLineRes(R.string.good_till).appendText(" " + getExpiryText());
        }

        Optional<TickEvent> lastTick = getTickRepository().getLatestTickEvent(instrument);
        TickEvent tick = lastTick.orElse(null);

        if (tick == null) {
            return;
        }
        String message = "";
        BigDecimal entryPrice = priceSpinner.getCurrentValue();
        boolean isShowMessage = false;
        // A bid at or above the best ask, or an offer at or below the best bid, gets a warning
        // that it may execute immediately, as on the bid/offer order page. For example, a bid of
        // 1.1000 against a best ask of 1.0990 shows "1.1000≥1.0990]".
        if (order.getSide() == OrderSide.BUY) {
            BigDecimal askPriceDouble = tick.getBestAskPrice();
            // compareTo ignores scale, so a bid exactly equal to the best ask also falls into the
            // warning branch.
            if (entryPrice.compareTo(askPriceDouble) < 0) {
                isShowMessage = false;
            } else {
                isShowMessage = true;
                message = getResources().getString(R.string.
                        confirmation_dialog_place_bid_order_error)
                        + entryPrice.toString() + "≥" + askPriceDouble + "]";
            }
        } else {
            BigDecimal bidPriceDouble = tick.getBestBidPrice();
            // Likewise, an offer exactly equal to the best bid gets the warning.
            if (entryPrice.compareTo(bidPriceDouble) > 0) {
                isShowMessage = false;
            } else {
                isShowMessage = true;
                message = getResources().getString(R.string.
                        confirmation_dialog_place_offer_order_error)
                        + entryPrice.toString() + "≤" + bidPriceDouble + "]";
            }
        }

        // The warning header and the comparison line go after the summary lines.
        if (isShowMessage) {
            dialog.appendLine("");
            dialog.appendLine(getResources().getString(
                    R.string.
                            confirmation_dialog_warning
            )
            );
            dialog.appendLine(getResources()
                    .getString(R.string.
                            confirmation_dialog_immediate_order_execution_risk
                    ));
            dialog.appendLine(message);
        }

        // Send hands control to positiveListener, which is onPlaceOrderConfirmed on the edit path.
        dialog.setPositiveButtonRes(R.string.send, positiveListener);

        dialog.setNegativeButtonRes(android.R.string.cancel, BidOfferEditPage::onDismissConfirm);
        dialog.show();
    }

    /**
     * The dialog starts with the change lines that hasPendingChanges writes into it. Any warnings
     * built from the order's entry price and condition and the current SL/TP selections follow.
     * Warnings are numbered from 1, so two warnings read "1. ..." and "2. ...". Send calls
     * positiveListener; Cancel only dismisses.
     */
    public void showMarketPriceWarning(final DialogInterface.OnClickListener positiveListener) {

        DialogBuilder dialog = getDialogService().createDialogBuilder(getActivity());

        hasPendingChanges(dialog);

        ZalbeZoBuilder warningsBuilder = new ZalbeZoBuilder();

        warningsBuilder.setEntryPrice(order.getPriceClient());
        warningsBuilder.setEntryType(order.getOrderCondition());
        warningsBuilder
                .setInstrument(this.instrument)
                .setSide(order.getSide())
                .setStopLossEnabled(false)
                .setStopLossFlag(slEnabledBox.isChecked())
                .setStopLossPrice(slPrice)
                .setStopLossType(slOrderType)
                .setTakeProfitEnabled(tpEnabledBox.isChecked())
                .setTakeProfitType(tpOrderType)
                .setTakeProfitPrice(tpPrice);

        List<String> warnings =
                orderDescriptionSource().buildShortDescription(
                        getApplication(),
                        getInstrumentsManager(),
                        getTickRepository(),
                        getNumberFormatter(),
                        warningsBuilder
                );

        if (!warnings.isEmpty()) {
            dialog.appendLine("");
            dialog.appendLine(getResources().getString(R.string.confirmation_dialog_warning));
            dialog.appendLine(getResources()
                    .getString(R.string.confirmation_dialog_immediate_order_execution_risk));

            int i = 0;
            for (String warn : warnings) {
                i++;
                String warningText = i + ". " + warn;
                dialog.appendLine(warningText);
            }
        }

        dialog.setPositiveButtonRes(R.string.send, positiveListener);

        dialog.setNegativeButtonRes(android.R.string.cancel,
                (dialogInterface, which) -> onDismissWarning(dialogInterface, which)
        );
        dialog.show();
    }

    /**
     * Sends the edit with the spinner price, the order's unchanged amount and the current
     * expiryMillis, then dismisses the dialog and closes the page.
     */
    private void onPlaceOrderConfirmed(final DialogInterface dialog, final int id) {

        BigDecimal amount = order.getAmount();
        BigDecimal entryPrice = priceSpinner.getCurrentValue();

        executeTask(BidOfferTask.edit(order, entryPrice, amount, expiryMillis));
        dialog.dismiss();

        closeScene();
    }

    /**
     * On finger up, expiryDateTime is seeded with the current platform-zone time truncated to the
     * minute if it is still null. The date picker then opens, and setExpiryDate follows it with
     * the time picker.
     */
    private boolean onTillDateTouch(final View view, final MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (expiryDateTime == null) {
                expiryDateTime = platformTimeZoneFormat().adjustTimeZone(dateTimeService().currentGmtDateTime())
                        .withSecond(0).withNano(0);
            }
            showDatePicker();
        }
        return true;
    }

    /**
     * Clears the date label when the radio is unchecked, so only the selected option shows text.
     */
    private void onTillDateChecked(final CompoundButton buttonView, final boolean isChecked) {
        if (!isChecked) {
            tillDateLabel.setText("");
        }
    }

    /**
     * Setting only the year keeps today's month, day and time of day. Nothing happens on uncheck,
     * so expiryMillis keeps its last value until another option sets it.
     */
    private void onTillCancelChecked(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            tillDateRadio.setChecked(false);
            forTimeRadio.setChecked(false);

            // far future year for good till cancel
            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, 3000);
            expiryMillis = date.getTimeInMillis();
        }
    }

    /**
     * Only ACTION_UP opens the picker, so one tap opens one dialog.
     */
    private boolean onForTimeTouch(final View view, final MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                showTimePicker();
                break;
        }
        return true;
    }

    private void onForTimeChecked(final CompoundButton buttonView, final boolean isChecked) {
        if (!isChecked) {
            forTimeLabel.setText("");
        }
    }

    /**
     * Null in gives null out; otherwise the date is formatted with the short date pattern from
     * dateTimeService in the platform time zone.
     */
    public String formatExpiry(final ZonedDateTime date) {

        if (date == null) {
            return null;
        }
        return platformTimeZoneFormat().format(Preconditions.get(dateTimeService().shortDatePattern())).format(date);
    }

    /**
     * The picker is used as a duration starting at 0 hours 10 minutes. It cannot be dismissed by
     * back or outside taps, so it closes only through its buttons.
     */
    public void showTimePicker() {
        TimePickerDialog dialog = new TimePickerDialog(getActivity(), (view, hours, minutes) ->
                onForTimeSet(view, hours, minutes),
                0, 10,
                DateFormat.is24HourFormat(getActivity()));

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void onForTimeSet(final TimePicker timePicker, final int hours, final int minutes) {
        // the picked duration is counted from now
        expiryDateTime = platformTimeZoneFormat().adjustTimeZone(dateTimeService().currentGmtDateTime())
                .plusHours(hours).plusMinutes(minutes).withSecond(0).withNano(0);
        // For 1 hour 30 minutes picked at 14:20:45, the expiry becomes 15:50:00 and expiryMillis
        // its epoch value.
        expiryMillis = expiryDateTime.toInstant().toEpochMilli();

        StringBuilder text = new StringBuilder();
        // Hours appear only when nonzero: 0 hours 10 minutes gives just the minutes part.
        if (hours > 0) {
            text.append(hours);
            text.append(" ");
            text.append(getResources().getString(R.string.bid_offer_hours));
            text.append(" ");
        }
        text.append(minutes).append(" ").append(getResources().getString(R.string.bid_offer_minutes));

        // Updates the label and leaves only the for-time radio checked.
        setValidityForTime(text.toString());
    }

    /**
     * Returns early while a time picker is already showing. expiryDateTime must be non-null, and
     * setExpiryDate sets it just before calling.
     */
    public void showExpiryTimePicker() {

        if (timePickerDialog != null && timePickerDialog.isShowing()) {
            return;
        }

        timePickerDialog = new TimePickerDialog(getActivity(), (view, hourOfDay, minute) ->
                onExpiryTimeSet(view, hourOfDay, minute),
                expiryDateTime.getHour(), expiryDateTime.getMinute(),
                DateFormat.is24HourFormat(getActivity()));

        timePickerDialog.setCancelable(false);
        timePickerDialog.setCanceledOnTouchOutside(false);
        timePickerDialog.show();
    }

    /**
     * expiryDateTime must be non-null, and onTillDateTouch seeds it before calling. For example,
     * month value 3 opens the picker on index 2.
     */
    public void showDatePicker() {
        // The month is passed minus one because DatePickerDialog months are zero-based.
        DatePickerDialog dateDialog = new DatePickerDialog(getActivity(), (view, year, month, day) -> onExpiryDateSet(view, year, month, day),
                expiryDateTime.getYear(),
                expiryDateTime.getMonthValue() - 1,
                expiryDateTime.getDayOfMonth()


        );
        dateDialog.setCancelable(false);
        dateDialog.setCanceledOnTouchOutside(false);
        dateDialog.show();
    }

    public void showInvalidDateError() {

        notificationAlertService().showErrorMessage(getString(R.string.error_wrong_date));
    }

    private void onExpiryDateSet(final DatePicker datePicker, final int year, final int month, final int day) {

        setExpiryDate(year, month, day);
    }

    private void onExpiryTimeSet(final TimePicker timePicker, final int hourOfDay, final int minute) {

        setExpiryTime(hourOfDay, minute);
    }

    /**
     * Converts the millis to a GMT date-time, then moves it into the platform time zone.
     */
    public void setExpiryFromMillis(final Long expiryMillis) {

        expiryDateTime = platformTimeZoneFormat().adjustTimeZone(dateTimeService().gmtDateTime(expiryMillis));
    }

    /**
     * The radios are set by hand here because the touch handlers consume taps; only the for-time
     * radio stays checked.
     */
    private void setValidityForTime(final String timeAsText) {

        forTimeText = timeAsText;

        forTimeLabel.setText(timeAsText);
        tillDateRadio.setChecked(false);
        tillCancelRadio.setChecked(false);
        forTimeRadio.setChecked(true);
    }

    /**
     * Shows the formatted date and leaves only the till-date radio checked.
     */
    private void setValidityForDate(String expiryDate) {

        tillDateLabel.setText(expiryDate);
        tillDateRadio.setChecked(true);
        tillCancelRadio.setChecked(false);
        forTimeRadio.setChecked(false);
    }

    /**
     * Good-till-cancel gets the year-3000 expiry, while for-time and till-date copy the order's
     * existing TTL. Called from bindListeners after the initial radio state is set. With no radio
     * checked, expiryMillis stays unchanged.
     */
    public void updateExpiry() {
        if (tillCancelRadio.isChecked()) {
            // far future year for good till cancel
            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, 3000);
            expiryMillis = date.getTimeInMillis();
        } else if (forTimeRadio.isChecked()) {
            expiryMillis = order.getTtl().getTimeInMillis();
        } else if (tillDateRadio.isChecked()) {
            expiryMillis = order.getTtl().getTimeInMillis();
        }
    }

    /**
     * Replaces the hour and minute on the chosen day. isBefore compares instants, so the
     * platform-zone expiry and the GMT current time compare correctly across zones. A past time
     * shows the error and leaves expiryMillis and the label unchanged; otherwise both are updated
     * and the till-date radio is checked.
     */
    public void setExpiryTime(int hourOfDay, int minute) {

        expiryDateTime = expiryDateTime.withHour(hourOfDay);
        expiryDateTime = expiryDateTime.withMinute(minute);
        ZonedDateTime now = dateTimeService().currentGmtDateTime();
        if (expiryDateTime.isBefore(now)) {
            showInvalidDateError();
        } else {
            expiryMillis = expiryDateTime.toInstant().toEpochMilli();
            setValidityForDate(getExpiryText());
        }
    }

    /**
     * Builds the expiry on the picked day at the current time of day plus one hour, to the minute,
     * with the picker month shifted up by one. Example: picker month 2 gives month 3, and at 14:20
     * the expiry is 15:20 on that day. A past result shows the error; otherwise it is stored and
     * the time picker opens prefilled with it.
     */
    public void setExpiryDate(int year, int month, int day) {
        ZonedDateTime now = dateTimeService().currentGmtDateTime();
        ZonedDateTime expiry = platformTimeZoneFormat().adjustTimeZone(now)
                .with(LocalDate.of(year, month + 1, day))
                .plusHours(1L).withSecond(0).withNano(0);

        if (expiry.isBefore(dateTimeService().currentGmtDateTime())) {
            showInvalidDateError();
        } else {
            expiryDateTime = expiry;
            showExpiryTimePicker();
        }
    }

    /**
     * Validates the order's existing amount; if formatting it throws, the method ends with no
     * message. A validation error opens an error dialog. Otherwise the edit is sent after the send
     * dialog, or directly with one-click trading, which also closes the page.
     */
    public void validateAndSubmit() {

        BigDecimal amount = order.getAmount();

        ValidationError error = amountValidator().validateAmount(
                getContext(), order.getInstrument(), amount
        );

        String amountFormatted;
        try {
            amountFormatted = getNumberFormatter().formatAmountWithName(order.getInstrument(), amount);
        } catch (Exception e) {
            return;
        }
        if (error != null) {
            showValidationError(error);
        } else {
            if (!getSettings().isOneClickTrading()) {
                showSendDialog(BidOfferEditPage.this::onPlaceOrderConfirmed, amountFormatted);
            } else {
                executeTask(BidOfferTask.edit(order, priceSpinner.getCurrentValue(), order.getAmount(), expiryMillis));
                closeScene();
            }

        }
    }

    /**
     * Shows the single validation message under a title, with an OK button that has no listener.
     */
    public void showValidationError(ValidationError validationError) {
        DialogBuilder message = getDialogService().createDialogBuilder(getActivity());

        message.setTitle(R.string.validation_error);
        message.appendLine(validationError.error);

        message.setPositiveButtonRes(android.R.string.ok, null);

        message.show();
    }

    /**
     * Each error goes on its own line of one dialog with a plain OK button.
     */
    public void showValidationErrors(List<String> errors) {
        DialogBuilder dialog = getDialogService().createDialogBuilder(getActivity());

        dialog.setTitle(R.string.validation_error);

        for (String error : errors) {
            dialog.appendLine(error);
        }

        dialog.setPositiveButtonRes(android.R.string.ok, null);

        dialog.show();
    }

    /**
     * Builds the params for replacing or creating one protective leg, which takes the side
     * opposite the entry. With no existing leg, its id and links are null and the state is
     * CREATED. A trailing value is sent only for the stop-loss and only while the trailing box is
     * checked; take-profit always sends null.
     */
    public void submitReplaceOrder(final boolean stoplossOrderSelected) {
        EditSltpTask.SltpParams sltpParams;
        if (stoplossOrderSelected) {
            BigDecimal value = null;
            if (order != null && trailingBox.isChecked()) {
                value = trailingStepSpinner.getCurrentValue();
            }
            if (!trailingBox.isChecked()) {
                value = null;
            }
            sltpParams = new EditSltpTask.SltpParams(
                    order.getOrderGroupId(),
                    slOrder != null ? slOrder.getOrderId() : null,
                    order.getInstrument(),
                    order.getSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY,
                    slOrder != null ? slOrder.getState() : OrderState.CREATED,
                    order.getAmount(),
                    slPrice,
                    slOrderType,
                    value,
                    order.getOrderId(),
                    slOrder != null ? slOrder.getParentOrderId() : null,
                    slOrder != null ? slOrder.getParentSignalProcessorId() : null,
                    slOrder != null ? slOrder.getSignalProcessorId() : null,
                    slOrder != null ? slOrder.getExternalSysId() : null
            );
        } else {
            sltpParams = new EditSltpTask.SltpParams(
                    order.getOrderGroupId(),
                    tpOrder != null ? tpOrder.getOrderId() : null,
                    order.getInstrument(),
                    order.getSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY,
                    tpOrder != null ? tpOrder.getState() : OrderState.CREATED,
                    order.getAmount(),
                    tpPrice,
                    tpOrderType,
                    null,
                    order.getOrderId(),
                    tpOrder != null ? tpOrder.getParentOrderId() : null,
                    tpOrder != null ? tpOrder.getParentSignalProcessorId() : null,
                    tpOrder != null ? tpOrder.getSignalProcessorId() : null,
                    tpOrder != null ? tpOrder.getExternalSysId() : null
            );
        }
        executeTask(new EditSltpTask(sltpParams));
    }

    /**
     * Builds the cancel holder from the entry order's fields, with both the stop price and the
     * client price set to the client price, and runs it.
     */
    public void submitOrderUpdate() {

        CancelOrderTask.CancelOrderHolder orderHolder =
                new CancelOrderTask.CancelOrderHolder()
                        .setOrderGroupId(order.getOrderGroupId())
                        .setAmount(order.getAmount())
                        .setOrderId(order.getOrderId())
                        .setSymbol(order.getInstrument())
                        .setSide(order.getSide())
                        .setStopPrice(order.getPriceClient())
                        .setPriceClient(order.getPriceClient())
                        .setOrderCondition(order.getOrderCondition())
                        .setTag(order.getSignalProcessorId())
                        .setPlaceOffer(order.isOffer())
                        .setExternalSysId(order.getExternalSysId())
                        .setParentId(order.getParentOrderId());
        executeTask(new CancelOrderTask(orderHolder));
    }

    /**
     * Cancels an existing stop or profit leg, on the side opposite the entry with placeOffer
     * false. When that leg does not exist the holder is filled but no task runs.
     */
    public void submitSlTpUpdate(final boolean stop) {
        CancelOrderTask.CancelOrderHolder orderHolder = new CancelOrderTask.CancelOrderHolder();
        if (stop) {
            orderHolder.setOrderGroupId(order.getOrderGroupId())
                    .setOrderId(slOrder != null ? slOrder.getOrderId() : null)
                    .setSymbol(order.getInstrument())
                    .setSide(order.getSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY)
                    .setPlaceOffer(false);
            if (slOrder != null) {
                orderHolder.setAmount(slOrder.getAmount())
                        .setStopPrice(slOrder.getPriceStop())
                        .setOrderCondition(slOrderType)
                        .setTag(slOrder.getSignalProcessorId())
                        .setPriceClient(slOrder.getPriceStop())
                        .setExternalSysId(slOrder.getExternalSysId())
                        .setParentId(slOrder.getParentOrderId());
                executeTask(new CancelOrderTask(orderHolder));
            }
        } else {
            orderHolder.setOrderGroupId(order.getOrderGroupId())
                    .setOrderId(tpOrder != null ? tpOrder.getOrderId() : null)
                    .setSymbol(order.getInstrument())
                    .setSide(order.getSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY)
                    .setPlaceOffer(false);
            if (tpOrder != null) {
                orderHolder.setAmount(tpOrder.getAmount())
                        .setStopPrice(tpOrder.getPriceStop())
                        .setOrderCondition(tpOrderType)
                        .setTag(tpOrder.getSignalProcessorId())
                        .setPriceClient(tpOrder.getPriceStop())
                        .setExternalSysId(tpOrder.getExternalSysId())
                        .setParentId(tpOrder.getParentOrderId());
                executeTask(new CancelOrderTask(orderHolder));
            }
        }
    }

    /**
     * Wires the SL/TP rows and both submit buttons. Any exception is reported, and the steps after
     * the throwing one are skipped; if bindStopLoss throws, for example, neither submit button
     * gets a listener.
     */
    public void bindButtons() {
        try {
            bindStopLoss();
            bindTakeProfit();
            submitSltpButton.setOnClickListener((v) -> onSubmitSltpClicked(v));
            submitButton.setOnClickListener(v -> onSubmitClicked(v));
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    /**
     * For each leg, a checked box sends a replace, and an unchecked box with an existing order
     * sends a cancel. An unchecked box with no order sends nothing. The page closes after both
     * legs are handled.
     */
    public void saveChanges() {

        if (slEnabledBox.isChecked()) {
            submitReplaceOrder(true);
        } else if (slOrder != null) {
            submitSlTpUpdate(true);
        }

        if (tpEnabledBox.isChecked()) {
            submitReplaceOrder(false);
        } else if (tpOrder != null) {
            submitSlTpUpdate(false);
        }

        closePage();
    }

    /**
     * Compares the checkboxes, prices, types and trailing step with the bundle and returns true if
     * any differ. When message is non-null, each difference also appends a line, so one check
     * drives both the button state and the confirmation text. Example: bundle stop at 1.2000, box
     * checked and slPrice 1.1950 adds a "change stop loss to 1.1950" line and returns true.
     */
    public boolean hasPendingChanges(DialogBuilder message) {

        boolean hasChanges = false;

        if (orderEntry.getStopOrder() != null) {
            if (!slEnabledBox.isChecked()) {
                if (message != null) {
                    message.appendTextRes(R.string.cancel_order_conditional)
                            .appendText(" ").appendLineRes(R.string.order_type_stop_loss)
                            .appendText(" ").appendTextRes(R.string.order);
                }
                hasChanges = true;
            } else if (!orderEntry.getStopOrder().getPriceStop().equals(slPrice) || orderEntry.getStopOrder().getOrderCondition() != slOrderType) {
                if (message != null) {
                    message.appendTextRes(R.string.change).appendText(" ")
                            .appendLineRes(R.string.order_type_stop_loss);
                    String entryPriceFormatted = getNumberFormatter().formatPrice(instrument, slPrice);
                    message.appendText(" " + getResources().getString(R.string.confirmation_dialog_to_part) + " " + entryPriceFormatted);
                }
                hasChanges = true;
            } else if (!orderEntry.getStopOrder().getPriceStop().equals(slPrice)) {
                if (message != null) {
                    message.appendTextRes(R.string.change).appendText(" ")
                            .appendLineRes(R.string.order_type_stop_loss);
                    String entryPriceFormatted = getNumberFormatter().formatPrice(instrument, slPrice);
                    message.appendText(" " + getResources().getString(R.string.confirmation_dialog_to_part) + " " + entryPriceFormatted);
                }
                hasChanges = true;
            } else if (orderEntry.getStopOrder().getOrderCondition() != slOrderType) {
                if (message != null) {
                    message.appendTextRes(R.string.change).appendText(" ")
                            .appendLineRes(R.string.order_type_stop_loss);
                    String entryPriceFormatted = getNumberFormatter().formatPrice(instrument, slPrice);
                    message.appendText(" " + getResources().getString(R.string.confirmation_dialog_to_part) + " " + entryPriceFormatted);
                }
                hasChanges = true;
            }

            // A trailing step counts as present only when it is non-null and above zero. In that
            // case unchecking the box removes it and a different spinner value changes it; without
            // one, a checked box adds it.
            if (orderEntry.getStopOrder().getTrailingStep() != null && orderEntry.getStopOrder().getTrailingStep().compareTo(BigDecimal.ZERO) > 0) {
                if (!trailingBox.isChecked()) {
                    if (message != null) {
                        message.appendLineRes(R.string.remove).appendText(" ")
                                .appendLineRes(R.string.trailing_step);
                    }
                    hasChanges = true;
                } else if (!orderEntry.getStopOrder().getTrailingStep().equals(trailingStepSpinner.getCurrentValue())) {
                    if (message != null) {
                        message.appendLineRes(R.string.change).appendText(" ")
                                .appendLineRes(R.string.trailing_step);
                        String entryPriceFormatted = getNumberFormatter().formatPrice(instrument, trailingStepSpinner.getCurrentValue());
                        message.appendText(" " + getResources().getString(R.string.confirmation_dialog_to_part) + " " + entryPriceFormatted);
                    }
                    hasChanges = true;
                }
            } else if (trailingBox.isChecked()) {
                if (message != null) {
                    message.appendLineRes(R.string.add)
                            .appendLineRes(R.string.trailing_step)
                            .appendText(" " + getNumberFormatter().formatPrice(instrument, trailingStepSpinner.getCurrentValue()));
                }
                hasChanges = true;
            }
        } else {
            // With no stop order in the bundle, a checked box means a new stop-loss will be added.
            if (slEnabledBox.isChecked()) {
                if (message != null) {
                    message.appendLineRes(R.string.add)
                            .appendLineRes(R.string.order_type_stop_loss)
                            .appendText(" " + getNumberFormatter().formatPrice(instrument, slPrice));
                }
                hasChanges = true;
            }
        }

        // For take-profit only presence and price are compared; the order type is not checked.
        if (orderEntry.getProfitOrder() != null) {
            if (!tpEnabledBox.isChecked()) {
                if (message != null) {
                    message.appendLineRes(R.string.cancel_order_conditional).appendText(" ")
                            .appendLineRes(R.string.order_type_take_profit);
                }
                hasChanges = true;
            } else if (!orderEntry.getProfitOrder().getPriceStop().equals(tpPrice)) {
                if (message != null) {
                    message.appendLineRes(R.string.change).appendText(" ")
                            .appendLineRes(R.string.order_type_take_profit);
                    String entryPriceFormatted = getNumberFormatter().formatPrice(instrument, tpPrice);
                    message.appendText(" " + getResources().getString(R.string.confirmation_dialog_to_part) + " " + entryPriceFormatted);
                }
                hasChanges = true;
            }
        } else if (tpEnabledBox.isChecked()) {
            if (message != null) {
                message.appendLineRes(R.string.add)
                        .appendLineRes(R.string.order_type_take_profit)
                        .appendText(" " + getNumberFormatter().formatPrice(instrument, tpPrice));
            }
            hasChanges = true;
        }

        return hasChanges;
    }

    public void closePage() {
        getSceneManager().popScene(true);
    }

    /**
     * Static accessor that the listeners in setSlEnabled and setTpEnabled use to pass the
     * instrument id to the price formatter.
     */
    public static String getInstrumentOf(BidOfferEditPage bidOfferEditPage) {
        return bidOfferEditPage.instrument;
    }

    /**
     * Loads the order's client price into the spinner; the spinner must already be configured by
     * setInstrument.
     */
    public void setPriceValue() {
        priceSpinner.setCurrentValue(
                order.getPriceClient()
        );

    }

    /**
     * Negative-button handler that only dismisses the dialog.
     */
    static public void onDismissAlert(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static public void onDismissConfirm(final DialogInterface dialog, final int id) {
        dialog.dismiss();
    }

    static public void onDismissWarning(final DialogInterface dialog, final int id) {
        dialog.dismiss();
    }

}
