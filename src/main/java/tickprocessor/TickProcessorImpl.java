package tickprocessor;

import com.android.common.NumberFormatter;
import com.android.common.model.TickEvent;

import java.math.BigDecimal;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java8.util.function.Supplier;

import app.repository.SettingsRepository;
import app.repository.TickRepository;
import app.trading2.ClientDelegate;

/**
 * Keeps the latest tick of each instrument in the tick repository and passes every tick on to the
 * listeners of updates(). Prices are formatted by the application's number formatter.
 */
public class TickProcessorImpl implements TickProcessor {

    public final SettingsRepository settingsRepository;
    public final NumberFormatter numberFormatter;
    public final TickRepository tickRepository;
    public final Supplier<ClientDelegate> clientDelegateSupplier;

    /**
     * Serialized, so that ticks arriving on several threads reach the listeners one at a time.
     */
    public final Subject<TickEvent> ticks = PublishSubject.<TickEvent>create().toSerialized();

    public TickProcessorImpl(SettingsRepository settingsRepository, NumberFormatter numberFormatter,
                             TickRepository tickRepository, Supplier<ClientDelegate> clientDelegateSupplier) {
        this.settingsRepository = settingsRepository;
        this.numberFormatter = numberFormatter;
        this.tickRepository = tickRepository;
        this.clientDelegateSupplier = clientDelegateSupplier;
    }

    @Override
    public void onTick(TickEvent tick) {
        tickRepository.putTick(tick);
        ticks.onNext(tick);
    }

    @Override
    public Observable<TickEvent> updates() {
        return ticks.hide();
    }

    @Override
    public boolean processTick(String instrument, TickEvent tick) {
        return instrument != null && tick != null && instrument.equals(tick.getInstrument());
    }

    @Override
    public String formatPrice(String instrument, BigDecimal price) {
        return formatPrice(instrument, price, null);
    }

    @Override
    public String formatPrice(String instrument, BigDecimal price, Integer digits) {
        return numberFormatter.formatPrice(instrument, price, digits);
    }
}
