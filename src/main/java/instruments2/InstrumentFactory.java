/*
 * Each create method builds a new part and hands it the manager as a dagger Lazy. The calculator,
 * cache, selector and descriptor constructors only store that handle and call get when a method
 * needs the manager, so building them asks the manager for nothing. Nothing is kept between calls,
 * so calling a method twice gives two separate parts.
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

/**
 * The program's InstrumentsComponentFactory: builds the five parts of DelegatingInstrumentsManager.
 */
public class InstrumentFactory implements InstrumentsComponentFactory {

    @Override
    public InstrumentPipCalculator createPipCalculator(Lazy<InstrumentsManager> managerProvider) {
        // Looks up the working-set description first, then received server instruments, then the
        // forex defaults.
        return new FinancialPipCalculator(managerProvider);
    }

    @Override
    public InstrumentsCache createCache(TraderApplication application, Lazy<ClientDelegate> delegateProvider, Lazy<InstrumentsManager> managerProvider, UserSession session) {
        // The cache keeps its selections in the application's preferences, so two caches made here
        // read and write the same stored lists.
        return new SelectedInstrumentsCache(application, delegateProvider, managerProvider, session);
    }

    @Override
    public InstrumentSelector createSelector(TraderApplication application, Lazy<InstrumentsManager> managerProvider) {
        return new ActiveInstrumentSelector(application, managerProvider);
    }

    @Override
    public InstrumentsFilter createFilter(ExceptionService service, Lazy<InstrumentsManager> managerProvider, Lazy<TickRepository> repositoryProvider, UserSession account) {
        return new SelectedInstrumentsFilter(service, managerProvider, repositoryProvider, account);
    }

    @Override
    public InstrumentDescriptor createDescriptor(Lazy<InstrumentsManager> managerProvider) {
        return new GroupInstrumentDescriptor(managerProvider);
    }
}
