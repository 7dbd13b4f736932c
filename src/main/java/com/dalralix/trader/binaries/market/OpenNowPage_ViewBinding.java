/*
 * Links the page's view fields to the views of an inflated layout by id, and clears them again.
 * The constructor looks up each required view, checks its type and stores it on the target page.
 * unbind nulls every field and drops the target, so it can run only once; a second call throws
 * IllegalStateException.
 */
package com.dalralix.trader.binaries.market;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.codes.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.trader.internal.widgets.buttons.CallButton;
import com.dalralix.trader.internal.widgets.buttons.PutButton;
import com.dalralix.trader.internal.widgets.duration.DurationView;

public class OpenNowPage_ViewBinding implements Unbinder {
	public OpenNowPage target;

	@UiThread
	public OpenNowPage_ViewBinding(OpenNowPage target, View source) {
		this.target = target;

		// ButterKnife's findRequiredViewAsType throws, naming the given field, when the id is
		// missing or the view has another type.
		target.callButton = Utils.findRequiredViewAsType(source, R.id.callContainer, "field 'callButton'", CallButton.class);
		target.putButton = Utils.findRequiredViewAsType(source, R.id.putContainer, "field 'putButton'", PutButton.class);
		target.amountSpinner = Utils.findRequiredViewAsType(source, R.id.amountSpinner, "field 'amountSpinner'", NumberSpinner.class);
		target.durationView = Utils.findRequiredViewAsType(source, R.id.durationSpinner, "field 'durationView'", DurationView.class);
		target.amountLabel = Utils.findRequiredViewAsType(source, R.id.amountLabel, "field 'amountLabel'", TextView.class);
		target.tradeBlockView = Utils.findRequiredViewAsType(source, R.id.tradeBlock, "field 'tradeBlockView'", TextView.class);
		target.tradeBlockContainer = Utils.findRequiredViewAsType(source, R.id.tradeBlockContainer, "field 'tradeBlockContainer'", RelativeLayout.class);
		target.expiryView = Utils.findRequiredViewAsType(source, R.id.expiryView, "field 'expiryView'", TextView.class);
		target.payoutRefundView = Utils.findRequiredViewAsType(source, R.id.payoutRefundView, "field 'payoutRefundView'", TextView.class);
		target.payoutRefundContainer = Utils.findRequiredViewAsType(source, R.id.payoutRefundContainer, "field 'payoutRefundContainer'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		OpenNowPage target = this.target;

		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// The target is cleared before the fields, so a repeated unbind fails at the check above
		// instead of nulling fields again.
		this.target = null;

		target.callButton = null;
		target.putButton = null;
		target.amountSpinner = null;
		target.durationView = null;
		target.amountLabel = null;
		target.tradeBlockView = null;
		target.tradeBlockContainer = null;
		target.expiryView = null;
		target.payoutRefundView = null;
		target.payoutRefundContainer = null;
	}
}
