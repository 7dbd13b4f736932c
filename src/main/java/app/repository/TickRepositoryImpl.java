/*
 * Keeps the latest TickEvent and the latest TradeAbilityUpdateEvent per instrument under two
 * separate read-write locks: the event lock covers ticks and viewType, the view lock covers trade
 * abilities. Both locks are reentrant and a write holder may also take the read lock, which lets
 * setViewType call recalculateTickViews, and that call getTicks, while the event write lock is
 * held. Permission checks read the ability map and pick the account source by working mode.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.build.UserSession;
import app.binary.AccountEvent;
import app.event.AccountInfoEvent;
import app.trading2.ClientDelegate;
import app.trading2.WorkingModes;

import com.android.common.model.TickEvent;
import com.android.common.model.TickEventView;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import java8.util.Optional;
import java8.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TickRepositoryImpl implements TickRepository {

	public static final Logger LOG = LoggerFactory.getLogger(TickRepositoryImpl.class.getSimpleName());
	public final ReentrantReadWriteLock eventLock = new ReentrantReadWriteLock();
	public final ReentrantReadWriteLock viewLock = new ReentrantReadWriteLock();

	public final Lock viewReadLock = viewLock.readLock();
	public final Lock viewWriteLock = viewLock.writeLock();
	public final Lock eventReadLock = eventLock.readLock();
	public final Lock eventWriteLock = eventLock.writeLock();

	/**
	 * Keyed by instrument, so putTick replaces the earlier tick for the same instrument.
	 */
	public final HashMap<String, TickEvent> ticksByInstrument = new HashMap<>();
	public final HashMap<String, TradeAbilityUpdateEvent> abilitiesByInstrument = new HashMap<>();
	public final Supplier<ClientDelegate> calculatorSupplier;
	public final UserSession permissionChecker;
	public TickViewType viewType;

	public TickRepositoryImpl(Supplier<ClientDelegate> calculator, UserSession permissionChecker) {
		this.calculatorSupplier = calculator;
		this.permissionChecker = permissionChecker;
	}

	@Override
	public TradeAbilityUpdateEvent getTradeAbility(String instrument) {
		viewReadLock.lock();
		try {
			return abilitiesByInstrument.get(instrument);
		} finally {
			viewReadLock.unlock();
		}
	}

	@Override
	public synchronized final void clearAll() {
		// The locks are taken one after the other, so ticks and abilities are cleared in two
		// separate steps.
		eventWriteLock.lock();
		try {
			ticksByInstrument.clear();
		} finally {
			eventWriteLock.unlock();
		}
		viewWriteLock.lock();
		try {
			abilitiesByInstrument.clear();
		} finally {
			viewWriteLock.unlock();
		}
	}

	@Override
	public boolean isTradingAllowed(AccountEvent account, String instrument) {
		if (account == null) {
			return false;
		}
		viewReadLock.lock();
		try {
			TradeAbilityUpdateEvent ability = getTradeAbility(instrument);
			// Unlike isAllowedFor, a missing ability entry means not allowed here; only an
			// explicit TRADING_ALLOWED status returns true.
			return ability != null && ability.getStatus() == TradeAbilityUpdateEvent.Status.TRADING_ALLOWED;
		} finally {
			viewReadLock.unlock();
		}

	}

	@Override
	public void setViewType(TickViewType viewType) {
		eventWriteLock.lock();
		try {
			this.viewType = viewType;
			// NONE only records the type; any other value triggers a rebuild while the write lock
			// is still held.
			if (viewType != TickViewType.NONE) {
				recalculateTickViews();
			}
		} finally {
			eventWriteLock.unlock();
		}
	}

	@NonNull
	@Override
	public Map<String, TickEvent> getTicks() {
		eventReadLock.lock();
		try {
			// Returns a copy taken under the read lock, so callers can iterate it without holding
			// any lock.
			return new HashMap<>(ticksByInstrument);
		} finally {
			eventReadLock.unlock();
		}
	}

	/**
	 * Rebuilds the views of all cached ticks for the current view type when any tick has an empty view.
	 */
	@Override
	public void recalculateTickViews() {
		HashMap<String, TickEvent> ticks = new HashMap<>();
		eventWriteLock.lock();
		try {

			// Works on a snapshot; the stored map is replaced only after every new view is built.
			Map<String, TickEvent> tickEvents = getTicks();
			Collection<TickEvent> tickCollection = tickEvents.values();
			if (tickEvents.isEmpty()) {
				LOG.info("recalculateTickViews::no ticks found...");
				return;
			}

			boolean noData = false;

			// check tick view cache to update
			for (TickEvent tick : tickCollection) {
				// One tick with an empty view is enough: for example, with three cached ticks and
				// only one empty view, all three are rebuilt.
				if (tick.getView().isEmpty()) {
					noData = true;
					break;
				}
			}
			LOG.info("recalculateTickViews::hasEmptyViews: {}", noData);

			if (noData) {
				long start = System.currentTimeMillis();
				for (TickEvent tick : tickCollection) {

					// The supplier is asked again for each tick, and the current viewType field
					// with the tick's best bid and ask prices feeds the new view.
					ClientDelegate calculator = calculatorSupplier.get();

					TickEventView tickView = calculator.createTickView(viewType,
							tick.getInstrument(),
							tick.getBestBidPrice(),
							tick.getBestAskPrice());
					TickEvent event = new TickEvent(tick, tickView);
					ticks.put(event.getInstrument(), event);
				}
				long time = System.currentTimeMillis() - start;

				LOG.info("Invalidated ticks cache: {}, elapsed time: {} ms", ticks.size(), time);

				// Clear then putAll swaps in the rebuilt ticks in one write-locked step; ticks
				// that already had views are replaced by rebuilt ones too.
				ticksByInstrument.clear();
				ticksByInstrument.putAll(ticks);
			}

		} finally {
			eventWriteLock.unlock();
		}
	}

	@Override
	public Optional<TickEvent> getLatestTickEvent(final String instrument) {
		eventReadLock.lock();
		try {
			return Optional.ofNullable(ticksByInstrument.get(instrument));
		} finally {
			eventReadLock.unlock();
		}
	}

	@Override
	public boolean isInstrumentAllowed(String instrument) {
		// Binary trader mode checks the ClientDelegate's AccountEvent through isTradingAllowed;
		// other modes check the UserSession's AccountInfoEvent through isAllowedFor, which treats
		// an instrument with no status as allowed.
		if (WorkingModes.isBinaryTrader()) {
			final ClientDelegate calculator = calculatorSupplier.get();
			AccountEvent account = calculator.getAccountEvent();
			return isTradingAllowed(account, instrument);
		} else {
			AccountInfoEvent accountInfo = permissionChecker.getAccountInfoEvent();
			return isAllowedFor(accountInfo, instrument);
		}
	}

	@Override
	public TickViewType getViewType() {
		eventReadLock.lock();
		try {
			return viewType;
		} finally {
			eventReadLock.unlock();
		}
	}

	@Override
	public void putTick(TickEvent tick) {
		eventWriteLock.lock();
		try {
			ticksByInstrument.put(tick.getInstrument(), tick);
		} finally {
			eventWriteLock.unlock();
		}
	}

	@Override
	public boolean isAllowedFor(AccountInfoEvent account, String instrument) {
		if (account == null) {
			return false;
		}
		// Null or locked accounts are refused; otherwise a missing ability counts as allowed, so
		// instruments with no status update yet pass.
		if (account.isLocked()) {
			return false;
		}
		viewReadLock.lock();
		try {
			TradeAbilityUpdateEvent ability = getTradeAbility(instrument);
			return (ability == null || ability.getStatus() == TradeAbilityUpdateEvent.Status.TRADING_ALLOWED);
		} finally {
			viewReadLock.unlock();
		}

	}

	@Override
	public void putTradeAbility(TradeAbilityUpdateEvent ability) {
		viewWriteLock.lock();
		try {
			abilitiesByInstrument.put(ability.getInstrument(), ability);
		} finally {
			viewWriteLock.unlock();
		}
	}

}
