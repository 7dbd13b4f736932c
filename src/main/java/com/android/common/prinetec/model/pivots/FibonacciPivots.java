/*
 * Computes Fibonacci levels as the mean pivot plus or minus 0.382, 0.618 and 1.0 times the
 * holder's range. For example, pivot 100 and range 10 give R1 103.82, R2 106.18, R3 110, S1 96.18
 * and S3 90. Range is not recomputed here.
 */
package com.android.common.prinetec.model.pivots;

public class FibonacciPivots {

	public static float calcPivot(final HolderPP holder) {
		return (holder.high + holder.low + holder.close) / 3.0f;
	}

	public static float calcR1(final HolderPP holder, final float pivot) {
		return pivot + 0.382f * holder.range;
	}

	public static float calcR2(final HolderPP holder, final float pivot) {
		return pivot + 0.618f * holder.range;
	}

	public static float calcR3(final HolderPP holder, final float pivot) {
		return pivot + 1.000f * holder.range;
	}

	public static float calcS1(final HolderPP holder, final float pivot) {
		return pivot - 0.382f * holder.range;
	}

	public static float calcS2(final HolderPP holder, final float pivot) {
		return pivot - 0.618f * holder.range;
	}

	public static float calcS3(final HolderPP holder, final float pivot) {
		return pivot - 1.000f * holder.range;
	}
}
