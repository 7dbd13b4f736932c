/*
 * Controller bound to an id and a TickStreamScreen. It supplies its class logger and registers no
 * subscriptions. Its nested AdapterHolder interface lets an implementer expose a
 * PositionsPage.PositionAdapter.
 */
package app.trading;

import androidx.annotation.NonNull;

import app.orders2.PositionsPage;
import app.viewmodel.BaseController;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdapterHostPresenter extends BaseController {

    public static final Logger LOG = LoggerFactory.getLogger(AdapterHostPresenter.class);

    public final TickStreamScreen screen;

    public AdapterHostPresenter(String id, TickStreamScreen screen) {
        super(id);
        this.screen = screen;
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    /**
     * Adds nothing to the disposable, so this controller holds no reactive subscriptions to
     * dispose.
     */
    @Override
    public void setSubscriptions(@NonNull io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    }

    public interface AdapterHolder {
        PositionsPage.PositionAdapter getAdapter();
    }
}
