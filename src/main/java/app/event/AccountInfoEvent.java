/*
 * Holds an immutable snapshot of trading-account figures sent by the server, built through its
 * nested Builder. The Builder collects values field by field, and build() hands itself to the
 * event's constructor, which copies each field once. The Builder's copy constructor reloads every
 * field from an existing event, so a caller can change a few values and build a new event without
 * altering the original. As a CurrencyAmount, the event reports its currency code and uses equity
 * as its value.
 */
package app.event;

import com.android.common.model.MarketCurrency;
import com.android.common.model.ServerEvent;

import telsavex.CurrencyAmount;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

public class AccountInfoEvent extends ServerEvent implements Serializable, CurrencyAmount {

	/**
	 * English symbols fix '.' as the decimal separator and ',' as the grouping separator whatever
	 * the device locale is.
	 */
	public final static DecimalFormatSymbols DECIMAL_SYMBOLS = new DecimalFormatSymbols(Locale.ENGLISH);
	/**
	 * "#0" prints whole numbers only: 3.7 becomes "4" under DecimalFormat's default half-even
	 * rounding.
	 */
	public final static DecimalFormat INTEGER_FORMAT = new DecimalFormat("#0", DECIMAL_SYMBOLS);
	/**
	 * Always shows two decimals with thousands grouping, so 1234567.5 prints as "1,234,567.50" and
	 * 0 as "0.00".
	 */
	public final static DecimalFormat AMOUNT_FORMAT = new DecimalFormat("###,###,###,###,##0.00", DECIMAL_SYMBOLS);

	public final BigDecimal balance;
	public final MarketCurrency currency;
	public final BigDecimal equity;
	public final BigDecimal usableMargin;
	public final Integer leverage;
	public final Integer weekendLeverage;
	public final BigDecimal mcEquityLimit; // margin limit for margin call
	public final Integer mcMode; // margin call mode
	public final boolean global;
	public final boolean locked;
	public final Map<String, BigDecimal> instrumentQuotes;

	/**
	 * Copies each Builder field by plain assignment, so the quotes map is the same instance the
	 * builder held. Later changes to that map show through this event.
	 */
	public AccountInfoEvent(Builder builder) {
		// The timestamp goes to the ServerEvent superclass and is read back through
		// getTimestamp().
		super(builder.timestamp);
		balance = builder.balance;
		currency = builder.currency;
		equity = builder.equity;
		usableMargin = builder.usableMargin;
		leverage = builder.leverage;
		weekendLeverage = builder.weekendLeverage;
		mcEquityLimit = builder.mcEquityLimit;
		mcMode = builder.mcMode;
		global = builder.global;
		locked = builder.locked;
		instrumentQuotes = builder.instrumentQuotes;
	}

	/**
	 * Delegates to the currency, so calling it on an event built without a currency throws
	 * NullPointerException.
	 */
	@Override
	public String getCurrencyCode() {
		return getCurrency().getCurrencyCode();
	}

	/**
	 * The amount this event reports as a CurrencyAmount is equity, not balance.
	 */
	@Override
	public BigDecimal getValue() {
		return getEquity();
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public MarketCurrency getCurrency() {
		return currency;
	}

	public BigDecimal getEquity() {
		return equity;
	}

	public Map<String, BigDecimal> getInstrumentQuotes() {
		return instrumentQuotes;
	}

	public Integer getLeverage() {
		return leverage;
	}

	public BigDecimal getMcEquityLimit() {
		return mcEquityLimit;
	}

	public Integer getMcMode() {
		return mcMode;
	}

	public BigDecimal getUsableMargin() {
		return usableMargin;
	}

	@Override
	public String toString() {
		return "AccountInfoEvent{currency=" + currency + ", balance=" + balance + ", equity=" + equity
				+ ", usableMargin=" + usableMargin + ", leverage=" + leverage + ", weekendLeverage=" + weekendLeverage
				+ ", mcEquityLimit=" + mcEquityLimit + ", mcMode=" + mcMode + ", global=" + global + ", locked="
				+ locked + ", instrQuote=" + instrumentQuotes + "}";
	}

	public Integer getWeekendLeverage() {
		return weekendLeverage;
	}

	public boolean isGlobal() {
		return global;
	}

	public boolean isLocked() {
		return locked;
	}

	/**
	 * Mutable staging area for an event. Unset object fields stay null and the two flags default
	 * to false, because build() checks nothing.
	 */
	public static class Builder {

		public Long timestamp;
		public MarketCurrency currency;
		public BigDecimal balance;
		public BigDecimal equity;
		public BigDecimal usableMargin;
		public Integer leverage;
		public Integer weekendLeverage;
		public BigDecimal mcEquityLimit;
		public Integer mcMode;
		public boolean global;
		public boolean locked;
		public Map<String, BigDecimal> instrumentQuotes;

		public Builder() {
		}

		/**
		 * Preloads all twelve fields from an existing event, including its timestamp. Only the
		 * fields a caller overrides afterwards will differ in the next build().
		 */
		public Builder(AccountInfoEvent accountInfoEvent) {
			balance(accountInfoEvent.getBalance());
			currency(accountInfoEvent.currency);
			equity(accountInfoEvent.equity);
			instrumentQuotes(accountInfoEvent.instrumentQuotes);
			global(accountInfoEvent.global);
			timestamp(accountInfoEvent.getTimestamp());
			usableMargin(accountInfoEvent.usableMargin);
			leverage(accountInfoEvent.leverage);
			weekendLeverage(accountInfoEvent.getWeekendLeverage());
			mcEquityLimit(accountInfoEvent.mcEquityLimit);
			mcMode(accountInfoEvent.mcMode);
			locked(accountInfoEvent.locked);
		}

		/**
		 * Each call creates a new event from the builder's current values, so one builder can
		 * produce several events.
		 */
		public AccountInfoEvent build() {
			return new AccountInfoEvent(this);
		}

		public Builder balance(BigDecimal balance) {
			this.balance = balance;
			return this;
		}

		public Builder currency(MarketCurrency currency) {
			this.currency = currency;
			return this;
		}

		public Builder equity(BigDecimal equity) {
			this.equity = equity;
			return this;
		}

		public Builder global(boolean global) {
			this.global = global;
			return this;
		}

		public Builder instrumentQuotes(Map<String, BigDecimal> instrumentQuotes) {
			this.instrumentQuotes = instrumentQuotes;
			return this;
		}

		public Builder leverage(Integer leverage) {
			this.leverage = leverage;
			return this;
		}

		public Builder locked(boolean locked) {
			this.locked = locked;
			return this;
		}

		public Builder mcEquityLimit(BigDecimal mcEquityLimit) {
			this.mcEquityLimit = mcEquityLimit;
			return this;
		}

		public Builder mcMode(Integer mcMode) {
			this.mcMode = mcMode;
			return this;
		}

		public Builder timestamp(Long timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		public Builder usableMargin(BigDecimal usableMargin) {
			this.usableMargin = usableMargin;
			return this;
		}

		public Builder weekendLeverage(Integer weekendLeverage) {
			this.weekendLeverage = weekendLeverage;
			return this;
		}

	}

}
