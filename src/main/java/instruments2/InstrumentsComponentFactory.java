/*
 * Declares how the five instrument components behind DelegatingInstrumentsManager are created, one
 * method per component, each taking only what that component needs.
 */
package instruments2;

import app.build.UserSession;
import app.core.TraderApplication;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;

import dagger.Lazy;

import com.android.common.model.InstrumentDescriptor;
import com.android.common.model.InstrumentPipCalculator;
import com.android.common.model.InstrumentSelector;
import com.android.common.model.InstrumentsCache;
import com.android.common.model.InstrumentsFilter;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

public interface InstrumentsComponentFactory {

    /**
     * Each method receives the manager as a dagger Lazy, so a component can hold it before the
     * manager exists and resolve it on first get().
     */
    InstrumentPipCalculator createPipCalculator(Lazy<InstrumentsManager> managerProvider);
    InstrumentsCache createCache(TraderApplication application, Lazy<ClientDelegate> delegateProvider, Lazy<InstrumentsManager> managerProvider, UserSession session);
    InstrumentSelector createSelector(TraderApplication application, Lazy<InstrumentsManager> managerProvider);
    InstrumentsFilter createFilter(ExceptionService service, Lazy<InstrumentsManager> managerProvider, Lazy<TickRepository> repositoryProvider, UserSession account);
    InstrumentDescriptor createDescriptor(Lazy<InstrumentsManager> managerProvider);
}
