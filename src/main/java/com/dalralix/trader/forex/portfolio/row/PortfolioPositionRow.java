/*
 * Shows one open position as a ConstraintLayout row using the legacy layouts, otherwise matching
 * the RelativeLayout position row. It implements OrderRowView by returning the child views bound
 * in bindViews, picks the profit-loss or simple layout from a cached setting, and keeps a
 * ViewConfig for its caller. bindViews tints the rate arrows with theme colors, colors the arrow
 * icon white or black by theme, uses a left-pointing arrow for right-to-left resources, and hides
 * the next button on a landscape phone. There is no edit-mode branch here.
 */
package com.dalralix.trader.forex.portfolio.row;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.annotation.Nullable;

import app.codes.R;
import app.trading.ViewConfig;

import com.android.common.util.UIUtils;
import com.android.common.widget.amounttextview.AmountTextView;
import com.dalralix.trader.internal.widgets.pl.StopLossTakeProfitView;

import portfolio.rows.OrderRowView;

public class PortfolioPositionRow extends BaseTouchDelegateAdapterRow<AppCompatCheckBox, ViewConfig> implements OrderRowView {

    public TextView priceMarketView;
    public TextView profitLossPipsView;
    public TextView profitLossCurrencyView;
    public TextView instrumentView;
    public View colorGroupView;
    public ImageView upView;
    public ImageView downView;
    public View flatView;
    public TextView sideView;
    public View arrowView;
    public TextView priceOpenView;
    /**
     * Filled during the base constructor by getLayoutId. The field has no initializer, so that
     * value is kept after this class's fields initialize.
     */
    public Boolean cachedProfitLossFlag;
    public AmountTextView amountView;
    public View nextButton;
    public View slLabelView;
    public View tpLabelView;
    /**
     * Null when the inflated layout has no view with that id.
     */
    @Nullable
    public StopLossTakeProfitView profitLossView;
    @Nullable
    public View priceDivider;
    public ViewConfig orderGroupHolder;

    public PortfolioPositionRow(Context context) {
        super(context);
    }

    public PortfolioPositionRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public AmountTextView getAmount() {
        return amountView;
    }

    @Override
    public View getArrow() {
        return arrowView;
    }

    @Override
    public View getColorGroupView() {
        return colorGroupView;
    }

    @Override
    public TextView getInstrument() {
        return instrumentView;
    }

    @Override
    public int getLayoutId() {
        // Called from the base init after injection, so preferences is available; the result picks
        // which of the two legacy layouts is inflated into the row.
        return usesProfitLossLayout() ? R.layout.position_row_legacy_profit_loss : R.layout.position_row_legacy_simple;
    }

    @Override
    public View getNextButton() {
        return nextButton;
    }

    @Override
    public View getPriceDivider() {
        return priceDivider;
    }

    @Override
    public TextView getPriceOpen() {
        return priceOpenView;
    }

    @Override
    public TextView getPriceMarket() {
        return priceMarketView;
    }

    @Override
    public TextView getProfitLossCurrency() {
        return profitLossCurrencyView;
    }

    @Override
    public TextView getProfitLossPips() {
        return profitLossPipsView;
    }

    @Override
    public View getUpView() {
        return upView;
    }

    @Override
    public View getDownView() {
        return downView;
    }

    @Override
    public View getFlatView() {
        return flatView;
    }

    @Override
    @Nullable
    public TextView getSideView() {
        return sideView;
    }

    @Override
    public View getSlLabelView() {
        return slLabelView;
    }

    @Override
    public View getTpLabelView() {
        return tpLabelView;
    }

    @Override
    @Nullable
    public StopLossTakeProfitView getStopLossTakeProfitView() {
        return profitLossView;
    }

    @Override
    public void setOrderGroupHolder(ViewConfig holder) {
        orderGroupHolder = holder;
    }

    @Override
    public ViewConfig getOrderGroupHolder() {
        return orderGroupHolder;
    }

    @Override
    public void bindViews() {
        amountView = findViewById(R.id.amount);
        // Needs the amount view in the inflated layout, since it is used right after lookup.
        amountView.setUseShortLotFormat(true);
        profitLossPipsView = findViewById(R.id.profit_loss_pips);
        profitLossCurrencyView = findViewById(R.id.profit_loss_currency);
        instrumentView = findViewById(R.id.instrument);
        upView = findViewById(R.id.upView);
        downView = findViewById(R.id.downView);
        flatView = findViewById(R.id.flatView);
        priceMarketView = findViewById(R.id.priceMarket);
        priceOpenView = findViewById(R.id.priceOpen);
        sideView = findViewById(R.id.sideView);
        colorGroupView = findViewById(R.id.color_container);
        arrowView = findViewById(R.id.arrow);
        upView.setColorFilter(colorsSupplier.get().getLiveRateGrowColor());
        downView.setColorFilter(colorsSupplier.get().getLiveRateFallColor());
        // The same view as arrowView, fetched as an ImageView for its tint and image.
        ImageView arrow = findViewById(R.id.arrow);
        slLabelView = findViewById(R.id.slLabelView);
        tpLabelView = findViewById(R.id.tpLabelView);
        profitLossView = findViewById(R.id.profitLossView);
        priceDivider = findViewById(R.id.priceDivider2);
        // traderApplication was injected before inflation in the base init.
        if (traderApplication.isDark()) {
            arrow.setColorFilter(Color.WHITE);
        } else {
            arrow.setColorFilter(Color.BLACK);
        }
        boolean isRtl = getResources().getBoolean(R.bool.isRTL);
        nextButton = findViewById(R.id.nextButton);
        if (isRtl) {
            arrow.setImageResource(R.drawable.arrow_left);
        }
        if (UIUtils.isLandscapePhone()) {
            nextButton.setVisibility(GONE);
        }
    }

    @Override
    public void setRowVerticalPadding(int topPadding) {
    }

    /**
     * Reads the setting once per row and caches it, so later changes to the setting do not alter a
     * row already inflated.
     */
    public final boolean usesProfitLossLayout() {
        if (cachedProfitLossFlag == null) {
            cachedProfitLossFlag = preferences.hasProfitLossViews();
        }
        return cachedProfitLossFlag;
    }

    @Override
    public CompoundButton getSelectButton() {
        return selectView;
    }
}
