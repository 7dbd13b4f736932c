/*
 * Turns an EvleZo message into a compact binary form and back. encode and decode walk one fixed
 * field order, and skip follows the same order to step over a message without building it, so any
 * layout change has to be made in all three. An instrument name found in one of two static code
 * tables goes out as its index; any other name goes out as a length-prefixed UTF-8 string. Every
 * BigDecimal passes through valueCodec, and each offer price after the first is sent as a scaled
 * difference from the first.
 */
package app.codec2;

import app.codec.EncodingContext;
import app.codec.SessionDecoder;
import app.codec.SessionEncoder;

import com.dalralix.dds4.transport.msg.system.EvleZo;
import com.dalralix.dds4.transport.msg.system.CurrencyOffer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Binary codec for EvleZo: timestamp, a presence/flag byte, optional instruments and
 * summary values, then the ask and bid offer lists.
 */
public class EvleZoCodec implements Codec<EvleZo> {

	private static final long serialVersionUID = 1L;

	/**
	 * HUNDRED is the inverse of MIN_STEP. Decoding multiplies each transmitted price difference by
	 * 100 to undo the 0.01 factor applied while encoding, so changing one constant requires
	 * changing the other.
	 */
	public static final BigDecimal HUNDRED = new BigDecimal(100);
	public static final BigDecimal MIN_STEP = new BigDecimal("0.01");

	/**
	 * A code's position in this list is its wire code for the primary instrument: writeInstrument
	 * sends the index and readInstrument looks it up. Both peers must therefore build identical
	 * lists, new entries may only be appended, and no index may exceed 127, because seven bits
	 * carry it.
	 */
	public static List<String> INSTRUMENT_CODES = new ArrayList<String>();
	/**
	 * This is a separate table for the secondary instrument. Its entries repeat the currency part
	 * of INSTRUMENT_CODES in the same order, so a shared code has the same index in both lists.
	 */
	public static List<String> CURRENCY_CODES = new ArrayList<String>();

