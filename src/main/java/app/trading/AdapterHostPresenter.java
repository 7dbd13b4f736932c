package app.trading;

import b.h0_2;

import app.orders2.PositionsPage;
import app.viewmodel.BaseController;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Presenter holding the tick screen; it subscribes to nothing itself.
 */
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

    @Override
    public void setSubscriptions(@h0_2 uh.b_2 compositeDisposable) {
    }

    /**
     * Implemented by whoever can provide the positions adapter.
     */
    public interface AdapterHolder {
        PositionsPage.PositionAdapter getAdapter();
    }
}
