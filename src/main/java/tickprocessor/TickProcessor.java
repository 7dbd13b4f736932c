package tickprocessor;

import com.android.common.model.TickEvent;

import java.math.BigDecimal;

import io.reactivex.Observable;

/**
 * The application's tick service: the ticks of the session pass through it (onTick), the screens
 * hear them (updates) and ask whether a tick belongs to their instrument (processTick), and prices
 * are formatted with the instrument's pip scale.
 */
public interface TickProcessor {

    /**
     * Takes a tick of the session and hands it on to the listeners of updates().
     */
    void onTick(TickEvent tick);

    /**
     * The ticks passed to onTick, from the time of the subscription on.
     */
    Observable<TickEvent> updates();

    /**
     * True when the tick is a tick of the instrument.
     */
    boolean processTick(String instrument, TickEvent tick);

    /**
     * The price with as many fraction digits as the instrument's pip scale.
     */
    String formatPrice(String instrument, BigDecimal price);

    /**
     * The price with the given number of fraction digits; null means the instrument's pip scale.
     */
    String formatPrice(String instrument, BigDecimal price, Integer digits);
}
