package app.request;

import java.util.List;

import app.core.TraderApplication;

/**
 * Request for quotes of a list of instruments: best requests subscribe the best offer only, the
 * others full depth. A request carries the whole wanted list, so instruments it leaves out are
 * dropped.
 */
public class InstrumentRequest {

    public final List<String> instruments;
    public final boolean best;
    public boolean replaceExisting;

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

    /**
     * Sends the request through the current session's quote service. With replaceExisting false
     * the instruments are added to the subscribed ones and nothing is dropped.
     */
    public void execute(boolean replaceExisting) {
        this.replaceExisting = replaceExisting;
        TraderApplication.current().getUserSession().getQuoteRequestService().updateQuoteRequests(this);
    }
}
