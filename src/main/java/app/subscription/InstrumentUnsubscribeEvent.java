package app.subscription;

import java.util.Set;

/**
 * Asks the server to stop sending ticks of the given instruments; quotesOnly marks the best-offer
 * subscriptions.
 */
public class InstrumentUnsubscribeEvent {

	public Set<String> instruments;

	public boolean quotesOnly;

	public Set<String> getInstruments() {
		return instruments;
	}

	public boolean isQuotesOnly() {
		return quotesOnly;
	}

	public void setInstruments(Set<String> instruments) {
		this.instruments = instruments;
	}

	public void setQuotesOnly(boolean quotesOnly) {
		this.quotesOnly = quotesOnly;
	}
}
