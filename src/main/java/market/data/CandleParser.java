/*
 * Turns market data into candle objects from two encodings: fixed-size big-endian binary records,
 * and Base64 text wrapping a zip archive whose first entry holds semicolon-separated records of
 * comma-separated numbers. The text path runs decompressBase64, then splits records and fields
 * with StringTokenizer and appends the results to a caller's list. High and low pass through
 * division by a million and roundTo on both the binary and the Candle text paths.
 */
package market.data;

import android.util.Base64;

import market.data.Candle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.zip.ZipInputStream;

@SuppressWarnings("unused")
public class CandleParser {

	public static final int TICK_SIZE = 64;
	public static final int TYPE_NONE = 0, TYPE_ONE = 1, TYPE_TWO = 2, TYPE_THREE = 3, TYPE_FOUR = 4;
	public static final String FIELD_SEPARATOR = ",";
	public static final String RECORD_SEPARATOR = ";";
	public static final long MICROS_PER_UNIT = 1000000L;

	// Reads one big-endian record: a long time followed by four doubles, the last two scaled down by a million.
	public static Candle readCandle(final byte[] in, final int offset) {

		// Byte offsets within a record: time at 0, volume at 8, open at 16, high at 24, low at 32.
		long time = readLong(in, offset);
		double volume = readDouble(in, offset + 8);

		double open = readDouble(in, offset + 16);
		double high = readDouble(in, offset + 24) / MICROS_PER_UNIT;
		double low = readDouble(in, offset + 32) / MICROS_PER_UNIT;

		high = roundTo(high, 6);
		low = roundTo(low, 6);

		return new Candle(time, volume, open, high, low);
	}

	public static List<Candle> readCandles(byte[] data) {
		List<Candle> result = new ArrayList<Candle>();
		int offset = 0;
		// Each step must leave at least 40 readable bytes, or readCandle throws
		// ArrayIndexOutOfBoundsException; a 128-byte array yields two candles.
		while (offset < data.length) {
			result.add(readCandle(data, offset));
			offset += TICK_SIZE;
		}
		return result;
	}

	// Decodes the Base64 text and returns the content of the first zip entry.
	public static byte[] decompressBase64(final String compressed) throws IOException {
		byte[] compressedBytes = Base64.decode(compressed, Base64.DEFAULT);
		ZipInputStream inputStream = new ZipInputStream(new ByteArrayInputStream((compressedBytes)));
		try {
			int size = (int) inputStream.getNextEntry().getSize();
			ByteArrayOutputStream outputStream;
			if(size == -1)
				outputStream = new ByteArrayOutputStream();
			else
				outputStream = new ByteArrayOutputStream(size);

			byte[] buf = new byte[512];
			int rd;
			// ZipInputStream.read returns -1 at the end of the current entry, so only the first
			// entry is copied.
			while((rd = inputStream.read(buf)) > -1) {
				outputStream.write(buf, 0, rd);
			}
			return outputStream.toByteArray();
		} finally {
			inputStream.close();
		}
	}

	public static double readDouble(final byte[] in, final int offset) {
		// Each lower byte is masked with 0xFF to stop sign extension; the top byte needs no mask
		// because shifting by 56 discards the extended bits.
		return Double.longBitsToDouble(((in[offset + 7] & 0xFFL)) + ((in[offset + 6] & 0xFFL) << 8) +
				((in[offset + 5] & 0xFFL) << 16) + ((in[offset + 4] & 0xFFL) << 24) + ((in[offset + 3] & 0xFFL) << 32) +
				((in[offset + 2] & 0xFFL) << 40) + ((in[offset + 1] & 0xFFL) << 48) + ((long) in[offset] << 56));
	}

	public static long readLong(final byte[] in, final int offset) {
		return (in[offset + 7] & 0xFFL) + ((in[offset + 6] & 0xFFL) << 8) +
				((in[offset + 5] & 0xFFL) << 16) + ((in[offset + 4] & 0xFFL) << 24) + ((in[offset + 3] & 0xFFL) << 32) +
				((in[offset + 2] & 0xFFL) << 40) + ((in[offset + 1] & 0xFFL) << 48) + ((long) in[offset] << 56);
	}

