/*
 * Computes Camarilla levels from a HolderPP. The pivot is the mean of high, low and close. Each
 * level adds or subtracts 1.1 times range divided by 12, 6 or 4. For example, pivot 100 and range
 * 12 give R1 101.1, R2 102.2, R3 103.3, and S1 98.9. Range is read from the holder, so it must
 * already be set.
 */
package com.android.common.prinetec.model.pivots;

public class CamarillaPivots {

	public static float calcPivot(final HolderPP holder) {
		return (holder.high + holder.low + holder.close) / 3.0f;
	}

	public static float calcR1(final HolderPP holder, final float pivot) {
		return pivot + (1.1f * holder.range / 12.0f);
	}

	public static float calcR2(final HolderPP holder, final float pivot) {
		return pivot + (1.1f * holder.range / 6.0f);
	}

	public static float calcR3(final HolderPP holder, final float pivot) {
		return pivot + (1.1f * holder.range / 4.0f);
	}

	public static float calcS1(final HolderPP holder, final float pivot) {
		return pivot - (1.1f * holder.range / 12.0f);
	}

	public static float calcS2(final HolderPP holder, final float pivot) {
		return pivot - (1.1f * holder.range / 6.0f);
	}

	public static float calcS3(final HolderPP holder, final float pivot) {
		return pivot - (1.1f * holder.range / 4.0f);
	}

}
