/*
 * Maps a AldeRoType to a new control instance, passing each one the activity, template and change
 * manager captured at construction. One factory can build many controls, and all of them share
 * those three references, so the change manager given here is the one every built control reports
 * to. Each call to createFromType makes a fresh object; nothing is cached or reused between calls.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import androidx.fragment.app.FragmentActivity;

import com.dalralix.trader.internal.chart.ChartChangeManager;
import com.dalralix.trader.internal.chart.panel.AldeRoType;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

/**
 * Builds the chart panel control for a AldeRoType, handing every control the same activity,
 * template and change manager.
 */
public class ControlFactory {
	private final ChartChangeManager callback;
	private final ChartTemplate chartTemplate;
	private final FragmentActivity controller;
	
	public ControlFactory(final FragmentActivity controller, final ChartChangeManager callback, final ChartTemplate chartTemplate) {
		this.controller = controller;
		this.callback = callback;
		this.chartTemplate = chartTemplate;
	}

	/**
	 * Compares by identity in a fixed order, and the first matching branch wins. A null type
	 * matches no branch, because == never dereferences it, so it lands in the final else.
	 */
	public AldeRo createFromType(AldeRoType type) {
		if(type == AldeRoType.PERIOD) {
			return new PeriodButtonControl(controller, type, chartTemplate, callback);
		}
		else if(type == AldeRoType.INSTRUMENT) {
			return new InstrumentButtonControl(controller, type, chartTemplate, callback);
		}
		else if(type == AldeRoType.TYPE) {
			return new TypeButtonControl(controller, type, chartTemplate, callback);
		}
		else if(type == AldeRoType.SIDE) {
			return new SideControl(controller, type, chartTemplate, callback);
		}
		else if(type == AldeRoType.INDICATORS) {
			return new IndicatorsControl(controller, type, chartTemplate, callback);
		}
		else if(type == AldeRoType.DRAWINGS) {
			return new DrawingsControl(controller, type, chartTemplate, callback);
		}
		else if(type == AldeRoType.PAN_FORWARD) {
			return new PanForwardControl(controller, type, chartTemplate, callback);
		}
		else if(type == AldeRoType.PAN_BACKWARD) {
			return new PanBackwardsControl(controller, type, chartTemplate, callback);
		}
		else if(type == AldeRoType.CROSSHAIR) {
			return new CrosshairControl(controller, type, chartTemplate, callback);
		}
		else if(type == AldeRoType.FULLSCREEN) {
			return new FullscreenControl(controller, type, chartTemplate, callback);
		}
		else if (type == AldeRoType.ALERTS) {
			return new AlertsControl(controller, type, chartTemplate, callback);
		}
		else if (type == AldeRoType.SHOW_ORDERS) {
			return new ShowOrdersControl(controller, type, chartTemplate, callback);
		}
		else {
			// A null type, or any type not named in a branch above, gets a PanBackwardsControl
			// built with that type.
			return new PanBackwardsControl(controller, type, chartTemplate, callback);
		}
	}
}
