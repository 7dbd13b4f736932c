package app.trading;

import android.app.Application;

import b.h0_2;

import app.viewmodel.BaseViewModel;

import com.android.common.model.TickEvent;

import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * View model that relays the tick manager's ticks through its own subject.
 */
public class TickStreamScreen extends BaseViewModel {

    public static final Logger LOG = LoggerFactory.getLogger(TickStreamScreen.class);

    @Getter public final mg.d_2<TickEvent> tickSubject = mg.c_2.g();

    public TickStreamScreen(@h0_2 Application application) {
        super(application);
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    @Override
    public void bindSubscriptions(@h0_2 uh.b_2 compositeDisposable) {
        // Added to the composite, so disposing it ends the relay; the subject itself stays usable.
        compositeDisposable.b(getInstrumentsManager().getTickManager().observeTicks().subscribe(tickSubject));
    }
}
