/*
 * Turns the full initial account message into a fresh AccountInfoEvent and makes it the session's
 * account state. prepare also passes the raw message to the delegate's user and sets fields that
 * the incremental update does not set: mcEquityLimit, mcMode, the locked flag and weekend
 * leverage. process raises an error notification for a locked account, stores the event in the
 * session and posts ACCOUNT_UPDATE. Later AccountInfoConverter updates build on the stored event.
 */
package app.accountsync;

import com.android.common.VoidEvent;
import com.android.common.model.MarketCurrency;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit;

import app.event.AccountInfoEvent;
import app.event.NotificationEvent;
import app.event.NotificationEventBuilder;

import converters.EventConverter;

import org.greenrobot.eventbus.EventBus;

public class AccountInfoInitConverter extends EventConverter<AccountInfoMessageInit, AccountInfoEvent> {

    @Override
    public AccountInfoEvent prepare(AccountInfoMessageInit accountMessage) {
        delegate.getUser().setAccountInfo(accountMessage);
        MarketCurrency currency = MarketCurrency.getInstance(accountMessage.getCurrency());
        // A new builder with no previous state, so every field not set below keeps the builder's
        // own default.
        final AccountInfoEvent.Builder infoBuilder = new AccountInfoEvent.Builder();
        infoBuilder
            .balance(accountMessage.getBalance())
            .equity(accountMessage.getEquity())
            .leverage(accountMessage.getLeverage())
            .currency(currency)
            .mcEquityLimit(accountMessage.getMcEquityLimit())
            .mcMode(accountMessage.getMcMode())
            .global(accountMessage.isGlobal())
            .locked(accountMessage.isLocked())
            .instrumentQuotes(accountMessage.getInstrQuote())
            .usableMargin(accountMessage.getUsableMargin())
            .weekendLeverage(accountMessage.getWeekendLeverage());
        return infoBuilder.build();
    }

    @Override
    public void process(AccountInfoMessageInit accountMessage, AccountInfoEvent event) {
        // A locked account is still stored and announced below; the notification only adds an
        // error message stamped with the message timestamp.
        if (accountMessage.isLocked()) {
            final NotificationEvent notification = new NotificationEventBuilder(accountMessage.getTimestamp(), NotificationEvent.NotificationSeverity.ERROR,
                    "Account is locked")
                .build(delegate);
            EventBus.getDefault().post(notification);
        }

        // Stored before ACCOUNT_UPDATE is posted, so listeners reacting to it find the new state
        // in the session.
        userSession.setAccountInfoEvent(event);
        EventBus.getDefault().post(VoidEvent.ACCOUNT_UPDATE);
    }
}
