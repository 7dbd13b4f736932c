/*
 * Jackson deserializer that fills an EvleZo from the short field names EvleZoSerializer writes.
 * Scalar fields are set on the result as they are read. Ask and bid prices and amounts arrive as
 * separate arrays, so they are buffered in local lists and paired into CurrencyOffer lists after
 * the object ends. The af and bf arrays are read but dropped. parseDecimalList leaves the parser
 * on END_ARRAY so that the main loop's nextToken lands on the next field.
 */
package evlezo;

import com.dalralix.dds4.transport.msg.system.EvleZo;
import com.dalralix.dds4.transport.msg.system.CurrencyOffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.fasterxml.jackson.core.JsonToken.VALUE_NULL;
import static com.fasterxml.jackson.core.JsonToken.VALUE_STRING;

/**
 * Reads the compact field names written by EvleZoSerializer and rebuilds the ask and bid
 * offer lists.
 */
public class EvleZoDeserializer extends StdDeserializer<EvleZo> {
	public EvleZoDeserializer() {
		super(EvleZo.class);
	}

	@Override
	public EvleZo deserialize(JsonParser jp, DeserializationContext ctxt)
			throws IOException, JsonProcessingException {
		// Delegates to the three-argument form with a new EvleZo to fill.
		return deserialize(jp, ctxt, new EvleZo());
	}

	@Override
	public EvleZo deserialize(JsonParser jp, DeserializationContext ctxt, EvleZo result)
			throws IOException, JsonProcessingException {
		// These stay null unless their array appears; offers for a side are built only when both
		// its price list and its amount list were read.
		List<BigDecimal> aps = null;
		List<BigDecimal> aas = null;
		List<BigDecimal> bps = null;
		List<BigDecimal> bas = null;
		// Accepts being called either on START_OBJECT or already on the first field name.
		if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
			jp.nextToken();
		}
		// At the top of each pass the current token is a field name. After its value is handled
		// the parser sits on the value's last token, so nextToken moves to the next field or to
		// END_OBJECT.
		for (; jp.getCurrentToken() != JsonToken.END_OBJECT; jp.nextToken()) {
			String fieldName = jp.getCurrentName();
			jp.nextToken(); // move to value, or START_OBJECT/START_ARRAY
			JsonToken t = jp.getCurrentToken();
			if (fieldName.equals("t")) {
				if (t != VALUE_NULL) {
					// EvleZo.setCreationTimestamp
					result.setCreationTimestamp(_parseLongPrimitive(jp, ctxt));
				}
			} else if (fieldName.equals("i")) {
				// Only a true token sets the flag; false or null leave the result's default.
				if (t != VALUE_NULL && t == JsonToken.VALUE_TRUE) {
					// EvleZo.setIndicative
					result.setIndicative(true);
				}
			} else if (fieldName.equals("s")) {
				// Values that are not strings are skipped and the field is left unset.
				if (t != VALUE_NULL && t == VALUE_STRING) {
					// EvleZo.setInstrumentSecondary
					
					java.lang.String value = _parseString(jp, ctxt);
					if (value != null) {
						result.setInstrumentSecondary(value);						
					}
				}
			} else if (fieldName.equals("p")) {
				if (t != VALUE_NULL && t == VALUE_STRING) {
					// EvleZo.setInstrumentPrimary
					java.lang.String value = _parseString(jp, ctxt);
					if (value != null) {
						result.setInstrumentPrimary(value);
					}
				}
			} else if (fieldName.equals("ap")) {
				if (t == JsonToken.START_ARRAY) {
					aps = parseDecimalList(jp, ctxt); // for later
				}
			} else if (fieldName.equals("aa")) {
				if (t == JsonToken.START_ARRAY) {
					aas = parseDecimalList(jp, ctxt); // for later
				}
			} else if (fieldName.equals("af")) {
				if (t == JsonToken.START_ARRAY) {
					parseDecimalList(jp, ctxt); // read past, values not used
				}
			} else if (fieldName.equals("bp")) {
				if (t == JsonToken.START_ARRAY) {
					bps = parseDecimalList(jp, ctxt); // for later
				}
			} else if (fieldName.equals("ba")) {
				if (t == JsonToken.START_ARRAY) {
					bas = parseDecimalList(jp, ctxt); // for later
				}
			} else if (fieldName.equals("bf")) {
				if (t == JsonToken.START_ARRAY) {
					parseDecimalList(jp, ctxt); // read past, values not used
				}
			} else if (fieldName.equals("apa")) {
				// The current token is read directly as a decimal; a null token leaves the field
				// unset.
				if (t != VALUE_NULL) {
					// EvleZo.setAveragePriceAsk
					result.setAveragePriceAsk(jp.getDecimalValue());
				}
			} else if (fieldName.equals("apb")) {
				if (t != VALUE_NULL) {
					// EvleZo.setAveragePriceBid
					result.setAveragePriceBid(jp.getDecimalValue());
				}
			} else if (fieldName.equals("ta")) {
				if (t != VALUE_NULL) {
					// EvleZo.setTotalLiquidityAsk
					result.setTotalLiquidityAsk(jp.getDecimalValue());
				}
			} else if (fieldName.equals("tb")) {
				if (t != VALUE_NULL) {
					// EvleZo.setTotalLiquidityBid
					result.setTotalLiquidityBid(jp.getDecimalValue());
				}
			}
		}
		// Offers are paired by index and the price list sets the count. For example, ap [1.1, 1.2]
		// with aa [100, 200] gives offers (1.1, 100) and (1.2, 200). Extra amounts are ignored,
		// and a shorter amount list makes aas.get throw IndexOutOfBoundsException.
		if (aps != null && aas != null) {
			List<CurrencyOffer> ask = new ArrayList<>(aps.size());
			for (int i = 0; i < aps.size(); i++) {
				CurrencyOffer offer = new CurrencyOffer();
				offer.setPrice(aps.get(i));
				offer.setAmount(aas.get(i));
				ask.add(offer);
			}
			result.setAsks(ask);
		}
		// Bids are paired the same way, with the bid price list setting the count.
		if (bps != null && bas != null) {
			List<CurrencyOffer> bid = new ArrayList<>(bps.size());
			for (int i = 0; i < bps.size(); i++) {
				CurrencyOffer offer = new CurrencyOffer();
				offer.setPrice(bps.get(i));
				offer.setAmount(bas.get(i));
				bid.add(offer);
			}
			result.setBids(bid);
			
		}
		return result;
	}

	/**
	 * Called with the parser on START_ARRAY, which is skipped; every other token is read as a
	 * decimal until END_ARRAY, where it stops without moving on. An empty array gives an empty
	 * list.
	 */
	public final List<BigDecimal> parseDecimalList(JsonParser jp, DeserializationContext ctxt) throws IOException {
		List<BigDecimal> results = new ArrayList<>();
		while (jp.getCurrentToken() != JsonToken.END_ARRAY) {
			JsonToken t = jp.getCurrentToken();
			if (t != JsonToken.START_ARRAY) {
				results.add(jp.getDecimalValue());
			}
			jp.nextToken();
		}
		return results;
	}
}
