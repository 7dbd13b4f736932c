package app.request;

import java.util.List;

/**
 * Request for quotes of a list of instruments: best requests subscribe the best offer only, the
 * others full depth. A request carries the whole wanted list, so instruments it leaves out are
 * dropped.
 */
public class InstrumentRequest {

    public final List<String> instruments;
    public final boolean best;
    public final boolean replaceExisting;

    public InstrumentRequest(List<String> instruments, boolean best) {
        this.instruments = instruments;
        this.best = best;
        this.replaceExisting = true;
    }

    public List<String> getInstruments() {
        return instruments;
    }

    public boolean isBest() {
        return best;
    }

    public boolean isReplaceExisting() {
        return replaceExisting;
    }
}
