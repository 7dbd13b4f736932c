/*
 * Receives a chosen duration in milliseconds, as computed by DurationWheelView.apply().
 */
package com.dalralix.trader.internal.widgets.duration;

public interface OnDurationConfirmedListener {

	public void onDurationConfirmed(int milliseconds);

}