	static {
		INSTRUMENT_CODES.add("USD"); // 0
		INSTRUMENT_CODES.add("EUR"); // 1
		INSTRUMENT_CODES.add("CAD");
		INSTRUMENT_CODES.add("AUD");
		INSTRUMENT_CODES.add("CHF");
		INSTRUMENT_CODES.add("GBP");
		INSTRUMENT_CODES.add("HKD");
		INSTRUMENT_CODES.add("MXN");
		INSTRUMENT_CODES.add("NZD");
		INSTRUMENT_CODES.add("SGD");
		INSTRUMENT_CODES.add("XAG"); // 10
		INSTRUMENT_CODES.add("XAU");
		INSTRUMENT_CODES.add("ZAR");
		INSTRUMENT_CODES.add("JPY");
		INSTRUMENT_CODES.add("PLN"); // 14

		CURRENCY_CODES.add("USD");
		CURRENCY_CODES.add("EUR");
		CURRENCY_CODES.add("CAD");
		CURRENCY_CODES.add("AUD");
		CURRENCY_CODES.add("CHF");
		CURRENCY_CODES.add("GBP");
		CURRENCY_CODES.add("HKD");
		CURRENCY_CODES.add("MXN");
		CURRENCY_CODES.add("NZD");
		CURRENCY_CODES.add("SGD");
		CURRENCY_CODES.add("XAG");
		CURRENCY_CODES.add("XAU");
		CURRENCY_CODES.add("ZAR");
		CURRENCY_CODES.add("JPY");
		CURRENCY_CODES.add("PLN");

		// These entries are appended after the first fifteen in both lists, so they take indices
		// 15 to 21 in each.
		INSTRUMENT_CODES.add("DKK");
		INSTRUMENT_CODES.add("HUF");
		INSTRUMENT_CODES.add("NOK");
		INSTRUMENT_CODES.add("RUB");
		INSTRUMENT_CODES.add("SEK");
		INSTRUMENT_CODES.add("TRY");
		INSTRUMENT_CODES.add("CNH");

		CURRENCY_CODES.add("DKK");
		CURRENCY_CODES.add("HUF");
		CURRENCY_CODES.add("NOK");
		CURRENCY_CODES.add("RUB");
		CURRENCY_CODES.add("SEK");
		CURRENCY_CODES.add("TRY");
		CURRENCY_CODES.add("CNH");

		// From here on, entries go into INSTRUMENT_CODES only, taking indices 22 upward; the list
		// ends at index 122.
		INSTRUMENT_CODES.add("BRENT.CMD");
		INSTRUMENT_CODES.add("WTI.CMD");

		INSTRUMENT_CODES.add("DEU.IDX");
		INSTRUMENT_CODES.add("FRA.IDX");
		INSTRUMENT_CODES.add("CHE.IDX");
		INSTRUMENT_CODES.add("GBR.IDX");
		INSTRUMENT_CODES.add("JPN.IDX");
		INSTRUMENT_CODES.add("USA30.IDX");
		INSTRUMENT_CODES.add("USATECH.IDX");
		INSTRUMENT_CODES.add("USA500.IDX");
		INSTRUMENT_CODES.add("AUS.IDX");
		INSTRUMENT_CODES.add("ESP.IDX");
		INSTRUMENT_CODES.add("HKG.IDX");
		INSTRUMENT_CODES.add("ITA.IDX");
		INSTRUMENT_CODES.add("NLD.IDX");
		INSTRUMENT_CODES.add("EUS.IDX");

		INSTRUMENT_CODES.add("CSG.CHE");
		INSTRUMENT_CODES.add("NEST.CHE");
		INSTRUMENT_CODES.add("NOVA.CHE");
		INSTRUMENT_CODES.add("ROCH.CHE");
		INSTRUMENT_CODES.add("UBS.CHE");

		INSTRUMENT_CODES.add("BMW.DEU");
		INSTRUMENT_CODES.add("COMM.DEU");
		INSTRUMENT_CODES.add("DEBK.DEU");
		INSTRUMENT_CODES.add("EON.DEU");
		INSTRUMENT_CODES.add("SIEM.DEU");
		INSTRUMENT_CODES.add("VOLK.DEU");

		INSTRUMENT_CODES.add("CARL.DNK");
		INSTRUMENT_CODES.add("DABK.DNK");
		INSTRUMENT_CODES.add("APMM.DNK");
		INSTRUMENT_CODES.add("NOVO.DNK");
		INSTRUMENT_CODES.add("VWS.DNK");

		INSTRUMENT_CODES.add("BBVA.ESP");
		INSTRUMENT_CODES.add("IBER.ESP");
		INSTRUMENT_CODES.add("REPS.ESP");
		INSTRUMENT_CODES.add("BASA.ESP");
		INSTRUMENT_CODES.add("TELE.ESP");

		INSTRUMENT_CODES.add("BNPP.FRA");
		INSTRUMENT_CODES.add("CARR.FRA");
		INSTRUMENT_CODES.add("LVHM.FRA");
		INSTRUMENT_CODES.add("ORAN.FRA");
		INSTRUMENT_CODES.add("RENA.FRA");
		INSTRUMENT_CODES.add("SANO.FRA");
		INSTRUMENT_CODES.add("TOTA.FRA");

		INSTRUMENT_CODES.add("888H.GBR");
		INSTRUMENT_CODES.add("BHPP.GBR");
		INSTRUMENT_CODES.add("BP.GBR");
		INSTRUMENT_CODES.add("HSBC.GBR");
		INSTRUMENT_CODES.add("RIO.GBR");
		INSTRUMENT_CODES.add("VOD.GBR");

		INSTRUMENT_CODES.add("UNIC.ITA");
		INSTRUMENT_CODES.add("ENEL.ITA");
		INSTRUMENT_CODES.add("ENI.ITA");
		INSTRUMENT_CODES.add("ASGE.ITA");
		INSTRUMENT_CODES.add("INSA.ITA");

		INSTRUMENT_CODES.add("INGG.NLD");
		INSTRUMENT_CODES.add("ARMI.NLD");
		INSTRUMENT_CODES.add("PHIL.NLD");
		INSTRUMENT_CODES.add("RDS.NLD");
		INSTRUMENT_CODES.add("UNIL.NLD");

		INSTRUMENT_CODES.add("DNB.NOR");
		INSTRUMENT_CODES.add("SEAD.NOR");
		INSTRUMENT_CODES.add("STAT.NOR");
		INSTRUMENT_CODES.add("TELE.NOR");
		INSTRUMENT_CODES.add("YARA.NOR");

		INSTRUMENT_CODES.add("NDBK.SWE");
		INSTRUMENT_CODES.add("SVEN.SWE");
		INSTRUMENT_CODES.add("SWED.SWE");
		INSTRUMENT_CODES.add("TESO.SWE");
		INSTRUMENT_CODES.add("VOLV.SWE");

		INSTRUMENT_CODES.add("APPL.USA");
		INSTRUMENT_CODES.add("AMAZ.USA");
		INSTRUMENT_CODES.add("BOA.USA");
		INSTRUMENT_CODES.add("COPA.USA");
		INSTRUMENT_CODES.add("CISC.USA");
		INSTRUMENT_CODES.add("CHEV.USA");
		INSTRUMENT_CODES.add("DELL.USA");
		INSTRUMENT_CODES.add("DISN.USA");
		INSTRUMENT_CODES.add("EBAY.USA");
		INSTRUMENT_CODES.add("GEEL.USA");
		INSTRUMENT_CODES.add("GEMO.USA");
		INSTRUMENT_CODES.add("GOOG.USA");
		INSTRUMENT_CODES.add("HOME.USA");
		INSTRUMENT_CODES.add("HEPA.USA");
		INSTRUMENT_CODES.add("IBM.USA");
		INSTRUMENT_CODES.add("INTC.USA");
		INSTRUMENT_CODES.add("JOJO.USA");
		INSTRUMENT_CODES.add("JPMC.USA");
		INSTRUMENT_CODES.add("COCO.USA");
		INSTRUMENT_CODES.add("MCDN.USA");
		INSTRUMENT_CODES.add("3MCO.USA");
		INSTRUMENT_CODES.add("MSFT.USA");
		INSTRUMENT_CODES.add("ORCL.USA");
		INSTRUMENT_CODES.add("PRGA.USA");
		INSTRUMENT_CODES.add("PHMO.USA");
		INSTRUMENT_CODES.add("STAR.USA");
		INSTRUMENT_CODES.add("ATT.USA");
		INSTRUMENT_CODES.add("UNPS.USA");
		INSTRUMENT_CODES.add("WMS.USA");
		INSTRUMENT_CODES.add("EXXO.USA");
		INSTRUMENT_CODES.add("YHOO.USA");
	}

