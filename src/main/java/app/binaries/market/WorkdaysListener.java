/*
 * Callback receiving the date picked in WorkdaysDialog as year, zero-based month and day.
 */
package app.binaries.market;

public interface WorkdaysListener {
    void onWorkdaySelected(WorkdaysDialog dialog, int year, int month, int day);
}
