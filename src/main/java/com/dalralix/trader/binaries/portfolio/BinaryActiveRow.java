/*
 * Renders one row of an open binary order. It binds its text views, recomputes profit or loss and
 * pip distance on each accepted tick, and shows the remaining time. It also paints a translucent
 * background bar whose width tracks elapsed maturity and whose colour tracks whether the order is
 * currently winning. updateWithTick sets the shared outcome field and updateTimer sets the shared
 * progress field; onDraw reads both through drawProgressBackground, so a new bar shows only after
 * some call invalidates the row. Dependencies are injected in init before the layout is inflated,
 * and the row's context must be a TradingActivity for that injection.
 */
package com.dalralix.trader.binaries.portfolio;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import app.binary.VelleRexEvent;
import app.binary.BinaryPayoutEvent;
import app.binary.MessageType;
import app.binary.OptionSide;
import app.binary.OrderType;
import app.binary3.BinarySettings;
import app.codes.R;
import app.core.TraderApplication;
import app.core.ViewComponent;
import app.dialogs.DialogService;
import app.main.TradingActivity;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentRelativeLayout;

import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.android.common.type.Typekit;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;

import datetime.DateTimeHelper;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

import tickprocessor.TickProcessor;

public class BinaryActiveRow extends PercentRelativeLayout {

    /**
     * English symbols with the pattern ##0.00 always print a dot and two decimals, so 50 pips
     * shows as 50.00 whatever the device locale.
     */
    public static final DecimalFormatSymbols SYMBOLS = new DecimalFormatSymbols(Locale.ENGLISH);
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("##0.00", SYMBOLS);

    @Inject
    public DialogService dialogService;
    @Inject
    public InstrumentsManager instrumentsManager;

    @Inject
    public TickProcessor tickFilter;

    @Inject
    public DateTimeHelper dateTimeHelper;

    @Inject
    public BinarySettings binarySettings;

    @Inject
    public VelleRexRepository velleRexRepository;

    @Inject
    public TraderApplication traderApplication;

    @Inject
    public ClientDelegate clientDelegate;

    @Inject
    public TickRepository tickRepository;

    public final Paint paint = new Paint();
    public TextView amountView;
    public TextView instrumentView;
    public TextView directionView;
    public TextView durationView;
    public TextView expiresView;
    public TextView profitLossView;
    public TextView distanceView;
    public TextView messageTypeView;
    public Paint progressPaint;
    /**
     * Fraction of the maturity that has passed, written by updateTimer and read in
     * drawProgressBackground; 0 draws no bar.
     */
    public volatile float progress = 0f;
    /**
     * Stays UNKNOWN, and so draws a transparent bar, until a tick first puts the order in the
     * money or out of it.
     */
    public Outcome outcome = Outcome.UNKNOWN;
    public TextView strikeView;

    public BinaryActiveRow(Context context) {
        super(context);
        init(context);
        onFinishInflate();
    }

    /**
     * setWillNotDraw(false) is needed because a ViewGroup skips onDraw by default, so without it
     * the progress bar would never be painted. Blocking descendant focus keeps the child views
     * from taking focus from the row itself.
     */
    public final void init(Context context) {
        createInjector().inject(this);
        setWillNotDraw(false);
        progressPaint = new Paint();
        progressPaint.setAlpha(30);
        progressPaint.setStyle(Paint.Style.FILL);
        setDescendantFocusability(PercentRelativeLayout.FOCUS_BLOCK_DESCENDANTS);
        setGravity(Gravity.CENTER_VERTICAL);
        paint.setStyle(Paint.Style.FILL);
        LayoutInflater.from(context).inflate(getLayoutResId(), this);
    }

