/*
 * Computes standard floor pivots. The pivot is the mean of high, low and close. R1 is 2P minus
 * low, S1 is 2P minus high, R2 and S2 are P plus or minus range, R3 is high plus 2(P minus low),
 * and S3 is low minus 2(high minus P). For example, high 110, low 100 and close 105 give 90, 95,
 * 100, 105, 110, 115 and 120 from S3 up to R3.
 */
package com.android.common.prinetec.model.pivots;

public class StdPivots {

	public static float calcPivot(final HolderPP holder) {
		return (holder.high + holder.low + holder.close) / 3.0f;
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