	/**
	 * Upper bound, in bytes, on a decoded instrument string. readInstrument and skipString throw
	 * IllegalArgumentException when a length header exceeds it, before any buffer is allocated.
	 */
	public final int maxFieldLength;
	/**
	 * Serializer for every BigDecimal on the wire, built with the same maxFieldLength.
	 */
	public final BigDecimalSerializer valueCodec;

	public EvleZoCodec(final int maxFieldLength) {
		this.maxFieldLength = maxFieldLength;
		this.valueCodec = new BigDecimalSerializer(maxFieldLength);
	}

	/**
	 * Fields are read in exactly the order encode writes them. For bits 0x1, 0x2 and 0x8 through
	 * 0x40, a set bit means the field was null and no bytes follow for it. Bit 0x4 carries the
	 * indicative flag itself.
	 */
	@Override
	public EvleZo decode(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		EvleZo msg = new EvleZo();
		msg.setCreationTimestamp(i.readLong());
		// Example: 0x06 means the secondary instrument is null and indicative is true, while the
		// primary instrument and all four summary values follow.
		int fieldSet = i.readUnsignedByte();
		if ((fieldSet & 0x1) > 0) {
			msg.setInstrumentPrimary(null);
		} else {
			msg.setInstrumentPrimary(readInstrument(i, INSTRUMENT_CODES));
		}
		if ((fieldSet & 0x2) > 0) {
			msg.setInstrumentSecondary(null);
		} else {
			msg.setInstrumentSecondary(readInstrument(i, CURRENCY_CODES));
		}
		msg.setIndicative((fieldSet & 0x4) > 0);
		if ((fieldSet & 0x8) > 0) {
			msg.setTotalLiquidityAsk(null);
		} else {
			msg.setTotalLiquidityAsk(valueCodec.decode(version, i, d, BigDecimal.class));
		}
		if ((fieldSet & 0x10) > 0) {
			msg.setTotalLiquidityBid(null);
		} else {
			msg.setTotalLiquidityBid(valueCodec.decode(version, i, d, BigDecimal.class));
		}
		if ((fieldSet & 0x20) > 0) {
			msg.setAveragePriceAsk(null);
		} else {
			msg.setAveragePriceAsk(valueCodec.decode(version, i, d, BigDecimal.class));
		}
		if ((fieldSet & 0x40) > 0) {
			msg.setAveragePriceBid(null);
		} else {
			msg.setAveragePriceBid(valueCodec.decode(version, i, d, BigDecimal.class));
		}
		// Asks are read before bids, and the flag sets the direction in which price differences
		// are applied.
		msg.setAsks(readOffers(version, i, d, true));
		msg.setBids(readOffers(version, i, d, false));
		return msg;
	}

