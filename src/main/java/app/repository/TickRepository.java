/*
 * Declares the store for the latest tick per instrument, the latest trade-ability status per
 * instrument, and the view type used to render ticks. It also answers whether an account may trade
 * an instrument, with one check for AccountEvent accounts and another for AccountInfoEvent
 * accounts.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.binary.AccountEvent;
import app.event.AccountInfoEvent;

import com.android.common.model.Repository;
import com.android.common.model.TickEvent;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;

import java.util.Map;

import java8.util.Optional;

public interface TickRepository extends Repository {
	TradeAbilityUpdateEvent getTradeAbility(String instrument);

	void clearAll();

	boolean isTradingAllowed(AccountEvent account, String instrument);

	void setViewType(TickViewType viewType);

	@NonNull
	Map<String, TickEvent> getTicks();

	void recalculateTickViews();

	Optional<TickEvent> getLatestTickEvent(String instrument);

	boolean isInstrumentAllowed(String instrumentCode);

	TickViewType getViewType();

	void putTick(TickEvent tick);

	boolean isAllowedFor(AccountInfoEvent account, String instrument);

	void putTradeAbility(TradeAbilityUpdateEvent ability);
}
