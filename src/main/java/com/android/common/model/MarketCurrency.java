/*
 * Wraps a currency code and its display symbol, and keeps a static, thread-shared cache that maps
 * codes to symbols. For any code other than the two seeded in the static block, parseCurrency must
 * be called before getInstance will return a non-null value. getInstance builds a new object on
 * every call. The nested serializer writes only the code as a JSON string, and the deserializer
 * reads it back through getInstance, so a code that is not in the cache deserializes to null.
 */
package com.android.common.model;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.io.Serializable;
import java.util.Currency;
import java.util.concurrent.ConcurrentHashMap;

public final class MarketCurrency implements Serializable {

	private final String code;
	private final String symbol;
	/**
	 * Keys are currency codes and values are symbols; the ConcurrentHashMap lets every thread read
	 * and fill it.
	 */
	private static final ConcurrentHashMap<String, String> CURRENCY_CACHE = new ConcurrentHashMap<>();

	static {
		// Seeded so that these codes resolve in getInstance without a prior parseCurrency call,
		// with the code used as its own symbol.
		CURRENCY_CACHE.put("ZAU", "ZAU");
		CURRENCY_CACHE.put("CNH", "CNH");
	}

	private MarketCurrency (String code, String symbol) {
		this.code = code;
		this.symbol = symbol;
	}

	public String getCurrencyCode() {
		return code;
	}

	public String getSymbol() {
		return symbol;
	}

	@Override
	public String toString() {
		return code;
	}

	/**
	 * Throws on null or empty input and returns null for a code not yet cached; equals is not
	 * overridden, so compare instances by getCurrencyCode.
	 */
	public static MarketCurrency getInstance(String currencyCode) {
		if(TextUtils.isEmpty(currencyCode)) {
			throw new IllegalStateException("Unknown currency code...");
		}

		String symbolString = CURRENCY_CACHE.get(currencyCode);

		if (symbolString != null) {
			return new MarketCurrency(currencyCode, symbolString);
		} else {
			return null;
		}
	}

	/**
	 * Codes already cached are skipped; an unknown code makes Currency.getInstance throw, and that
	 * exception is swallowed, so the code itself becomes the symbol.
	 */
	public static void parseCurrency(String currencyCode) {
		if(!CURRENCY_CACHE.containsKey(currencyCode)) {
			Currency currency;
			String symbol = null;

			try {
				currency = Currency.getInstance(currencyCode);
				symbol = currency.getSymbol();
			} catch (IllegalArgumentException ignored) { }

			if(TextUtils.isEmpty(symbol))  {
				symbol = currencyCode;
			}

			CURRENCY_CACHE.put(currencyCode, symbol);
		}
	}

	public static final class CurrencySerializer extends JsonSerializer<MarketCurrency> {
		@Override
		public void serialize(MarketCurrency value, JsonGenerator jgen, SerializerProvider provider)
				throws IOException {
			jgen.writeString( value.getCurrencyCode() );
		}
	}

	public static final class CurrencyDeserializer extends JsonDeserializer<MarketCurrency> {
		@Override
		public MarketCurrency deserialize(JsonParser jp, DeserializationContext ctxt)
				throws IOException {
			// An empty token text throws IllegalStateException from getInstance.
			return MarketCurrency.getInstance( jp.getText() );
		}
	}
}
