/*
 * Edits a pending entry order together with its linked stop-loss and take-profit orders.
 * onCreateView inflates the layout and bindViews caches its widgets; onSelected then reads the
 * order from the scene arguments, resolves its bundle in loadOrder, fills and wires the widgets,
 * and ticks keep bid, ask and distance current. Edits to amount, slippage, trailing step, price
 * and condition live in fields and widgets and are diffed against the stored order by hasChanges,
 * which both enables the submit button and writes the confirmation text. The entry submit sends
 * OrderEntryTask.editOrder, while the SL/TP submit diffs through validateSltpChanges, then sends
 * an EditSltpTask or CancelOrderTask per linked order and closes the scene. Contest users get the
 * submit buttons and most controls disabled.
 */
package app.position.edit;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Spannable;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.framework.SceneArguments;
import com.android.common.model.TickEvent;
import com.android.common.util.Log;
import com.android.common.util.UIUtils;
import com.android.common.util.ValidationError;
import com.android.common.widget.amounttextview.AmountTextView;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.dalralix.trader.internal.widgets.spinners.SlippageSpinner;
import com.dalralix.trader.internal.widgets.spinners.TrailingStepSpinner;

import app.orders2.CancelOrderTask;
import app.orders2.ExpandMode;

import app.event.Order;

import app.dialogs.DialogBuilder;

import app.codes.R;

import app.ui.order.OrderLabels;

import app.order.dialog.AbstractDirectionLayout;
import app.order.dialog.OrderConditionDialog;
import app.order.dialog.OrderListener;

import app.order.warnings.ZalbeZoBuilder;

import orders.OrderBundle;
import orders.OrderType;
import orders.OrderRole;

import java.math.BigDecimal;
import java.util.List;

import java8.util.Objects;

/**
 * Controller to handle events on order edition page.
 *
 */
@Deprecated
public class EntryEditScene extends TrailingStepPanel {

    /**
     * Span instances used by every setPriceText call on both price views; being static, they are
     * also shared by all instances of this scene.
     */
    public static final StyleSpan boldStyle = new StyleSpan( Typeface.BOLD );
    public static final RelativeSizeSpan largeSizeSpan = new RelativeSizeSpan( 1.5f );
    /**
     * Entry order taken from the bundle in loadOrder; nearly every method dereferences it, so none
     * of them may run before loadOrder has set it.
     */
    public Order order;

    /**
     * Edited condition and stop price of the entry order. loadOrderValues seeds them from the
     * order, the entry dialog opened by openSlTpEditor replaces them, and hasChanges and the
     * submit paths read them.
     */
    public OrderType orderType;
    public BigDecimal price;
    /**
     * Instrument id copied from the argument order in loadOrder; used for formatting, tick
     * filtering and the amount widgets.
     */
    public String instrument;
    /**
     * Expansion state applied by applyExpandState; header taps flip it through
     * ExpandMode.opposite.
     */
    public ExpandMode expandState = ExpandMode.ORDERS_CLOSED;

    public LinearLayout entryContainer;
    public TextView orderIdView;
    public TextView sideView;
    public TextView distanceView;
    public TextView entryPriceDirectionView;
    public TextView bidPriceView;
    public TextView askPriceView;

    /**
     * Edited amount; its current value is what hasChanges compares and what the edit task sends.
     */
    public AmountSpinner amountSpinner;
    public AmountTextView amountView;
    public AmountTextView amountIdentifierView;
    /**
     * Gate the entry slippage and trailing step: when unchecked, the submit paths send null for
     * that value, and updateCheckBoxesForType may force their state by order type.
     */
    public android.widget.CheckBox slippageCheckBox;
    public android.widget.CheckBox trailingStepCheckBox;
    public SlippageSpinner slippageSpinner;
    /**
     * Trailing step of the entry order itself, separate from the inherited trailingStepSpinner
     * that belongs to the stop loss.
     */
    public TrailingStepSpinner entryTrailingStepSpinner;

    /**
     * Submits only the linked SL/TP changes; submitButton submits the entry order edit.
     */
    public Button submitSltpButton;
    public Button cancelOrderButton;
    public Button submitButton;
    /**
     * Flipped by onExpandClicked; it is independent of expandState.
     */
    public boolean expanded;
    /**
     * Containers shown or hidden together by onExpandClicked.
     */
    public View orderContainer;
    public View distanceContainer;
    /**
     * Set in onCreateView; disableControlsForContest looks its views up under it.
     */
    public View rootView;
    /**
     * Hidden in bindViews for read-only users.
     */
    public View slTpContainer;

    /**
     * Bundle resolved in loadOrder; validateSltpChanges diffs against its stop and profit orders
     * rather than the slOrder and tpOrder fields.
     */
    public OrderBundle orderHolder;

    /**
     * Positive-button handler of the SL/TP warning dialog: sends all linked-order changes, which
     * also closes the scene, then dismisses the dialog.
     */
    private void saveAndDismiss( DialogInterface dialog, int which ) {
        saveAllChanges();
        dialog.dismiss();
    }

    /**
     * This is a no-op in a contest. Without one-click trading the warning dialog confirms the
     * save; with it the changes are saved at once.
     */
    private void onSubmitSltpClicked( View view ) {
        // Contest users cannot save here; bindViews also disables this button for them.
        if( getUser().getType().isContest() ) {
            return;
        }
        if( !getSettings().isOneClickTrading() ) {
            confirmWithWarnings( ( dialog, which ) -> saveAndDismiss( dialog, which ) );
        } else {
            saveAllChanges();
        }
    }

    /**
     * Amount validation and confirmation both happen inside startEditEntryOrder.
     */
    private void onSubmitClicked( View view ) {
        startEditEntryOrder();
    }

    /**
     * Positive handler of the cancel dialog: sends the cancel for the entry order, pops the scene,
     * then dismisses the dialog.
     */
    private void cancelAndDismiss( DialogInterface dialog, int which ) {
        executeCancelOrder();
        closeEditor();
        dialog.dismiss();
    }

    /**
     * Shows or hides the order and distance containers together, driven by the expanded flag
     * rather than expandState.
     */
    private void onExpandClicked( View v ) {
        expanded = !expanded;
        if( expanded ) {
            orderContainer.setVisibility( View.VISIBLE );
            distanceContainer.setVisibility( View.VISIBLE );
        } else {
            orderContainer.setVisibility( View.GONE );
            distanceContainer.setVisibility( View.GONE );
        }
    }

    private void toggleExpandState( View rootView, View view ) {
        // Flip first, then redraw, so the visible containers always match the stored state.
        expandState = ExpandMode.opposite( expandState );
        applyExpandState( expandState, rootView );
    }

    /**
     * The spinner is shown only while its box is checked; the submit state is recomputed
     * afterwards because hasChanges reads the checkbox.
     */
    private void onTrailingStepChecked( CompoundButton buttonView, boolean isChecked ) {
        if( isChecked ) {
            entryTrailingStepSpinner.setVisibility( View.VISIBLE );
        } else {
            entryTrailingStepSpinner.setVisibility( View.GONE );
        }
        updateSubmitEnabled();
    }

    /**
     * Same pattern as the trailing step box, applied to the slippage spinner.
     */
    private void onSlippageChecked( CompoundButton buttonView, boolean isChecked ) {
        if( isChecked ) {
            slippageSpinner.setVisibility( View.VISIBLE );
        } else {
            slippageSpinner.setVisibility( View.GONE );
        }
        updateSubmitEnabled();
    }

