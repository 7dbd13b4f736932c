/*
 * Draws one row for an open binary option order. The row inflates the layout chosen by
 * getLayoutResId, gets its services by injection through the hosting TradingActivity, and binds
 * its child views in onFinishInflate. For each order, setBasicOrderData fills the fixed fields,
 * then updateExpiry writes the countdown and sets progress, and updateFromLatestTick passes the
 * newest cached tick to the subclass through updateWithTick. onDraw reads progress and outcome to
 * paint a faint bar behind the content, and the chain icon opens a confirmation dialog that sends
 * a chain cancel request.
 */
package com.dalralix.trader.binaries.portfolio;

import app.binary.AccountEvent;
import app.binary.VelleRexEvent;
import app.binary.MessageType;
import app.binary.OptionSide;
import app.binary.ui.CancelOrderChainTask;
import res.R;
import app.core.TraderApplication;
import app.core.ViewComponent;
import app.dialogs.DialogBuilder;
import app.dialogs.DialogService;
import app.main.TradingActivity;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.percentlayout.widget.PercentRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.android.common.application.Common;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.bioptions.CancelOrderChainMessage;

import datetime.DateTimeHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import java8.util.Optional;

import javax.inject.Inject;

import tickprocessor.TickProcessor;

public abstract class BaseActiveRow extends PercentRelativeLayout {