	/**
	 * Reads a one-byte count from 0 to 255, then a price, amount and fokAmount for each offer.
	 * Only the first price is absolute and each later one is rebuilt from it, so the offers keep
	 * the order in which they were written.
	 */
	public final List<CurrencyOffer> readOffers(int version, DataInputStream i, SessionDecoder d, boolean ask) throws Exception {
		int length = i.readUnsignedByte() & 0xFF;
		List<CurrencyOffer> offers = new ArrayList<CurrencyOffer>(length);
		if (length > 0) {
			// First offer has price fully transmitted
			CurrencyOffer first = new CurrencyOffer();
			final BigDecimal fp = valueCodec.decode(version, i, d, BigDecimal.class);
			first.setPrice(fp);
			first.setAmount(valueCodec.decode(version, i, d, BigDecimal.class));
			first.setFokAmount(valueCodec.decode(version, i, d, BigDecimal.class));
			offers.add(first);
			// All other offers have price difference to first one transmitted
			for (int x = 1; x < length; x++) {
				CurrencyOffer offer = new CurrencyOffer();
				// This undoes the encoder's 0.01 scaling: a wire value of 0.0001 becomes 0.0100.
				BigDecimal xp = valueCodec.decode(version, i, d, BigDecimal.class).multiply(HUNDRED);
				// Ask example: first price 1.25 plus 0.0100 gives 1.2600. Bid example: 1.25 minus
				// 0.0100 gives 1.2400.
				BigDecimal xpWithDiff = ask ? xp.add(fp) : fp.subtract(xp);
				// stripTrailingZeros drops the extra scale from the arithmetic, so 1.2600 is
				// stored as 1.26. The first price is stored exactly as decoded.
				offer.setPrice(xpWithDiff.stripTrailingZeros());
				offer.setAmount(valueCodec.decode(version, i, d, BigDecimal.class));
				offer.setFokAmount(valueCodec.decode(version, i, d, BigDecimal.class));
				offers.add(offer);
			}
		}
		return offers;
	}