    private void onCancelClicked( View view ) {
        onCancelOrder();
    }

    /**
     * Each spinner change only recomputes the entry submit button state through hasChanges.
     */
    private void onAmountChanged( BigDecimal oldValue, BigDecimal newValue ) {
        updateSubmitEnabled();
    }

    private void onSlippageChanged( BigDecimal oldValue, BigDecimal newValue ) {
        updateSubmitEnabled();
    }

    private void onTrailingStepChanged( BigDecimal oldValue, BigDecimal newValue ) {
        updateSubmitEnabled();
    }

    /**
     * Tapping the entry container opens the entry condition dialog through openSlTpEditor.
     */
    private void onSlTpRowClicked( View view ) {
        openSlTpEditor();
    }

    /**
     * Negative-button handlers for the cancel, entry confirm and SL/TP dialogs; each only closes
     * its dialog.
     */
    public static void dismissOnCancel( DialogInterface dialog, int which ) {
        dialog.dismiss();
    }

    public static void dismissOnWarning( DialogInterface dialog, int which ) {
        dialog.dismiss();
    }

    public static void dismissOnValidation( DialogInterface dialog, int which ) {
        dialog.dismiss();
    }

    /**
     * Runs on the confirm button: trailing step and slippage are the values captured when submit
     * was pressed, while the amount is read from the spinner again now. The task is sent before
     * the dialog closes and the scene is popped.
     */
    private void confirmEditEntry( BigDecimal trailingStep, BigDecimal slippage, DialogInterface dialog, int which ) {
        executeTask( OrderEntryTask.editOrder( order, price, amountSpinner.getCurrentValue(), trailingStep, orderType, slippage ) );
        dialog.dismiss();
        closeEditor();
    }

    /**
     * Wiring sequence run from loadOrder: the edited values are seeded from the order before the
     * header and submit state are computed, and the two submit buttons get their click listeners
     * last. Any exception goes to the exception service and skips the remaining steps, including
     * the button listeners.
     */
    public final void setupListeners() {

        // Uses the instrument just set by loadOrder.
        amountSpinner.setInstrument( instrument );

        try {

            loadOrderValues();
            bindStopLoss();
            bindTakeProfit();
            updatePriceHeader();
            updateSubmitEnabled();

            submitSltpButton.setOnClickListener( view -> onSubmitSltpClicked( view ) );
            submitButton.setOnClickListener( view -> onSubmitClicked( view ) );

        } catch ( Exception e ) {
            getExceptionService().processException( e );
        }

    }

    /**
     * Resets the edited condition and stop price to the stored order's values, so hasChanges
     * starts with no price or type change, then redraws the header.
     */
    public final void loadOrderValues() throws Exception {
        orderType = order.getOrderCondition();
        price = order.getPriceStop();
        updatePriceHeader();
    }

    /**
     * Order type rules for the entry checkboxes. LIMIT_ASK and LIMIT_BID allow neither slippage
     * nor trailing step, so both are cleared and locked; MIT_ASK and MIT_BID lock slippage on and
     * trailing step off; any other type unlocks both and keeps their checked state. setChecked
     * fires the check listeners only when the state actually changes, and only once fillFromOrder
     * has attached them.
     */
    public final void updateCheckBoxesForType( OrderType selectedType ) {
        if( selectedType.equals( OrderType.LIMIT_ASK ) || selectedType.equals( OrderType.LIMIT_BID ) ) {
            slippageCheckBox.setEnabled( false );
            slippageCheckBox.setChecked( false );
            trailingStepCheckBox.setChecked( false );
            trailingStepCheckBox.setEnabled( false );
        } else if( selectedType.equals( OrderType.MIT_ASK ) || selectedType.equals( OrderType.MIT_BID ) ) {
            slippageCheckBox.setEnabled( false );
            slippageCheckBox.setChecked( true );
            trailingStepCheckBox.setChecked( false );
            trailingStepCheckBox.setEnabled( false );
        } else {
            slippageCheckBox.setEnabled( true );
            trailingStepCheckBox.setEnabled( true );
        }
    }

    /**
     * Views are looked up again from rootView into locals that shadow the fields of the same
     * names. Clearing the click listeners of the entry container and the SL and TP rows stops the
     * condition dialogs from opening, and the amount, slippage spinner and checkboxes are
     * disabled.
     */
    public final void disableControlsForContest() {
        AmountSpinner amountSpinner = ( AmountSpinner ) rootView.findViewById( R.id.holo_amount_spinner );
        LinearLayout entryContainer = ( LinearLayout ) rootView.findViewById( R.id.entry_container );
        LinearLayout slRow = ( LinearLayout ) rootView.findViewById( R.id.sloss_row );
        LinearLayout tpRow = ( LinearLayout ) rootView.findViewById( R.id.tprofit_row );
        CheckBox slBox = ( CheckBox ) rootView.findViewById( R.id.sloss_cb );
        CheckBox tpBox = ( CheckBox ) rootView.findViewById( R.id.tprofit_cb );
        CheckBox trailingBox = ( CheckBox ) rootView.findViewById( R.id.trailing_step_cb );
        CheckBox slippageBox = ( CheckBox ) rootView.findViewById( R.id.slippage_cb );
        SlippageSpinner slippageSpinner = ( SlippageSpinner ) rootView.findViewById( R.id.slippage_spinner_editing );

        amountSpinner.setEnabled( false );
        slippageSpinner.setEnabled( false );
        // Removes the listener loadOrder installs, so onSelected must call this only after
        // loading.
        entryContainer.setOnClickListener( null );
        slRow.setOnClickListener( null );
        slBox.setEnabled( false );
        tpBox.setEnabled( false );
        tpRow.setOnClickListener( null );
        slippageBox.setEnabled( false );
        trailingBox.setEnabled( false );
    }

    /**
     * hasChanges is called without a builder, so it only reports. In a contest the method returns
     * early and the button keeps the disabled state set in bindViews.
     */
    public final void updateSubmitEnabled() {
        boolean changed = hasChanges( null );
        if( getUser().getType().isContest() ) {
            return;
        }
        if( !changed ) {
            submitButton.setEnabled( false );
        } else {
            submitButton.setEnabled( true );
        }
    }

    /**
     * As on the submit paths, without one-click trading the cancel goes through a dialog; with it
     * the cancel is sent straight away and the editor closes.
     */
    public void onCancelOrder() {
        if( !getSettings().isOneClickTrading() ) {
            showCancelDialog( ( dialog, which ) -> cancelAndDismiss( dialog, which ) );
        } else {
            executeCancelOrder();
            closeEditor();
        }
    }

