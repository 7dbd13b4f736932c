/*
 * Scans resend order messages in list order and returns the first whose direction is OPEN, or null
 * when none is, which includes an empty list.
 */
package com.android.common.logging;

import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import java.util.List;

public class OrderMessageHelper {

	public static OrderMessageExt getOpeningOrder(List<OrderMessageExt> resendOrderMessages) {
		for (OrderMessageExt orderMessage : resendOrderMessages) {
			if (orderMessage.getDirection() == OrderDirection.OPEN) {
				return orderMessage;
			}
		}
		return null;
	}
}
