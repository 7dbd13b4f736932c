/*
 * Models a stock instrument as a protocol message: an id, a trading symbol, currency, display and
 * market names, the instrument's symbols at four data vendors, an exchange link, the daily change
 * as an amount and as a percentage, and a list of option types. It extends ProtocolMessage and
 * relies on that base for request ids, user and login ids, source node and service type, timestamp
 * and counter. toString, equals and hashCode read those inherited values through the base class's
 * getters and its own equals and hashCode. Instances are filled through the no-argument
 * constructor and the setters, or cloned with the copy constructor. They are rendered either in
 * full or capped at a given length.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.OptionType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import protocol.ProtocolMessageMarker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerStockInstrument.class)
public class StockInstrument extends ProtocolMessage implements ProtocolMessageMarker {

	/**
	 * Java serialization version id; changing it makes data serialized with the old value fail to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 110999999710586176L;

	/**
	 * Primitive, so it defaults to 0 and is never null; both toString forms therefore print it
	 * unconditionally, unlike every other field.
	 */
	private long id;
	private String symbol;
	private String currency;
	private String name;
	private String marketShortName;
	private String yahooSymbol;
	private String googleSymbol;
	private String bloombergSymbol;
	private String reutersSymbol;
	private String exchangeUrl;
	/**
	 * Nullable; a null value is left out of both toString forms.
	 */
	private BigDecimal changeDaily;
	private BigDecimal changePercentDaily;
	/**
	 * Starts as an empty list so a fresh instance never holds null here; setOptionTypes can still
	 * store null, and toString, equals and hashCode each check for that.
	 */
	private List<OptionType> optionTypes = new ArrayList<>();

	/**
	 * Leaves every String and BigDecimal field null, id at 0 and optionTypes as an empty list;
	 * callers fill the rest through the setters.
	 */
	public StockInstrument() {
	}

	/**
	 * super(original) is called first so the inherited message values are handled by the base
	 * class before this class's own fields are copied. String and BigDecimal values are immutable,
	 * so the copy can share them directly.
	 */
	public StockInstrument(StockInstrument original) {
		super(original);
		id = original.id;
		symbol = original.symbol;
		currency = original.currency;
		name = original.name;
		marketShortName = original.marketShortName;
		yahooSymbol = original.yahooSymbol;
		googleSymbol = original.googleSymbol;
		bloombergSymbol = original.bloombergSymbol;
		reutersSymbol = original.reutersSymbol;
		exchangeUrl = original.exchangeUrl;
		changeDaily = original.changeDaily;
		changePercentDaily = original.changePercentDaily;

		// The list gets a new ArrayList so adding to or removing from one instance's list leaves
		// the other's alone, while the OptionType elements themselves are shared. When the
		// original's list is null, this copy keeps the empty list from the field initializer, so
		// the copy's list is empty while the original's is null, and equals treats an empty list
		// and null as different.
		if (original.optionTypes != null) {
			optionTypes = new ArrayList<>(original.optionTypes);
		}
	}

	public String getBloombergSymbol() {
		return bloombergSymbol;
	}

	public BigDecimal getChangeDaily() {
		return changeDaily;
	}

	public BigDecimal getChangePercentDaily() {
		return changePercentDaily;
	}

	public String getCurrency() {
		return currency;
	}

	public String getExchangeUrl() {
		return exchangeUrl;
	}

	public String getGoogleSymbol() {
		return googleSymbol;
	}

	public long getId() {
		return id;
	}

	public String getMarketShortName() {
		return marketShortName;
	}

	/**
	 * Get a name of instrument.
	 *
	 * @return the name of an instrument
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller's changes alter this message; it can
	 * be null after setOptionTypes(null).
	 */
	public List<OptionType> getOptionTypes() {
		return optionTypes;
	}

	public String getReutersSymbol() {
		return reutersSymbol;
	}

	public String getSymbol() {
		return symbol;
	}

	public String getYahooSymbol() {
		return yahooSymbol;
	}

	public void setBloombergSymbol(String bloombergSymbol) {
		this.bloombergSymbol = bloombergSymbol;
	}

	public void setChangeDaily(BigDecimal changeDaily) {
		this.changeDaily = changeDaily;
	}

	public void setChangePercentDaily(BigDecimal changePercentDaily) {
		this.changePercentDaily = changePercentDaily;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setExchangeUrl(String exchangeUrl) {
		this.exchangeUrl = exchangeUrl;
	}

	public void setGoogleSymbol(String googleSymbol) {
		this.googleSymbol = googleSymbol;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setMarketShortName(String marketShortName) {
		this.marketShortName = marketShortName;
	}

	/**
	 * Set a name of this instrument.
	 *
	 * @param name a name of instrument
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Stores the caller's reference without copying, so later changes to that list show up in this
	 * message; null is accepted.
	 */
	public void setOptionTypes(List<OptionType> optionTypes) {
		this.optionTypes = optionTypes;
	}

	public void setReutersSymbol(String reutersSymbol) {
		this.reutersSymbol = reutersSymbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public void setYahooSymbol(String yahooSymbol) {
		this.yahooSymbol = yahooSymbol;
	}

	@Override
	public String toString() {
		// Builds "<StockInstrument(id=…" followed by ",name=value" for each non-null field, then
		// ")>". For example, id 5 with only symbol set gives "<StockInstrument(id=5,symbol=…)>",
		// where each value's text comes from ObjectStringifier.
		StringBuilder sb = new StringBuilder();
		sb.append("<StockInstrument(");

		sb.append("id").append("=").append(ObjectStringifier.objectToString(this.id));
		if (this.symbol != null) {
			sb.append(",").append("symbol").append("=").append(ObjectStringifier.objectToString(this.symbol));
		}
		if (this.currency != null) {
			sb.append(",").append("currency").append("=").append(ObjectStringifier.objectToString(this.currency));
		}
		if (this.name != null) {
			sb.append(",").append("name").append("=").append(ObjectStringifier.objectToString(this.name));
		}
		if (this.marketShortName != null) {
			sb.append(",").append("marketShortName").append("=")
				.append(ObjectStringifier.objectToString(this.marketShortName));
		}
		if (this.yahooSymbol != null) {
			sb.append(",").append("yahooSymbol").append("=").append(ObjectStringifier.objectToString(this.yahooSymbol));
		}
		if (this.googleSymbol != null) {
			sb.append(",").append("googleSymbol").append("=")
				.append(ObjectStringifier.objectToString(this.googleSymbol));
		}
		if (this.bloombergSymbol != null) {
			sb.append(",").append("bloombergSymbol").append("=")
				.append(ObjectStringifier.objectToString(this.bloombergSymbol));
		}
		if (this.reutersSymbol != null) {
			sb.append(",").append("reutersSymbol").append("=")
				.append(ObjectStringifier.objectToString(this.reutersSymbol));
		}
		if (this.exchangeUrl != null) {
			sb.append(",").append("exchangeUrl").append("=")
				.append(ObjectStringifier.objectToString(this.exchangeUrl));
		}
		if (this.changeDaily != null) {
			sb.append(",").append("changeDaily").append("=")
				.append(ObjectStringifier.objectToString(this.changeDaily));
		}
		if (this.changePercentDaily != null) {
			sb.append(",").append("changePercentDaily").append("=")
				.append(ObjectStringifier.objectToString(this.changePercentDaily));
		}
		if (this.optionTypes != null) {
			sb.append(",").append("optionTypes").append("=")
				.append(ObjectStringifier.objectToString(this.optionTypes));
		}
		// After this class's fields come the inherited message values, read through the base
		// class's getters, each also skipped when null.
		if (this.getSynchRequestId() != null) {
			sb.append(",").append("synchRequestId").append("=")
				.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
		}
		if (this.getUserId() != null) {
			sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
		}
		if (this.getRequestId() != null) {
			sb.append(",").append("requestId").append("=")
				.append(ObjectStringifier.objectToString(this.getRequestId()));
		}
		if (this.getAccountLoginId() != null) {
			sb.append(",").append("accountLoginId").append("=")
				.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
		}
		if (this.getSourceNode() != null) {
			sb.append(",").append("sourceNode").append("=")
				.append(ObjectStringifier.objectToString(this.getSourceNode()));
		}
		if (this.getSourceServiceType() != null) {
			sb.append(",").append("sourceServiceType").append("=")
				.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
		}
		if (this.getTimestamp() != null) {
			sb.append(",").append("timestamp").append("=")
				.append(ObjectStringifier.objectToString(this.getTimestamp()));
		}
		if (this.getCounter() != null) {
			sb.append(",").append("counter").append("=")
				.append(ObjectStringifier.objectToString(this.getCounter()));
		}
		sb.append(")>");
		return sb.toString();
	}

	@Override
	public String toString(int maxLength) {
		// At 3 or below there is no room for anything besides the "..." marker, so an empty string
		// is returned; this guard also keeps the setLength argument below at 1 or more.
		if (maxLength > 3) {
			StringBuilder sb = new StringBuilder();
			sb.append("<StockInstrument(");

			sb.append("id").append("=");
			// "<StockInstrument(" plus "id="
			int accumulatedLeng = 17 + 3;
			String str = ObjectStringifier.objectToString(this.id, maxLength + 1 - accumulatedLeng);
			int leng = str.length();
			accumulatedLeng += leng;
			sb.append(str);
			if (this.symbol != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("symbol").append("=");
				// Each label's constant is its length plus one for "=", for example "symbol" is 6
				// + 1 = 7, and the comma is counted separately. Renaming a label without changing
				// its constant throws the budget for every later value off by the difference.
				accumulatedLeng += 7;
				str = ObjectStringifier.objectToString(this.symbol, maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.currency != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("currency").append("=");
				accumulatedLeng += 9;
				str = ObjectStringifier.objectToString(this.currency, maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.name != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("name").append("=");
				accumulatedLeng += 5;
				str = ObjectStringifier.objectToString(this.name, maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.marketShortName != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("marketShortName").append("=");
				accumulatedLeng += 16;
				str = ObjectStringifier.objectToString(this.marketShortName, maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.yahooSymbol != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("yahooSymbol").append("=");
				accumulatedLeng += 12;
				str = ObjectStringifier.objectToString(this.yahooSymbol, maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.googleSymbol != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("googleSymbol").append("=");
				accumulatedLeng += 13;
				str = ObjectStringifier.objectToString(this.googleSymbol, maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.bloombergSymbol != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("bloombergSymbol").append("=");
				accumulatedLeng += 16;
				str = ObjectStringifier.objectToString(this.bloombergSymbol, maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.reutersSymbol != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("reutersSymbol").append("=");
				accumulatedLeng += 14;
				str = ObjectStringifier.objectToString(this.reutersSymbol, maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.exchangeUrl != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("exchangeUrl").append("=");
				accumulatedLeng += 12;
				str = ObjectStringifier.objectToString(this.exchangeUrl, maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.changeDaily != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("changeDaily").append("=");
				accumulatedLeng += 12;
				str = ObjectStringifier.objectToString(this.changeDaily, maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.changePercentDaily != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("changePercentDaily").append("=");
				accumulatedLeng += 19;
				str = ObjectStringifier.objectToString(this.changePercentDaily, maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			// Null is checked rather than emptiness, so an empty list is still printed with its
			// label.
			if (this.optionTypes != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("optionTypes").append("=");
				accumulatedLeng += 12;
				str = ObjectStringifier.objectToString(this.optionTypes, maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.getSynchRequestId() != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("synchRequestId").append("=");
				accumulatedLeng += 15;
				str = ObjectStringifier.objectToString(this.getSynchRequestId(), maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.getUserId() != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("userId").append("=");
				accumulatedLeng += 7;
				str = ObjectStringifier.objectToString(this.getUserId(), maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.getRequestId() != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("requestId").append("=");
				accumulatedLeng += 10;
				str = ObjectStringifier.objectToString(this.getRequestId(), maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.getAccountLoginId() != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("accountLoginId").append("=");
				accumulatedLeng += 15;
				str = ObjectStringifier.objectToString(this.getAccountLoginId(), maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.getSourceNode() != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("sourceNode").append("=");
				accumulatedLeng += 11;
				str = ObjectStringifier.objectToString(this.getSourceNode(), maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.getSourceServiceType() != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("sourceServiceType").append("=");
				accumulatedLeng += 18;
				str = ObjectStringifier
					.objectToString(this.getSourceServiceType(), maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.getTimestamp() != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("timestamp").append("=");
				accumulatedLeng += 10;
				str = ObjectStringifier.objectToString(this.getTimestamp(), maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			if (this.getCounter() != null) {
				sb.append(",");
				accumulatedLeng += 1;
				sb.append("counter").append("=");
				accumulatedLeng += 8;
				// Once accumulatedLeng passes maxLength + 1, the limit handed to the stringifier
				// is zero or negative.
				str = ObjectStringifier.objectToString(this.getCounter(), maxLength + 1 - accumulatedLeng);
				leng = str.length();
				accumulatedLeng += leng;
				sb.append(str);
			}
			// The closing ")>" is never added to accumulatedLeng; the check below measures the
			// builder's real length instead.
			sb.append(")>");
			// When the text is too long it is cut to maxLength - 3 characters and "..." is
			// appended, so the result is exactly maxLength long. With maxLength 10 the output is
			// "<StockI...".
			if (sb.length() > maxLength) {
				sb.setLength(maxLength - 3);
				sb.append("...");
			}
			return sb.toString();
		} else {
			return "";
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof StockInstrument)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}

		StockInstrument that = (StockInstrument)o;

		if (id != that.id) {
			return false;
		}
		if (symbol != null ? !symbol.equals(that.symbol) : that.symbol != null) {
			return false;
		}
		if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
			return false;
		}
		if (name != null ? !name.equals(that.name) : that.name != null) {
			return false;
		}
		if (marketShortName != null ? !marketShortName.equals(that.marketShortName) : that.marketShortName != null) {
			return false;
		}
		if (yahooSymbol != null ? !yahooSymbol.equals(that.yahooSymbol) : that.yahooSymbol != null) {
			return false;
		}
		if (googleSymbol != null ? !googleSymbol.equals(that.googleSymbol) : that.googleSymbol != null) {
			return false;
		}
		if (bloombergSymbol != null ? !bloombergSymbol.equals(that.bloombergSymbol) : that.bloombergSymbol != null) {
			return false;
		}
		if (reutersSymbol != null ? !reutersSymbol.equals(that.reutersSymbol) : that.reutersSymbol != null) {
			return false;
		}
		if (exchangeUrl != null ? !exchangeUrl.equals(that.exchangeUrl) : that.exchangeUrl != null) {
			return false;
		}
		// compareTo is used instead of equals so values that differ only in scale, such as 1.0 and
		// 1.00, count as equal when both sides are set.
		if (changeDaily != null && that.changeDaily != null && changeDaily.compareTo(that.changeDaily) != 0) {
			return false;
		}
		if (changePercentDaily != null && that.changePercentDaily != null && changePercentDaily.compareTo(that
			.changePercentDaily) != 0) {
			return false;
		}
		// A null amount here against a set amount on the other side is unequal.
		if (changeDaily == null && that.changeDaily != null) {
			return false;
		}
		if (changePercentDaily == null && that.changePercentDaily != null) {
			return false;
		}

		// List.equals compares element by element in order, so the same option types in a
		// different order make the messages unequal; null equals only null, and an empty list is
		// not equal to null.
		return optionTypes != null ? optionTypes.equals(that.optionTypes) : that.optionTypes == null;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Folds the 64-bit id into 32 bits by XORing its high half into its low half, the same as
		// Long.hashCode. For example, id 2^32 becomes 1, and so does id 1.
		result = 31 * result + (int)(id ^ (id >>> 32));
		result = 31 * result + (symbol != null ? symbol.hashCode() : 0);
		result = 31 * result + (currency != null ? currency.hashCode() : 0);
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (marketShortName != null ? marketShortName.hashCode() : 0);
		result = 31 * result + (yahooSymbol != null ? yahooSymbol.hashCode() : 0);
		result = 31 * result + (googleSymbol != null ? googleSymbol.hashCode() : 0);
		result = 31 * result + (bloombergSymbol != null ? bloombergSymbol.hashCode() : 0);
		result = 31 * result + (reutersSymbol != null ? reutersSymbol.hashCode() : 0);
		result = 31 * result + (exchangeUrl != null ? exchangeUrl.hashCode() : 0);
		result = 31 * result + (changeDaily != null ? changeDaily.hashCode() : 0);
		result = 31 * result + (changePercentDaily != null ? changePercentDaily.hashCode() : 0);
		result = 31 * result + (optionTypes != null ? optionTypes.hashCode() : 0);
		return result;
	}
}
