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
        AppCore.getUser().setAccountInfo(accountMessage);
        MarketCurrency currency = MarketCurrency.getInstance(accountMessage.getCurrency());
        final AccountInfoEvent.Builder infoBuilder = new AccountInfoEvent.Builder();
        infoBuilder
            .setBalance(accountMessage.getBalance())
            .setEquity(accountMessage.getEquity())
            .setLeverage(accountMessage.getLeverage())
            .setCurrency(currency)
            .setMcEquityLimit(accountMessage.getMcEquityLimit())
            .setMcMode(accountMessage.getMcMode())
            .setGlobal(accountMessage.isGlobal())
            .setLocked(accountMessage.isLocked())
            .setInstrQuote(accountMessage.getInstrQuote())
            .setUsableMargin(accountMessage.getUsableMargin())
            .setWeekendLeverage(accountMessage.getWeekendLeverage());
        return infoBuilder.build();
    }

    @Override
    public void process(AccountInfoMessageInit accountMessage, AccountInfoEvent event) {
        if (accountMessage.isLocked()) {
            final NotificationEvent notification = new NotificationEventBuilder(accountMessage.getTimestamp(), NotificationEvent.NotificationSeverity.ERROR,
                    "Account is locked")
                .build(AppCore);
            EventBus.getDefault().post(notification);
        }

        dataCache.setAccountInfo(event);
        EventBus.getDefault().post(VoidEvent.ACCOUNT_UPDATE);
    }
}
