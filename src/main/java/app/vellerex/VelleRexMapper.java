/*
 * Turns a VelleRexEvent into a BiOrderMessage by copying fields according to the request kind:
 * entry and conditional orders through entryMessage, touch orders through touchMessage, which
 * builds on baseMessage, and cancellations through cancelMessage. All builders leave the event
 * unchanged except entryMessage, which clears the event's condition direction when a conditional
 * request has no price. The creation time is epoch milliseconds, which do not depend on the
 * calendar's time zone.
 */
package app.vellerex;

import app.binary.VelleRexEvent;
import app.binary.OptionSide;
import app.binary.RequestType;

import com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage;
import com.dalralix.dds3.transport.msg.types.OptionDirection;
import com.dalralix.dds3.transport.msg.types.OptionType;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Builds BiOrderMessage objects from VelleRexEvent requests. Creation times are GMT
 * milliseconds.
 */
public class VelleRexMapper {

	/**
	 * Picks its fields by the request type; an ENTRY order carries payout and refund percentages,
	 * while a CONDITIONAL order carries time to live, condition price and minimum payout.
	 */
	public static BiOrderMessage entryMessage(VelleRexEvent e) {
		BiOrderMessage message = new BiOrderMessage();
		if(e.getRequestType().equals(RequestType.ENTRY)) {
			message.setInstrument(e.getInstrument());
			message.setMaturity(e.getMaturity());
			message.setOptionType(
					(e.getOptionType() == OptionSide.CALL)? OptionDirection.CALL : OptionDirection.PUT);
			message.setAmount(e.getAmount());
			message.setPayOutPerc(e.getPayOutPerc());
			message.setRefundPercent(e.getRefundPercent());
			message.setOrderState(OrderState.CREATED);
			message.setCreationTime(Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis());
			message.setChainType(e.getChainType());
			message.setChainLength(e.getChainLength());
		}

		else if(e.getRequestType().equals(RequestType.CONDITIONAL)) {
			message.setInstrument(e.getInstrument());
			message.setMaturity(e.getMaturity());
			message.setOptionType(
					(e.getOptionType() == OptionSide.CALL)? OptionDirection.CALL : OptionDirection.PUT);
			message.setAmount(e.getAmount());
			message.setOrderState(OrderState.CREATED);
			message.setCreationTime(Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis());
			message.setTimeToLive(e.getTimeToLive());
			message.setChainType(e.getChainType());
			message.setChainLength(e.getChainLength());

			// A direction without a price is dropped by writing null back into the event, so the
			// direction block below is skipped.
			if(e.getConditionalPrice() == null) {
				e.setConditionDirection(null);
			}

			if(e.getConditionDirection() != null) {
				StopDirection stopDirection = null;
				// The event's directions map one to one onto the message's stop directions; a
				// value with no case leaves the direction null.
				switch(e.getConditionDirection()) {
					case GREATER_ASK:
						stopDirection = StopDirection.GREATER_ASK;
						break;
					case GREATER_BID:
						stopDirection = StopDirection.GREATER_BID;
						break;
					case LESS_ASK:
						stopDirection = StopDirection.LESS_ASK;
						break;
					case LESS_BID:
						stopDirection = StopDirection.LESS_BID;
						break;
				}
				message.setCondDirection(stopDirection);
			}

			// Set whether or not a price is present, so a missing price is sent as null.
			message.setCondPrice(e.getConditionalPrice());
			message.setMinPayOutPerc(e.getMinPayOutPerc());
		}

		else if(e.getRequestType().equals(RequestType.CONDITIONAL_EDIT)) {
		}

		else if(e.getRequestType().equals(RequestType.CANCEL)) {
		}

		return message;
	}

	public static BiOrderMessage touchMessage(VelleRexEvent e) {
		// baseMessage sets no order state, so each caller must set it; here it is CREATED along
		// with the TOUCH type and the touch fields.
		BiOrderMessage message = baseMessage(e);
		message.setTouchDistance(e.getTouchDistance());
		message.setTouchPrice(e.getTouchPrice());
		message.setTouchPriceSymmetric(e.getTouchPriceSymmetric());
		message.setOrderType(OptionType.TOUCH);
		message.setOrderState(OrderState.CREATED);
		message.setChainType(e.getChainType());
		message.setChainLength(e.getChainLength());
		return message;
	}

	public static BiOrderMessage baseMessage(VelleRexEvent e) {
		BiOrderMessage message = new BiOrderMessage();
		message.setInstrument(e.getInstrument());
		message.setMaturity(e.getMaturity());
		message.setOptionType(
				(e.getOptionType() == OptionSide.CALL)? OptionDirection.CALL : OptionDirection.PUT);
		message.setAmount(e.getAmount());
		message.setPayOutPerc(e.getPayOutPerc());
		message.setRefundPercent(e.getRefundPercent());
		message.setCreationTime(Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis());
		message.setChainType(e.getChainType());
		message.setChainLength(e.getChainLength());
		return message;
	}

	public static BiOrderMessage cancelMessage(VelleRexEvent e) {
		// Only the state and order id are set; instrument, amount and the other order fields stay
		// at their defaults.
		BiOrderMessage message = new BiOrderMessage();
		message.setOrderState(OrderState.CANCELLED);
		message.setOrderId(e.getOrderId());
		return message;
	}
}