	/**
	 * Decodes the header that writeInstrument emits. A set top bit means a seven-bit index into
	 * codesList. Bit 0x40 means a six-bit byte length. When both are clear, the length has
	 * fourteen bits: the high six are in this byte and the low eight in the next.
	 */
	public final String readInstrument(DataInputStream i, List<String> codesList) throws Exception {
		int length = i.readUnsignedByte();
		if ((length & 0x80) > 0) {
			// An index past the end of codesList makes List.get throw IndexOutOfBoundsException.
			return codesList.get(length & 0x7F);
		} else if ((length & 0x40) > 0) {
			length = length & 0x3F;
			if (length > maxFieldLength) {
				throw new IllegalArgumentException(
						"Field length is " + length + " bytes which is more than maximum " + maxFieldLength + " bytes");
			}
			byte[] buffer = new byte[length];
			// readFully throws EOFException if the stream ends before length bytes have been read.
			i.readFully(buffer);
			return new String(buffer, StandardCharsets.UTF_8);
		} else {
			int partialLength = i.readUnsignedByte() & 0xFF;
			// Example: header bytes 0x01 and 0x2C give (1 << 8) + 44 = 300 bytes.
			length = (length << 8) + partialLength;
			if (length > maxFieldLength) {
				throw new IllegalArgumentException(
						"Field length is " + length + " bytes which is more than maximum " + maxFieldLength + " bytes");
			}
			byte[] buffer = new byte[length];
			i.readFully(buffer);
			return new String(buffer, StandardCharsets.UTF_8);
		}
	}

	/**
	 * The presence byte is built first, because the reader needs it before any optional field;
	 * after it, only non-null fields are written, in bit order. Summary values are stripped of
	 * trailing zeros, so a decoded value can differ in scale from the original while staying
	 * numerically equal.
	 */
	@Override
	public void encode(int version, DataOutputStream i, EvleZo msg, SessionEncoder d, Class c, EncodingContext context)
			throws Exception {
		i.writeLong(msg.getCreationTimestamp());
		// Example: a message that is not indicative and whose only null field is the bid average
		// price gives 0x40.
		int fieldSet = 0x0;
		if (msg.getInstrumentPrimary() == null) {
			fieldSet |= 0x1;
		}
		if (msg.getInstrumentSecondary() == null) {
			fieldSet |= 0x2;
		}
		if (msg.isIndicative()) {
			fieldSet |= 0x4;
		}
		if (msg.getTotalLiquidityAsk() == null) {
			fieldSet |= 0x8;
		}
		if (msg.getTotalLiquidityBid() == null) {
			fieldSet |= 0x10;
		}
		if (msg.getAveragePriceAsk() == null) {
			fieldSet |= 0x20;
		}
		if (msg.getAveragePriceBid() == null) {
			fieldSet |= 0x40;
		}
		// writeByte keeps the low eight bits. The seven flags in use fit, and 0x80 stays clear.
		i.writeByte(fieldSet);
		if (msg.getInstrumentPrimary() != null) {
			writeInstrument(i, INSTRUMENT_CODES, msg.getInstrumentPrimary());
		}
		if (msg.getInstrumentSecondary() != null) {
			writeInstrument(i, CURRENCY_CODES, msg.getInstrumentSecondary());
		}
		if (msg.getTotalLiquidityAsk() != null) {
			valueCodec.encode(version, i, msg.getTotalLiquidityAsk().stripTrailingZeros(), d, BigDecimal.class, context);
		}
		if (msg.getTotalLiquidityBid() != null) {
			valueCodec.encode(version, i, msg.getTotalLiquidityBid().stripTrailingZeros(), d, BigDecimal.class, context);
		}
		if (msg.getAveragePriceAsk() != null) {
			valueCodec.encode(version, i, msg.getAveragePriceAsk().stripTrailingZeros(), d, BigDecimal.class, context);
		}
		if (msg.getAveragePriceBid() != null) {
			valueCodec.encode(version, i, msg.getAveragePriceBid().stripTrailingZeros(), d, BigDecimal.class, context);
		}
		// Asks are written before bids, matching decode and skip. A null list is written as zero
		// offers.
		writeOffers(version, i, d, context, msg.getAsks(), true);
		writeOffers(version, i, d, context, msg.getBids(), false);
	}

