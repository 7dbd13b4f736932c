/*
 * Immutable server event describing a trading position: its instrument, side, amounts, prices,
 * commission and the orders that make it up. Copies are made through withOrderEvents, which swaps
 * only the order list.
 */
package app.event;

import com.android.common.model.ServerEvent;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.PositionSide;

import java.math.BigDecimal;
import java.util.List;

public class PositionEvent extends ServerEvent {

	private static final long serialVersionUID = -7858788118071390111L;

	public final String instrument;
	public final String signalProcessorId;
	public final String orderGroupId;
	public final PositionSide side;
	public final BigDecimal summaryCommission;
	public final BigDecimal amount;
	public final BigDecimal price;
	public final BigDecimal priceOpen;
	public final String requestId;
	public final List<Order> orderEvents;

	/**
	 * Stores every argument as given. The list is kept by reference, so callers should not mutate
	 * it after constructing the event.
	 */
	public PositionEvent(final Long timestamp,
			final String instrument,
			final String signalProcessorId,
			final String orderGroupId,
			final PositionSide side,
			final BigDecimal summaryComission,
			final BigDecimal amount,
			final BigDecimal price,
			final BigDecimal priceOpen,
			final String requestId,
			final List<Order> orderEvents) {

		super(timestamp);
		this.instrument = instrument;
		this.signalProcessorId = signalProcessorId;
		this.orderGroupId = orderGroupId;
		this.side = side;
		this.summaryCommission = summaryComission;
		this.amount = amount;
		this.price = price;
		this.priceOpen = priceOpen;
		this.requestId = requestId;
		this.orderEvents = orderEvents;
	}

	/**
	 * Scans orders in list order and returns the first whose direction is OPEN. It returns null
	 * when none is OPEN or the list is empty, and throws if the list itself is null.
	 */
	public Order findOpenOrderEvent() {
		for (final Order orderEvent : orderEvents) {
			if (orderEvent.getOrderDirection() == OrderDirection.OPEN) {
				return orderEvent;
			}
		}

		return null;
	}

	public List<Order> getOrderEvents() {
		return orderEvents;
	}

	public String getOrderGroupId() {
		return orderGroupId;
	}

	public BigDecimal getPriceOpen() {
		return priceOpen;
	}

	public String getRequestId() {
		return requestId;
	}

	public PositionSide getSide() {
		return side;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getInstrument() {
		return instrument;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public String getSignalProcessorId() {
		return signalProcessorId;
	}

	public BigDecimal getSummaryCommission() {
		return summaryCommission;
	}

	/**
	 * Builds a new event carrying this event's timestamp and every other field unchanged, with
	 * only the order list replaced. This event is left as it was.
	 */
	public PositionEvent withOrderEvents(List<Order> orderEvents) {
		return new PositionEvent(getTimestamp(), instrument, signalProcessorId, orderGroupId, side, summaryCommission,
				amount, price, priceOpen, requestId, orderEvents);
	}

}
