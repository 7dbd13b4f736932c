/*
 * Lists four pivot methods with ids 0 to 3. fromId returns the matching constant by linear scan,
 * or null for any other id.
 */
package com.android.common.prinetec.model.pivots;

public enum PivotPointType {

	PIVOT(0), WOODIE(1), FIBONACCI(2), CAMARILLA(3);

	public static PivotPointType fromId(final int id) {
		for (final PivotPointType ppt : PivotPointType.values()) {
			if (ppt.getId() == id) {
				return ppt;
			}
		}
		return null;
	}

	private final int id;

	private PivotPointType(final int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

}
