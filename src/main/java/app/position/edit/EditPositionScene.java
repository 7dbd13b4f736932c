/*
 * Shows one open position for editing and lets the user close part or all of it, or add, change or
 * cancel its stop-loss and take-profit orders. When the scene is selected it reads an Order from
 * its scene arguments and looks up the position's order bundle. It then fills the labels, slippage
 * controls, spinners and direction text, and applies the latest tick. Later ticks for the same
 * instrument refresh the bid/ask labels and the pip and currency profit/loss. The two submit
 * buttons either run tasks at once (one-click trading, non-contest users) or first show
 * confirmation dialogs. Fields such as order, slOrder, tpOrder, slPrice, tpPrice and the
 * checkboxes are shared by all these steps, so views must be bound before an order is shown.
 */
package app.position.edit;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.common.framework.SceneArguments;
import com.android.common.framework.SceneManager;
import com.android.common.model.MarketCurrency;
import com.android.common.model.TickEvent;
import com.android.common.util.Log;
import com.android.common.util.UIUtils;
import com.android.common.util.ValidationError;
import com.android.common.widget.amounttextview.AmountTextView;
import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.dalralix.trader.internal.widgets.spinners.SlippageSpinner;
import com.dalralix.trader.internal.widgets.spinners.TrailingStepSpinner;

import app.orders2.CancelOrderTask;
import app.orders2.ClosePositionTask;
import app.orders2.ExpandMode;

import app.event.Order;

import app.codes.R;

import androidx.core.content.ContextCompat;

import app.order.dialog.AbstractDirectionLayout;
import app.order.dialog.OrderConditionDialog;
import app.order.dialog.OrderListener;

import app.order.warnings.ZalbeZoBuilder;

import app.dialogs.DialogBuilder;

import app.ui.order.OrderLabels;

import orders.OrderBundle;
import orders.OrderRole;
import orders.OrderType;

import java.math.BigDecimal;
import java.util.List;

/**
 * Editing position scene
 */
@Deprecated
public class EditPositionScene extends TrailingStepPanel {

    /**
     * Static spans shared by every price label; setPriceText attaches them to a fresh
     * SpannableStringBuilder on each call.
     */
    public static final StyleSpan BOLD_SPAN = new StyleSpan(Typeface.BOLD);
    /**
     * Scales the covered characters to 1.5 times the normal text size.
     */
    public static final RelativeSizeSpan LARGE_SPAN = new RelativeSizeSpan(1.5f);

    public TextView positionIdText;
    public TextView directionText;
    public TextView openPriceText;
    public AmountTextView amountText;
    public TextView profitLossCurrencyText;
    public TextView profitLossPipsText;
    public View slTpContainer;
    public TextView bidPriceText;
    public TextView askPriceText;
    public AmountSpinner amountSpinner;
    public AmountTextView amountIdentifierText;
    public Button submitSltpButton;
    public Button submitButton;
    public CheckBox slippageCheckBox;
    public SlippageSpinner slippageSpinner;
    /**
     * The position's own order, taken from the order bundle in populateOrder; most methods below
     * dereference it and assume a bundle was found.
     */
    public Order order;
    /**
     * Bundle of the position order with its optional stop and profit orders; buildChangeSummary
     * compares the user's choices against these.
     */
    public OrderBundle positionOrders;
    public String instrument;
    public View contentView;
    public SceneArguments sceneArguments;

    /**
     * Set only when the take-profit dialog reports an added order; passed to buildFullDescription
     * for contest warnings.
     */
    public boolean takeProfitChanged;
    /**
     * Set only when the stop-loss dialog reports an added order; passed to buildFullDescription
     * alongside takeProfitChanged.
     */
    public boolean stopLossChanged;

    /**
     * Reason code parsed from the order in populateOrder for contest users; 1 to 3 preselect a
     * radio button in addContestFields, and it is also passed to the close listeners.
     */
    public int contestReasonId;
    /**
     * Free-text remainder parsed with contestReasonId; used to prefill the comment field of the
     * contest close dialog.
     */
    public String contestComment;

    /**
     * Current layout state of the expandable containers; flipped by the expand row and, on large
     * portrait screens, once in findViews.
     */
    public ExpandMode expandMode = ExpandMode.POSITION_CLOSED;

    /**
     * Returns null when the checkbox is off, so close tasks are built with no slippage rather than
     * the spinner's hidden value.
     */
    public final BigDecimal getSlippageValue() {
        return slippageCheckBox.isChecked() ? slippageSpinner.getCurrentValue() : null;
    }

