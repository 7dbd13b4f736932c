/*
 * Jackson serializer that writes EvleZo with short field names matching EvleZoDeserializer.
 * Timestamp, indicative flag and both instrument names are always written. Asks and bids become
 * two parallel arrays each, prices then amounts, and a null or empty side is left out. Average
 * prices and total liquidity are written only when not null. serialize opens and closes the object
 * itself; serializeWithType leaves the opening to the type prefix, and both share writeFields.
 */
package evlezo;

import com.dalralix.dds4.transport.msg.system.EvleZo;
import com.dalralix.dds4.transport.msg.system.CurrencyOffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * serialize writes the whole object; serializeWithType lets the type prefix open the object and
 * writes the fields only.
 */
public class EvleZoSerializer extends JsonSerializer<EvleZo> {

	@Override
	public void serialize(EvleZo value, JsonGenerator gen, SerializerProvider serializers) throws IOException, JsonProcessingException {
		gen.writeStartObject();
		writeFields(value, gen);
		gen.writeEndObject();
	}

	private void writeFields(EvleZo value, JsonGenerator gen) throws IOException {
		// A null instrument string goes out as JSON null, which the deserializer skips because it
		// accepts only string tokens.
		gen.writeNumberField("t", value.getCreationTimestamp());
		gen.writeBooleanField("i", value.isIndicative());
		gen.writeStringField("s", value.getInstrumentSecondary());
		gen.writeStringField("p", value.getInstrumentPrimary());

		// Both arrays iterate the same list, so their lengths match and the reader's index pairing
		// lines up. A null price or amount is written as zero; for example, an ask with price null
		// and amount 5 becomes ap [0] and aa [5].
		if (value.getAsks() != null && value.getAsks().size() > 0) {
			gen.writeArrayFieldStart("ap");
			for (CurrencyOffer item : value.getAsks()) {
				BigDecimal v = item.getPrice() == null ? BigDecimal.ZERO : item.getPrice();
				gen.writeNumber(v);
			}
			gen.writeEndArray();
			gen.writeArrayFieldStart("aa");
			for (CurrencyOffer item : value.getAsks()) {
				BigDecimal v = item.getAmount() == null ? BigDecimal.ZERO : item.getAmount();
				gen.writeNumber(v);
			}
			gen.writeEndArray();
		}
		if (value.getBids() != null && value.getBids().size() > 0) {
			gen.writeArrayFieldStart("bp");
			for (CurrencyOffer item : value.getBids()) {
				BigDecimal v = item.getPrice() == null ? BigDecimal.ZERO : item.getPrice();
				gen.writeNumber(v);
			}
			gen.writeEndArray();
			gen.writeArrayFieldStart("ba");
			for (CurrencyOffer item : value.getBids()) {
				BigDecimal v = item.getAmount() == null ? BigDecimal.ZERO : item.getAmount();
				gen.writeNumber(v);
			}
			gen.writeEndArray();
		}

		if (value.getAveragePriceAsk() != null) {
			gen.writeNumberField("apa", value.getAveragePriceAsk());
		}

		if (value.getAveragePriceBid() != null) {
			gen.writeNumberField("apb", value.getAveragePriceBid());
		}

		if (value.getTotalLiquidityAsk() != null) {
			gen.writeNumberField("ta", value.getTotalLiquidityAsk());
		}

		if (value.getTotalLiquidityBid() != null) {
			gen.writeNumberField("tb", value.getTotalLiquidityBid());
		}
	}

	@Override
	public void serializeWithType(EvleZo value, JsonGenerator gen, SerializerProvider serializers,
			TypeSerializer typeSer) throws IOException, JsonProcessingException {
		// writeTypePrefixForObject writes the object start together with the type id.
		if (typeSer != null) {
			typeSer.writeTypePrefixForObject(value, gen);
		}
		writeFields(value, gen);
		// Closes the object that the type prefix opened.
		gen.writeEndObject();
	}
}