	/**
	 * Writes the count byte, then the first offer's full price and its amounts, then for each
	 * later offer its price difference from the first, scaled by 0.01, plus its amounts. Null
	 * amounts are sent as zero, so they decode as zero, not null.
	 */
	public final void writeOffers(int version, DataOutputStream i, SessionEncoder d, EncodingContext context, List<CurrencyOffer> offers, boolean ask)
			throws Exception {
		// capped at 255 elements by length field transmitted as byte
		List<CurrencyOffer> os = offers == null ? Collections.<CurrencyOffer> emptyList() : offers;
		// With fewer than 255 entries, os is the caller's own list, so the removal below changes
		// that list. With 255 or more, a 255-element copy is taken first, and the cut happens
		// before invalid entries are removed.
		if (os.size() >= 255) {
			os = new ArrayList<CurrencyOffer>(os.subList(0, 255));
		}
		// we remove invalid offers
		for (Iterator<CurrencyOffer> xi = os.iterator(); xi.hasNext();) {
			CurrencyOffer coi = xi.next();
			if (coi == null || coi.getPrice() == null) {
				xi.remove();
			}
		}
		// The count is written after filtering, so it matches the offers that follow. It is at
		// most 255 and fits the unsigned byte the reader expects.
		i.writeByte(os.size());
		if (os.size() > 0) {
			Iterator<CurrencyOffer> xi = os.iterator();
			// First offer has price fully transmitted
			CurrencyOffer first = xi.next();
			BigDecimal fp = first.getPrice();
			valueCodec.encode(version, i, fp.stripTrailingZeros(), d, BigDecimal.class, context);
			valueCodec.encode(version, i, first.getAmount() == null ? BigDecimal.ZERO : first.getAmount().stripTrailingZeros(), d,
					BigDecimal.class, context);
			valueCodec.encode(version, i, first.getFokAmount() == null ? BigDecimal.ZERO : first.getFokAmount().stripTrailingZeros(), d,
					BigDecimal.class, context);
			// All other offers have price difference to first one transmitted
			while (xi.hasNext()) {
				CurrencyOffer dxi = xi.next();
				// For asks the difference is price minus first; for bids it is first minus price.
				// Example ask: first price 1.25 and offer 1.26 give 0.01 × 0.01 = 0.0001 on the
				// wire.
				BigDecimal pdXi = ask ? dxi.getPrice().subtract(fp).multiply(MIN_STEP).stripTrailingZeros()
						: fp.subtract(dxi.getPrice()).multiply(MIN_STEP).stripTrailingZeros();
				valueCodec.encode(version, i, pdXi, d, BigDecimal.class, context);
				valueCodec.encode(version, i, dxi.getAmount() == null ? BigDecimal.ZERO : dxi.getAmount().stripTrailingZeros(), d,
						BigDecimal.class, context);
				valueCodec.encode(version, i, dxi.getFokAmount() == null ? BigDecimal.ZERO : dxi.getFokAmount().stripTrailingZeros(), d,
						BigDecimal.class, context);
			}
		}
	}

	/**
	 * Picks the shortest form: a one-byte index when the instrument is in codesList, a one-byte
	 * header for UTF-8 encodings under 64 bytes, and a two-byte header otherwise. indexOf uses
	 * equals, so a match must be exact, including case.
	 */
	public final void writeInstrument(DataOutputStream i, List<String> codesList, String instrument) throws Exception {
		int index = codesList.indexOf(instrument);
		if (index != -1) {
			// Example: index 5 is written as 0x85. The cast and the mask rely on the index being
			// at most 127.
			byte ei = (byte) index;
			i.writeByte(ei | 0x80); // 1xxxxxxx
		} else {
			byte[] bytes = instrument.getBytes(StandardCharsets.UTF_8);
			// Example: an unlisted "ABC" encodes to 3 bytes and gets the header 0x43, followed by
			// those bytes.
			if (bytes.length < 64) {
				i.writeByte(bytes.length | 0x40); // 01xxxxxx
				i.write(bytes);
			} else {
				// no more than 16383 bytes, the length has 14 bits
				if (bytes.length > (16383)) {
					// Longer encodings are cut to their first 16383 bytes, so the receiver gets
					// only that prefix.
					bytes = Arrays.copyOfRange(bytes, 0, 16383);
				}
				// Example: 300 bytes gives 0x01, then 0x2C. For lengths of 64 and up the high byte
				// is between 0 and 0x3F, so bits 0x80 and 0x40 stay clear and the reader takes the
				// two-byte path.
				i.writeByte(bytes.length >>> 8); // 00xxxxxx
				i.writeByte(bytes.length & 0xFF);
				i.write(bytes);
			}
		}
	}

