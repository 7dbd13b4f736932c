/*
 * Carries an int type, a tick event and a parameter object of any type, all set once in the
 * constructor and never reassigned.
 */
package app.orders2;

import com.android.common.model.TickEvent;

public class TickEventHolder<PARAMS> {
    public final int type;
    public final TickEvent tickEvent;
    public final PARAMS params;

    public TickEventHolder(int type, TickEvent tickEvent, PARAMS params) {
        this.type = type;
        this.tickEvent = tickEvent;
        this.params = params;
    }
}
