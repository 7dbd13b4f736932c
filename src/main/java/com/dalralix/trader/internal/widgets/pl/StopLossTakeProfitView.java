/*
 * Custom ConstraintLayout that draws a stop-loss/take-profit bar for an order and acts as the view
 * half of the contract, owning its controller. The host calls initialize with the order's prices
 * and side, which stores them in the controller and colours the start and end sides. The host then
 * calls applyTick for each market tick, and the controller answers through the View callbacks,
 * which set the distance labels, indicator visibility and guideline percentages. Bound child views
 * must be present, via onFinishInflate, before initialize or applyTick run.
 */
package com.dalralix.trader.internal.widgets.pl;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.widgets.pl.calc.PercentCalculationHolder;

import java.math.BigDecimal;

import app.core.AppLocator;
import app.codes.R;

public class StopLossTakeProfitView extends ConstraintLayout implements StopLossTakeProfitContract.View{
    @BindView(R.id.verticalGuideOpen)
    public Guideline verticalGuideOpen;

    @BindView(R.id.verticalGuideMarket)
    public Guideline verticalGuideMarket;

    @BindView(R.id.startGuide)
    public Guideline startGuide;

    @BindView(R.id.endGuide)
    public Guideline endGuide;


    @BindView(R.id.startText)
    public TextView startTextView;

    @BindView(R.id.endText)
    public TextView endTextView;

    @BindView(R.id.leftIndicator)
    public View startIndicator;

    @BindView(R.id.rightIndicator)
    public View endIndicator;

    @BindView(R.id.startLine)
    public View startLine;

    @BindView(R.id.endLine)
    public View endLine;

    @BindView(R.id.openPriceIndicator)
    public ImageView openPriceIndicator;

    @BindView(R.id.marketPriceIndicator)
    public ImageView marketPriceIndicator;

    private final StopLossTakeProfitContract.Controller controller;

    public StopLossTakeProfitView(Context context) {
        this(context, null);
        onFinishInflate();
    }

    public StopLossTakeProfitView(Context context, @Nullable AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so no default style attribute is applied.
        this(context, attrs, 0);
    }

    public StopLossTakeProfitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String stopLossFormat;
        String takeProfitFormat;
        // In edit mode, as in layout previews, the format strings are literals rather than app
        // resources; each carries one %s for the distance.
        if (!this.isInEditMode()) {
            stopLossFormat = AppLocator.getApp().getActivityString(R.string.positions_stop_loss_format);
            takeProfitFormat = AppLocator.getApp().getActivityString(R.string.positions_take_profit_format);
        } else {
            stopLossFormat = "SL: %s pips";
            takeProfitFormat = "TP: %s pips";
        }
        // Created before inflation; the bound child views stay null until onFinishInflate runs,
        // which happens after XML inflation of this view, or from the one-argument constructor for
        // a view built in code (inflating the layout below does not run it).
        this.controller = new StopLossTakeProfitController(this, stopLossFormat, takeProfitFormat);

        // Inflating with this as root attaches the layout's children directly to this view.
        LayoutInflater.from(this.getContext()).inflate(R.layout.widget_profitloss_view, this);
        // Children may draw outside this view's bounds and padding.
        this.setClipChildren(false);
        this.setClipToPadding(false);
        // 2 dp is converted to pixels and truncated, e.g. 4 px at density 2.0 or 5 px at 2.625,
        // and applied left and right only.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        this.setPadding(padding, 0, padding, 0);
    }

    private void applyDistance(TextView target, BigDecimal distance, String format) {
        // The distance is formatted with its own scale, so 12.5 keeps one decimal place, then
        // inserted into format; a null distance clears the label.
        if (distance != null) {
            final Object formattedDistance = AppLocator.getApp().getNumberFormatter().formatPrice(distance.scale(), distance);
            final String formattedPrice = String.format(format, formattedDistance);
            target.setText(formattedPrice);
        } else {
            target.setText(null);
        }
    }

    private void applyHolderValue(Guideline guideline, Float percent) {
        // A null percent keeps the guideline where it was, so a holder can move only some of the
        // guidelines.
        if (percent != null) {
            guideline.setGuidelinePercent(percent);
        }
    }

    @Override
    public void applyDistanceEnd(BigDecimal value, String format) {
        this.applyDistance(this.endTextView, value, format);
    }

    @Override
    public void applyDistanceStart(BigDecimal value, String format) {
        this.applyDistance(this.startTextView, value, format);
    }

    @Override
    public void applyPercentHolder(PercentCalculationHolder holder) {
        this.applyHolderValue(verticalGuideMarket, holder.getMarketPercent());
        this.applyHolderValue(this.startGuide, holder.getStartPercent());
        this.applyHolderValue(this.endGuide, holder.getEndPercent());
        this.applyHolderValue(verticalGuideOpen, holder.getOpenPercent());
    }

    public void applyTick(TickEvent tick, BigDecimal stopLossDistance, BigDecimal takeProfitDistance) {
        // Ticks are ignored until initialize has supplied a side, an open price and at least one
        // of stop loss or take profit.
        if (!this.controller.isReady()) {
            return;
        }
        if (tick == null) {
            return;
        }
        // The pip value is looked up for the tick's instrument on every tick.
        final BigDecimal instrumentPipValue = AppLocator.getApp().instrumentManager().getPipValue(tick.getInstrument());
        this.controller.calculate(
                tick.getBestBidPrice(),
                tick.getBestAskPrice(),
                instrumentPipValue,
                stopLossDistance,
                takeProfitDistance
        );
        // Lines and price markers are shown after each processed tick, whether or not the
        // controller had a holder to apply.
        this.startLine.setVisibility(View.VISIBLE);
        this.endLine.setVisibility(View.VISIBLE);
        this.openPriceIndicator.setVisibility(View.VISIBLE);
        this.marketPriceIndicator.setVisibility(View.VISIBLE);
    }

    public void initialize(
            BigDecimal stopLossPrice,
            BigDecimal takeProfitPrice,
            BigDecimal openPrice,
            OrderSide orderSide) {
        this.controller.initialize(
                stopLossPrice,
                takeProfitPrice,
                openPrice,
                orderSide
        );
        // For a buy, the start side, which holds stop loss, takes the rate-grow colour and the end
        // side the rate-fall colour; every other side, null included, gets the reverse.
        final int shortPositionColor = AppLocator.getApp().configuration().getLiveRateFallColor();
        final int longPositionColor = AppLocator.getApp().configuration().getLiveRateGrowColor();

        if (orderSide == OrderSide.BUY) {
            this.startIndicator.setBackgroundColor(longPositionColor);
            this.startLine.setBackgroundColor(longPositionColor);
            this.endLine.setBackgroundColor(shortPositionColor);
            this.endIndicator.setBackgroundColor(shortPositionColor);
        } else {
            this.startIndicator.setBackgroundColor(shortPositionColor);
            this.startLine.setBackgroundColor(shortPositionColor);
            this.endLine.setBackgroundColor(longPositionColor);
            this.endIndicator.setBackgroundColor(longPositionColor);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Fills the bound fields; until this runs they are null, and initialize, applyTick and the
        // View callbacks would fail on them.
        ButterKnife.bind(this);
    }

    @Override
    public void setIndicatorVisibility(int start, int end) {
        // Takes View visibility constants such as VISIBLE or INVISIBLE.
        this.startIndicator.setVisibility(start);
        this.endIndicator.setVisibility(end);
    }
}
