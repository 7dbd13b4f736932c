package instruments2;

import app.build.UserSession;
import app.core.TraderApplication;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;

import di.LazyRef;

import com.android.common.model.InstrumentDescriptor;
import com.android.common.model.InstrumentPipCalculator;
import com.android.common.model.InstrumentSelector;
import com.android.common.model.InstrumentsCache;
import com.android.common.model.InstrumentsFilter;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

/**
 * Builds the five parts of DelegatingInstrumentsManager. Each part receives a lazy manager
 * reference so it can reach the manager that is still being built.
 */
public interface InstrumentsComponentFactory {

    InstrumentPipCalculator createPipCalculator(LazyRef<InstrumentsManager> managerProvider);
    InstrumentsCache createCache(TraderApplication application, LazyRef<ClientDelegate> delegateProvider, LazyRef<InstrumentsManager> managerProvider, UserSession session);
    InstrumentSelector createSelector(TraderApplication application, LazyRef<InstrumentsManager> managerProvider);
    InstrumentsFilter createFilter(ExceptionService service, LazyRef<InstrumentsManager> managerProvider, LazyRef<TickRepository> repositoryProvider, UserSession account);
    InstrumentDescriptor createDescriptor(LazyRef<InstrumentsManager> managerProvider);
}
