/*
 * Keeps the server's quote subscriptions in line with the instruments the client wants, using two
 * lists in the delegate's report cache: sent instruments for best requests and pending instruments
 * for the rest. Each request is compared with its list; dropped instruments are unsubscribed, new
 * ones subscribed, and the list is edited to match. Binary traders send instrument subscription
 * events, while other modes build protocol messages, and every message goes through the auth
 * client, where an error response is only logged. currentQuoteUpdateType records whether quotes
 * are active and steers stopQuoteRequests and subscribeOrderInstruments.
 */
package telsavex;

import com.android.common.model.Event;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.event.InstrumentSubscription;
import app.event.Order;
import app.request.InstrumentRequest;
import app.subscription.InstrumentUnsubscribeEvent;
import app.trading2.ClientDelegate;
import app.trading2.OrderGroupMessageFactory;
import app.trading2.SessionRepository;
import app.trading2.WorkingModes;
import app.build.ErrorTransportResponse;
import app.build.OkTransportEvent;
import app.build.ReportCache;
import app.build.SyncMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import java8.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuoteSubscriptionService implements QuoteRequestService {

	public static final Logger LOGGER = LoggerFactory.getLogger(QuoteSubscriptionService.class);

	/**
	 * The delegate is fetched through the supplier on every call instead of being held, so each
	 * message uses whatever delegate the supplier returns at that moment.
	 */
	public final Supplier<ClientDelegate> delegateSupplier;
	public final InstrumentsManager instrumentManager;
	public final ExceptionService exceptionService;
	public final SessionRepository ordersRepository;

	/**
	 * Guards the report cache lists in stopQuoteRequests and applyFullRequest; applyPartialRequest
	 * edits the pending list without taking it.
	 */
	public final Object lock = new Object();
	/**
	 * Starts as NONE, becomes ALL after any request is applied, and returns to NONE when quotes
	 * are stopped; this class only checks for HYBRID and never assigns it.
	 */
	public SyncMode currentQuoteUpdateType = SyncMode.NONE;

	public QuoteSubscriptionService(final Supplier<ClientDelegate> delegateSupplier,
	                                final InstrumentsManager instrumentManager,
	                                final ExceptionService exceptionService,
	                                final SessionRepository ordersRepository) {

		this.delegateSupplier = delegateSupplier;
		this.instrumentManager = instrumentManager;
		this.exceptionService = exceptionService;
		this.ordersRepository = ordersRepository;
	}

	/**
	 * The value flag sets the log label, decides whether the best path sends anything, and is
	 * passed into buildSubscribeRequest on the other path.
	 */
	public final void subscribeInstruments(List<String> instruments, boolean value) {
		LOGGER.info("[START] {} subscribe {} ", value ? "best" : "non-best", instruments);

		if (WorkingModes.isBinaryTrader()) {
			subscribeBestInstruments(instruments, value);
		} else {
			subscribeNonBestInstruments(instruments, value);
		}
	}

	/**
	 * With value false nothing is sent. The list is copied into a set, so a duplicate instrument
	 * is sent once, and the response is logged as failure or success, while any other response
	 * type is ignored.
	 */
	public final void subscribeBestInstruments(List<String> instruments, boolean value) {
		if (value) {
			HashSet<String> instrList = new HashSet<>(instruments);
			InstrumentSubscription instrumentSubscription = new InstrumentSubscription();
			instrumentSubscription.setQuotesOnly(true);
			instrumentSubscription.setInstruments(instrList);

			Event event = getDelegate().getAuthClient().convertMessage(instrumentSubscription);
			if (event instanceof ErrorTransportResponse) {
				LOGGER.info("Could not subscribe, due to: " + ((ErrorTransportResponse) event).getReason());
			} else if (event instanceof OkTransportEvent) {
				LOGGER.info("Successfully subscribed to instruments " + instrList);
			}
		}
	}

	/**
	 * Sends the value flag and the instrument set in one protocol message; only an error response
	 * is logged.
	 */
	public final void subscribeNonBestInstruments(List<String> instruments, boolean value) {
		ProtocolMessage message = getDelegate().getOrderMessageFactory().buildSubscribeRequest(value, new HashSet<>(instruments));
		Event event = getDelegate().getAuthClient().convertMessage(message);
		if (event instanceof ErrorTransportResponse) {
			LOGGER.warn("Failed to subscribe to instruments: " + ((ErrorTransportResponse) event).getReason());
		}
	}

	/**
	 * Unsubscribes every selected instrument as the instrument manager reports it, not the cached
	 * sent or pending lists.
	 */
	public final void unsubscribeSelectedInstruments() {
		if (WorkingModes.isBinaryTrader()) {
			unsubscribeBestInstruments(instrumentManager.getSelectedInstruments());
		} else {
			unsubscribeSelectedNonBest();
		}
	}

	/**
	 * Unlike subscribeBestInstruments, the best path here sends its message whatever value is.
	 */
	public final void unsubscribeInstruments(List<String> instruments, boolean value) {
		LOGGER.info("[STOP] {} subscribe {}", value ? "best" : "non-best", instruments);

		if (WorkingModes.isBinaryTrader()) {
			unsubscribeBestInstruments(instruments);
		} else {
			unsubscribeNonBestInstruments(instruments, value);
		}
	}

	public final void unsubscribeBestInstruments(List<String> instruments) {
		HashSet<String> instrList = new HashSet<>(instruments);
		InstrumentUnsubscribeEvent instrumentSubscription = new InstrumentUnsubscribeEvent();
		instrumentSubscription.setQuotesOnly(true);
		instrumentSubscription.setInstruments(instrList);

		Event event = getDelegate().getAuthClient().convertMessage(instrumentSubscription);
		if (event instanceof ErrorTransportResponse) {
			LOGGER.info("Could not unsubscribe, due to: " + ((ErrorTransportResponse) event).getReason());
		} else if (event instanceof OkTransportEvent) {
			LOGGER.info("Successfully unsubscribed instruments " + instrList);
		}
	}

	public final void unsubscribeNonBestInstruments(List<String> instruments, boolean value) {
		ProtocolMessage message = getDelegate().getOrderMessageFactory().buildUnsubscribeTicks(new HashSet<>(instruments));

		Event event = getDelegate().getAuthClient().convertMessage(message);
		if (event instanceof ErrorTransportResponse) {
			LOGGER.warn("Failed to unsubscribe: " + ((ErrorTransportResponse) event).getReason());
		}
	}

	public final void unsubscribeSelectedNonBest() {
		OrderGroupMessageFactory messageFactory = getDelegate().getOrderMessageFactory();
		ProtocolMessage message =
				messageFactory.buildUnsubscribeTicks(new HashSet<>(instrumentManager.getSelectedInstruments()));
		Event event = getDelegate().getAuthClient().convertMessage(message);
		if (event instanceof ErrorTransportResponse) {
			LOGGER.warn("Failed to unsubscribe: " + ((ErrorTransportResponse) event).getReason());
		}
	}

	@Override
	public void updateQuoteRequests(InstrumentRequest instrumentRequest) {
		applyRequest(instrumentRequest);
		currentQuoteUpdateType = SyncMode.ALL;
	}

	@Override
	public void stopQuoteRequests(boolean sendMessage) {
		synchronized (lock) {
			ReportCache quoteCache = getQuoteCache();
			if (quoteCache == null) return;

			ArrayList<String> instr = quoteCache.getSentInstruments();
			ArrayList<String> pending = quoteCache.getPendingInstruments();

			if (instr.size() == 0 && pending.size() == 0) return;

			instr.clear();
			pending.clear();
		}

		// The mode check and the network call happen after the lock is released, so the lock is
		// held only while the lists change.
		if (currentQuoteUpdateType != SyncMode.NONE) {
			currentQuoteUpdateType = SyncMode.NONE;
			if (sendMessage) {
				try {
					this.unsubscribeSelectedInstruments();
				} catch (Exception ex) {
					// failures while unsubscribing are ignored
				}
			}
		} else {
			LOGGER.info("No existing quote requests found");
		}
	}


	@Override
	public void setQuoteUpdateType(SyncMode syncType) {
		// Any mode other than ALL or NONE, such as HYBRID, is ignored and leaves the current mode
		// as it is.
		switch (syncType) {
			case ALL:
				subscribeOrderInstruments();
				currentQuoteUpdateType = SyncMode.ALL;
				break;
			case NONE:
				stopAllQuotes();
				currentQuoteUpdateType = SyncMode.NONE;
				break;
			default:
				break;
		}
	}

	/**
	 * Compares a best request with the sent list. For a replacing request, sent instruments
	 * missing from it are removed and unsubscribed first; then requested instruments not yet sent
	 * are added and subscribed. For example, sent [A,B] and request [B,C] unsubscribes A and
	 * subscribes C, leaving [B,C]; a non-replacing request only subscribes C, leaving [A,B,C].
	 */
	public final void applyFullRequest(InstrumentRequest instrumentRequest) {

		// The cache's own list is read here and edited in place, so the cache holds the new state
		// once this returns.
		List<String> current = getQuoteCache().getSentInstruments();
		List<String> unsubscribe = new ArrayList<>();
		List<String> subscribe = new ArrayList<>();
		// Subscribe and unsubscribe messages are sent while the lock is held, so a concurrent
		// stopQuoteRequests waits until they finish.
		synchronized (lock) {
			// drop subscriptions that are no longer requested
			if (instrumentRequest.isReplaceExisting()) {
				for (String c : current) {
					if (!instrumentRequest.getInstruments().contains(c)) {
						unsubscribe.add(c);
					}
				}

				if (!unsubscribe.isEmpty()) {
					current.removeAll(unsubscribe);
					this.unsubscribeInstruments(unsubscribe, true);
				}
			}

			for (String instruction : instrumentRequest.getInstruments()) {
				if (!current.contains(instruction)) {
					subscribe.add(instruction);
				}
			}

			if (!subscribe.isEmpty()) {
				current.addAll(subscribe);
				this.subscribeInstruments(subscribe, true);
			}
		}
	}

	/**
	 * Compares a non-best request with the pending list and always replaces it: pending
	 * instruments absent from the request are unsubscribed, and requested ones not yet pending are
	 * subscribed. For example, pending [A,B] and request [B,C] unsubscribes A, subscribes C and
	 * leaves [B,C].
	 */
	public final void applyPartialRequest(InstrumentRequest instrumentRequest) {
		List<String> cache = getQuoteCache().getPendingInstruments();
		List<String> unsubscribe = new ArrayList<>();
		List<String> subscribe = new ArrayList<>();

		for (String c : cache) {
			if (!instrumentRequest.getInstruments().contains(c)) {
				unsubscribe.add(c);
			}
		}

		if (!unsubscribe.isEmpty()) {
			cache.removeAll(unsubscribe);
			this.unsubscribeInstruments(unsubscribe, false);
		}

		for (String instruction : instrumentRequest.getInstruments()) {
			if (!cache.contains(instruction)) subscribe.add(instruction);
		}

		if (!subscribe.isEmpty()) {
			cache.addAll(subscribe);
			this.subscribeInstruments(subscribe, false);
		}
	}

	/**
	 * Best requests use the sent list and honour the replace flag; any other request uses the
	 * pending list.
	 */
	public final void applyRequest(InstrumentRequest instrumentRequest) {
		if (instrumentRequest.isBest()) {
			applyFullRequest(instrumentRequest);
		} else {
			applyPartialRequest(instrumentRequest);
		}
	}

	/**
	 * Stops and unsubscribes, then blocks the calling thread for 1500 ms; an interrupt ends the
	 * wait early and is handed to the exception service.
	 */
	public final void stopAllQuotes() {
		stopQuoteRequests(true);
		try {
			Thread.sleep(1500);
		} catch (InterruptedException e) {
			exceptionService.processException(e);
		}
	}


	/**
	 * Builds one best, replacing request from the selected CFD and forex instruments plus every
	 * instrument that has an active or inactive order. Order instruments that are not yet selected
	 * are added to the matching selection list, which is then saved. When the mode is HYBRID,
	 * existing quotes are stopped first and the thread waits 1000 ms.
	 */
	public final void subscribeOrderInstruments() {
		if (currentQuoteUpdateType == SyncMode.HYBRID) {
			stopQuoteRequests(true);
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				exceptionService.processException(e);
			}
		}

		List<String> orderInstruments = new ArrayList<>();
		ConcurrentHashMap<String, Order> inactiveOrders = ordersRepository.getInactiveOrders();
		ConcurrentHashMap<String, Order> activeOrders = ordersRepository.getActiveOrders();

		collectInstruments(orderInstruments, inactiveOrders);
		collectInstruments(orderInstruments, activeOrders);

		List<String> cfdList = instrumentManager.getSelectedCFDInstruments();
		List<String> forexList = instrumentManager.getSelectedForexInstruments();

		boolean saveCfd = false;
		boolean saveForex = false;
		for (String instrument : orderInstruments) {
			if (instrumentManager.isCFD(instrument)) {
				if (!cfdList.contains(instrument)) {
					cfdList.add(instrument);
					saveCfd = true;
				}
			} else {
				if (!forexList.contains(instrument)) {
					forexList.add(instrument);
					saveForex = true;
				}
			}
		}

		if (saveCfd) {
			instrumentManager.setSelectedCFDInstruments(cfdList);
		}

		if (saveForex) {
			instrumentManager.setSelectedForexInstruments(forexList);
		}

		// Appending the forex entries changes the list returned for CFDs; this happens after both
		// setters ran. Because the request replaces existing ones, any sent instrument missing
		// from the combined list is unsubscribed.
		cfdList.addAll(forexList);
		this.updateQuoteRequests(new InstrumentRequest(cfdList, true));
	}

	public final ReportCache getQuoteCache() {
		return getDelegate().getReportCache();
	}

	public final ClientDelegate getDelegate() {
		return delegateSupplier.get();
	}

	/**
	 * Appends each order's instrument only if the list does not have it yet, so across both maps
	 * the list keeps first-seen order with no duplicates.
	 */
	public final void collectInstruments(List<String> orderInstruments, ConcurrentHashMap<String, Order> orders) {
		synchronized (orders.values()) {
			for (Order order : orders.values()) {
				String instrument = order.getInstrument();
				if (!orderInstruments.contains(instrument)) {
					orderInstruments.add(instrument);
				}
			}
		}
	}
}
