/*
 * Immutable price bar holding a timestamp in milliseconds plus volume and open, high, low and
 * close prices, with value equality and a readable form in GMT. The constructor converts the
 * incoming seconds to milliseconds, and equals compares every field.
 */
package market.data;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class CandleData {

	public final long time;
	public final double volume;
	public final double high;
	public final double low;
	public final double open;
	public final double close;

	public CandleData(long time, double volume, double open, double high, double low, double close) {
		// Input is seconds and is stored as milliseconds, so 1700 becomes 1700000.
		this.time = time * 1000;
		this.volume = volume;
		this.open = open;
		this.high = high;
		this.low = low;
		this.close = close;
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;
		if(time != ((CandleData) o).time) return false;

		CandleData that = (CandleData) o;

		// Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which == does not.
		if(Double.compare(that.open, open) != 0) return false;
		if(Double.compare(that.high, high) != 0) return false;
		if(Double.compare(that.low, low) != 0) return false;
		if(Double.compare(that.close, close) != 0) return false;
		return Double.compare(that.volume, volume) == 0;

	}

	@Override
	public int hashCode() {
		int result = (int) (time ^ (time >>> 32));
		long temp;
		// The != test is false for both +0.0 and -0.0, so either zero hashes as 0L; equal objects
		// still hash alike because equals is the stricter check.
		temp = open != +0.0d ? Double.doubleToLongBits(open) : 0L;
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = high != +0.0d ? Double.doubleToLongBits(high) : 0L;
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = low != +0.0d ? Double.doubleToLongBits(low) : 0L;
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = close != +0.0d ? Double.doubleToLongBits(close) : 0L;
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	@Override
	public String toString() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		return time + "[" + dateFormat.format(time) + "]" + " / " + open + " / " + high + " / " + low + " / " + close;
	}
}