    @NonNull
    @UiThread
    public Injector createInjector() {
        // Throws ClassCastException if the row was created with any context other than a
        // TradingActivity, for example an application context.
        final TradingActivity activity = (TradingActivity) getContext();
        final ViewComponent viewComponent = ((TraderApplication) activity.getApplication())
                .getComponent().viewComponentBuilder().activity(activity).build();
        return new ComponentReflectionInjector<>(ViewComponent.class, viewComponent);
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, two digits each: 3,723,000 ms gives
     * 01:02:03.
     */
    public final String formatDuration(long millis) {
        int seconds = (int) (millis / 1000) % 60;
        int minutes = (int) ((millis / (1000 * 60)) % 60);
        int hours = (int) ((millis / (1000 * 60 * 60)) % 60);
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    public final void drawProgressBackground(Canvas canvas) {
        final int backgroundColor;
        if (outcome == Outcome.WIN) {
            backgroundColor = R.color.live_rates_grow_text_color;
        } else if (outcome == Outcome.LOSS) {
            backgroundColor = R.color.live_rates_fall_text_color;
        } else {
            backgroundColor = R.color.transparent;
        }
        // setColor also replaces the alpha with the colour's own, so the 30 is applied again after
        // it. With progress 0.8 on a 500 px wide row, the bar is 400 px wide.
        progressPaint.setColor(ContextCompat.getColor(getContext(), backgroundColor));
        progressPaint.setAlpha(30);
        final int width = getMeasuredWidth();
        int newWidth = (int) (progress * width);
        canvas.drawRect(0, 0, newWidth, getMeasuredHeight(), progressPaint);
    }

    public void updateWithTick(VelleRexEvent velleRexEvent, TickEvent tickEvent) {

        if (!tickFilter.processTick(velleRexEvent.getInstrument(), tickEvent)) {
            return;
        }

        final BigDecimal profitLoss;
        float distancePips;
        // Every option type other than CALL takes the second branch and is treated as a PUT.
        if(velleRexEvent.getOptionType() == OptionSide.CALL) {

            BigDecimal orderLevel = tickEvent.getBestBidPrice();
            BigDecimal strike = velleRexEvent.getPriceStrike();

            BigDecimal levelDifference = orderLevel.subtract(strike);

            BigDecimal pipValue = instrumentsManager.getPipValue(velleRexEvent.getInstrument());

            distancePips = levelDifference.floatValue() / pipValue.floatValue();

            final BigDecimal probableWin;

            // The CALL branch needs a payout event for the instrument even when the order carries
            // its own percentage. Without one, profitLoss stays null; with one, the order's
            // percentage wins over the event's zero-refund payout.
            if (orderLevel.compareTo(strike) > 0) {

                BinaryPayoutEvent payoutEvent = binarySettings.getPayout(velleRexRepository,
                        velleRexEvent.getInstrument(), OrderType.REG);

                if (payoutEvent == null) {
                    probableWin = null;
                } else {
                    BigDecimal payoutPercent = payoutEvent.getZeroRefundPayout();
                    payoutPercent = velleRexEvent.getPayOutPerc() != null ? velleRexEvent.getPayOutPerc() : payoutPercent;
                    if(payoutPercent != null) {
                        BigDecimal toWinAmount = payoutPercent.multiply(BigDecimal.valueOf(0.01));
                        probableWin = toWinAmount.multiply(velleRexEvent.getAmount());
                        outcome = Outcome.WIN;
                    } else {
                        probableWin = null;
                    }
                }
            } else {
                // The loss is the amount minus any refund: 100 with a 10 percent refund gives -100
                // + 10 = -90.
                BigDecimal toLoseAmount = velleRexEvent.getAmount().multiply(BigDecimal.valueOf(-1));
                if (velleRexEvent.getRefundPercent() != null) {
                    BigDecimal toRefundAmount = velleRexEvent.getAmount().multiply(BigDecimal.valueOf(0.01).multiply(velleRexEvent.getRefundPercent()));
                    probableWin = toLoseAmount.add(toRefundAmount);
                } else {
                    probableWin = toLoseAmount;
                }
                outcome = Outcome.LOSS;
            }

            profitLoss = probableWin;

        } else {

            BigDecimal orderLevel = tickEvent.getBestAskPrice();
            BigDecimal strike = velleRexEvent.getPriceStrike();

            final BigDecimal probableWin;
            // A PUT wins only while the ask is strictly below the strike. Here the order's
            // percentage is checked first, and the instrument's payout event is looked up only
            // when that percentage is missing.
            if (orderLevel.compareTo(strike) < 0) {
                BigDecimal payoutPercent = velleRexEvent.getPayOutPerc();
                // As in the CALL branch, a missing payout leaves profitLoss null for this tick.
                if (payoutPercent == null) {
                    BinaryPayoutEvent payoutEvent = binarySettings.getPayout(velleRexRepository, velleRexEvent.getInstrument(), OrderType.REG);
                    payoutPercent = payoutEvent != null ? payoutEvent.getZeroRefundPayout() : null;
                }

                if (payoutPercent != null) {
                    BigDecimal toWinAmount = payoutPercent.multiply(BigDecimal.valueOf(0.01));
                    probableWin = toWinAmount.multiply(velleRexEvent.getAmount());
                    outcome = Outcome.WIN;
                } else {
                    probableWin = null;
                }
            } else {
                BigDecimal toLoseAmount = velleRexEvent.getAmount().multiply(BigDecimal.valueOf(-1));
                if (velleRexEvent.getRefundPercent() != null) {
                    BigDecimal toRefundAmount = velleRexEvent.getAmount().multiply(BigDecimal.valueOf(0.01).multiply(velleRexEvent.getRefundPercent()));
                    probableWin = toLoseAmount.add(toRefundAmount);
                } else {
                    probableWin = toLoseAmount;
                }
                outcome = Outcome.LOSS;
            }

            profitLoss = probableWin;

            // Pip distance is the ask minus the strike, divided by the pip value, so 1.0950
            // against 1.1000 with a pip value of 0.0001 gives -50.
            BigDecimal levelDifference = orderLevel.subtract(strike);
            BigDecimal pipValue = instrumentsManager.getPipValue(velleRexEvent.getInstrument());
            distancePips = levelDifference.floatValue() / pipValue.floatValue();
        }

        String currencyCode = clientDelegate.getAccountEvent().getCurrency();

        // A null amount leaves both text views with their last values, but invalidate still runs,
        // so the background bar redraws with the current outcome and progress.
        if (profitLoss != null) {

            String price = profitLoss + " " + currencyCode;
            profitLossView.setText(price);

            int liveRatesColor = profitLoss.floatValue() > 0 ? R.color.green : R.color.red;
            profitLossView.setTextColor(ContextCompat.getColor(getContext(), liveRatesColor));

            distanceView.setTextColor(ContextCompat.getColor(getContext(), liveRatesColor));
            String pips = DECIMAL_FORMAT.format(distancePips) + " pips";
            distanceView.setText(pips);
        }

        invalidate();
    }

    public TextView getAmountView() {
        return amountView;
    }

    public TextView getDirectionView() {
        return directionView;
    }

    public TextView getDistanceView() {
        return distanceView;
    }

    public TextView getDurationView() {
        return durationView;
    }

    public TextView getExpiresView() {
        return expiresView;
    }

    public TextView getInstrumentView() {
        return instrumentView;
    }

    public int getLayoutResId() {
        return R.layout.binary_active_list_item;
    }

    public TextView getProfitLossView() {
        return profitLossView;
    }

    public TextView getStrikeView() {
        return strikeView;
    }

    /**
     * REG orders count down to start time plus maturity minutes, or to their time to live when no
     * maturity is set. All other message types count down to their trigger time.
     */
    public void updateTimer(VelleRexEvent order) {

        Long serverTime = clientDelegate.getTimestamp();

        long removalTime;
        if (order.getMessageType() == MessageType.REG && order.getMaturity() != null) {
            removalTime = order.getStartTime() + order.getMaturity() * 60 * 1000;
        } else {
            removalTime = order.getTimeToLive();
        }
        long triggerTime = order.getMessageType() != MessageType.REG ? order.getTriggerTime() : removalTime;
        long timeLeft = triggerTime - serverTime;

        String formatted = formatDuration(timeLeft);

        expiresView.setText(formatted);

        // Progress is tracked only for REG orders with a maturity; for the rest the bar keeps its
        // last width. Example: a 5 minute maturity is 300,000 ms, and with 60,000 ms left 240,000
        // have passed, giving progress 0.8.
        long maturity = order.getMessageType() == MessageType.REG && order.getMaturity() != null ? order.getMaturity() * 60 * 1000 : 0;

        if (maturity == 0) {
            return;
        }

        long timePassed = maturity - timeLeft;
        // progress is only stored here and the row is not invalidated, so the new width appears on
        // the next draw.
        progress = (float) timePassed / (float) maturity;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgressBackground(canvas);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binds the views by id from the inflated layout. The framework calls this only for views
        // inflated from XML, which is why the one-argument constructor calls it directly.
        directionView = (TextView) findViewById(R.id.direction);
        instrumentView = (TextView) findViewById(R.id.instrument);
        amountView = (TextView) findViewById(R.id.amountView);
        durationView = (TextView) findViewById(R.id.durationView);
        expiresView = (TextView) findViewById(R.id.expireView);
        distanceView = (TextView) findViewById(R.id.distanceView);
        profitLossView = (TextView) findViewById(R.id.profitLossView);
        FrameLayout messageTypeLayout = (FrameLayout) findViewById(R.id.messageTypeContainer);
        messageTypeView = (TextView) findViewById(R.id.messageTypeView);
        strikeView = (TextView) findViewById(R.id.strikeView);

    }

    /**
     * PAIR orders replace the strike text with the comparison for their side, and the message
     * type's enum name is shown for every order.
     */
    public void setMessageType(VelleRexEvent velleRexEvent) {
        final MessageType messageType = velleRexEvent.getMessageType();

        if (messageType == MessageType.PAIR) {
            if (velleRexEvent.getOptionType() == OptionSide.CALL) {
                strikeView.setText("Stock > Index");
            } else {
                strikeView.setText("Index > Stock");
            }
        } else if (messageType == MessageType.SCFD) {
        }

        messageTypeView.setTypeface(Typekit.getInstance().getLight());
        if (strikeView != null) {
            strikeView.setTypeface(Typekit.getInstance().getLight());
        }

        messageTypeView.setText(messageType.name());
    }

    public BinaryActiveRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public enum Outcome {
        UNKNOWN,
        WIN,
        LOSS
    }

}