	/**
	 * Consumes what readOffers reads, three values per offer, without rebuilding any prices.
	 */
	public final void skipOffers(int version, DataInputStream i, SessionDecoder d, boolean ask) throws Exception {
		int offerCount = i.readUnsignedByte();
		if (offerCount > 0) {
			valueCodec.skip(version, i, d, BigDecimal.class);
			valueCodec.skip(version, i, d, BigDecimal.class);
			valueCodec.skip(version, i, d, BigDecimal.class);

			for (int x = 1; x < offerCount; x++) {
				valueCodec.skip(version, i, d, BigDecimal.class);
				valueCodec.skip(version, i, d, BigDecimal.class);
				valueCodec.skip(version, i, d, BigDecimal.class);
			}
		}
	}

	/**
	 * Applies the same header parsing and maxFieldLength check as readInstrument, then skips the
	 * string bytes instead of decoding them.
	 */
	public final void skipString(DataInputStream i) throws Exception {
		int length = i.readUnsignedByte();
		if ((length & 0x80) > 0) {
			// index into the code list, nothing more to read
		} else if ((length & 0x40) > 0) {
			length = length & 0x3F;
			if (length > maxFieldLength) {
				throw new IllegalArgumentException(
						"Field length is " + length + " bytes which is more than maximum " + maxFieldLength + " bytes");
			}
			i.skipBytes(length);
		} else {
			int partialLength = i.readUnsignedByte() & 0xFF;
			length = (length << 8) + partialLength;
			if (length > maxFieldLength) {
				throw new IllegalArgumentException(
						"Field length is " + length + " bytes which is more than maximum " + maxFieldLength + " bytes");
			}
			i.skipBytes(length);
		}
	}

	/**
	 * Walks the decode layout without building objects: eight timestamp bytes, the presence byte,
	 * every field whose bit is clear, then the ask and bid lists. Bit 0x4 needs no handling, since
	 * the indicative flag has no payload.
	 */
	@Override
	public void skip(int version, DataInputStream i, SessionDecoder d, Class c) throws Exception {
		i.skipBytes(8);
		int fieldSet = i.readUnsignedByte();
		// Each test is zero or positive, so "<= 0" means the bit is clear and the field is
		// present.
		if ((fieldSet & 0x1) <= 0) {
			skipString(i);
		}
		if ((fieldSet & 0x2) <= 0) {
			skipString(i);
		}
		if ((fieldSet & 0x8) <= 0) {
			valueCodec.skip(version, i, d, BigDecimal.class);
		}
		if ((fieldSet & 0x10) <= 0) {
			valueCodec.skip(version, i, d, BigDecimal.class);
		}
		if ((fieldSet & 0x20) <= 0) {
			valueCodec.skip(version, i, d, BigDecimal.class);
		}
		if ((fieldSet & 0x40) <= 0) {
			valueCodec.skip(version, i, d, BigDecimal.class);
		}
		skipOffers(version, i, d, true);
		skipOffers(version, i, d, false);
	}

	/**
	 * No class information is written, so the caller's class is returned unchanged.
	 */
	@Override
	public Class<EvleZo> resolveClass(int version, DataInputStream i, SessionDecoder d, Class<EvleZo> c)
			throws Exception {
		return c;
	}
}
