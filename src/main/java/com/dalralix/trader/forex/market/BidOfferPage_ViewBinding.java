/*
 * Binds the views of a bid/offer page layout into fields of a BidOfferPage and clears them again.
 * The constructor looks each view up by id under the source view and casts it to the field's type,
 * failing on any missing or mistyped view. unbind nulls every bound field and rejects a second
 * call, so the target holds its views only between construction and the first unbind.
 */
package com.dalralix.trader.forex.market;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.codes.R;

import com.android.common.widget.CustomCheckbox;
import com.android.common.widget.CustomTextView;
import com.android.common.widget.spinner.PriceSpinner;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.BuyToggleButtonForex;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.SellToggleButtonForex;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;

public class BidOfferPage_ViewBinding implements Unbinder {
    /**
     * The page being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    public BidOfferPage target;

    @UiThread
    public BidOfferPage_ViewBinding(BidOfferPage target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is not found or the view is not of the given class, so the layout must contain every one
        // of these ids.
        target.bidPriceView = Utils.findRequiredViewAsType(source, R.id.bid_price, "field 'bidPriceView'", TextView.class);
        target.askPriceView = Utils.findRequiredViewAsType(source, R.id.ask_price, "field 'askPriceView'", TextView.class);
        target.bidVolumeTextView = Utils.findRequiredViewAsType(source, R.id.bid_vol, "field 'bidVolumeTextView'", TextView.class);
        target.askVolumeTextView = Utils.findRequiredViewAsType(source, R.id.ask_vol, "field 'askVolumeTextView'", TextView.class);
        target.spreadView = Utils.findRequiredViewAsType(source, R.id.spreadView, "field 'spreadView'", TextView.class);
        // findRequiredView does no cast, so spreadContainer is kept as a plain View.
        target.spreadContainer = Utils.findRequiredView(source, R.id.spreadContainer, "field 'spreadContainer'");
        target.amountSpinner = Utils.findRequiredViewAsType(source, R.id.amount_spinner_holo, "field 'amountSpinner'", AmountSpinner.class);
        target.priceSpinner = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceSpinner'", PriceSpinner.class);
        // The sell toggle is bound from the view with id buyContainer and the buy toggle from
        // sellContainer, so the layout must put the matching widget type under each id or the cast
        // fails.
        target.sellToggleButtonForex = Utils.findRequiredViewAsType(source, R.id.buyContainer, "field 'sellToggleButtonForex'", SellToggleButtonForex.class);
        target.buyToggleButtonForex = Utils.findRequiredViewAsType(source, R.id.sellContainer, "field 'buyToggleButtonForex'", BuyToggleButtonForex.class);
        target.conditionsView = Utils.findRequiredViewAsType(source, R.id.conditionsView, "field 'conditionsView'", TextView.class);
        target.submitButtonBid = Utils.findRequiredViewAsType(source, R.id.placeBid, "field 'submitButtonBid'", CustomTextView.class);
        target.submitButtonOffer = Utils.findRequiredViewAsType(source, R.id.placeOffer, "field 'submitButtonOffer'", CustomTextView.class);
        target.resetButton = Utils.findRequiredViewAsType(source, R.id.reset_button, "field 'resetButton'", CustomTextView.class);
        target.stopLossRow = Utils.findRequiredViewAsType(source, R.id.stopLossContainer, "field 'stopLossRow'", LinearLayout.class);
        target.stopLossCheckBox = Utils.findRequiredViewAsType(source, R.id.stop_loss_checkbox, "field 'stopLossCheckBox'", CustomCheckbox.class);
        target.stopLossTextView = Utils.findRequiredViewAsType(source, R.id.stopLossOrderEvent, "field 'stopLossTextView'", TextView.class);
        target.takeProfitRow = Utils.findRequiredViewAsType(source, R.id.takeProfitContainer, "field 'takeProfitRow'", LinearLayout.class);
        target.takeProfitCheckBox = Utils.findRequiredViewAsType(source, R.id.take_profit_checkbox, "field 'takeProfitCheckBox'", CustomCheckbox.class);
        target.takeProfitTextView = Utils.findRequiredViewAsType(source, R.id.takeProfitOrderEvent, "field 'takeProfitTextView'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so the nulling below still
        // reaches the page.
        BidOfferPage target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the page's references to the view hierarchy once unbound.
        target.bidPriceView = null;
        target.askPriceView = null;
        target.bidVolumeTextView = null;
        target.askVolumeTextView = null;
        target.spreadView = null;
        target.spreadContainer = null;
        target.amountSpinner = null;
        target.priceSpinner = null;
        target.sellToggleButtonForex = null;
        target.buyToggleButtonForex = null;
        target.conditionsView = null;
        target.submitButtonBid = null;
        target.submitButtonOffer = null;
        target.resetButton = null;
        target.stopLossRow = null;
        target.stopLossCheckBox = null;
        target.stopLossTextView = null;
        target.takeProfitRow = null;
        target.takeProfitCheckBox = null;
        target.takeProfitTextView = null;
    }
}
