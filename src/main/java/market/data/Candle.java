package market.data;

/**
 * One bar of chart history as CandleParser reads it: time in milliseconds, volume, open, high and
 * low. Unlike CandleData it is filled field by field and converts nothing itself.
 */
public class Candle {

	public long time;
	public double volume;
	public double open;
	public double high;
	public double low;

	public Candle() {
	}

	public Candle(long time, double volume, double open, double high, double low) {
		this.time = time;
		this.volume = volume;
		this.open = open;
		this.high = high;
		this.low = low;
	}
}
