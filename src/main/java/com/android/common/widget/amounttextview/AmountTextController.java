/*
 * Renders an amount and its unit label into the view, picking the label from the instrument class
 * and a VelvaRel. Setters only store state and never redraw, so the instrument and flags must be
 * set before setAmount. setAmount stores the amount and renders, through formatAmount when no
 * VelvaRel is given or through formatVelvaRel otherwise. Most text goes out through setAmountText,
 * which the view decorates; pips and coins labels go through setText without that decoration.
 */
package com.android.common.widget.amounttextview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.R;
import com.android.common.application.Common;
import com.android.common.model.VelvaRel;
import com.android.common.widget.spinner.WidgetBridge;

import java.math.BigDecimal;

public class AmountTextController implements AmountTextContract.Controller {

	/**
	 * Null until setAmount; while it is null only the label is shown.
	 */
	private BigDecimal amount;

	private final WidgetBridge widgetBridge;

	private String instrument;

	private final AmountTextContract.View view;

	private AmountTextView.Type forcedLotType;

	private boolean useShortLotFormat;

	/**
	 * Read only with the short lot format: false blanks the label for CFD instruments.
	 */
	private boolean showContractAmount = true;

	private boolean usePipsVelvaRel;

	/**
	 * Starts true and can only be turned off; when off, the amount is not formatted and just the
	 * label remains.
	 */
	private boolean displayAmount = true;

	private boolean isGrouping = true;

	public AmountTextController(AmountTextContract.View view, WidgetBridge widgetBridge) {
		this.view = view;
		this.widgetBridge = widgetBridge;
	}

	/**
	 * Shows only the forced type's label, never the amount; formatAmount checks that forcedLotType
	 * is non-null before calling this.
	 */
	private void applyForcedAmountType() {
		switch (forcedLotType) {
			case MIO: {
				final String name = this.view.getString(formatMillionsAmountText());
				view.setAmountText(name);
				break;
			}
			case T: {
				final String name = this.view.getString(formatThousandsAmountText());
				view.setAmountText(name);
				break;
			}
			case CONTR: {
				view.setAmountText(view.getString(R.string.lot_amount_contracts_short_display_value));
				break;
			}
			case UNT: {
				view.setAmountText(view.getString(R.string.lot_amount_units_short_display_value));
				break;
			}
			case PIPS: {
				this.view.setText(", " + view.getString(R.string.pips));
				break;
			}
			case COINS: {
				view.setText(view.getString(R.string.lot_amount_coins_short_display_value));
				break;
			}
		}
	}

	/**
	 * Gives units by default and contracts for CFDs, and returns coins at once for crypto, ahead
	 * of every other rule. Metals map THOUSANDS and UNITS; other non-CFD instruments map MILLIONS,
	 * THOUSANDS and LOTS.
	 */
	private int formatAmountText(VelvaRel velvaRel, String amountStr) {
		int resId = R.string.lot_amount_units_short_display_value;
		if (isCFD()) {
			resId = R.string.lot_amount_contracts_short_display_value;
		}
		if (isCrypto()) {
			return R.string.lot_amount_coins_short_display_value;
		}
		if (isMetal()) {
			if (velvaRel == VelvaRel.THOUSANDS) {
				resId = formatThousandsAmountText();
			} else if (velvaRel == VelvaRel.UNITS) {
				resId = R.string.lot_amount_oz_short_display_value;
			}
		}

		// Metals and CFDs keep the label chosen above; VelvaRel values not listed here keep the
		// units or contracts default.
		if (!isMetal() && !isCFD() ) {
			if (velvaRel == VelvaRel.MILLIONS) {
				resId = formatMillionsAmountText();
			} else if (velvaRel == VelvaRel.THOUSANDS) {
				resId = formatThousandsAmountText();
			} else if (velvaRel == VelvaRel.LOTS) {
				resId = formatUnitsAmountText(amountStr);
			}
		}

		return resId;
	}

	private String formatAmountValue(VelvaRel velvaRel) {
		return widgetBridge.formatAmount(instrument, amount, velvaRel, isGrouping);
	}

	private int formatMillionsAmountText() {
		return R.string.lot_amount_millions_short_display_value;
	}

	private void formatPipsAmount() {
		view.setText(", " + view.getString(R.string.pips));
	}

	private int formatThousandsAmountText() {
		return R.string.lot_amount_thousands_short_display_value;
	}

	private int formatUnitsAmountText(String amountStr) {
		int resId = R.string.lot_amount_lots_short_display_value;
		// Compares the formatted text, not the number: only exactly "1" gives the singular label,
		// and null keeps the plural.
		if (amountStr != null && amountStr.equals("1")) {
			resId = R.string.lot_amount_lot_short_display_value;
		}
		return resId;
	}

