/*
 * Uses the same level formulas as StdPivots, but the pivot weights close twice: (high + low + 2 ×
 * close) / 4. For example, high 110, low 100 and close 106 give pivot 105.5, R1 111, S1 101, R2
 * 115.5 and S2 95.5.
 */
package com.android.common.prinetec.model.pivots;

public class WoodiePivots {

	public static float calcPivot(final HolderPP holder) {
		return (holder.high + holder.low + (2.0f * holder.close)) / 4.0f;
	}

	public static float calcR1(final HolderPP holder, final float pivot) {
		return 2.0f * pivot - holder.low;
	}

	public static float calcR2(final HolderPP holder, final float pivot) {
		return pivot + holder.range;
	}

	public static float calcR3(final HolderPP holder, final float pivot) {
		return holder.high + 2.0f * (pivot - holder.low);
	}

	public static float calcS1(final HolderPP holder, final float pivot) {
		return 2 * pivot - holder.high;
	}

	public static float calcS2(final HolderPP holder, final float pivot) {
		return pivot - holder.range;
	}

	public static float calcS3(final HolderPP holder, final float pivot) {
		return holder.low - 2 * (holder.high - pivot);
	}

}
