/*
 * Represents one price level of one pivot method, built only through the nested Builder. The
 * constructor copies the builder values and then derives a string resource id for the display name
 * from the level. The price is kept as text, and the float setter formats it to five decimals in
 * an English locale, so the decimal separator is always a period. All fields are final, and time
 * stays 0 unless the builder sets it.
 */
package com.android.common.prinetec.model.pivots;

import androidx.annotation.StringRes;

import com.android.common.prinetec.R;

import java.io.Serializable;
import java.util.Locale;

/**
 * Model: Single pivot point node representation
 */
public class PivotPointNode implements Serializable {

	private final String currency;
	private final PivotPointLevel pivotPointLevel;
	private final PivotPointType pivotPointType;
	private final String price;
    private final long time;
    @StringRes
	private final int name;

	/**
	 * Private constructor - use the Builder class instead
	 * 
	 * @param builder
	 */
	private PivotPointNode(Builder builder) {
		currency = Builder.currencyOf(builder);
		pivotPointLevel = Builder.pivotPointLevelOf(builder);
		pivotPointType = Builder.pivotPointTypeOf(builder);
		time = Builder.timeOf(builder);
		price = Builder.priceOf(builder);
		// This must run after pivotPointLevel is assigned, because the switch reads it. A null
		// level makes the switch throw NullPointerException, so build needs a level.
		name = resolveName();
	}

	@StringRes
	private int resolveName() {
		switch (pivotPointLevel) {
		case RESISTANCE_3:
			return R.string.resistance3;
		case RESISTANCE_2:
			return R.string.resistance2;
		case RESISTANCE_1:
			return R.string.resistance1;
		case PIVOT:
			return R.string.pivot;
		case SUPPORT_1:
			return R.string.support1;
		case SUPPORT_2:
			return R.string.support2;
		case SUPPORT_3:
			return R.string.support3;
		default:
			break;
		}
		// Reached only for a constant not listed above. On Android, 0 means no resource.
		return 0;
	}

	public String getCurrency() {
		return currency;
	}

    @StringRes
	public int getName() {
		return name;
	}

	public PivotPointLevel getPivotPointLevel() {
		return pivotPointLevel;
	}

	public PivotPointType getPivotPointType() {
		return pivotPointType;
	}

	public String getPrice() {
		return price;
	}

	public long getTime() {
		return time;
	}

	/**
	 * Builder for constructing PivotPointNode safely
	 */
	public static class Builder {

		private String currency;
		private PivotPointLevel pivotPointLevel;
		private PivotPointType pivotPointType;
		private String price;
        private long time;

		/**
		 * Nothing is validated here. Unset currency, type and price stay null, but the level must
		 * be set, or the constructor's switch fails.
		 */
		public PivotPointNode build() {
			return new PivotPointNode(this);
		}

		public Builder setCurrency(String currency) {
			this.currency = currency;
			return this;
		}

		public Builder setPivotPointLevel(PivotPointLevel pivotPointLevel) {
			this.pivotPointLevel = pivotPointLevel;
			return this;
		}

		public Builder setPivotPointType(PivotPointType pivotPointType) {
			this.pivotPointType = pivotPointType;
			return this;
		}

		/**
		 * This overload and the float one write the same field, so whichever is called last wins.
		 */
		public Builder setPrice(String price) {
			this.price = price;
			return this;
		}

		public Builder setTime(long time) {
			this.time = time;
			return this;
		}

		public Builder setPrice(float price) {
			// Uses five decimals with rounding, so 1.5f becomes "1.50000" and 1.234567f becomes
			// "1.23457".
			this.price = String.format(Locale.ENGLISH, "%.5f", price);
			return this;
		}

		public static String currencyOf(final Builder builder) {
			return builder.currency;
		}

		public static PivotPointLevel pivotPointLevelOf(final Builder builder) {
			return builder.pivotPointLevel;
		}

		public static PivotPointType pivotPointTypeOf(final Builder builder) {
			return builder.pivotPointType;
		}

		public static String priceOf(final Builder builder) {
			return builder.price;
		}

		public static long timeOf(final Builder builder) {
			return builder.time;
		}
	}

}