	private boolean isCFD() {
		return widgetBridge.isCFD(instrument);
	}

	private boolean isCrypto() {
		return Common.app().instrumentManager().isCrypto(instrument);
	}

	private boolean isMetal() {
		// Only these two exact strings count as metals; a null instrument is not one.
		if ("XAU/USD".equals(instrument)) {
			return true;
		}
		if ("XAG/USD".equals(instrument)) {
			return true;
		}
		return false;
	}

	private boolean stopIfPipsVelvaRel(VelvaRel velvaRel) {
		if (velvaRel == VelvaRel.PIPS) {
			formatPipsAmount();
			return true;
		}
		return false;
	}

	@Override
	public void disableDisplayAmount() {
		displayAmount = false;
	}

	@Override
	public void disableGrouping() {
		isGrouping = false;
	}

	@Override
	public void enableUsePipsVelvaRel() {
		usePipsVelvaRel = true;
	}

	@Override
	public void formatAmount() {

		if (view.isInEditMode()) {
			return;
		}

		// A forced lot type wins over any VelvaRel, including the pips flag; a null default
		// VelvaRel leaves the current text unchanged.
		if (forcedLotType != null) {
			applyForcedAmountType();
		} else {
			final VelvaRel velvaRel = view.getDefaultVelvaRel(usePipsVelvaRel, instrument);
			if (velvaRel != null) {
				formatVelvaRel(velvaRel);
			}
		}
	}

	@Override
	public void formatVelvaRel(@NonNull final VelvaRel velvaRel) {

		// Pips render only a suffix and no amount.
		if (stopIfPipsVelvaRel(velvaRel)) {
			return;
		}

		String amountStr = null;
		// A null amountStr, caused by no amount or by disabled display, tells the later branches
		// to show the label alone.
		if (amount != null && displayAmount) {
			amountStr = formatAmountValue(velvaRel);
		}

		// The short format with UNITS on a non-metal shows the bare number with no label.
		if (useShortLotFormat && velvaRel == VelvaRel.UNITS && amountStr != null && !isMetal()) {
			view.setAmountText(amountStr);
		} else if (useShortLotFormat && velvaRel == VelvaRel.UNITS) {
			if (isMetal()) {
				final String name = view.getString(R.string.lot_amount_oz_short_display_value);
				if (amountStr != null && displayAmount) {
					final String toDisplay = amountStr + " " + name;
					view.setAmountText(toDisplay);
				} else {
					view.setAmountText(name);
				}
			} else {
				view.setAmountText(view.getString(R.string.lot_amount_units_short_display_value));
			}
		} else {
			// Example: an instrument that is not a metal, CFD or crypto, with LOTS and amountStr
			// "1", gets the singular lot label. The short format upper-cases its first letter, so
			// the label must be non-empty.
			int resId = formatAmountText(velvaRel, amountStr);
			String name = view.getString(resId);
			if (useShortLotFormat) {
				if (velvaRel == VelvaRel.LOTS) {
					name = name.substring(0, 1).toUpperCase() + name.substring(1);
				}
				// A CFD with showContractAmount off still shows the number, followed by a space
				// and an empty label.
				if (widgetBridge.isCFD(instrument) && !showContractAmount) {
					name = "";
				}
			}
			if (amountStr != null && displayAmount) {
				final String toDisplay = amountStr + " " + name;
				view.setAmountText(toDisplay);
			} else {
				view.setAmountText(name);
			}
		}
	}

	@Override
	public BigDecimal getAmount() {
		return amount;
	}

	@Override
	public String getInstrument() {
		return instrument;
	}

	@Override
	public boolean isUseShortLotFormat() {
		return useShortLotFormat;
	}

	@Override
	public void setAmount(final BigDecimal amount, final @Nullable VelvaRel velvaRel) {
		// Stored first so that both render paths read the new amount.
		this.amount = amount;

		if (velvaRel == null) {
			formatAmount();
		} else {
			formatVelvaRel(velvaRel);
		}
	}

	public void setAmount(final BigDecimal amount) {
		setAmount(amount, null);
	}

	@Override
	public void setForcedLotType(AmountTextView.Type forcedLotType) {
		this.forcedLotType = forcedLotType;
	}

	@Override
	public void setInstrument(final String instrument) {
		this.instrument = instrument;
	}

	@Override
	public void setShowContractAmount(boolean showContractAmount) {
		this.showContractAmount = showContractAmount;
	}

	@Override
	public void setUseShortLotFormat(boolean useShortLotFormat) {
		this.useShortLotFormat = useShortLotFormat;
	}
}
