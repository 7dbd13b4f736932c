/*
 * Supplies the alerts module with app-side services: the push sender id, date conversion, icons,
 * pip values, event posting and a quote list built from the selected instruments. Most methods
 * forward to an injected helper or to the inherited client. loadTradingList is the only method
 * that assembles data itself, and its controller overload hands the finished list to the dialog by
 * a direct call on the calling thread.
 */
package alerts.module;

import com.android.common.alerts.AlertsModuleDelegate;
import com.android.common.alerts.ui.AlertCreateDialogController;
import com.android.common.model.TickEvent;
import com.android.common.model.quotes.QuoteArrayList;
import com.android.common.model.quotes.QuoteNode;

import app.base.DelegateBase;

import app.core.AppLocator;
import app.core.TraderApplication;

import app.profitloss.ProfitLossService;

import app.repository.SessionRepository;

import app.util2.ActionBarIconHelper;

import datetime.DateTimeHelper;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;

public class AlertsDelegateImpl extends DelegateBase implements AlertsModuleDelegate {
    public final DateTimeHelper dateConverter;
    public final ProfitLossService pipValueProvider;
    public final SessionRepository alertsData;
    public final EventBus eventBus;

    public AlertsDelegateImpl(
            TraderApplication traderApplication,
            DateTimeHelper dateConverter, ProfitLossService pipValueProvider, SessionRepository alertsData,
            EventBus eventBus
    ) {
        super(traderApplication);
        this.dateConverter = dateConverter;
        this.pipValueProvider = pipValueProvider;
        this.alertsData = alertsData;
        this.eventBus = eventBus;
    }

    @Override
    public boolean isPublic() {
        // Fixed answer: this delegate always reports the alerts module as not public.
        return false;
    }

    @Override
    public String getPushRegistrationId() {
        return client.getReporter().push().getSenderId();
    }

    @Override
    public String convertAlertsDate(String serverDate) {
        return dateConverter.convertAlertsDate(serverDate);
    }

    @Override
    public int createAddIcon() {
        return ActionBarIconHelper.addIcon(AppLocator.getApp().getActivity(),AppLocator.getApp().configuration());
    }

    @Override
    public int getSearchIcon() {
        return client.getSearchIcon();
    }

    @Override
    public BigDecimal getDecimalPipValue(String instrument) {
        return pipValueProvider.getDecimalPipValue(instrument);
    }

    @Override
    public QuoteArrayList loadTradingList() {
        // Builds one node per selected instrument, in the order the instrument manager returns
        // them; with none selected the list is empty.
        QuoteArrayList quoteArrayList = new QuoteArrayList();
        for (String instrument : client.instrumentManager().getSelectedInstruments()) {
            // An instrument with no tick yet still gets a node, with null bid and ask, so the list
            // length always matches the selection.
            TickEvent tick = client.getUserSession().getLatestTickEvent(instrument).orElse(null);
            QuoteNode entry = new QuoteNode();
            entry.setInstrument(instrument);
            if (tick != null) {
                entry.setBid(tick.getBestBidPrice().toString());
                entry.setAsk(tick.getBestAskPrice().toString());
            } else {
                entry.setBid(null);
                entry.setAsk(null);
            }
            // Every node is marked active, whether or not a price was found.
            entry.setActive(true);
            quoteArrayList.add(entry);
        }
        return quoteArrayList;
    }

    @Override
    public void loadTradingList(AlertCreateDialogController controller) {
        // The list is built on the calling thread and delivered by a direct call to the
        // controller's handler, not posted through the event bus.
        controller.onEventMainThread(loadTradingList());
    }

    @Override
    public void postEvent(Object eventToPost) {
        // Only subscribers registered on this injected bus receive events posted by the alerts
        // module.
        eventBus.post(eventToPost);
    }
}
