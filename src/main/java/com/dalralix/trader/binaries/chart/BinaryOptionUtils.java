/*
 * Static helpers that turn binary-option order values into the plain numbers and position types
 * the chart code uses. They keep no state, so they can be called in any order.
 */
package com.dalralix.trader.binaries.chart;

import app.binary.VelleRexEvent;
import app.binary.BinaryPayoutEvent;
import app.binary.MessageType;
import app.binary.OptionSide;
import app.binary.OrderState;

import java.math.BigDecimal;

public class BinaryOptionUtils {

	public static int getDurationMillis(VelleRexEvent position) {
		// Maturity is read as minutes and the product is int arithmetic: 5 gives 5 * 60 * 1000 =
		// 300000 ms.
		return position.getMaturity().intValue() * 60 * 1000;
	}

	public static float getPayoutRatio(BinaryPayoutEvent payout) {
		float payoutValue = 0f;

		if (payout != null && payout.getZeroRefundPayout() != null) {
			// The payout is a percentage and is scaled to a ratio, so 85 becomes 0.85. A null
			// event or null payout leaves 0.
			payoutValue = payout.getZeroRefundPayout().multiply(BigDecimal.valueOf(0.01)).floatValue();
		}

		return payoutValue;
	}

	// 0 for call, 1 for put
	public static int getSideCode(OptionSide side) {
		return (side == OptionSide.CALL) ? 0 : 1;
	}

	// 1 for active, 0 for pending, -1 otherwise
	public static int getStatusCode(OrderState state) {
		int result = -1;

		switch (state) {
			case PENDING:
				result = 0;
				break;
			case FILLED:
			case EXECUTING:
				result = 1;
				break;
		}

		return result;
	}

	public static PositionHolder.PositionType2 toOptionType(MessageType orderType) {
		// Only TOUCH maps to the TOUCH position type; every other message type maps to BINARY.
		return orderType.equals(MessageType.TOUCH) ? PositionHolder.PositionType2.TOUCH : PositionHolder.PositionType2.BINARY;
	}

}
