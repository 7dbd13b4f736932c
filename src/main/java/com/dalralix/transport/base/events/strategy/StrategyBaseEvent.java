/*
 * Server event base type that hands its timestamp straight to ServerEvent and adds nothing else.
 */
package com.dalralix.transport.base.events.strategy;

import com.android.common.model.ServerEvent;

public class StrategyBaseEvent extends ServerEvent{

	public StrategyBaseEvent(Long timeStamp) {
		super(timeStamp);
	}
}
