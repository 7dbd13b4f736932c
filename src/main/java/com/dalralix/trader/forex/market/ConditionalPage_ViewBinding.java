/*
 * Binds the views of a conditional-order page layout into fields of a ConditionalPage and clears
 * them again. The constructor looks each view up by id under the source view and casts it to the
 * field's type, so any missing id or wrong widget type fails binding. unbind nulls every bound
 * field and throws on a second call; fields are valid only between construction and the first
 * unbind.
 */
package com.dalralix.trader.forex.market;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.codes.R;

import com.android.common.widget.CustomTextView;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.BuyToggleButtonForex;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.SellToggleButtonForex;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.dalralix.trader.internal.widgets.spinners.SlippageSpinner;

public class ConditionalPage_ViewBinding implements Unbinder {
    /**
     * The page being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    public ConditionalPage target;

    @UiThread
    public ConditionalPage_ViewBinding(ConditionalPage target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is missing or the view has another class, so the layout must hold every id below.
        target.bidVolumeTextView = Utils.findRequiredViewAsType(source, R.id.bid_vol, "field 'bidVolumeTextView'", TextView.class);
        target.askVolumeTextView = Utils.findRequiredViewAsType(source, R.id.ask_vol, "field 'askVolumeTextView'", TextView.class);
        target.entryTextView = Utils.findRequiredViewAsType(source, R.id.entry, "field 'entryTextView'", TextView.class);
        target.stopLossTextView = Utils.findRequiredViewAsType(source, R.id.stopLossOrderEvent, "field 'stopLossTextView'", TextView.class);
        target.takeProfitTextView = Utils.findRequiredViewAsType(source, R.id.takeProfitOrderEvent, "field 'takeProfitTextView'", TextView.class);
        // Bound as a CompoundButton, so any checkbox or switch under slippage_cb is accepted.
        target.slippageCheckBox = Utils.findRequiredViewAsType(source, R.id.slippage_cb, "field 'slippageCheckBox'", CompoundButton.class);
        target.slippageSpinner = Utils.findRequiredViewAsType(source, R.id.slippage, "field 'slippageSpinner'", SlippageSpinner.class);
        target.entryRow = Utils.findRequiredViewAsType(source, R.id.entry_row, "field 'entryRow'", RelativeLayout.class);
        target.stopLossCheckBox = Utils.findRequiredViewAsType(source, R.id.stop_loss_checkbox, "field 'stopLossCheckBox'", CheckBox.class);
        target.takeProfitCheckBox = Utils.findRequiredViewAsType(source, R.id.take_profit_checkbox, "field 'takeProfitCheckBox'", CheckBox.class);
        target.submitButtonBuy = Utils.findRequiredViewAsType(source, R.id.submit_button_buy, "field 'submitButtonBuy'", CustomTextView.class);
        target.submitButtonSell = Utils.findRequiredViewAsType(source, R.id.submit_button_sell, "field 'submitButtonSell'", CustomTextView.class);
        target.contestCommentCheckbox = Utils.findRequiredViewAsType(source, R.id.contest_comment_checkbox, "field 'contestCommentCheckbox'", CheckBox.class);
        // The sell toggle is bound from the view with id buyContainer and the buy toggle from
        // sellContainer, so the layout must put the matching widget type under each id or the cast
        // fails.
        target.sellToggleButtonForex = Utils.findRequiredViewAsType(source, R.id.buyContainer, "field 'sellToggleButtonForex'", SellToggleButtonForex.class);
        target.buyToggleButtonForex = Utils.findRequiredViewAsType(source, R.id.sellContainer, "field 'buyToggleButtonForex'", BuyToggleButtonForex.class);
        target.amountSpinner = Utils.findRequiredViewAsType(source, R.id.amount_spinner_holo, "field 'amountSpinner'", AmountSpinner.class);
        // findRequiredView does no cast, so spreadContainer and the rows below are kept as plain
        // Views.
        target.spreadContainer = Utils.findRequiredView(source, R.id.spreadContainer, "field 'spreadContainer'");
        target.spreadView = Utils.findRequiredViewAsType(source, R.id.spreadView, "field 'spreadView'", TextView.class);
        target.resetButton = Utils.findRequiredViewAsType(source, R.id.reset_button, "field 'resetButton'", CustomTextView.class);
        target.bidPriceView = Utils.findRequiredViewAsType(source, R.id.bid_price, "field 'bidPriceView'", TextView.class);
        target.askPriceView = Utils.findRequiredViewAsType(source, R.id.ask_price, "field 'askPriceView'", TextView.class);
        target.takeProfitRow = Utils.findRequiredView(source, R.id.takeProfitRow, "field 'takeProfitRow'");
        target.stopLossRow = Utils.findRequiredView(source, R.id.stopLossRow, "field 'stopLossRow'");
        target.slippageRow = Utils.findRequiredView(source, R.id.slippageRow, "field 'slippageRow'");
        // The progressBar field is bound to the view with id progressContainer, not to a view id
        // of its own.
        target.progressBar = Utils.findRequiredView(source, R.id.progressContainer, "field 'progressBar'");
    }

    @CallSuper
    @Override
    public void unbind() {
        ConditionalPage target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is read into a local first, so the nulling below still reaches the page after
        // this field is cleared.
        this.target = null;

        // Clearing every field releases the page's references to the view hierarchy once unbound.
        target.bidVolumeTextView = null;
        target.askVolumeTextView = null;
        target.entryTextView = null;
        target.stopLossTextView = null;
        target.takeProfitTextView = null;
        target.slippageCheckBox = null;
        target.slippageSpinner = null;
        target.entryRow = null;
        target.stopLossCheckBox = null;
        target.takeProfitCheckBox = null;
        target.submitButtonBuy = null;
        target.submitButtonSell = null;
        target.contestCommentCheckbox = null;
        target.sellToggleButtonForex = null;
        target.buyToggleButtonForex = null;
        target.amountSpinner = null;
        target.spreadContainer = null;
        target.spreadView = null;
        target.resetButton = null;
        target.bidPriceView = null;
        target.askPriceView = null;
        target.takeProfitRow = null;
        target.stopLossRow = null;
        target.slippageRow = null;
        target.progressBar = null;
    }
}