    /**
     * English symbols keep the decimal separator a point whatever the device locale.
     */
    public static final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);

    /**
     * At least one integer digit and exactly two fraction digits, so 3.14159 becomes "3.14" and
     * 0.5 becomes "0.50".
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("##0.00", symbols);

    @Inject
    public TickRepository tickRepository;

    @Inject
    public TraderApplication traderApplication;

    @Inject
    public ClientDelegate clientDelegate;

    @Inject
    public DialogService dialogService;

    @Inject
    public TickProcessor tickProcessor;

    public TextView instrumentView;

    public TextView directionView;

    public TextView amountView;

    public TextView durationView;

    public TextView expireView;

    public ImageView chainIcon;

    @Inject
    public InstrumentsManager instrumentsManager;

    @Inject
    public DateTimeHelper dateTimeService;

    public final Paint fillPaint = new Paint();

    public Paint backgroundPaint;

    /**
     * Elapsed share of the option's life, written by updateExpiry and read by onDraw. It is
     * volatile so writes from another thread are seen by the draw, and it stays 0, drawing no bar,
     * until updateExpiry finds a nonzero total time.
     */
    public volatile float progress = 0.0f;

    /**
     * Selects the bar color in drawProgressBackground; this class never assigns it, so it stays
     * UNKNOWN, drawn transparent, unless set from elsewhere.
     */
    public Outcome outcome = Outcome.UNKNOWN;

    /**
     * Used when rows are built in code, so onFinishInflate is called by hand after injection to
     * bind the child views. Because that call runs inside this super constructor, subclass fields
     * it assigns must have no initializers, or the subclass's field initialization would reset
     * them.
     */
    public BaseActiveRow(final Context context) {
        super(context);
        this.init(context);
        this.createInjector().inject(this);
        this.onFinishInflate();
    }

    @NonNull
    @UiThread
    public Injector createInjector() {
        final Class<ViewComponent> componentClass = ViewComponent.class;
        // Precondition: the row's context must itself be a TradingActivity, or this cast throws
        // ClassCastException.
        final TradingActivity activity = (TradingActivity) getContext();
        final ViewComponent component = ((TraderApplication)activity.getApplication()).getComponent().viewComponentBuilder().activity(activity).build();
        return new ComponentReflectionInjector<>(componentClass, component);
    }

    /**
     * Used by XML inflation, which calls onFinishInflate itself once the row is built, so it is
     * not called here.
     */
    public BaseActiveRow(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
        this.createInjector().inject(this);
    }

    /**
     * Runs before injection, so it may use only framework state and the layout, not the injected
     * services.
     */
    public void init(final Context context) {
        // ViewGroups skip onDraw by default; clearing this flag lets the progress bar be painted.
        this.setWillNotDraw(false);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAlpha(30);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        this.setGravity(Gravity.CENTER_VERTICAL);
        this.fillPaint.setStyle(Paint.Style.FILL);
        // Calls the overridable getLayoutResId from the constructor, so overrides must not rely on
        // subclass fields, which are not yet set.
        LayoutInflater.from(context).inflate(this.getLayoutResId(), this);
    }

    public int getLayoutResId() {
        return R.layout.binary_basic_active_row;
    }

    public abstract void updateWithTick(final VelleRexEvent order, final TickEvent tickEvent);

    /**
     * Splits a millisecond span into clock fields. For 3,725,000 ms: seconds 3725 % 60 = 5,
     * minutes 62 % 60 = 2, hours 1 % 60 = 1, giving "01:02:05". A negative span gives negative
     * fields, since % keeps the sign.
     */
    public final String formatCountdown(final long millis) {
        final int seconds = (int) (millis / 1000L) % 60;
        final int minutes = (int) (millis / (1000L * 60L) % 60L);
        final int hours = (int) (millis / (1000L * 60L * 60L) % 60L);
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", new Object[] { hours, minutes, seconds });
    }

    public final void updateExpiry(final VelleRexEvent order) {
        // Without the client timestamp nothing is updated, so the countdown text and progress keep
        // their previous values.
        final Long timestampObject = this.clientDelegate.getTimestamp();
        if (timestampObject == null) {
            return;
        }
        long maturityTime = 0L;
        // A REG order with a maturity ends maturity minutes after its start; the time to live is
        // used only for a REG order without maturity.
        if (order.getMessageType() == MessageType.REG && order.getMaturity() != null) {
            maturityTime = order.getStartTime() + order.getMaturity() * 60 * 1000;
        } else {
            maturityTime = order.getTimeToLive();
        }
        final long timestamp = timestampObject;
        // Non-REG orders count down to their trigger time instead. Example REG: start 1,000,000
        // and maturity 5 give an end of 1,300,000; at timestamp 1,120,000 the remaining 180,000 ms
        // shows as "00:03:00".
        final long expirationTime = ((order.getMessageType() != MessageType.REG) ? order.getTriggerTime() : maturityTime) - timestamp;
        final String expTime = this.formatCountdown(expirationTime);
        this.expireView.setText(expTime);
        // Total lifetime is known only for REG orders with a maturity and for TOUCH orders; for
        // any other type it stays 0.
        long totalTime = 0L;
        if (order.getMessageType() == MessageType.REG && order.getMaturity() != null) {
            totalTime = order.getMaturity() * 60 * 1000;
        }
        if (order.getMessageType() == MessageType.TOUCH) {
            totalTime = order.getMaturity() * 60 * 1000;
        }
        if (totalTime == 0L) {
            return;
        }
        // fraction of the option's lifetime that has already elapsed
        final long alreadyPassed = totalTime - expirationTime;
        // Continuing the example: total 300,000 minus remaining 180,000 is 120,000 passed, so
        // progress is 0.4.
        this.progress = (float) alreadyPassed / totalTime;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        this.drawProgressBackground(canvas);
    }

    /**
     * The bar runs from the left edge to progress times the measured width, at full height; for
     * width 500 and progress 0.4 it is 200 px wide.
     */
    public final void drawProgressBackground(final Canvas canvas) {
        int colorRes = R.color.transparent;
        if (this.outcome == Outcome.WIN) {
            colorRes = R.color.live_rates_grow_text_color;
        }
        else if (this.outcome == Outcome.LOSS) {
            colorRes = R.color.live_rates_fall_text_color;
        }
        final int colorId = this.getResources().getColor(colorRes);
        this.backgroundPaint.setColor(colorId);
        // setColor also replaces the alpha with the color's own, so alpha 30 of 255 is set again
        // afterwards to keep the bar faint.
        this.backgroundPaint.setAlpha(30);
        final int width = this.getMeasuredWidth();
        final int height = this.getMeasuredHeight();
        final int progressWidth = (int)(this.progress * width);
        canvas.drawRect(0.0f, 0.0f, (float)progressWidth, (float)height, this.backgroundPaint);
    }

    /**
     * With no cached tick for the instrument nothing happens. Any exception, including one thrown
     * by the subclass's updateWithTick, is reported to the exception service instead of being
     * thrown on.
     */
    public final void updateFromLatestTick(final VelleRexEvent order) {
        try {
            final Optional<TickEvent> tickEventOptional = this
                    .tickRepository.getLatestTickEvent(order.getInstrument());
            if (tickEventOptional.isPresent()) {
                this.updateWithTick(order, tickEventOptional.get());
            }
        }
        catch (Exception ex) {
            Common.app().exceptionService().processException(ex);
        }
    }

    private void onChainIconClicked(final VelleRexEvent order, View view) {
        this.showCancelDialog(order);
    }

    /**
     * Only the positive button leads to cancelOrderChain; the negative button is given no
     * listener.
     */
    public final void showCancelDialog(VelleRexEvent order) {
        final DialogBuilder builder = this.dialogService.createDialogBuilder(this.traderApplication.compatActivity());
        builder.appendTextRes(R.string.cancel_chain);
        builder.setPositiveButtonRes(R.string.ok
                , (DialogInterface.OnClickListener)((DialogInterface dialogInterface, int n) -> {
                    this.onCancelConfirmed(order, dialogInterface, n);
                }));
        builder.setNegativeButtonRes(R.string.cancel, (DialogInterface.OnClickListener)null);
        builder.show();
    }

    private void onCancelConfirmed(final VelleRexEvent order, final DialogInterface dialogInterface, final int buttonId) {
        this.cancelOrderChain(order);
    }

    /**
     * The request carries only the order id, and the row changes none of its own state here.
     */
    public final void cancelOrderChain(final VelleRexEvent order) {
        final CancelOrderChainMessage message = new CancelOrderChainMessage();
        message.setOrderId(order.getOrderId());
        new CancelOrderChainTask(message).execute();
    }

    /**
     * Every layout returned by getLayoutResId must contain these ids, or the fields stay null and
     * later setText calls throw.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.instrumentView = (TextView) this.findViewById(R.id.instrument);
        this.directionView = (TextView)this.findViewById(R.id.direction);
        this.amountView = (TextView)this.findViewById(R.id.amount_view);
        this.durationView = (TextView)this.findViewById(R.id.duration_view);
        this.expireView = (TextView)this.findViewById(R.id.expire_view);
        this.chainIcon = (ImageView) findViewById(R.id.chain_icon);
    }

    /**
     * Needs injection and onFinishInflate to have run, since it uses the services and the bound
     * views before calling updateExpiry and updateFromLatestTick.
     */
    public void setBasicOrderData(final VelleRexEvent order) {
        final String instrumentName = order.getInstrument();
        // Breaks the name after each dot, so "EUR.USD" shows as "EUR." above "USD".
        this.instrumentView.setText(instrumentName.replace(".", ".\n"));
        // Any side other than CALL gets the down arrow and the red color.
        final String arrow = order.getOptionType() == OptionSide.CALL ? "\u2191" : "\u2193";
        final String direction = order.getOptionType().name() + " " + arrow;
        this.directionView.setText(direction);
        final int directionColor = (order.getOptionType() == OptionSide.CALL) ? R.color.green : R.color.red;
        this.directionView.setTextColor(ContextCompat.getColor(this.getContext(), directionColor));
        final AccountEvent accountEvent = this.clientDelegate.getAccountEvent();
        String currency = (accountEvent != null) ? accountEvent.getCurrency() : "";
        final String amount = order.getAmount() + " " + currency;
        this.amountView.setText(amount);
        final String duration = this.dateTimeService.formatOptionalDuration(order);
        this.durationView.setText(duration);
        this.updateExpiry(order);
        this.updateFromLatestTick(order);
        // Only orders with a chain type show the cancel icon and get its click listener.
        if (order.getChainType() != null) {
            this.chainIcon.setVisibility(View.VISIBLE);
            this.chainIcon.setOnClickListener((View.OnClickListener)((View view) -> {
                this.onChainIconClicked(order, view);
            }));
        }
        else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            this.chainIcon.setVisibility(View.INVISIBLE);
        }
    }

    public enum Outcome
    {
        UNKNOWN,
        WIN,
        LOSS;
    }
}