    /**
     * Sets up the slippage checkbox and spinner from the order in three cases. A null slippage
     * means unchecked and hidden, with the spinner preset to the instrument's default from
     * settings. A zero slippage means unchecked and hidden, with the spinner left as it was. Any
     * other value means checked and visible, with the spinner showing that value.
     */
    public final void initSlippageControls() {
        if (order != null) {
            if (order.getSlippage() == null) {
                slippageCheckBox.setChecked(false);
                slippageSpinner.setVisibility(View.GONE);
                // The settings default goes through floatValue, so BigDecimal.valueOf receives a
                // float widened to double.
                slippageSpinner.setCurrentValue(BigDecimal.valueOf(getSettings().getSlippage(order.getInstrument()).floatValue()));
            } else if (order.getSlippage().doubleValue() == 0) {
                slippageCheckBox.setChecked(false);
                slippageSpinner.setVisibility(View.GONE);
            } else {
                slippageCheckBox.setChecked(true);
                slippageSpinner.setVisibility(View.VISIBLE);
                BigDecimal slippage = order.getSlippage();
                slippageSpinner.setCurrentValue(slippage);
            }
        }
        // The listener is attached after the initial state is set. On first setup, the setChecked
        // calls above therefore do not reach onSlippageToggled, which is why the visibility is
        // also set directly in each branch.
        slippageCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onSlippageToggled(buttonView, isChecked));
    }

    /**
     * Inflates the page and stores it in contentView before binding, because findViews and
     * disableContestControls later search contentView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Log.d("TAG", "position edit page!");
        contentView = inflater.inflate(R.layout.page_edit_position, container, false);
        bindViews(contentView);
        return contentView;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        if (sceneArguments == null) {
            sceneArguments = getSceneArguments();
        }
        loadOrder(sceneArguments);
        amountText.formatAmount();
        amountIdentifierText.formatAmount();
        // Contest users get read-only amount, slippage, stop-loss, take-profit and trailing
        // controls.
        if (isContest()) {
            disableContestControls();
        }
        showContent();
    }

    @Override
    public void onCacheChangedEvent() {
        super.onCacheChangedEvent();
        if (!ordersRepository().getActiveOrders().containsKey(order.getOrderId())) {
            getSceneManager().popScene(true);
        }
    }

    /**
     * Expects the Order under the "orderEvent" key; without it the scene pops itself and nothing
     * is populated.
     */
    public void loadOrder(SceneArguments arguments) {
        Order orderEvent = (Order) arguments.getSerializable("orderEvent");

        if (orderEvent == null) {
            getSceneManager().popScene(true);
            return;
        }

        popIfOrderMissing(orderEvent);
        showOrder(orderEvent);

    }

    /**
     * Call order matters: populateOrder sets order, instrument, slOrder and tpOrder, which every
     * later step reads. Tick refresh comes last so profit/loss uses the freshly loaded open price
     * and side.
     */
    public void showOrder(Order orderEvent) {
        populateOrder(orderEvent);

        initSlippageControls();
        bindActions();
        setupSpinners();
        updateDirection();
        refreshFromLatestTick();
    }

    /**
     * Binding is view lookup only; listeners are attached later in bindActions once an order is
     * known.
     */
    public void bindViews(View view) {
        findViews(view);
    }

    public void popScene() {
        getSceneManager().popScene(true);
    }

    public void finishEditing() {
        getSceneManager().popScene(true);
    }

    /**
     * The trailing step spinner recomputes the change summary on every value change so the SL/TP
     * submit button tracks edits.
     */
    public final void setupSpinners() {
        setupAmountSpinner();
        trailingStepSpinner.setOnValueChangedListener((oldval, newval) -> onTrailingStepChanged(oldval, newval));
    }

    /**
     * The spinner is rebuilt for the instrument before the close amount is preset; when the order
     * has no amount the spinner keeps its rebuilt default.
     */
    public final void setupAmountSpinner() {
        amountSpinner.setInstrument(instrument);
        amountSpinner.rebuildAmountSpinner();
        if (order.getAmount() != null) {
            amountSpinner.setConditionalCloseAmount(order.getAmount());
        }
    }

    /**
     * Chooses colour and label from the position amount and side. A zero amount is white "flat", a
     * BUY side is green "long", and anything else, including SELL, is red "short".
     */
    public final void updateDirection() {
        int color;
        int directionResId;

        // Compared by value, so a zero amount of any scale shows as flat.
        if (order.getAmount().compareTo(BigDecimal.ZERO) == 0) {
            color = R.color.white;
            directionResId = R.string.position_side_flat;
        } else if (order.getSide().equals(OrderSide.BUY)) {
            color = R.color.green;
            directionResId = R.string.position_side_long;
        } else {
            color = R.color.red;
            directionResId = R.string.position_side_short;
        }
        directionText.setTextColor(ContextCompat.getColor(getActivity(), color));
        directionText.setText(directionResId);
    }

    /**
     * Dry run of buildChangeSummary with no dialog builder: the button is enabled only when at
     * least one stop-loss, take-profit or trailing change is pending.
     */
    @Override
    public void refreshSummary() {

        if (buildChangeSummary(null)) {
            submitSltpButton.setEnabled(true);
        } else {
            submitSltpButton.setEnabled(false);
        }
    }

    /**
     * With one-click trading a non-contest user submits immediately; contest users always go
     * through the confirmation dialog.
     */
    private void onSubmitSltpClick(View v) {

        if (getSettings().isOneClickTrading() && !isContest()) {
            submitChanges();
        } else {
            showModifyConfirmation((dialog, which) -> onConfirmModifyClick(dialog, which));
        }
    }

    /**
     * Changes are submitted before the dialog is dismissed; submitChanges also pops the scene.
     */
    private void onConfirmModifyClick(DialogInterface dialog, int which) {
        submitChanges();
        dialog.dismiss();
    }

    private void onSubmitClick(View v) {
        submitClose();
    }

    /**
     * Builds the close confirmation text and shows it with a send button wired to the given
     * listener. The text states full or partial close, which linked orders are cancelled or
     * changed, the amount, any slippage change and, for contests, the reason fields.
     */
    public final void showCloseConfirmation(DialogInterface.OnClickListener listener) {

        // BigDecimal.equals also compares scale, so only a spinner value equal to ZERO with scale
        // 0 skips the dialog; nothing is shown and nothing is sent.
        if (amountSpinner.getCurrentValue().equals(BigDecimal.ZERO)) {
            return;
        }

        DialogBuilder builder = getDialogService().createDialogBuilder(getActivity());

        // A close amount at or above the position amount counts as a full close. For example, with
        // a position of 10000, a close of 10000 is full, while 4000 is partial.
        boolean fullyClosed = amountSpinner.getCurrentValue().compareTo(order.getAmount()) >= 0;

        builder.appendTextRes(fullyClosed ? R.string.fully :
                R.string.partially);
        builder.appendText(" " + getResources().getString(R.string.close).toLowerCase() + " " + instrument);

        // A full close lists the stop and profit orders that will be cancelled, then the amount
        // being closed.
        if (fullyClosed) {
            if (positionOrders.getStopOrder() != null) {
                builder.appendLine(getActivity().getString(R.string.confirmation_dialog_cancel)).appendText(" ");
                builder.appendTextRes(R.string.order_type_stop_loss).appendText(" ")
                        .appendTextRes(R.string.order);
            }
            if (positionOrders.getProfitOrder() != null) {
                builder.appendLine(getActivity().getString(R.string.confirmation_dialog_cancel)).appendText(" ");
                builder.appendTextRes(R.string.order_type_take_profit).appendText(" ")
                        .appendTextRes(R.string.order);
            }

            // Formatting errors are handed to the exception service so the dialog still opens
            // without the amount line.
            try {
                builder.appendLine(getResources().getString(R.string.amount) + " "
                        + getNumberFormatter().formatAmountWithName(instrument, amountSpinner.getCurrentValue()));
            } catch (Exception e) {
                getExceptionService().processException(e);
            }
        } else {
            // A partial close lists the stop and profit orders that will be changed instead of
            // cancelled.
            builder.appendLine(getActivity().getString(R.string.confirmation_dialog_change_order));
            if (positionOrders.getStopOrder() != null) {
                builder.appendLineRes(R.string.order_type_stop_loss).appendText(" ").appendTextRes(R.string.order);
            }
            if (positionOrders.getProfitOrder() != null) {
                builder.appendLineRes(R.string.order_type_take_profit).appendText(" ").appendTextRes(R.string.order);
            }
            // The remaining size after the close. For example, a position of 10000 minus a close
            // of 4000 shows "from 10000 to 6000".
            BigDecimal thisRemains = order.getAmount().subtract(amountSpinner.getCurrentValue());
            try {
                builder.appendLine(getResources().getString(R.string.confirmation_dialog_amount_from) + " ").appendText(getNumberFormatter().formatAmountWithName(instrument, order.getAmount()))
                        .appendText(" " + getResources().getString(R.string.confirmation_dialog_to_part) + " ").appendText(getNumberFormatter().formatAmountWithName(instrument, thisRemains));
            } catch (Exception e) {
                getExceptionService().processException(e);
            }
        }

        // Slippage lines compare the order's stored slippage with the current controls. With a
        // positive stored value, a checked box shows "changed" only when the spinner differs, and
        // an unchecked box shows "removed". With no positive stored value, a checked box shows
        // "added".
        BigDecimal slippageSeekedValue = order.getSlippage();
        if (slippageSeekedValue != null && slippageSeekedValue.compareTo(BigDecimal.ZERO) > 0) {
            if (slippageCheckBox.isChecked()) {
                 // equals is scale-sensitive, so 2 and 2.0 count as different values here and
                 // produce a "changed" line.
                 if (!slippageSeekedValue.equals(slippageSpinner.getCurrentValue())) {
                     builder.appendLineRes(R.string.slippage);
                     builder.appendText(" ");
                     builder.appendText(getResources().getString(R.string.changed).toLowerCase());
                     String formattedSlippage = getNumberFormatter().formatPrice(order.getInstrument(), slippageSpinner.getCurrentValue(), 1);
                     builder.appendText(" ").appendText(getResources().getString(R.string.confirmation_dialog_to_part) + formattedSlippage);
                 }
            } else {
                builder.appendLineRes(R.string.slippage);
                builder.appendText(" " + getResources().getString(R.string.removed).toLowerCase());
            }
        } else {
            if (slippageCheckBox.isChecked()) {
                builder.appendLineRes(R.string.slippage);
                String formattedSlippage = getNumberFormatter().formatPrice(order.getInstrument(), slippageSpinner.getCurrentValue(), 1);
                builder.appendText(" " + formattedSlippage + " " + getResources().getString(R.string.added).toLowerCase());
            }
        }

        // Contest users get the reason radio buttons and comment field embedded in the dialog;
        // ConditionalCloseListener reads the comment back on send.
        if (isContest()) {
            addContestFields(builder);
        }

        builder.setPositiveButtonRes(R.string.send, listener);
        // The cancel button only dismisses; no task is created.
        builder.setNegativeButtonRes(android.R.string.cancel, (dialog, which) -> dismissDialog(dialog, which));
        builder.show();
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public String getInstrumentId() {
        return instrument;
    }

    /**
     * Shows one validation error with an OK button that has no action.
     */
    public final void showValidationError(final ValidationError err) {
        DialogBuilder builder = getDialogService().createDialogBuilder(getActivity());
        builder.setTitle(R.string.validation_error);
        builder.appendLine(err.error);
        builder.setPositiveButtonRes(android.R.string.ok, null);
        builder.show();
    }

    /**
     * Shows every message of the list, one per line, under a single validation-error title.
     */
    public final void showValidationErrors(final List<String> errors) {
        DialogBuilder builder = getDialogService().createDialogBuilder(getActivity());
        builder.setTitle(R.string.validation_error);
        for (String error : errors) {
            builder.appendLine(error);
        }
        builder.setPositiveButtonRes(android.R.string.ok, null);
        builder.show();
    }

    /**
     * Fills a dialog with the pending SL/TP changes and risk warnings, then shows it with a send
     * button wired to confirmationListener.
     */
    public final void showModifyConfirmation(DialogInterface.OnClickListener confirmationListener) {
        DialogBuilder builder = getDialogService().createDialogBuilder(getActivity());

        buildChangeSummary(builder);

        // Describes the edit as a market-entry request for the position's side, carrying the
        // current stop-loss and take-profit flags, prices and order types for the warning sources
        // below.
        ZalbeZoBuilder request = new ZalbeZoBuilder();
        request.setEntryPrice(null);
        request.setEntryType(OrderType.MARKET);
        request.setInstrument(instrument).setSide(order.getSide())
                .setStopLossEnabled(slippageCheckBox.isChecked())
                .setStopLossFlag(slEnabledBox.isChecked())
                .setStopLossPrice(slPrice)
                .setStopLossType(slOrderType)
                .setTakeProfitEnabled(tpEnabledBox.isChecked())
                .setTakeProfitType(tpOrderType)
                .setTakeProfitPrice(tpPrice);

        // Short warnings are appended to the confirmation dialog; an empty list adds nothing.
        List<String> warnings = orderDescriptionSource().buildShortDescription(getApplication(),
                getInstrumentsManager(), getTickRepository(), getNumberFormatter(), request);

        boolean contest = isContest();

        List<String> contestWarnings = null;

        // Contest users also get the full description, which receives the order and the
        // stopLossChanged/takeProfitChanged flags.
        if (contest) {
            contestWarnings = orderDescriptionSource().buildFullDescription(getApplication(),
                    getInstrumentsManager(), getTickRepository(), getNumberFormatter(), request, getResources(),
                    order, stopLossChanged, takeProfitChanged);
        }

        // Any contest warning replaces the confirmation entirely: a separate numbered dialog with
        // only an OK button is shown, and the early return means confirmationListener is never
        // offered, so nothing is sent.
        if (contestWarnings != null && contestWarnings.size() > 0) {
            int i = 0;
            DialogBuilder contestBuilder = getDialogService().createDialogBuilder(getActivity());
            for (String warning : contestWarnings) {
                contestBuilder.appendLine(++i + ". " + warning);
            }
            contestBuilder.setPositiveButtonRes(android.R.string.ok, (dialog, which) -> dismissContestWarning(dialog, which));
            contestBuilder.show();
            return;
        }

        // Warnings are numbered from 1 after a blank line and two header lines. For example, two
        // warnings appear as "1. ..." and "2. ...".
        if (!warnings.isEmpty()) {
            int i = 0;
            builder.appendLine("");
            builder.appendLine(getResources().getString(R.string.confirmation_dialog_warning));
            builder.appendLine(getResources().getString(R.string.confirmation_dialog_immediate_order_execution_risk));
            for (String warning : warnings) {
                builder.appendLine(++i + ". " + warning);
            }
        }
        builder.setPositiveButtonRes(R.string.send, confirmationListener);
        builder.setNegativeButtonRes(android.R.string.cancel, (dialog, which) -> dismissWarning(dialog, which));
        builder.show();
    }

    public static void dismissContestWarning(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissWarning(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Compares the checkboxes, prices and order types chosen on screen with the bundle's stop and
     * profit orders, and returns whether anything differs. With a null builder it only computes
     * the result; otherwise it also writes one text block per change.
     */
    public final boolean buildChangeSummary(DialogBuilder builder) {
        boolean hasChanges = false;
        boolean hasSlChange = false;
        boolean hasTpChange = false;
        boolean slAdded = false;


        // An existing stop order is left as is, changed when its price or condition type differs,
        // or cancelled when the stop-loss box is unchecked.
        if (positionOrders.getStopOrder() != null) {

            if (slEnabledBox.isChecked()) {
                // The price test runs first, so when both price and type differ a single change
                // block is written; both change blocks show the new price.
                if (positionOrders.getStopOrder().getPriceStop().equals(slPrice)
                        && positionOrders.getStopOrder().getOrderCondition() == slOrderType) {
                    // no changes

                } else if (!positionOrders.getStopOrder().getPriceStop().equals(slPrice)) {
                    if (builder != null) {
                        builder.appendTextRes(R.string.change);
                        builder.appendText(" ");
                        builder.appendLineRes(R.string.order_type_stop_loss);
                        String formattedPrice = getNumberFormatter().formatPrice(positionOrders.getOrder().getInstrument(), slPrice);
                        builder.appendText(" " + getResources().getString(R.string.confirmation_dialog_to_part) + " " + formattedPrice);
                    }
                    hasSlChange = true;
                } else if (positionOrders.getStopOrder().getOrderCondition() != slOrderType) {
                    if (builder != null) {
                        builder.appendTextRes(R.string.change);
                        builder.appendText(" ");
                        builder.appendLineRes(R.string.order_type_stop_loss);
                        String formattedPrice = getNumberFormatter().formatPrice(positionOrders.getOrder().getInstrument(), slPrice);
                        builder.appendText(" " + getResources().getString(R.string.confirmation_dialog_to_part) + " " + formattedPrice);
                    }
                    hasSlChange = true;
                }
            } else {
                if (builder != null) {
                    builder.appendTextRes(R.string.cancel_order_conditional).appendText(" ").appendLineRes(R.string.order_type_stop_loss).appendText(" ")
                            .appendTextRes(R.string.order);
                }
                hasSlChange = true;
            }


            // Trailing changes are checked only when a stop order exists. A positive existing step
            // is changed or removed, while a missing or non-positive step can only be added.
            if (positionOrders.getStopOrder().getTrailingStep() != null
                    && positionOrders.getStopOrder().getTrailingStep().compareTo(BigDecimal.ZERO) > 0) {
                if (trailingBox.isChecked()) {
                    // compareTo ignores scale: the order's step 15.0000 is the spinner's 15.
                    if (positionOrders.getStopOrder().getTrailingStep().compareTo(trailingStepSpinner.getCurrentValue()) != 0) {
                        if (builder != null) {
                            builder.appendLineRes(R.string.change);
                            builder.appendText(" ");
                            builder.appendLineRes(R.string.trailing_step);
                            String formattedPrice = getNumberFormatter()
                                    .formatPrice(positionOrders.getOrder().getInstrument(), trailingStepSpinner.getCurrentValue(), 1);
                            builder.appendText(" " + getResources().getString(R.string.confirmation_dialog_to_part) + " " + formattedPrice);
                        }
                        hasChanges = true;
                    }
                } else {
                    // Unchecking the trailing box while the stop order has a positive step counts
                    // as a removal.
                    if (builder != null) {
                        builder.appendLineRes(R.string.remove).appendText(" ").appendLineRes(R.string.trailing_step);
                    }
                    hasChanges = true;
                }
            } else {
                if (trailingBox.isChecked()) {
                    if (builder != null) {
                        builder.appendLineRes(R.string.add);
                        builder.appendLineRes(R.string.trailing_step);
                        builder.appendText(" " + getNumberFormatter()
                                .formatPrice(positionOrders.getOrder().getInstrument(), trailingStepSpinner.getCurrentValue(), 1));
                    }
                    hasChanges = true;
                }
            }
        } else {
            // With no stop order, checking the box means adding one; a trailing step is only
            // listed together with that new stop loss, never on its own.
            if (slEnabledBox.isChecked()) {
                if (builder != null) {
                    builder.appendLineRes(R.string.add);
                    builder.appendLineRes(R.string.order_type_stop_loss);
                    builder.appendText(" " + getNumberFormatter().formatPrice(positionOrders.getOrder().getInstrument(), slPrice));
                    // slAdded is set only while text is being written; it tells the take-profit
                    // branch that the "add" heading already exists.
                    slAdded = true;
                }
                if (trailingBox.isChecked()) {
                    if (builder != null) {
                        builder.appendLineRes(R.string.trailing_step);
                        builder.appendText(" " + getNumberFormatter()
                                .formatPrice(positionOrders.getOrder().getInstrument(), trailingStepSpinner.getCurrentValue(), 1));
                    }
                }
                hasChanges = true;
            }

        }

        // The take-profit order is compared by price only: a different order type at the same
        // price is not reported as a change.
        if (positionOrders.getProfitOrder() != null) {
            if (tpEnabledBox.isChecked()) {
                if (!positionOrders.getProfitOrder().getPriceStop().equals(tpPrice)) {
                    if (builder != null) {
                        builder.appendLineRes(R.string.change);
                        builder.appendText(" ");
                        builder.appendLineRes(R.string.order_type_take_profit);
                        String formattedPrice = getNumberFormatter().formatPrice(positionOrders.getOrder().getInstrument(), tpPrice);
                        builder.appendText(" " + getResources().getString(R.string.confirmation_dialog_to_part) + " " + formattedPrice);
                    }
                    hasTpChange = true;
                }
            } else {
                if (builder != null) {
                    builder.appendLineRes(R.string.cancel_order_conditional).appendText(" ").appendLineRes(R.string.order_type_take_profit);
                }
                hasTpChange = true;
            }
        } else {
            if (tpEnabledBox.isChecked()) {
                if (builder != null) {
                    // When a stop loss was just added, the take profit shares its "add" heading
                    // instead of repeating it.
                    if (!slAdded) {
                        builder.appendLineRes(R.string.add);
                    }
                    builder.appendLineRes(R.string.order_type_take_profit);
                    builder.appendText(" " + getNumberFormatter().formatPrice(positionOrders.getOrder().getInstrument(), tpPrice));
                }
                hasTpChange = true;
            }
        }

        // Trailing changes, stop-loss changes and take-profit changes together decide the result.
        hasChanges = hasChanges || hasSlChange || hasTpChange;
        return hasChanges;
    }

    @Override
    public boolean isContest() {
        return getUser().getType().isContest();
    }


    /**
     * Despite the name, builds an EditSltpTask that creates or updates one protective order: stop
     * loss when sl is true, take profit otherwise. Both legs use the side opposite to the
     * position, the full position amount, and the position's order id and group. The existing leg
     * order's id and state are used when one exists; otherwise the id is null and the state is
     * CREATED.
     */
    public void executeCloseOrder(boolean sl) {
        EditSltpTask.SltpParams params = null;

        if (sl) {
            // A trailing step is read only when an order exists, the user type allows trailing
            // steps and the spinner is on screen.
            BigDecimal trailingStep = order != null && !getUser().getType().isTrailingStepRestricted() && trailingStepSpinner.isShown()
                    ? trailingStepSpinner.getCurrentValue() : null;
            // The offset is sent only while the trailing box is checked. For example, with the
            // spinner at 15 and the box checked the offset is 15; with the box unchecked it is
            // null even though the spinner is shown.
            BigDecimal priceOffset = trailingBox.isChecked() ? trailingStep : null;

            // Without an order no stop-loss params are built, and the null check below skips the
            // task.
            if (order != null) {
                params = new EditSltpTask.SltpParams(order.getOrderGroupId(),
                        slOrder != null ? slOrder.getOrderId() : null, order.getInstrument(),
                        order.getSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY,
                        slOrder != null ? slOrder.getState() : OrderState.CREATED, order.getAmount(),
                        slPrice, slOrderType, priceOffset, order.getOrderId(),
                        slOrder != null ? slOrder.getParentOrderId() : null,
                        slOrder != null ? slOrder.getParentSignalProcessorId() : null,
                        slOrder != null ? slOrder.getSignalProcessorId() : null,
                        slOrder != null ? slOrder.getExternalSysId() : null);
            }
        } else {
            // Take-profit edits never carry a trailing offset.
            params = new EditSltpTask.SltpParams(order.getOrderGroupId(),
                    tpOrder != null ? tpOrder.getOrderId() : null, order.getInstrument(),
                    order.getSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY,
                    tpOrder != null ? tpOrder.getState() : OrderState.CREATED, order.getAmount(),
                    tpPrice, tpOrderType, null, order.getOrderId(),
                    tpOrder != null ? tpOrder.getParentOrderId() : null,
                    tpOrder != null ? tpOrder.getParentSignalProcessorId() : null,
                    tpOrder != null ? tpOrder.getSignalProcessorId() : null,
                    tpOrder != null ? tpOrder.getExternalSysId() : null);
        }

        if (params != null) {
            executeTask(new EditSltpTask(params));
        }
    }

    /**
     * Builds a CancelOrderTask holder for the stop-loss or take-profit leg, using the opposite
     * side of the position. The task runs only when that leg already has an order, whose amount,
     * prices, external id and tags are copied into the holder.
     */
    public void executeModifyOrder(boolean sl) {
        CancelOrderTask.CancelOrderHolder holder = new CancelOrderTask.CancelOrderHolder();

        if (sl) {
            holder.setOrderGroupId(order.getOrderGroupId());
            holder.setOrderId(slOrder != null ? slOrder.getOrderId() : null);
            holder.setSymbol(order.getInstrument());
            holder.setSide(order.getSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY);
            holder.setOrderCondition(slOrderType);
            holder.setPlaceOffer(false);

            if (slOrder != null) {
                holder.setAmount(slOrder.getAmount());
                holder.setPriceClient(slOrder.getPriceLimit());
                holder.setExternalSysId(slOrder.getExternalSysId());
                holder.setStopPrice(slOrder.getPriceStop());
                holder.setTag(slOrder.getParentSignalProcessorId());
                holder.setTag(slOrder.getSignalProcessorId());
                executeTask(new CancelOrderTask(holder));
            }
        } else {
            holder.setOrderGroupId(order.getOrderGroupId());
            holder.setOrderId(tpOrder != null ? tpOrder.getOrderId() : null);
            holder.setSymbol(order.getInstrument());
            holder.setSide(order.getSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY);
            holder.setPlaceOffer(false);
            holder.setOrderCondition(tpOrderType);

            if (tpOrder != null) {
                holder.setAmount(tpOrder.getAmount());
                holder.setPriceClient(tpOrder.getPriceLimit());
                holder.setExternalSysId(tpOrder.getExternalSysId());
                holder.setStopPrice(tpOrder.getPriceStop());
                holder.setTag(tpOrder.getParentSignalProcessorId());
                holder.setTag(tpOrder.getSignalProcessorId());
                executeTask(new CancelOrderTask(holder));
            }
        }
    }

    /**
     * Closes the amount chosen in the spinner with the current slippage setting.
     */
    public final void submitClose() {
        // One-click non-contest close runs the task immediately with reason 0 and no comment, then
        // leaves the scene without confirmation.
        if (getSettings().isOneClickTrading() && !isContest()) {
            ClosePositionTask newConditionalClose = ClosePositionTask.newConditionalClose(order,
                    amountSpinner.getCurrentValue(), instrument, getSlippageValue(), 0, null);
            executeTask(newConditionalClose);
            popScene();
        } else {
            // Contest users confirm through ConditionalCloseListener, which sends the typed
            // comment; other users get CloseListener. Both receive values captured now, so edits
            // made while the dialog is open are not used.
            if (isContest()) {
                showCloseConfirmation(new ConditionalCloseListener(getSceneManager(),
                        order,
                        amountSpinner.getCurrentValue(),
                        getSlippageValue(), contestReasonId));
            } else {
                showCloseConfirmation(new CloseListener(getSceneManager(),
                        order,
                        amountSpinner.getCurrentValue(),
                        getSlippageValue(), contestReasonId));
            }
        }
    }

    /**
     * Each leg is handled separately, stop loss first. A checked box creates or updates the leg,
     * while an unchecked box with an existing order cancels it, and an unchecked box without one
     * does nothing. The scene is popped right after the tasks are started.
     */
    public final void submitChanges() {
        if (slEnabledBox.isChecked()) {
            executeCloseOrder(true);
        } else if (slOrder != null) {
            executeModifyOrder(true);
        }

        if (tpEnabledBox.isChecked()) {
            executeCloseOrder(false);
        } else if (tpOrder != null) {
            executeModifyOrder(false);
        }

        finishEditing();
    }

    @Override
    public void setSlEnabled(final boolean enabled) {
        OrderListener orderListener = new OrderListener() {
            @Override
            public void onOrderAdded(OrderRole role, OrderType orderType, BigDecimal price) {
                // An added order records price and type, shows "type label + price" in the
                // stop-loss row, checks the box and re-evaluates the submit button.
                EditPositionScene.this.stopLossChanged = true;
                EditPositionScene.this.slPrice = price;
                EditPositionScene.this.slOrderType = orderType;
                String priceText = getNumberFormatter().formatPrice(instrument, slPrice);
                priceText = OrderLabels.getOrderTypeLabel(getActivity(), slOrderType)
                        + " " + priceText;
                slValue.setText(priceText);
                slEnabledBox.setChecked(true);

                refreshSummary();
            }

            @Override
            public void onOrderRemoved(OrderRole role) {
                EditPositionScene.this.slEnabledBox.setChecked(false);
            }

            @Override
            public void onOrderChanged(OrderRole role, OrderType orderType, BigDecimal price) {
                // A changed order unchecks the box only when this dialog was opened with enabled
                // set to true.
                if (enabled) {
                    EditPositionScene.this.slEnabledBox.setChecked(false);
                }
            }
        };

        AbstractDirectionLayout.DirectionParams params = new AbstractDirectionLayout.DirectionParams();
        // The dialog starts from the existing stop order's condition and stop price when there is
        // one, otherwise only from the position's instrument.
        if (slOrder != null) {
            params.setInstrument(slOrder.getInstrument())
                    .setCondition(slOrder.getOrderCondition())
                    .setEntryPrice(slOrder.getPriceStop());
        } else {
            params.setInstrument(order.getInstrument());
        }
        params.setSide(order.getSide());

        // In contest mode the dialog is opened disabled.
        params.setDisabled(isContest());

        OrderConditionDialog.showStopLoss(getActivity(), orderListener, params, getString(R.string.no_stop_loss));
    }

    @Override
    public void setTpEnabled(final boolean enabled) {
        OrderListener orderListener = new OrderListener() {
            @Override
            public void onOrderAdded(OrderRole role, OrderType orderType, BigDecimal price) {
                EditPositionScene.this.takeProfitChanged = true;
                EditPositionScene.this.tpPrice = price;
                EditPositionScene.this.tpOrderType = orderType;
                String priceText = getNumberFormatter().formatPrice(instrument, tpPrice);
                priceText = OrderLabels.getOrderTypeLabel(getActivity(), tpOrderType)
                        + " " + priceText;
                tpValue.setText(priceText);
                tpEnabledBox.setChecked(true);

                refreshSummary();
            }

            @Override
            public void onOrderRemoved(OrderRole role) {
                EditPositionScene.this.tpEnabledBox.setChecked(false);
            }

            @Override
            public void onOrderChanged(OrderRole role, OrderType orderType, BigDecimal price) {
                if (enabled) {
                    EditPositionScene.this.tpEnabledBox.setChecked(false);
                }
            }
        };

        AbstractDirectionLayout.DirectionParams params = new AbstractDirectionLayout.DirectionParams();

        if (tpOrder != null) {
            params.setInstrument(tpOrder.getInstrument())
                    .setCondition(tpOrder.getOrderCondition())
                    .setEntryPrice(tpOrder.getPriceStop());
        } else {
            params.setInstrument(order.getInstrument());
        }

        params.setSide(order.getSide());

        OrderConditionDialog.showTakeProfit(getActivity(), orderListener, params, getString(R.string.no_take_profit));
    }

    /**
     * Only toggles visibility; the spinner keeps its value, and getSlippageValue reads the
     * checkbox to decide whether it counts.
     */
    private void onSlippageToggled(CompoundButton buttonView, boolean checked) {
        if (checked) {
            slippageSpinner.setVisibility(View.VISIBLE);
        } else {
            slippageSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the SL/TP submit button in step with trailing-step edits.
     */
    private void onTrailingStepChanged(BigDecimal oldval, BigDecimal newval) {
        refreshSummary();
    }

    /**
     * Pops the scene when no order was given; the caller continues either way.
     */
    public final void popIfOrderMissing(Order orderEvent) {
        if (orderEvent == null) {
            getSceneManager().popScene(true);
        }
    }

    /**
     * Confirms a non-contest close: on send it runs a conditional close with reason 0 and no
     * comment, dismisses the dialog and leaves the scene. The stored contestReasonId is not used
     * by onClick.
     */
    public static class CloseListener implements DialogInterface.OnClickListener {

        public final SceneManager sceneManager;
        public final Order order;
        public final BigDecimal amount;
        public final BigDecimal slippage;
        public final int contestReasonId;

        public CloseListener(SceneManager sceneManager,
                             Order order,
                             BigDecimal amount,
                             BigDecimal slippage,
                             int contestReasonId) {

            this.sceneManager = sceneManager;
            this.order = order;
            this.amount = amount;
            this.slippage = slippage;
            this.contestReasonId = contestReasonId;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The instrument is taken from the stored order rather than the scene, since this
            // static class has no scene reference.
            ClosePositionTask newConditionalClose = ClosePositionTask.newConditionalClose(order, amount, order.getInstrument(),
                    slippage, 0, null);
            newConditionalClose.execute();
            dialog.dismiss();
            sceneManager.popScene(true);
        }
    }

    /**
     * Confirms a contest close, adding the stored reason id and the comment typed into the dialog.
     */
    public static class ConditionalCloseListener implements DialogInterface.OnClickListener {

        public final SceneManager sceneManager;
        public final BigDecimal amount;
        public final Order order;
        public final BigDecimal slippage;
        public final int contestReasonId;

        public ConditionalCloseListener(SceneManager sceneManager,
                                        Order order,
                                        BigDecimal amount,
                                        BigDecimal slippage,
                                        int contestReasonId) {

            this.sceneManager = sceneManager;
            this.order = order;
            this.amount = amount;
            this.slippage = slippage;
            this.contestReasonId = contestReasonId;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Requires an androidx AlertDialog whose content includes the R.id.close_comment text
            // field; the text is trimmed before sending.
            androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) dialog;
            EditText commentArea = (EditText) alertDialog.findViewById(R.id.close_comment);
            String reason = commentArea.getText().toString().trim();
            ClosePositionTask newConditionalClose = ClosePositionTask.newConditionalClose(order, amount, order.getInstrument(),
                    slippage, contestReasonId, reason);
            newConditionalClose.execute();
            dialog.dismiss();
            sceneManager.popScene(true);
        }
    }

    /**
     * Embeds the contest reason layout in the dialog. Reason ids 1, 2 and 3 preselect the matching
     * radio button, and any other id, including 0, leaves all unselected. The comment field is
     * prefilled with contestComment.
     */
    public final void addContestFields(DialogBuilder builder) {
        View contestLayout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_contest_order_close, null);
        RadioButton checkedReason;
        switch (contestReasonId) {
            case 1:
                checkedReason = (RadioButton) contestLayout.findViewById(R.id.fundamentals_news);
                checkedReason.setChecked(true);
                break;
            case 2:
                checkedReason = (RadioButton) contestLayout.findViewById(R.id.technicals_trends);
                checkedReason.setChecked(true);
                break;
            case 3:
                checkedReason = (RadioButton) contestLayout.findViewById(R.id.personal_view);
                checkedReason.setChecked(true);
                break;
            default:
                break;
        }
        MultiAutoCompleteTextView commentArea = (MultiAutoCompleteTextView) contestLayout.findViewById(R.id.comment);
        commentArea.setText(contestComment);

        builder.setView(contestLayout);
    }

    /**
     * Wires the stop-loss and take-profit rows and both submit buttons; any failure goes to the
     * exception service, leaving the buttons without listeners.
     */
    public final void bindActions() {
        try {
            amountSpinner.setInstrument(instrument);
            bindStopLoss();
            bindTakeProfit();

            submitSltpButton.setOnClickListener(v -> onSubmitSltpClick(v));
            submitButton.setOnClickListener(v -> onSubmitClick(v));

        } catch (Exception e) {
            getExceptionService().processException(e);
        }

    }

    /**
     * Looks the controls up again by id under contentView and disables them, so it needs
     * onCreateView to have run first.
     */
    public final void disableContestControls() {
        NumberSpinner amountSpin;
        CheckBox slippageCb;
        CheckBox slossCb;
        CheckBox tprofitCb;
        CheckBox trailingCb;
        NumberSpinner slippageSpin;

        amountSpin = (AmountSpinner) contentView.findViewById(R.id.holo_amount_spinner);
        slippageCb = (CheckBox) contentView.findViewById(R.id.slippage_cb);
        slossCb = (CheckBox) contentView.findViewById(R.id.sloss_cb);
        tprofitCb = (CheckBox) contentView.findViewById(R.id.tprofit_cb);
        trailingCb = (CheckBox) contentView.findViewById(R.id.sl_trailing_step_cb);
        slippageSpin = (SlippageSpinner) contentView.findViewById(R.id.slippage);
        amountSpin.setEnabled(false);
        slippageSpin.setEnabled(false);
        slossCb.setEnabled(false);
        tprofitCb.setEnabled(false);
        slippageCb.setEnabled(false);
        trailingCb.setEnabled(false);
    }

    /**
     * Loads the position bundle and fills the static position labels. It also sets order, slOrder,
     * tpOrder and instrument, which the rest of the scene depends on.
     */
    public final void populateOrder(Order orderEvent) {

        // For contests the reason is parsed from the order's execution time text. Colons are
        // removed, the first character becomes the reason id and the rest the comment: for example
        // "2: trend" gives reason 2 and comment "trend". Parse errors are reported and leave the
        // previous values in place.
        if (isContest()) {
            try {
                String comment = orderEvent.getExecutionTime().replace(":", "");
                String reason = comment.substring(0, 1).trim();
                contestReasonId = Integer.parseInt(reason);
                contestComment = comment.substring(1).trim();
            } catch (Exception e) {
                getExceptionService().processException(e);
            }
        }

        // Without a bundle the scene is popped and none of the fields below are set.
        positionOrders = ordersRepository().getOrderBundle(orderEvent);
        if (positionOrders == null) {
            getSceneManager().popScene(true);
            return;
        }
        order = positionOrders.getOrder();
        slOrder = positionOrders.getStopOrder();
        tpOrder = positionOrders.getProfitOrder();
        instrument = orderEvent.getInstrument();

        positionIdText.setText(order.getOrderGroupId());

        openPriceText.setText(getNumberFormatter().formatPrice(instrument,
                order.getPriceOpen()));

        amountText.setInstrument(instrument);
        amountText.setAmount(order.getAmount());
        // When the profit/loss service knows the instrument's market currency, its name is
        // appended after the amount.
        MarketCurrency currency = getProfitLossService().getMarketCurrency(instrument);

        if (currency != null) {
            amountText.append(" " + currency.toString());
        }

        amountIdentifierText.setInstrument(instrument);
    }

    /**
     * Stores every view the scene uses and sets up the expandable containers. Fields such as
     * tpValue, slValue, slEnabledBox and trailingStepSpinner come from the base panel.
     */
    public final void findViews(View view) {
        positionIdText = (TextView) findViewOf(view, R.id.position_id);
        directionText = (TextView) findViewOf(view, R.id.direction);
        openPriceText = (TextView) findViewOf(view, R.id.open);
        amountText = (AmountTextView) findViewOf(view, R.id.amount);
        profitLossCurrencyText = (TextView) findViewOf(view, R.id.profit_loss_currency);
        profitLossPipsText = (TextView) findViewOf(view, R.id.profit_loss_pips);

        tpValue = (TextView) findViewOf(view, R.id.take_profit_editing_text);
        slValue = (TextView) findViewOf(view, R.id.stop_loss_editing_text);

        bidPriceText = (TextView) findViewOf(view, R.id.bid_price);
        askPriceText = (TextView) findViewOf(view, R.id.ask_price);

        slClearButton = findViewOf(view, R.id.sloss_row);

        tpClearButton = findViewOf(view, R.id.tprofit_row);

        amountSpinner = (AmountSpinner) findViewOf(view, R.id.holo_amount_spinner);
        // Keeps the amount spinner free of a minimum value and makes it provide a separate amount
        // view, which is then stored as amountIdentifierText.
        amountSpinner.setHasMinValue(false);
        amountSpinner.setNeedAmountView(true);
        amountIdentifierText = amountSpinner.getAmountIdentifierView();

        slippageSpinner = (SlippageSpinner) findViewOf(view, R.id.slippage);
        trailingStepSpinner = (TrailingStepSpinner) findViewOf(view, R.id.sl_trailing_step);

        submitButton = (Button) findViewOf(view, R.id.submit);
        submitSltpButton = (Button) findViewOf(view, R.id.submit_sltp);

        slEnabledBox = (CheckBox) findViewOf(view, R.id.sloss_cb);
        tpEnabledBox = (CheckBox) findViewOf(view, R.id.tprofit_cb);
        slippageCheckBox = (CheckBox) findViewOf(view, R.id.slippage_cb);
        trailingBox = (CheckBox) findViewOf(view, R.id.sl_trailing_step_cb);

        slTpContainer = findViewOf(view, R.id.slTpContainer);
        // The current expand mode is applied first, so the containers start consistent before any
        // toggle.
        applyExpandMode(expandMode, view);
        findViewOf(view, R.id.expandRow).setOnClickListener((v) -> onExpandClick(v));

        // On devices whose deviceCode resource is at least 600 and in portrait, the default mode
        // is flipped once and reapplied; contentView is the same view here because onCreateView
        // assigns it before binding.
        if (getResources().getInteger(R.integer.deviceCode) >= 600
                && UIUtils.isPortrait(getActivity())) {
            expandMode = ExpandMode.opposite(expandMode);
            applyExpandMode(expandMode, contentView);
        }

        // View-only users never see the stop-loss/take-profit section.
        if (getUser().getType().isViewOnly()) {
            slTpContainer.setVisibility(View.GONE);
        } else {
            slTpContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each tap switches between the two modes and reapplies the container visibility.
     */
    private void onExpandClick(View v) {
        expandMode = ExpandMode.opposite(expandMode);
        applyExpandMode(expandMode, contentView);
    }

    /**
     * Every container of ALL is hidden first and then those of the given mode are shown; a
     * container listed in both therefore ends up visible.
     */
    public final void applyExpandMode(ExpandMode mode, View view) {
        //Hide
        for (int id : ExpandMode.ALL.getContainerIds()) {
            findViewOf(view, id).setVisibility(View.GONE);
        }
        //Show
        for (int id : mode.getContainerIds()) {
            findViewOf(view, id).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the newest cached tick for the instrument; without one, both profit/loss labels show
     * "?" until a tick arrives.
     */
    public final void refreshFromLatestTick() {
        TickEvent valueWithId = getTickRepository().getLatestTickEvent(instrument).orElse(null);
        if (valueWithId != null) {
            updateProfitLoss(valueWithId);
            // onTickEvent also recomputes profit/loss for the same instrument, so with a tick the
            // labels are written twice.
            onTickEvent(valueWithId);
        } else {
            profitLossCurrencyText.setText("?");
            profitLossPipsText.setText("?");
        }
    }

    @Override
    public boolean hasActionBarSelectableInstrument() {
        return false;
    }

    @Override
    public boolean hasActionBarInstrument() {
        return true;
    }

    // Searches inside the given view, or the whole activity when no view is given
    public final View findViewOf(View view, int viewId) {
        if (view == null) {
            return getActivity().findViewById(viewId);
        } else {
            return view.findViewById(viewId);
        }
    }

    @Override
    public String getCustomAnalyticsName() {
        return "portfolio_edit_position";
    }

    // event handling

    @Override
    public void onTickEvent(TickEvent event) {
        super.onTickEvent(event);
        if (event.getInstrument().equals(instrument)) {
            String bidPrice = getNumberFormatter().formatPrice(instrument, event.getBestBidPrice());
            String offerPrice = getNumberFormatter().formatPrice(instrument, event.getBestAskPrice());
            setPriceText(bidPriceText, bidPrice);
            setPriceText(askPriceText, offerPrice);
            try {
                updateProfitLoss(event);
            } catch (Exception e) {
                getExceptionService().processException(e);
            }
        }
    }

    /**
     * Crypto prices are enlarged as a whole. Other prices enlarge and bold the two characters
     * before the last one: for "1.23456" (length 7) the span covers indices 4 to 6, i.e. "45".
     * priceText must have at least three characters for this range.
     */
    public final void setPriceText(TextView textView, String priceText) {
        if (instrumentsManager().isCrypto(instrument)) {
            SpannableStringBuilder sb = new SpannableStringBuilder(priceText);
            sb.setSpan(LARGE_SPAN, 0, priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sb);
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder(priceText);
            // Setting the same span object again moves it, so only the range set on the next line
            // stays bold.
            sb.setSpan(BOLD_SPAN, priceText.length(), priceText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            sb.setSpan(BOLD_SPAN, priceText.length() - 3, priceText.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            sb.setSpan(LARGE_SPAN, priceText.length() - 3, priceText.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(sb);
        }
    }

    /**
     * The price difference from the open price, given the side, sets the pip text and picks red
     * below zero, otherwise green. That colour is reused for the currency label. The currency
     * profit/loss uses either the account's home currency or the order's secondary currency,
     * following the same setting.
     */
    public final void updateProfitLoss(TickEvent event) {
        BigDecimal profitLoss = getProfitLossService().calculatePriceDifference(event, order.getPriceOpen(), order.getSide());

        int colorId = profitLoss.compareTo(BigDecimal.ZERO) < 0 ? R.color.red : R.color.green;
        int color = ContextCompat.getColor(getActivity(), colorId);

        String text = tickProcessor().formatPrice(event.getInstrument(), profitLoss, 1);
        profitLossPipsText.setText(text);
        profitLossPipsText.append(" " + getResources().getString(R.string.pips));
        profitLossPipsText.setTextColor(color);

        profitLoss = getProfitLossService().calculateProfitLossInCurrency(event, order,
                getSettings().isUseHomeForPl(), getUser().getAccountInfoEvent());

        String profitLossText = "";
        String profitLossCurrency = "";
        // A null currency result leaves the text empty and the currency name empty, so the label
        // shows only a space.
        if (profitLoss != null) {
            profitLossCurrency = getSettings().
                    isUseHomeForPl() ? getUser().getAccountInfoEvent().getCurrencyCode() : order.getSecondaryCurrency();
            profitLossText = tickProcessor().formatPrice(event.getInstrument(), profitLoss, 2);
        }

        profitLossCurrencyText.setText(profitLossText);
        profitLossCurrencyText.append(" " + profitLossCurrency);
        profitLossCurrencyText.setTextColor(color);
    }
}
