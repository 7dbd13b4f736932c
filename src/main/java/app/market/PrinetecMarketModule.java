/*
 * Serves the market module's cached data by delegating to repositories. High/low values come from
 * one repository, and the latest ticks come from the tick repository. The allowed-instrument check
 * combines the tick repository with the financial instruments in the user session's transport
 * properties. The high/low-and-spread visibility flag is stored in the settings repository.
 */
package app.market;

import com.android.common.prinetec.model.hilo.HighLowNode;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.market.MarketModuleCache;
import com.android.common.model.TickEvent;

import java.util.Set;

import java8.util.Optional;

import app.base.ClientHolder;
import app.build.UserSession;
import app.core.TraderApplication;
import app.repository.SettingsRepository;
import app.repository.TickRepository;

public class PrinetecMarketModule extends ClientHolder implements MarketModuleCache{
    public final PrinetecRepository repository;
    public final SettingsRepository settingsRepository;
    public final TickRepository tickRepository;
    public final UserSession userSession;

    public PrinetecMarketModule(TraderApplication client, PrinetecRepository repository, SettingsRepository settingsRepository, TickRepository tickRepository, UserSession userSession) {
        super(client);
        this.repository = repository;
        this.settingsRepository = settingsRepository;
        this.tickRepository = tickRepository;
        this.userSession = userSession;
    }


    @Override
    public HighLowNode getHighLow(String instrumentId) {
        // Returns whatever the repository holds for the id, with no fallback here.
        return repository.getHighLow(instrumentId);
    }

    @Override
    public Optional<TickEvent> getLatestTickEvent(String symbol) {
        return tickRepository.getLatestTickEvent(symbol);
    }

    @Override
    public boolean isInstrumentAllowed(String symbol) {

        // The key set of the session's financial-instrument map is fetched on every call, before
        // the tick repository is consulted.
        Set<String> instruments = userSession.getTransportProperties().getFinancialInstruments().keySet();

        // Both sources must agree. For example, a symbol the tick repository allows but that is
        // absent from the session map returns false.
        return tickRepository.isInstrumentAllowed(symbol) && instruments.contains(symbol);
    }

    @Override
    public void setNeedHighLowAndSpread(boolean visible) {
        // Stores the visibility flag through the settings repository rather than in this object.
        settingsRepository.setNeedHighLowAndSpread(visible);
    }
}
