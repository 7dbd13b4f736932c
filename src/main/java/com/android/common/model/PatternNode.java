/*
 * Immutable record of a detected chart pattern. Jackson builds it through the @JsonCreator
 * constructor, and code can build it through Builder; both routes end in the private constructor.
 * That constructor also looks up a drawable id and a string id derived from constName using the
 * application's Resources, so Common.app() must be available and constName must be non-null.
 * equals and hashCode cover the twelve source fields but not the derived ids, and
 * getFormatTimeFrame renders the millisecond timeFrame as a short duration text.
 */
package com.android.common.model;

import com.android.common.application.Common;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class PatternNode implements Serializable {
	private final long id;
	private final long time;
	private final int quality;
	private final int magnitude;
	/**
	 * A duration in milliseconds; getFormatTimeFrame divides it by 1000 to get seconds.
	 */
	private final long timeFrame;
	private final int length;
	private final String coordinatesA;
	private final String coordinatesB;
	private final String coordinatesC;
	/**
	 * Taken from the JSON "name" key and used to build both resource names below.
	 */
	private final String constName;
	private final String instrumentName;
	private final String side;
	/**
	 * Resources.getIdentifier returns 0 when no drawable matches, so the id can be 0.
	 */
	private final int icon;
	private final int name;

	private PatternNode(Builder builder){
		this.id = builder.id;
		this.time = builder.time;
		this.quality = builder.quality;
		this.magnitude = builder.magnitude;
		this.timeFrame = builder.timeFrame;
		this.length = builder.length;
		this.coordinatesA = builder.coordinatesA;
		this.coordinatesB = builder.coordinatesB;
		this.coordinatesC = builder.coordinatesC;
		this.constName = builder.constName;
		this.instrumentName = builder.instrumentName;
		this.side = builder.side;

		// For example, constName "Triangle" looks up the drawable "ic_pattern_triangle"; a null
		// constName throws NullPointerException here.
		this.icon = Common.app().getResources().
				getIdentifier("ic_pattern_" + this.constName.toLowerCase(), "drawable", Common.app().getPackageName());

		// Unlike the icon, the name is not lowercased, so the string resource name must match
		// constName exactly; the id is 0 when there is no match.
		this.name =
				Common.app().getResources().
						getIdentifier(this.constName, "string", Common.app().getPackageName());
	}

	/**
	 * Snake_case JSON keys are mapped onto a Builder, so deserialized nodes pass through the same
	 * resource lookup as nodes built by hand.
	 */
	@JsonCreator
	public PatternNode(
			@JsonProperty("id") long id,
			@JsonProperty("time") long time,
			@JsonProperty("quality") int quality,
			@JsonProperty("magnitude") int magnitude,
			@JsonProperty("timeframe") long timeFrame,
			@JsonProperty("length") int length,
			@JsonProperty("coordinates_a") String coordinatesA,
			@JsonProperty("coordinates_b") String coordinatesB,
			@JsonProperty("coordinates_c") String coordinatesC,
			@JsonProperty("name") String constName,
			@JsonProperty("instrument_name") String instrumentName,
			@JsonProperty("side") String side) {
		this(new Builder()
				.setId(id)
				.setTime(time)
				.setQuality(quality)
				.setMagnitude(magnitude)
				.setLength(length)
				.setTimeFrame(timeFrame)
				.setCoordinatesA(coordinatesA)
				.setCoordinatesB(coordinatesB)
				.setCoordinatesC(coordinatesC)
				.setConstName(constName)
				.setInstrumentName(instrumentName)
				.setSide(side));
	}

	public long getId() {
		return id;
	}

	public long getTime() {
		return this.time;
	}

	public int getQuality() {
		return this.quality;
	}

	public int getMagnitude() {
		return this.magnitude;
	}

	public long getTimeFrame() {
		return this.timeFrame;
	}

	/**
	 * The int length field is widened to long here.
	 */
	public long getLength() {
		return this.length;
	}

	public String getCoordinatesA() {
		return this.coordinatesA;
	}

	public String getCoordinatesB() {
		return this.coordinatesB;
	}

	public String getCoordinatesC() {
		return this.coordinatesC;
	}

	public String getConstName() {
		return this.constName;
	}

	public String getInstrumentName() {
		return this.instrumentName;
	}

	public String getSide() {
		return this.side;
	}

	public int getIcon() {
		return icon;
	}

	public int getName() {
		return name;
	}

	/**
	 * Worked example: timeFrame 3723000 gives seconds 3, minutes 2, hours 1 and days 0, so the
	 * result is "1h 2m 3s " with a trailing space. Zero parts are omitted and leftover
	 * milliseconds are dropped, so a value under 1000 gives an empty string.
	 */
	public String getFormatTimeFrame() {
		int seconds = (int)(timeFrame / 1000) % 60;
		int minutes = (int)((timeFrame / (1000*60)) % 60);
		int hours   = (int)((timeFrame / (1000*60*60)) % 24);
		// Days are not wrapped, so a 90-day frame prints "90d ".
		int days = (int)((timeFrame/1000/60/60)/24);

		StringBuilder stringBuilder = new StringBuilder();

		if (days > 0) stringBuilder.append(days + "d ");
		if (hours > 0) stringBuilder.append(hours + "h ");
		if (minutes > 0) stringBuilder.append(minutes + "m ");
		if (seconds > 0) stringBuilder.append(seconds + "s ");

		return stringBuilder.toString();
	}

	/**
	 * The icon and name ids are left out; both are derived from constName, which is compared.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PatternNode)) return false;

		PatternNode that = (PatternNode) o;

		if (id != that.id) return false;
		if (length != that.length) return false;
		if (magnitude != that.magnitude) return false;
		if (quality != that.quality) return false;
		if (getTime() != that.getTime()) return false;
		if (timeFrame != that.timeFrame) return false;
		if (constName != null ? !constName.equals(that.constName) : that.constName != null) return false;
		if (getCoordinatesA() != null ? !getCoordinatesA().equals(that.getCoordinatesA()) : that.getCoordinatesA() != null) return false;
		if (getCoordinatesB() != null ? !getCoordinatesB().equals(that.getCoordinatesB()) : that.getCoordinatesB() != null) return false;
		if (getCoordinatesC() != null ? !getCoordinatesC().equals(that.getCoordinatesC()) : that.getCoordinatesC() != null) return false;
		if (instrumentName != null ? !instrumentName.equals(that.instrumentName) : that.instrumentName != null) return false;
		return !(side != null ? !side.equals(that.side) : that.side != null);
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, each long folded by XORing its high and low halves and
		// combined with the multiplier 31, so equal nodes always hash alike.
		int result = (int) (id ^ (id >>> 32));
		result = 31 * result + (int) (getTime() ^ (getTime() >>> 32));
		result = 31 * result + quality;
		result = 31 * result + magnitude;
		result = 31 * result + (int) (timeFrame ^ (timeFrame >>> 32));
		result = 31 * result + length;
		result = 31 * result + (getCoordinatesA() != null ? getCoordinatesA().hashCode() : 0);
		result = 31 * result + (getCoordinatesB() != null ? getCoordinatesB().hashCode() : 0);
		result = 31 * result + (getCoordinatesC() != null ? getCoordinatesC().hashCode() : 0);
		result = 31 * result + (constName != null ? constName.hashCode() : 0);
		result = 31 * result + (instrumentName != null ? instrumentName.hashCode() : 0);
		result = 31 * result + (side != null ? side.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("PatternNode ");
		sb.append("{ id=").append(id);
		sb.append(", timestamp='").append(getTime()).append('\'');
		sb.append(", quality='").append(quality).append('\'');
		sb.append(", magnitude='").append(magnitude).append('\'');
		sb.append(", timeframe=").append(timeFrame);
		sb.append(", length=").append(length);
		sb.append(", coordinates_a=").append(getCoordinatesA());
		sb.append(", coordinates_b=").append(getCoordinatesB());
		sb.append(", coordinates_c=").append(getCoordinatesC());
		sb.append(", name='").append(constName).append('\'');
		sb.append(", instrument_name='").append(instrumentName).append('\'');
		sb.append(", side='").append(side).append('\'');
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Fields that are never set keep 0 or null; build() fails if constName is unset, because the
	 * private constructor lowercases it.
	 */
	public static class Builder {
		private long id;
		private long time;
		private int quality;
		private int magnitude;
		private long timeFrame;
		private int length;
		private String coordinatesA;
		private String coordinatesB;
		private String coordinatesC;
		private String constName;
		private String instrumentName;
		private String side;

		public Builder() { }

		public Builder setId(long id) {
			this.id = id;
			return this;
		}

		public Builder setTime(long time) {
			this.time = time;
			return this;
		}

		public Builder setQuality(int quality) {
			this.quality = quality;
			return this;
		}

		public Builder setMagnitude(int magnitude) {
			this.magnitude = magnitude;
			return this;
		}

		public Builder setTimeFrame(long timeFrame) {
			this.timeFrame = timeFrame;
			return this;
		}

		public Builder setLength(int length) {
			this.length = length;
			return this;
		}

		public Builder setCoordinatesA(String coordinatesA) {
			this.coordinatesA = coordinatesA;
			return this;
		}

		public Builder setCoordinatesB(String coordinatesB) {
			this.coordinatesB = coordinatesB;
			return this;
		}

		public Builder setCoordinatesC(String coordinatesC) {
			this.coordinatesC = coordinatesC;
			return this;
		}

		public Builder setConstName(String constName) {
			this.constName = constName;
			return this;
		}

		public Builder setInstrumentName(String instrumentName) {
			this.instrumentName = instrumentName;
			return this;
		}

		public Builder setSide(String side) {
			this.side = side;
			return this;
		}

		/**
		 * Each call creates a new node and repeats both resource lookups.
		 */
		public PatternNode build() {
			return new PatternNode(this);
		}
	}
}
