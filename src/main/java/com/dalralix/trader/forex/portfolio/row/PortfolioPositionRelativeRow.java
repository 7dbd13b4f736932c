/*
 * Shows one open position as a RelativeLayout row. It implements OrderRowView so callers reach its
 * child views, arrow, stop-loss and take-profit labels, and selection check box through getters.
 * The layout is chosen once per row from the profit-loss setting, or forced to the profit-loss
 * variant in the layout editor. bindViews looks up the views, tints the rate arrows with theme
 * colors and the arrow icon by theme, mirrors the arrow for right-to-left, and hides the next
 * button on a landscape phone. A ViewConfig passed to setOrderGroupHolder is kept for the caller.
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

public class PortfolioPositionRelativeRow extends BaseTouchDelegateRelativeAdapterRow<AppCompatCheckBox, ViewConfig> implements OrderRowView {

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
     * Null until usesProfitLossLayout first runs, which happens from the base constructor through
     * getLayoutId. The field has no initializer, so the value set then survives this class's field
     * initialization.
     */
    public Boolean cachedProfitLossFlag;
    public AmountTextView amountView;
    public View nextButton;
    public View slLabelView;
    public View tpLabelView;
    /**
     * findViewById returns null when the chosen layout lacks the id, so callers must check.
     */
    @Nullable
    public StopLossTakeProfitView profitLossView;
    @Nullable
    public View priceDivider;
    public ViewConfig orderGroupHolder;

    public PortfolioPositionRelativeRow(Context context) {
        super(context);
    }

    public PortfolioPositionRelativeRow(Context context, AttributeSet attrs) {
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
        // Runs inside the base constructor after injection, so preferences is already set outside
        // edit mode.
        return usesProfitLossLayout() ? R.layout.position_row_profit_loss_relative : R.layout.position_row_simple_relative;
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
        // The amount view must exist in the inflated layout, since it is used right after lookup.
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
        // The same view as arrowView, looked up again as an ImageView to set its tint and image.
        ImageView arrow = findViewById(R.id.arrow);
        slLabelView = findViewById(R.id.slLabelView);
        tpLabelView = findViewById(R.id.tpLabelView);
        profitLossView = findViewById(R.id.profitLossView);
        priceDivider = findViewById(R.id.priceDivider2);
        // traderApplication is injected, and this runs during inflation. That is safe outside edit mode
        // only.
        if (traderApplication.isDark()) {
            arrow.setColorFilter(Color.WHITE);
        } else {
            arrow.setColorFilter(Color.BLACK);
        }
        // With a right-to-left resource configuration, the arrow image is swapped for its
        // left-pointing drawable.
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
     * In edit mode this returns true before preferences is touched, since nothing is injected
     * there. Outside edit mode the setting is read once and cached, so a later change does not
     * affect a row already built.
     */
    public final boolean usesProfitLossLayout() {
        if (isInEditMode()) {
            return true;
        }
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