    /**
     * Diffs the edited entry values against the stored order. With a null builder it only returns
     * whether anything differs; with a builder it also appends one line per change for the
     * confirmation dialog. Amount, price and condition set the flag directly; trailing step and
     * slippage each go through a three-way check of added, changed or removed.
     */
    public final boolean hasChanges( DialogBuilder dialogBuilder ) {
        boolean hasChanges = false;
        // compareTo ignores scale: the spinner gives 1E+4 for the order's 10000.
        if( order.getAmount().compareTo( amountSpinner.getCurrentValue() ) != 0 ) {
            // A formatting failure is reported and the line is left without its value, but the
            // change still counts.
            if( dialogBuilder != null ) {
                dialogBuilder.appendLineRes( R.string.amount_changed_to );
                try {
                    dialogBuilder.appendText( " " + getNumberFormatter().formatAmountWithName( instrument, amountSpinner.getCurrentValue() ) );
                } catch ( Exception e ) {
                    getExceptionService().processException( e );
                }
            }
            hasChanges = true;
        }
        // Objects.equals uses BigDecimal.equals, so scale matters here: 1.10 against 1.1 is a
        // change, unlike the amount check above; two nulls count as equal.
        if( !Objects.equals( order.getPriceStop(), price ) ) {
            hasChanges = true;
        }
        if( !order.getOrderCondition().equals( orderType ) ) {
            hasChanges = true;
        }

        // The type and price line is written whether or not either changed, so the dialog always
        // states the resulting entry condition.
        if( dialogBuilder != null ) {
            String formattedPrice = getNumberFormatter().formatPrice( order.getInstrument(), price );
            dialogBuilder.appendLine( OrderLabels.getOrderTypeLabel( getActivity(), orderType ) + " " + formattedPrice );
        }

        // A null or non-positive stored step counts as no trailing step. Example: stored 5, box
        // checked, spinner at 5 gives no change; spinner at 7 reports changed to 7; box unchecked
        // reports removed. With no stored step, a checked box reports the spinner value as added.
        BigDecimal orderStep = order.getTrailingStep();
        if( orderStep != null && orderStep.compareTo( BigDecimal.ZERO ) > 0 ) {
            if( trailingStepCheckBox.isChecked() ) {
                if( orderStep.compareTo( entryTrailingStepSpinner.getCurrentValue() ) != 0 ) {
                    if( dialogBuilder != null ) {
                        dialogBuilder.appendLineRes( R.string.trailing_step );
                        dialogBuilder.appendText( " " );
                        String changed = getResources().getString( R.string.changed ).toLowerCase();
                        dialogBuilder.appendText( changed );
                        String formattedPrice = getNumberFormatter().formatPrice( instrument, entryTrailingStepSpinner.getCurrentValue() );
                        String newPriceValue = "  " + getResources().getString( R.string.confirmation_dialog_to_part ) + "  " + formattedPrice;
                        dialogBuilder.appendText( newPriceValue );
                    }
                    hasChanges = true;
                }
            } else {
                if( dialogBuilder != null ) {
                    dialogBuilder.appendLineRes( R.string.trailing_step ).appendText( " " ).appendTextRes( R.string.removed );
                }
                hasChanges = true;
            }
        } else {
            if( trailingStepCheckBox.isChecked() ) {
                if( dialogBuilder != null ) {
                    dialogBuilder.appendLineRes( R.string.trailing_step );
                    String formattedPrice = getNumberFormatter().formatPrice( instrument, entryTrailingStepSpinner.getCurrentValue() );
                    String added = getResources().getString( R.string.added ).toLowerCase();
                    dialogBuilder.appendText( " " + formattedPrice + " " + added );
                }
                hasChanges = true;
            }
        }

        // Same added, changed or removed logic as the trailing step, applied to the slippage box
        // and spinner.
        BigDecimal orderSlippage = order.getSlippage();
        if( orderSlippage != null && orderSlippage.compareTo( BigDecimal.ZERO ) > 0 ) {
            if( slippageCheckBox.isChecked() ) {
                if( orderSlippage.compareTo( slippageSpinner.getCurrentValue() ) != 0 ) {
                    if( dialogBuilder != null ) {
                        dialogBuilder.appendLineRes( R.string.slippage );
                        dialogBuilder.appendText( " " );
                        String changed = getResources().getString( R.string.changed ).toLowerCase();
                        dialogBuilder.appendText( changed );
                        String formattedPrice = getNumberFormatter().formatPrice( instrument, slippageSpinner.getCurrentValue() );
                        String toPart = getResources().getString( R.string.confirmation_dialog_to_part );
                        dialogBuilder.appendText( " " + toPart + " " + formattedPrice );
                    }
                    hasChanges = true;
                }
            } else {
                if( dialogBuilder != null ) {
                    dialogBuilder.appendLineRes( R.string.slippage ).appendText( " " ).appendTextRes( R.string.removed );
                }
                hasChanges = true;
            }
        } else {
            if( slippageCheckBox.isChecked() ) {
                if( dialogBuilder != null ) {
                    dialogBuilder.appendLineRes( R.string.slippage );
                    String formattedPrice = getNumberFormatter().formatPrice( instrument, slippageSpinner.getCurrentValue() );
                    String added = getResources().getString( R.string.added ).toLowerCase();
                    dialogBuilder.appendText( " " + formattedPrice + " " + added );
                }
                hasChanges = true;
            }

        }

        return hasChanges;
    }

    /**
     * Caches every widget from the inflated layout, including inherited SL/TP fields such as
     * slValue, tpValue, trailingBox and the enable boxes, then applies the read-only, contest and
     * expansion settings. It runs from onCreateView before any order is loaded, so it must not
     * touch order or instrument.
     */
    public final void bindViews( View rootView ) {

        entryContainer = ( LinearLayout ) findViewOf( rootView, R.id.entry_container );
        orderIdView = ( TextView ) findViewOf( rootView, R.id.order_id );
        sideView = ( TextView ) findViewOf( rootView, R.id.side );
        distanceView = ( TextView ) findViewOf( rootView, R.id.distance );
        entryPriceDirectionView = ( TextView ) findViewOf( rootView, R.id.entry_price_direction_value );
        tpValue = ( TextView ) findViewOf( rootView, R.id.take_profit_editing_text );
        slValue = ( TextView ) findViewOf( rootView, R.id.stop_loss_editing_text );
        bidPriceView = ( TextView ) findViewOf( rootView, R.id.bid_price );
        askPriceView = ( TextView ) findViewOf( rootView, R.id.ask_price );
        submitButton = ( Button ) findViewOf( rootView, R.id.submit );
        cancelOrderButton = ( Button ) findViewOf( rootView, R.id.cancel_order );
        submitSltpButton = ( Button ) findViewOf( rootView, R.id.submit_sltp );

        amountSpinner = ( AmountSpinner ) findViewOf( rootView, R.id.holo_amount_spinner );
        amountSpinner.setNeedAmountView( true );
        amountSpinner.buildVelvaRelSelector();
        amountView = ( AmountTextView ) findViewOf( rootView, R.id.amount );
        amountIdentifierView = amountSpinner.getAmountIdentifierView();

        // Two trailing step pairs exist: trailing_step with trailing_step_cb for the entry order,
        // and sl_trailing_step with sl_trailing_step_cb for the stop loss.
        entryTrailingStepSpinner = ( TrailingStepSpinner ) findViewOf( rootView, R.id.trailing_step );
        slippageSpinner = ( SlippageSpinner ) findViewOf( rootView, R.id.slippage_spinner_editing );
        trailingBox = ( CheckBox ) findViewOf( rootView, R.id.sl_trailing_step_cb );
        trailingStepSpinner = ( TrailingStepSpinner ) findViewOf( rootView, R.id.sl_trailing_step );
        trailingStepCheckBox = ( CheckBox ) findViewOf( rootView, R.id.trailing_step_cb );
        slippageCheckBox = ( CheckBox ) findViewOf( rootView, R.id.slippage_cb );

        slEnabledBox = ( CheckBox ) findViewOf( rootView, R.id.sloss_cb );
        tpEnabledBox = ( CheckBox ) findViewOf( rootView, R.id.tprofit_cb );
        // The clear handles are the whole SL and TP rows.
        slClearButton = findViewOf( rootView, R.id.sloss_row );
        tpClearButton = findViewOf( rootView, R.id.tprofit_row );

        slTpContainer = findViewOf( rootView, R.id.slTpContainer );

        orderContainer = findViewOf( rootView, R.id.orderContainer );
        distanceContainer = findViewOf( rootView, R.id.distanceContainer );

        // Read here and compared with 600 further down, after the default expansion has been
        // applied.
        int deviceCode = getResources().getInteger( R.integer.deviceCode );
        View headerView = findViewOf( rootView, R.id.expandRow );
        // A view keeps a single click listener, so this one is replaced by the toggleExpandState
        // listener set further down.
        headerView.setOnClickListener( v -> onExpandClicked( v ) );

        // Read-only users never see the SL/TP section.
        if( getUser().getType().isReadOnly() ) {
            slTpContainer.setVisibility( View.GONE );
        } else {
            slTpContainer.setVisibility( View.VISIBLE );
        }

        // Disable submitting in a contest environment.
        if( getUser().getType().isContest() ) {
            submitButton.setEnabled( false );
            submitSltpButton.setEnabled( false );
        }

        // The default state is applied before the toggle listener is attached.
        applyExpandState( expandState, rootView );
        headerView.setOnClickListener( v -> toggleExpandState( rootView, v ) );

        // Where deviceCode is at least 600 and the activity is in portrait, the state is flipped
        // once more, so the scene opens in the opposite of the default state.
        if( ( deviceCode >= 600 ) && UIUtils.isPortrait( getActivity() ) ) {
            expandState = ExpandMode.opposite( expandState );
            applyExpandState( expandState, rootView );
        }

    }

