/*
 * Android text view that hosts an amount controller and displays its output. The three-argument
 * constructor, reached by the other two, runs init and then creates the controller, except in edit
 * mode, where the controller stays null. Most public methods return early in edit mode and
 * otherwise forward to the controller. Text coming from the controller passes through the current
 * GetAmountText strategy before it is displayed.
 */
package com.android.common.widget.amounttextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.model.VelvaRel;
import com.android.common.widget.AutofitTextView;

import java.math.BigDecimal;

/**
 * Text view that automatically formats the text based upon:
 * 1) Instrument
 * 2) Application model information
 */
public class AmountTextView extends AutofitTextView implements AmountTextContract.View {

	/**
	 * The default passes text through unchanged. Replacing it does not redraw, so set it before
	 * formatting.
	 */
	private GetAmountText getAmountText = new SimpleGetAmountText();

	public void setGetAmountText(GetAmountText getAmountText) {
		this.getAmountText = getAmountText;
	}

	/**
	 * Chosen through setForcedLotType; any value makes the controller show a fixed unit label
	 * instead of the amount.
	 */
	public enum Type {
		MIO,
		T,
		CONTR,
		UNT,
		PIPS,
		COINS
	}

	private final AmountTextContract.Controller controller;

	public AmountTextView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		// init runs before the controller is assigned, so overrides must not touch the controller.
		init();

		if (!isInEditMode()) {
			controller = new AmountTextController(this, Common.app().getWidgetBridge());
		} else {
			controller = null;
		}
	}

	public AmountTextView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AmountTextView(final Context context) {
		this(context, null);
	}

	public void disableDisplayAmount() {
		if (isInEditMode()) {
			return;
		}
		controller.disableDisplayAmount();
	}

	public void disableGrouping() {
		if (isInEditMode()) {
			return;
		}
		controller.disableGrouping();
	}

	public void enableUsePipsVelvaRel() {
		controller.enableUsePipsVelvaRel();
	}

	public void formatAmount() {

		if (isInEditMode()) {
			return;
		}

		controller.formatAmount();
	}

	public void formatVelvaRel(@NonNull final VelvaRel velvaRel) {

		if (isInEditMode()) {
			return;
		}
		controller.formatVelvaRel(velvaRel);
	}

	public BigDecimal getAmount() {
		return controller.getAmount();
	}

	@Override
	public VelvaRel getDefaultVelvaRel(boolean usePipsVelvaRel, final String instrument) {
		// The pips flag takes priority over the application's per-instrument default.
		if (usePipsVelvaRel) {
			return VelvaRel.PIPS;
		}
		return Common.app().defaultVelvaRel(instrument);
	}

	public String getInstrument() {
		return controller.getInstrument();
	}

	@Override
	public String getString(int resId) {
		return getResources().getString(resId);
	}

	public void init() {
	}

	public boolean isUseShortLotFormat() {
		return controller.isUseShortLotFormat();
	}

	@Override
	public void setAmountText(String amountText) {
		// Every label or amount from the controller is decorated here; the inherited setText
		// bypasses the strategy.
		setText(getAmountText.amountText(getContext(), amountText));
	}

	public void setAmountText(int resId) {
		setText(getAmountText.amountText(getContext(), getString(resId)));
	}

	public void setAmount(final BigDecimal amount) {
		// A null VelvaRel makes the controller use the forced lot type or the default VelvaRel.
		controller.setAmount(amount, null);
	}

	public void setAmount(final BigDecimal amount, final @Nullable VelvaRel velvaRel) {
		if (isInEditMode()) {
			return;
		}

		controller.setAmount(amount, velvaRel);
	}

	public void setForcedLotType(Type forcedLotType) {
		controller.setForcedLotType(forcedLotType);
	}

	public void setInstrument(final String instrument) {
		controller.setInstrument(instrument);
	}

	public void setShowContractAmount(boolean showContractAmount) {

		if (isInEditMode()) {
			return;
		}

		controller.setShowContractAmount(showContractAmount);
	}

	public void setUseShortLotFormat(boolean useShortLotFormat) {

		if (isInEditMode()) {
			return;
		}

		controller.setUseShortLotFormat(useShortLotFormat);
	}
}
