/*
 * Applies an incremental account update on top of the account info already stored in the user
 * session. prepare seeds a builder from the stored event and overwrites balance, equity, leverage,
 * currency, global flag, instrument quotes and usable margin. It stores the result back in the
 * session and posts GLOBAL_MODE_CHANGED when the global flag flips, and process then posts
 * ACCOUNT_UPDATE. The stored event must already exist, which AccountInfoInitConverter provides.
 */
package app.accountsync;

import com.android.common.BoolEvent;
import com.android.common.VoidEvent;
import com.android.common.model.MarketCurrency;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.event.AccountInfoEvent;

import converters.EventConverter;

import org.greenrobot.eventbus.EventBus;

public class AccountInfoConverter extends EventConverter<AccountInfoMessage, AccountInfoEvent> {

	public static final Logger LOGGER = LoggerFactory.getLogger(AccountInfoConverter.class);

	@Override
	public AccountInfoEvent prepare(AccountInfoMessage accountMessage) {
		AccountInfoEvent accountInfoEvent = userSession.getAccountInfoEvent();
		if (accountInfoEvent != null) {
		    // Read before the session is overwritten so a flip can still be detected afterwards;
		    // for example, stored false and message true posts GLOBAL_MODE_CHANGED with true.
		    final boolean previousGlobal = accountInfoEvent.isGlobal();
		    final boolean global = accountMessage.isGlobal();

		    final MarketCurrency currency = MarketCurrency.getInstance(accountMessage.getCurrency());
			final AccountInfoEvent.Builder builder = new AccountInfoEvent.Builder(accountInfoEvent);
			builder
				.balance(accountMessage.getBalance())
				.equity(accountMessage.getEquity())
				.leverage(accountMessage.getLeverage())
				.currency(currency)
				.global(accountMessage.isGlobal())
				.instrumentQuotes(accountMessage.getInstrQuote())
                .usableMargin(accountMessage.getUsableMargin());
			// Fields this message does not set are whatever the builder took from the stored
			// event, so init-only values such as the locked flag are not touched here.
			userSession.setAccountInfoEvent(builder.build());

			if (previousGlobal != global) {
			    EventBus.getDefault().post(new BoolEvent(BoolEvent.Key.GLOBAL_MODE_CHANGED, global));
			}

		} else {
			// Reached when no init message has stored an event yet; the update is dropped and null
			// is returned.
			LOGGER.error("Cannot find account info init message...");
			return null;
		}

		return accountInfoEvent;
	}

	@Override
	public void process(AccountInfoMessage message, AccountInfoEvent accountInfoEvent) {
		EventBus.getDefault().post(VoidEvent.ACCOUNT_UPDATE);
	}
}
