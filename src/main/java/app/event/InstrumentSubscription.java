/*
 * Mutable holder for a set of instrument names plus a flag saying only quotes are wanted. Fields
 * are exposed both directly and through getters and setters.
 */
package app.event;

import java.util.Set;

public class InstrumentSubscription {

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
