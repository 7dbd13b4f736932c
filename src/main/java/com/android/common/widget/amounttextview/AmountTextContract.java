package com.android.common.widget.amounttextview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.android.common.model.VelvaRel;

import java.math.BigDecimal;

/**
 * Pairs the passive view with the controller that decides which amount text it shows.
 */
public class AmountTextContract {

	public static interface View {

		/**
		 * Returns PIPS when usePipsVelvaRel is set; a null result makes formatAmount do nothing.
		 */
		VelvaRel getDefaultVelvaRel(boolean usePipsVelvaRel, final String instrument);

		String getString(@StringRes int resId);

		boolean isInEditMode();

		void setAmountText(final String amountText);

		void setText(final CharSequence text);
	}

	public static interface Controller {

		void disableDisplayAmount();

		void disableGrouping();

		void enableUsePipsVelvaRel();

		void formatAmount();

		void formatVelvaRel(@NonNull final VelvaRel velvaRel);

		BigDecimal getAmount();

		String getInstrument();

		boolean isUseShortLotFormat();

		/**
		 * A null velvaRel falls back to the default or forced lot type via formatAmount.
		 */
		void setAmount(final BigDecimal amount, final @Nullable VelvaRel velvaRel);

		void setForcedLotType(AmountTextView.Type forcedLotType);

		void setInstrument(final String instrument);

		void setShowContractAmount(boolean showContractAmount);

		void setUseShortLotFormat(boolean useShortLotFormat);
	}
}