	public static CandleData parseBar(final String tick) {
		// StringTokenizer skips empty fields, so "1,,2" yields two tokens and shifts later values;
		// a short record throws NoSuchElementException.
		StringTokenizer tokenizer = new StringTokenizer(tick, FIELD_SEPARATOR);
		long time = Long.valueOf(tokenizer.nextToken());
		double volume = Double.valueOf(tokenizer.nextToken());
		double open = Double.valueOf(tokenizer.nextToken());
		double high = Double.valueOf(tokenizer.nextToken());
		double low = Double.valueOf(tokenizer.nextToken());
		double close = Double.valueOf(tokenizer.nextToken());
		return new CandleData(time, volume, open, high, low, close);
	}

	public static void parseBars(final String compressedTickData, List<CandleData> out) throws IOException {
		// Null input adds nothing; otherwise records are appended after whatever out already
		// holds.
		if(compressedTickData == null)
			return;

		String rawData = new String(decompressBase64(compressedTickData), "UTF-8");

		StringTokenizer tokenizer = new StringTokenizer(rawData, RECORD_SEPARATOR);
		while(tokenizer.hasMoreTokens()) {
			out.add(parseBar(tokenizer.nextToken()));
		}
	}

	public static Candle parseCandle(String tick) {
		StringTokenizer tokenizer = new StringTokenizer(tick, FIELD_SEPARATOR);
		Candle result = new Candle();
		// Unlike readCandle, the text form's time is multiplied by 1000 here, and the second field
		// is skipped.
		result.time = Long.valueOf(tokenizer.nextToken()) * 1000;
		tokenizer.nextToken();
		result.volume = Double.valueOf(tokenizer.nextToken());
		result.open = Double.valueOf(tokenizer.nextToken());
		result.high = Double.valueOf(tokenizer.nextToken());
		result.low = Double.valueOf(tokenizer.nextToken());
		// Example: "10,x,5,1.5,2500000,2400000" gives time 10000, volume 5, open 1.5, high 2.5 and
		// low 2.4.
		scaleTick(result);
		return result;
	}

	public static void parseCandles(final String compressedTickData, List<Candle> out) throws IOException {
		if(compressedTickData == null)
			return;

		String rawData = new String(decompressBase64(compressedTickData), "UTF-8");

		StringTokenizer tokenizer = new StringTokenizer(rawData, RECORD_SEPARATOR);
		while(tokenizer.hasMoreTokens()) {
			out.add(parseCandle(tokenizer.nextToken()));
		}
	}

	public static void scaleTick(Candle tick) {
		tick.high = roundTo(tick.high / MICROS_PER_UNIT, 6);
		tick.low = roundTo(tick.low / MICROS_PER_UNIT, 6);
	}

	// Rounds to the given number of decimals; values too small for that precision keep their first significant digit.
	public static double roundTo(double result, int scale) {
		if(Double.isNaN(result)) return result;

		boolean isNegative;
		if (result < 0) {
			result = -result;
			isNegative = true;
		} else
			isNegative = false;

		// Zero must return early, or the loop that scales up until result*powFactor reaches 1
		// would never end.
		if (result == 0) return result;
		double pow10inc = 10;
		double powFactor = 1;

		while (scale > 0) {
			powFactor *= pow10inc;
			scale--;
		}
		// Negative scale rounds to tens, hundreds and so on, but stops before dropping the last
		// digit: 1234 at -2 gives 1200, while 5 at -2 stays 5.
		while (scale < 0) {
			if (result * powFactor / pow10inc >= 1.0)
			{
				powFactor /= pow10inc;
				scale++;
			} else
				break;
		}
		// Raises precision until one significant digit survives: 0.0000001234 at scale 6 becomes
		// 1.234 with powFactor 1e7 and rounds to 1e-7.
		while (result * powFactor < 1) {
			powFactor *= pow10inc;
		}

		// Adds 0.5 and truncates the magnitude, so halves round away from zero once the sign is
		// restored; 2.3456789 at scale 6 becomes 2.345679.
		long ret = (long) (result * powFactor + 0.5);
		double doublePow = ret / powFactor;

		if(isNegative)
			return -doublePow;
		return doublePow;
	}

}
