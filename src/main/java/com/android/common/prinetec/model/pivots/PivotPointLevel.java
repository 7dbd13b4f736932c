/*
 * Lists seven levels from R3 down to S3, with ids 0 to 6 following declaration order. fromId scans
 * the values linearly and returns null for any id outside 0 to 6.
 */
package com.android.common.prinetec.model.pivots;

public enum PivotPointLevel {

	RESISTANCE_3(0), RESISTANCE_2(1), RESISTANCE_1(2), PIVOT(3), SUPPORT_1(
			4), SUPPORT_2(5), SUPPORT_3(6);

	public static PivotPointLevel fromId(final int id) {
		for (final PivotPointLevel ppn : PivotPointLevel.values()) {
			if (ppn.getId() == id) {
				return ppn;
			}
		}
		return null;
	}

	private final int id;


	private PivotPointLevel(final int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

}
