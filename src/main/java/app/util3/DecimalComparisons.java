/*
 * Sign and order tests for BigDecimal built on signum and compareTo, so scale is ignored: 2.0 and
 * 2.00 compare equal, although BigDecimal.equals would say otherwise. Only the isNonNull variants
 * accept a null first argument, for which they return false; the others throw NullPointerException
 * on it.
 */
package app.util3;

import java.math.BigDecimal;

public final class DecimalComparisons {

	public static final boolean isNonZero(final BigDecimal x) {
		return x.signum() != 0;
	}
	
	public static final boolean isNotOne(final BigDecimal a) {
		return a.compareTo(BigDecimal.ONE) != 0;
	}

	public static final boolean isNonNullNonZero(final BigDecimal x) {
		return x != null && x.signum() != 0;
	}

	/**
	 * A null y still throws NullPointerException from compareTo, because the null guard covers
	 * only x.
	 */
	public static final boolean isNonNullGreaterThan(final BigDecimal x, final BigDecimal y) {
		return x != null && x.compareTo(y) > 0;
	}

	/**
	 * The int is turned into a BigDecimal through its decimal string, so 5 becomes 5 with scale 0.
	 */
	public static final boolean isNonNullGreaterThanInt(final BigDecimal x, final int y) {
		return x != null && x.compareTo(new BigDecimal("" + y)) > 0;
	}

	public static final boolean isNonNullLessThan(final BigDecimal x, final BigDecimal y) {
		return x != null && x.compareTo(y) < 0;
	}

	public static final boolean isNonNullLessThanInt(final BigDecimal x, final int y) {
		return x != null && x.compareTo(new BigDecimal("" + y)) < 0;
	}

	public static final boolean isNonNullZero(final BigDecimal x) {
		return x != null && x.signum() == 0;
	}

	public static final boolean isPositive(final BigDecimal x) {
		return x.signum() > 0;
	}

	public static final boolean isGreaterThan(final BigDecimal x, final BigDecimal y) {
		return x.compareTo(y) > 0;
	}

	public static final boolean isGreaterThanOne(final BigDecimal a) {
		return a.compareTo(BigDecimal.ONE) > 0;
	}

	public static final boolean isNonNegative(final BigDecimal x) {
		return x.signum() >= 0;
	}

	public static final boolean isGreaterOrEqual(final BigDecimal x, final BigDecimal y) {
		return x.compareTo(y) >= 0;
	}

	public static final boolean isNegative(final BigDecimal x) {
		return x.signum() < 0;
	}

	public static final boolean isLessThan(final BigDecimal x, final BigDecimal y) {
		return x.compareTo(y) < 0;
	}

	public static final boolean isLessThanInt(final BigDecimal x, final int y) {
		return x.compareTo(new BigDecimal("" + y)) < 0;
	}

	public static final boolean isLessThanOne(final BigDecimal a) {
		return a.compareTo(BigDecimal.ONE) < 0;
	}

	public static final boolean isNonPositive(final BigDecimal x) {
		return x.signum() <= 0;
	}

	public static final boolean isLessOrEqual(final BigDecimal x, final BigDecimal y) {
		return x.compareTo(y) <= 0;
	}

	public static final boolean isZero(final BigDecimal x) {
		return x.signum() == 0;
	}

	public static final boolean equalTo(final BigDecimal x, final BigDecimal y) {
		return x.compareTo(y) == 0;
	}
	
	public static final boolean equalsLong(final Long x, final Long y) {
		// Long.compareTo compares values, so two distinct Long objects holding 1000 are equal
		// here, whereas == would compare references. A null x throws NullPointerException.
		return x.compareTo(y) == 0;
	}
}
