/*
 * Bundles an instrument name, a list of PivotPointNode and a millisecond timestamp. An instance
 * can only be made through the nested Builder, whose setters chain and whose static accessors the
 * private constructor reads. Any builder field left unset arrives as null or zero. getTime
 * rebuilds a "dd MMM yyyy" string on every call, using the default locale and time zone.
 */
package com.android.common.prinetec.model.pivots;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Model: Single instance of Pivot Points + metadata
 */
public class PivotPointEntity implements Serializable {

	/** instrument name */
	private final String instrument;
	
	/** instances of PivotPointNode */
	private ImmutableList<PivotPointNode> nodes;
	
	/** Time of these pivot points */
	private final long mTime;

	/**
	 * Private constructor - use the Builder class instead
	 * 
	 * @param builder
	 */
	private PivotPointEntity(Builder builder) {
		nodes = Builder.nodesOf(builder);
		mTime = Builder.timeOf(builder);
		instrument = Builder.instrumentOf(builder);
	}

	public String getInstrument() {
		return instrument;
	}

	public ImmutableList<PivotPointNode> getNodes() {
		return nodes;
	}

	/**
	 * A time of 0 gives "01 Jan 1970" in an English locale with a UTC default zone. The month text
	 * follows the default locale.
	 */
	public String getTime() {
        Date date = new Date(mTime);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        return dateFormat.format(date);
	}

	/**
	 * Builder for constructing PivotPointEntity safely
	 */
	public static class Builder {

        private String instrument;
		private ImmutableList<PivotPointNode> nodes;
		private long time;


		/**
		 * Each call makes a new entity from the builder's current values. The builder can be
		 * reused, and it passes its nodes list on by reference.
		 */
		public PivotPointEntity build() {
			return new PivotPointEntity(this);
		}

		public Builder setInstrument(String instrument) {
            this.instrument = instrument;
            return this;
        }

        public Builder setNodes(ImmutableList<PivotPointNode> nodes) {
			this.nodes = nodes;
			return this;
		}

		public Builder setTime(long time) {
			this.time = time;
			return this;
		}

        /**
         * The static accessors let the outer class's constructor read builder state without
         * instance getters.
         */
        public static String instrumentOf(final Builder builder) {
            return builder.instrument;
        }

		public static ImmutableList nodesOf(final Builder builder) {
			return builder.nodes;
		}

		public static long timeOf(final Builder builder) {
			return builder.time;
		}
	}

}
