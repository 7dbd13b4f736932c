/*
 * Lists the three display modes: chart only, view pager only, or both.
 */
package app.main;

public enum ChartViewMode {
    SHOW_CHART,
	SHOW_VIEW_PAGER,
    SHOW_BOTH
}