    /**
     * Primes bid, ask and distance from the repository's last tick so they show before the next
     * live tick; an empty result leaves them untouched.
     */
    public final void loadLatestTick() {
        TickEvent latestTick = getTickRepository().getLatestTickEvent( instrument ).orElse( null );
        if( latestTick != null ) {
            onTickEvent( latestTick );
        }
    }

    /**
     * A null root falls back to the activity's view hierarchy.
     */
    public final View findViewOf( View rootView, int viewId ) {
        if( rootView == null ) {
            return getActivity().findViewById( viewId );
        }
        return rootView.findViewById( viewId );
    }

    /**
     * Crypto prices get the larger size over the whole string. Other prices get bold and the
     * larger size over the two characters ending one before the last: for 1.23456, length 7, the
     * span runs from 4 to 6 and covers 45, leaving the final 6 plain. The string needs at least
     * three characters, or the negative start makes setSpan throw.
     */
    public final void setPriceText( TextView targetTextView, String keyString ) {
        if( instrumentsManager().isCrypto( instrument ) ) {
            Spannable varSpan = new SpannableStringBuilder( keyString );
            varSpan.setSpan( largeSizeSpan, 0, keyString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            targetTextView.setText( varSpan );
            return;
        }
        SpannableStringBuilder boldSpan = new SpannableStringBuilder( keyString );
        final int keyLength = keyString.length();
        final int numberStart = keyLength - 3;
        final int numberEnd = keyLength - 1;
        boldSpan.setSpan( boldStyle, keyLength, keyLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE );
        boldSpan.setSpan( boldStyle, numberStart, numberEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE );
        boldSpan.setSpan( largeSizeSpan, numberStart, numberEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE );
        targetTextView.setText( boldSpan );
    }

    /**
     * Copies the stored amount, slippage and trailing step into the widgets. A value counts as
     * present when it is non-null; when absent, its box is unchecked and its spinner hidden. The
     * check listeners are attached only after the boxes are set, so these setChecked calls do not
     * run onSlippageChecked or onTrailingStepChecked.
     */
    public final void fillFromOrder() {

        amountSpinner.setCurrentValue( order.getAmount() );

        // Set slippage value
        if( order.getSlippage() != null ) {
            slippageCheckBox.setChecked( true );
            BigDecimal slippage = order.getSlippage();
            slippageSpinner.setCurrentValue( slippage );
        } else {
            slippageCheckBox.setChecked( false );
            slippageSpinner.setVisibility( View.GONE );
        }

        // Set trailing step value
        if( order.getTrailingStep() != null ) {
            trailingStepCheckBox.setChecked( true );
            entryTrailingStepSpinner.setCurrentValue( order.getTrailingStep() );
        } else {
            trailingStepCheckBox.setChecked( false );
            entryTrailingStepSpinner.setVisibility( View.GONE );
        }

        trailingStepCheckBox.setOnCheckedChangeListener( ( buttonView, isChecked ) -> onTrailingStepChecked( buttonView, isChecked ) );
        slippageCheckBox.setOnCheckedChangeListener( ( buttonView, isChecked ) -> onSlippageChecked( buttonView, isChecked ) );
    }

    /**
     * Same gating as updateSubmitEnabled, but for the SL/TP button and driven by
     * validateSltpChanges; the SL and TP dialogs call it again after a value is picked.
     */
    @Override
    public void refreshSummary() {
        /*
         * Enable the SL/TP submit button only when something changed
         */
        boolean hasChanges = validateSltpChanges( null );
        if( getUser().getType().isContest() ) {
            return;
        }
        if( !hasChanges ) {
            submitSltpButton.setEnabled( false );
        } else {
            submitSltpButton.setEnabled( true );
        }
    }

    @Override
    public String getInstrumentId() {
        return this.instrument;
    }

    /**
     * Opens the stop-loss condition dialog. When a stop order exists, the dialog is seeded with
     * its instrument, condition and stop price; otherwise only with the entry order's instrument.
     * The listener writes the picked price and type into slPrice and slOrderType, which
     * submitOrderEdit and validateSltpChanges later read.
     */
    @Override
    public void setSlEnabled( boolean sl ) {
        OrderListener orderListener = new OrderListener() {
            @Override
            public void onOrderRemoved( OrderRole role ) {
                slEnabledBox.setChecked( false );
            }

            @Override
            public void onOrderAdded( OrderRole role, OrderType orderType, BigDecimal stopPrice ) {
                slPrice = stopPrice;
                slOrderType = orderType;
                String formattedPrice = getNumberFormatter().formatPrice( instrument, slPrice );
                slValue.setText( OrderLabels.getOrderTypeLabel( getActivity(), slOrderType ) + " "
                        + formattedPrice );
                slEnabledBox.setChecked( true );
                refreshSummary();
            }

            @Override
            public void onOrderChanged( OrderRole role, OrderType orderType,
                                        BigDecimal newStopPrice ) {
                // When this was called with sl true, any change made in the dialog unchecks the
                // stop-loss box.
                if( sl ) {
                    slEnabledBox.setChecked( false );
                }
            }
        };
        if( this.slOrder != null ) {
            AbstractDirectionLayout.DirectionParams params = new AbstractDirectionLayout.DirectionParams();
            params.setInstrument( this.slOrder.getInstrument() ).setSide( order.getSide() ).setCondition( this.slOrder.getOrderCondition() )
                    .setEntryPrice( this.slOrder.getPriceStop() )
                    .setAmount( price );
            OrderConditionDialog.showStopLoss( getActivity(), orderListener, params, getString( R.string.no_stop_loss ) );
        } else {
            AbstractDirectionLayout.DirectionParams params = new AbstractDirectionLayout.DirectionParams();
            params.setInstrument( this.order.getInstrument() ).setSide( order.getSide() ).setAmount( price );
            OrderConditionDialog.showStopLoss( getActivity(), orderListener, params, getString( R.string.no_stop_loss ) );
        }

    }

    /**
     * Take-profit counterpart of setSlEnabled; the picked values go to tpPrice and tpOrderType.
     */
    @Override
    public void setTpEnabled( boolean tp ) {
        OrderListener orderListener = new OrderListener() {
            @Override
            public void onOrderRemoved( OrderRole role ) {
                tpEnabledBox.setChecked( false );
            }

            @Override
            public void onOrderAdded( OrderRole role, OrderType orderType, BigDecimal stopPrice ) {
                tpPrice = stopPrice;
                tpOrderType = orderType;
                String formattedPrice = getNumberFormatter().formatPrice( instrument, tpPrice );
                tpValue.setText( OrderLabels.getOrderTypeLabel( getActivity(), tpOrderType ) + " " + formattedPrice );
                tpEnabledBox.setChecked( true );
                refreshSummary();
            }

            @Override
            public void onOrderChanged( OrderRole role, OrderType orderType,
                                        BigDecimal newStopPrice ) {
                if( tp ) {
                    tpEnabledBox.setChecked( false );
                }
            }
        };

        if( this.tpOrder != null ) {
            AbstractDirectionLayout.DirectionParams params = new AbstractDirectionLayout.DirectionParams();
            params.setInstrument( this.tpOrder.getInstrument() ).setSide( order.getSide() ).setCondition( this.tpOrder.getOrderCondition() )
                    .setEntryPrice( this.tpOrder.getPriceStop() )
                    .setAmount( price );
            OrderConditionDialog.showTakeProfit( getActivity(), orderListener, params, getString( R.string.no_take_profit ) );
        } else {
            AbstractDirectionLayout.DirectionParams params = new AbstractDirectionLayout.DirectionParams();
            params.setInstrument( this.order.getInstrument() ).setSide( order.getSide() ).setAmount( price );
            OrderConditionDialog.showTakeProfit( getActivity(), orderListener, params, getString( R.string.no_take_profit ) );
        }

    }

    public void loadFromArguments( SceneArguments arguments ) {
        // The order arrives under the orderEvent key; without it the scene closes at once.
        Order reference = ( Order ) arguments.getSerializable( "orderEvent" );
        if( reference == null ) {
            getSceneManager().popScene( true );
            return;
        }
        loadOrder( reference );
    }

    /**
     * Resolves the bundle for the given order, sets order, slOrder, tpOrder and instrument, then
     * fills and wires the widgets. A missing bundle closes the scene. Spinner listeners are
     * attached before fillFromOrder so the values it sets can refresh the submit state, and the
     * type rules run after it so they override the stored slippage and trailing flags.
     */
    public void loadOrder( Order reference ) {
        try {
            orderHolder = this.ordersRepository().getOrderBundle( reference );
            if( orderHolder == null ) {
                getSceneManager().popScene( true );
                return;
            }
            this.order = orderHolder.getOrder();
            slOrder = orderHolder.getStopOrder();
            tpOrder = orderHolder.getProfitOrder();
            instrument = reference.getInstrument();

        } catch ( Exception e ) {
            getExceptionService().processException( e );
        }

        setupListeners();

        orderIdView.setText( order.getOrderId() );

        int strid;
        int side_color;
        // BUY shows green with buy, or bid_offer_bid for offers; any other side shows red with
        // sell, or offer for offers.
        if( order.getSide().equals( OrderSide.BUY ) ) {
            strid = order.isOffer() ? R.string.bid_offer_bid : R.string.buy;
            side_color = getResources().getColor( R.color.green );
        } else {
            strid = order.isOffer() ? R.string.offer : R.string.sell;
            side_color = getResources().getColor( R.color.red );
        }
        String side = getResources().getString( strid );
        sideView.setText( side.toUpperCase() );
        sideView.setTextColor( side_color );

        amountView.setInstrument( instrument );
        amountIdentifierView.setInstrument( instrument );
        amountSpinner.setInstrument( instrument );
        BigDecimal orderAmount = order.getAmount();
        amountView.setAmount( orderAmount );
        // The amount label is followed by the instrument's market currency.
        amountView.append( " " + getProfitLossService().getMarketCurrency( instrument ).toString() );

        amountSpinner.setOnValueChangedListener( ( BigDecimal oldValue, BigDecimal newValue ) -> onAmountChanged( oldValue, newValue ) );
        slippageSpinner.setOnValueChangedListener( ( oldValue, newValue ) -> onSlippageChanged( oldValue, newValue ) );
        entryTrailingStepSpinner.setOnValueChangedListener( ( oldValue, newValue ) -> onTrailingStepChanged( oldValue, newValue ) );

        fillFromOrder();

        entryContainer.setOnClickListener( view -> onSlTpRowClicked( view ) );

        // Runs after fillFromOrder so the type rules win: for a limit order with stored slippage,
        // the box is first checked there and then cleared and locked here.
        updateCheckBoxesForType( order.getOrderCondition() );

        cancelOrderButton.setOnClickListener( view -> onCancelClicked( view ) );

        // Called last, once distanceView, the price views and order are ready for onTickEvent.
        loadLatestTick();

    }

    /**
     * Both closing methods pop the current scene in the same way; any saving is done by the caller
     * before this.
     */
    public void closeEditor() {
        getSceneManager().popScene( true );
    }

    public void closeEditorWithoutSaving() {
        getSceneManager().popScene( true );
    }

    @Override
    public boolean isContest() {
        // Used by onSelected to decide whether to lock the controls.
        return getUser().getType().isContest();
    }

    /**
     * Hides every container of ExpandMode.ALL, then shows only those of the given state, so no
     * container from a previous state stays visible.
     */
    public final void applyExpandState( ExpandMode orderState, View rootView ) {
        // Every id of ExpandMode.ALL and of the given state must exist under the root, or
        // findViewById returns null and setVisibility throws.
        int[] allContainers = ExpandMode.ALL.getContainerIds();
        for( int id : allContainers ) {
            View view = findViewOf( rootView, id );
            view.setVisibility( View.GONE );
        }
        int[] containerIds = orderState.getContainerIds();
        for( int id : containerIds ) {
            View view = findViewOf( rootView, id );
            view.setVisibility( View.VISIBLE );
        }
    }

    public final void updatePriceHeader() {
        // With no price, the header shows the type label followed only by a space.
        String priceString = price != null ? getNumberFormatter().formatPrice( instrument, price ) : "";
        String formattedString = OrderLabels.getOrderTypeLabel( getActivity(), orderType ) + " " + priceString;
        entryPriceDirectionView.setText( formattedString );
    }

    /**
     * Summarises the stored order, not the edited values: instrument, side and amount. A
     * formatting failure is reported and the amount line is left blank. The positive button runs
     * the given listener.
     */
    public final void showCancelDialog( DialogInterface.OnClickListener listener ) {
        DialogBuilder dialogBuilder = getDialogService().createDialogBuilder( getActivity() );
        dialogBuilder.setPositiveButtonRes( R.string.send, listener );
        dialogBuilder.setNegativeButtonRes( android.R.string.cancel, ( dialog, which ) -> dismissOnCancel( dialog, which ) );

        dialogBuilder.appendLine( getString( R.string.cancel_entry_order ) );
        dialogBuilder.appendLine( getString( R.string.cancel_entry_instrument ) + order.getInstrument() );
        dialogBuilder.appendLine( getString( R.string.side_colon ) + " " + order.getSide() );
        String orderAmount = "";
        try {
            orderAmount = getNumberFormatter().formatAmountWithName( instrument, order.getAmount() );
        } catch ( Exception e ) {
            getExceptionService().processException( e );
        }
        dialogBuilder.appendLine( getString( R.string.amount_colon ) + " " + orderAmount );
        dialogBuilder.show();
    }

    /**
     * Builds the entry confirmation: hasChanges writes the change lines into the builder first,
     * then any warnings from the description source follow under the warning headings, numbered
     * from 1. The warnings use the edited type and price.
     */
    public void showConfirmDialog( DialogInterface.OnClickListener clickListener ) {
        Log.d( "TIG", "showConfirmationDialog()" );
        DialogBuilder dialogBuilder = getDialogService().createDialogBuilder( getActivity() );

        ZalbeZoBuilder warningsBuilder = new ZalbeZoBuilder();
        warningsBuilder.setEntryType( orderType ).setEntryPrice( price ).setInstrument( instrument ).setSide( order.getSide() ).
                setStopLossEnabled( slippageCheckBox.isChecked() );

        List<String> warnings = orderDescriptionSource().buildDescriptionList( getApplication(), getInstrumentsManager(), getTickRepository(), getNumberFormatter(), warningsBuilder );

        hasChanges( dialogBuilder );

        if( !warnings.isEmpty() ) {

            dialogBuilder.appendLine( "" );
            dialogBuilder.appendLine( getResources().getString( R.string.confirmation_dialog_warning ) );
            dialogBuilder.appendLine( getResources().getString( R.string.confirmation_dialog_immediate_order_execution_risk ) );

            // Pre-increment numbers the list 1, 2, 3 and so on.
            int i = 0;
            for( String strw : warnings ) {
                dialogBuilder.appendLine( ++i + ". " + strw );
            }
        }

        dialogBuilder.setPositiveButtonRes( R.string.send, clickListener );
        dialogBuilder.setNegativeButtonRes( android.R.string.cancel, ( dialog, which ) -> dismissOnWarning( dialog, which ) );
        dialogBuilder.show();
    }

    /**
     * Opens the entry condition dialog seeded with the stored order's condition and stop price,
     * not the edited ones. A picked condition replaces price and orderType, then the header,
     * submit state and checkbox rules are refreshed in that order; only additions are handled.
     */
    public final void openSlTpEditor() {

        OrderListener olistener = new OrderListener() {
            @Override
            public void onOrderAdded( OrderRole role, OrderType condition, BigDecimal price ) {
                // Qualified because the parameter shadows the price field; orderType on the next
                // line is not shadowed and assigns the field directly.
                EntryEditScene.this.price = price;
                orderType = condition;
                updatePriceHeader();
                updateSubmitEnabled();
                // May change the entry checkboxes, which reruns updateSubmitEnabled through their
                // listeners.
                updateCheckBoxesForType( condition );
            }

            @Override
            public void onOrderRemoved( OrderRole role ) {
            }

            @Override
            public void onOrderChanged( OrderRole role, OrderType orderType, BigDecimal price ) {
            }
        };
        AbstractDirectionLayout.DirectionParams params = new AbstractDirectionLayout.DirectionParams();
        params.setInstrument( this.order.getInstrument() ).setSide( order.getSide() ).setCondition( this.order.getOrderCondition() ).setEntryPrice( this.order.getPriceStop() );
        OrderConditionDialog.showWithEntry( getActivity(), olistener, params );
    }

    public final void showValidationError( ValidationError validationError ) {
        // Shows one validation error with a plain OK button.
        DialogBuilder dialogBuilder = getDialogService().createDialogBuilder( getActivity() );
        dialogBuilder.setTitle( R.string.validation_error );
        dialogBuilder.appendLine( validationError.error );
        dialogBuilder.setPositiveButtonRes( android.R.string.ok, null );
        dialogBuilder.show();

    }

    @Override
    public void onCacheChangedEvent() {
        // After the base class handles the cache change, the scene closes once the repository's
        // inactive orders no longer contain this order id.
        super.onCacheChangedEvent();
        if( !ordersRepository().getInactiveOrders().containsKey( order.getOrderId() ) ) {
            getSceneManager().popScene( true );
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container ) {
        // Inflated without attaching to the container, and widgets are bound right away, before
        // any order is loaded.
        rootView = inflater.inflate( R.layout.page_edit_entry, container, false );
        bindViews( rootView );
        return rootView;
    }

    @Override
    public boolean hasActionBarInstrument() {
        return true;
    }

    @Override
    public boolean hasActionBarSelectableInstrument() {
        return false;
    }

    @Override
    public void onSelected() {
        // Order matters: the order is loaded first, the amounts are formatted once their
        // instrument is set, and contest locking runs last because it removes click listeners that
        // loadOrder installs.
        super.onSelected();
        loadFromArguments( getSceneArguments() );
        amountView.formatAmount();
        amountIdentifierView.formatAmount();
        if( isContest() ) {
            disableControlsForContest();
        }
        showContent();
    }

    @Override
    public void onTickEvent( TickEvent tickEvent ) {
        super.onTickEvent( tickEvent );
        // Ticks for other instruments are ignored.
        if( tickEvent.getInstrument().equals( instrument ) ) {
            String priceStringBid = getNumberFormatter().formatPrice( instrument, tickEvent.getBestBidPrice() );
            String priceStringAsk = getNumberFormatter().formatPrice( instrument, tickEvent.getBestAskPrice() );

            setPriceText( bidPriceView, priceStringBid );
            setPriceText( askPriceView, priceStringAsk );

            if( cache() != null && distanceView != null ) {
                BigDecimal distance = order.calculatePips( tickEvent );
                // A null or non-positive distance keeps the previous text.
                if( distance == null || distance.doubleValue() <= 0 ) {
                    return;
                }
                String distanceString = tickProcessor().formatPrice( order.getInstrument(), distance, 1 );
                distanceView.setText( distanceString );
            }
        }
    }

    @Override
    public String getCustomAnalyticsName() {
        return "portfolio_edit_entry";
    }

    public final void showValidationErrors( List<String> validationErrors ) {
        // One line per error message, under the same title as showValidationError.
        DialogBuilder dialogBuilder = getDialogService().createDialogBuilder( getActivity() );
        dialogBuilder.setTitle( R.string.validation_error );
        for( String e : validationErrors ) {
            dialogBuilder.appendLine( e );
        }
        dialogBuilder.setPositiveButtonRes( android.R.string.ok, null );
        dialogBuilder.show();
    }

    public final void confirmWithWarnings( DialogInterface.OnClickListener confirmListener ) {
        // SL/TP confirmation: validateSltpChanges writes the change lines, then warnings built
        // from the stored entry price and condition and the picked SL/TP prices and types are
        // numbered under the warning headings. The positive button runs confirmListener, which
        // onSubmitSltpClicked passes as saveAndDismiss.
        DialogBuilder sdBuilder = getDialogService().createDialogBuilder( getActivity() );

        validateSltpChanges( sdBuilder );

        ZalbeZoBuilder wb = new ZalbeZoBuilder();
        wb.setEntryPrice( order.getPriceStop() );
        wb.setEntryType( order.getOrderCondition() );
        wb.setInstrument( instrument ).setSide( order.getSide() ).setStopLossEnabled( slippageCheckBox.isChecked() ).setStopLossFlag( slEnabledBox.isChecked() ).
                setStopLossPrice( slPrice ).setStopLossType( slOrderType ).
                setTakeProfitEnabled( tpEnabledBox.isChecked() ).setTakeProfitType( tpOrderType ).setTakeProfitPrice( tpPrice );
        List<String> sltpWarnings = orderDescriptionSource().buildShortDescription( getApplication(), getInstrumentsManager(), getTickRepository(), getNumberFormatter(), wb );

        if( !sltpWarnings.isEmpty() ) {
            sdBuilder.appendLine( "" );
            sdBuilder.appendLine( getResources().getString( R.string.confirmation_dialog_warning ) );
            sdBuilder.appendLine( getResources().getString( R.string.confirmation_dialog_immediate_order_execution_risk ) );

            int i = 0;
            for( String strw : sltpWarnings ) {
                sdBuilder.appendLine( ++i + ". " + strw );
            }
        }

        sdBuilder.setPositiveButtonRes( R.string.send, confirmListener );
        sdBuilder.setNegativeButtonRes( android.R.string.cancel, ( dialog, which ) -> dismissOnValidation( dialog, which ) );
        sdBuilder.show();
    }

    public void submitOrderEdit( boolean isSl ) {
        // Creates or modifies one linked order. The side is the opposite of the entry side, so a
        // BUY entry gets a SELL order. With no existing linked order, the id is null and the state
        // CREATED; otherwise the existing id, state and parent data are reused. The amount is the
        // entry amount, and only a stop loss carries a trailing step.
        if( order == null ) {
            return;
        }
        // Null when the stop-loss trailing box is unchecked.
        BigDecimal stopLossTrailingValue = ( trailingBox.isChecked() ? trailingStepSpinner.getCurrentValue() : null );

        EditSltpTask.SltpParams sltpParams;

        if( isSl ) {
            sltpParams = new EditSltpTask.SltpParams( order.getOrderGroupId(),
                    ( slOrder != null ) ? slOrder.getOrderId() : null,
                    order.getInstrument(),
                    ( order.getSide() == OrderSide.BUY ) ? OrderSide.SELL : OrderSide.BUY,
                    ( slOrder != null ) ? slOrder.getState() : OrderState.CREATED,
                    order.getAmount(),
                    slPrice,
                    slOrderType,
                    stopLossTrailingValue,
                    order.getOrderId(),
                    ( slOrder != null ) ? slOrder.getParentOrderId() : null,
                    ( slOrder != null ) ? slOrder.getParentSignalProcessorId() : null,
                    ( slOrder != null ) ? slOrder.getSignalProcessorId() : null,
                    ( slOrder != null ) ? slOrder.getExternalSysId() : null
            );

        } else {

            sltpParams = new EditSltpTask.SltpParams( order.getOrderGroupId(),
                    ( tpOrder != null ) ? tpOrder.getOrderId() : null,
                    order.getInstrument(),
                    ( order.getSide() == OrderSide.BUY ) ? OrderSide.SELL : OrderSide.BUY,
                    ( tpOrder != null ) ? tpOrder.getState() : OrderState.CREATED,
                    order.getAmount(),
                    tpPrice,
                    tpOrderType,
                    null,
                    order.getOrderId(),
                    ( tpOrder != null ) ? tpOrder.getParentOrderId() : null,
                    ( tpOrder != null ) ? tpOrder.getParentSignalProcessorId() : null,
                    ( tpOrder != null ) ? tpOrder.getSignalProcessorId() : null,
                    ( tpOrder != null ) ? tpOrder.getExternalSysId() : null
            );
        }

        executeTask( new EditSltpTask( sltpParams ) );
    }

    public final void executeCancelOrder() {
        // Cancels the entry using its stored values, not the edited ones; the client price is the
        // stored stop price.
        CancelOrderTask.CancelOrderHolder holder = new CancelOrderTask.CancelOrderHolder();

        holder.setOrderGroupId( order.getOrderGroupId() );
        holder.setOrderId( order.getOrderId() );
        holder.setSymbol( order.getInstrument() );
        holder.setSide( order.getSide() );
        holder.setAmount( order.getAmount() );
        holder.setStopPrice( order.getPriceStop() );
        holder.setPriceClient( order.getPriceStop() );
        holder.setOrderCondition( order.getOrderCondition() );
        holder.setParentId( order.getParentOrderId() );
        holder.setPlaceOffer( order.isOffer() );
        holder.setOrderCondition( order.getOrderCondition() );
        holder.setTag( order.getParentSignalProcessorId() );

        executeTask( new CancelOrderTask( holder ) );
    }

    public void cancelLinkedOrder( boolean isSl ) {
        // Cancels the stop-loss or take-profit order on the side opposite the entry, and sends the
        // task only when that linked order exists. In the chained setters the later
        // setOrderCondition wins, so the linked order's own condition is sent rather than the
        // picked type.
        CancelOrderTask.CancelOrderHolder holder = new CancelOrderTask.CancelOrderHolder();
        if( isSl ) {
            holder
                    .setOrderGroupId( order.getOrderGroupId() )
                    .setOrderId( slOrder != null ? slOrder.getOrderId() : null )
                    .setSymbol( order.getInstrument() )
                    .setSide( ( order.getSide() == OrderSide.BUY ) ? OrderSide.SELL : OrderSide.BUY ).setPlaceOffer( false );

            if( slOrder != null ) {
                holder.setAmount( slOrder.getAmount() ).setStopPrice( slOrder.getPriceStop() ).setOrderCondition( slOrderType ).setParentId( slOrder.getParentOrderId() ).
                        setPriceClient( slOrder.getPriceStop() ).setOrderCondition( slOrder.getOrderCondition() ).setTag( slOrder.getParentSignalProcessorId() );
                executeTask( new CancelOrderTask( holder ) );
            }

        } else {
            holder
                    .setOrderGroupId( order.getOrderGroupId() )
                    .setOrderId( tpOrder != null ? tpOrder.getOrderId() : null )
                    .setSymbol( order.getInstrument() )
                    .setSide( ( order.getSide() == OrderSide.BUY ) ? OrderSide.SELL : OrderSide.BUY ).setPlaceOffer( false );

            if( tpOrder != null ) {
                holder.setAmount( tpOrder.getAmount() ).setStopPrice( tpOrder.getPriceStop() ).setOrderCondition( tpOrderType ).setParentId( tpOrder.getParentOrderId() ).
                        setPriceClient( tpOrder.getPriceStop() ).setOrderCondition( tpOrder.getOrderCondition() ).setTag( tpOrder.getParentSignalProcessorId() );
                executeTask( new CancelOrderTask( holder ) );
            }
        }

    }

    public final void startEditEntryOrder() {
        // Validates the amount first; on failure only the error dialog appears. Otherwise, without
        // one-click trading the confirm dialog sends the edit through confirmEditEntry; with it
        // the edit is sent at once and the scene closes. An unchecked slippage or trailing step is
        // sent as null.
        Log.d( "TIG", "startEditEntryOrderTask()" );

        boolean slippageCheckBoxChecked = slippageCheckBox.isChecked();
        BigDecimal slippage = slippageCheckBoxChecked ? slippageSpinner.getCurrentValue() : null;

        boolean trailingStepCheckBoxChecked = trailingStepCheckBox.isChecked();
        BigDecimal trailingStep = trailingStepCheckBoxChecked ? entryTrailingStepSpinner.getCurrentValue() : null;

        ValidationError amountError = getAmountValidator().validateAmount( getContext(), order.getInstrument(), amountSpinner.getCurrentValue() );

        if( amountError != null ) {
            showValidationError( amountError );
        } else {
            if( !getSettings().isOneClickTrading() ) {
                // Locals captured by the confirm lambda.
                BigDecimal finalStep = trailingStep;
                BigDecimal finalSlippage = slippage;
                showConfirmDialog( ( dialog, which ) -> confirmEditEntry( finalStep, finalSlippage, dialog, which ) );
            } else {
                executeTask( OrderEntryTask.editOrder( order, price, amountSpinner.getCurrentValue(), trailingStep, orderType, slippage ) );
                closeEditor();
            }
        }
    }

    public final boolean validateSltpChanges( DialogBuilder dialogBuilder ) {

        // SL/TP counterpart of hasChanges, diffed against orderHolder. For an existing stop order,
        // a checked box with a different price or type is a change, and an unchecked box is a
        // cancel; its trailing step then follows added, changed or removed rules with the
        // stop-loss trailing box. With no stop order, only a checked box counts, as an addition.
        boolean hasChanges = false;

        if( orderHolder.getStopOrder() != null ) {

            if( slEnabledBox.isChecked() ) {
                // A price and type both differing, a price only or a type only all produce the
                // same change line with the picked price.
                if( !orderHolder.getStopOrder().getPriceStop().equals( slPrice )
                        && ( orderHolder.getStopOrder().getOrderCondition() != slOrderType ) ) {
                    if( dialogBuilder != null ) {
                        dialogBuilder.appendTextRes( R.string.change ).appendText( " " ).appendLineRes( R.string.order_type_stop_loss );
                        String priceString = getNumberFormatter().formatPrice( instrument, slPrice );
                        String toPart = getResources().getString( R.string.confirmation_dialog_to_part );
                        dialogBuilder.appendText( " " + toPart + " " + priceString );
                    }
                    hasChanges = true;
                } else if( !orderHolder.getStopOrder().getPriceStop().equals( slPrice ) ) {
                    if( dialogBuilder != null ) {
                        dialogBuilder.appendTextRes( R.string.change ).appendText( " " ).appendLineRes( R.string.order_type_stop_loss );
                        String priceString = getNumberFormatter().formatPrice( instrument, slPrice );
                        String toPart = getResources().getString( R.string.confirmation_dialog_to_part );
                        dialogBuilder.appendText( " " + toPart + " " + priceString );
                    }
                    hasChanges = true;
                } else if( orderHolder.getStopOrder().getOrderCondition() != slOrderType ) {
                    if( dialogBuilder != null ) {
                        dialogBuilder.appendTextRes( R.string.change ).appendText( " " ).appendLineRes( R.string.order_type_stop_loss );
                        String priceString = getNumberFormatter().formatPrice( instrument, slPrice );
                        String toPart = getResources().getString( R.string.confirmation_dialog_to_part );
                        dialogBuilder.appendText( " " + toPart + " " + priceString );
                    }
                    hasChanges = true;
                }

            } else {
                if( dialogBuilder != null ) {
                    dialogBuilder.appendTextRes( R.string.cancel_order_conditional ).appendText( " " ).appendLineRes( R.string.order_type_stop_loss )
                            .appendText( " " )
                            .appendTextRes( R.string.order );
                }
                hasChanges = true;
            }

            // A null or non-positive stored step counts as none, as in hasChanges.
            if( orderHolder.getStopOrder().getTrailingStep() != null && orderHolder.getStopOrder().getTrailingStep().compareTo( BigDecimal.ZERO ) > 0 ) {
                if( trailingBox.isChecked() ) {
                    // BigDecimal.equals, so a step of 2.0 against 2.00 is reported as a change.
                    if( !orderHolder.getStopOrder().getTrailingStep().equals( trailingStepSpinner.getCurrentValue() ) ) {
                        if( dialogBuilder != null ) {
                            dialogBuilder.appendLineRes( R.string.change ).appendText( " " ).appendLineRes( R.string.trailing_step );
                            String priceString = getNumberFormatter().formatPrice( instrument, trailingStepSpinner.getCurrentValue() );
                            String toPart = getResources().getString( R.string.confirmation_dialog_to_part );
                            dialogBuilder.appendText( " " + toPart + " " + priceString );
                        }
                        hasChanges = true;
                    }
                } else {
                    if( dialogBuilder != null ) {
                        dialogBuilder.appendLineRes( R.string.remove ).appendText( " " ).appendLineRes( R.string.trailing_step );
                    }
                    hasChanges = true;
                }
            } else {
                if( trailingBox.isChecked() ) {
                    if( dialogBuilder != null ) {
                        dialogBuilder.appendLineRes( R.string.add );
                        dialogBuilder.appendLineRes( R.string.trailing_step );
                        dialogBuilder.appendText( " " + getNumberFormatter().formatPrice( instrument, trailingStepSpinner.getCurrentValue() ) );
                    }
                    hasChanges = true;
                }
            }
        } else {
            // Without a stored stop order, the stop-loss trailing box is not examined.
            if( slEnabledBox.isChecked() ) {
                if( dialogBuilder != null ) {
                    dialogBuilder.appendLineRes( R.string.add );
                    dialogBuilder.appendLineRes( R.string.order_type_stop_loss );

                    dialogBuilder.appendText( " " + getNumberFormatter().formatPrice( instrument, slPrice ) );
                }
                hasChanges = true;
            }
        }

        // Unlike the stop-loss block, take profit compares only the price. A different tpOrderType
        // with the same price is not reported as a change.
        if( orderHolder.getProfitOrder() != null ) {
            if( tpEnabledBox.isChecked() ) {
                if( !orderHolder.getProfitOrder().getPriceStop().equals( tpPrice ) ) {
                    if( dialogBuilder != null ) {
                        dialogBuilder.appendLineRes( R.string.change ).appendText( " " ).appendLineRes( R.string.order_type_take_profit );
                        String toPart = getResources().getString( R.string.confirmation_dialog_to_part );
                        dialogBuilder.appendText( " " + toPart + " " + tpPrice );
                    }
                    hasChanges = true;
                }
            } else {
                // Unchecking an existing take profit is reported as a cancel.
                if( dialogBuilder != null ) {
                    dialogBuilder.appendLineRes( R.string.cancel_order_conditional ).appendText( " " ).appendLineRes( R.string.order_type_take_profit );
                }
                hasChanges = true;
            }
        } else {
            if( tpEnabledBox.isChecked() ) {
                if( dialogBuilder != null ) {
                    dialogBuilder.appendLineRes( R.string.add );
                    dialogBuilder.appendLineRes( R.string.order_type_take_profit );
                    dialogBuilder.appendText( " " + getNumberFormatter().formatPrice( instrument, tpPrice ) );
                }
                hasChanges = true;
            }
        }

        return hasChanges;
    }

    public final void saveAllChanges() {
        // For each of stop loss and take profit: a checked box creates or modifies the order, an
        // unchecked box with an existing order cancels it, and an unchecked box with none does
        // nothing. The scene closes after both requests are handed to executeTask.
        if( slEnabledBox.isChecked() ) {
            submitOrderEdit( true );
        } else if( slOrder != null ) {
            cancelLinkedOrder( true );
        }

        if( tpEnabledBox.isChecked() ) {
            submitOrderEdit( false );
        } else if( tpOrder != null ) {
            cancelLinkedOrder( false );
        }

        closeEditorWithoutSaving();
    }

}
