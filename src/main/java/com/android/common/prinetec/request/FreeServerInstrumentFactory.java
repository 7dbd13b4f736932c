package com.android.common.prinetec.request;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;

import java.util.List;

public class FreeServerInstrumentFactory {

	/**
	 * Throws ClassCastException if the module's delegate is not a PrinetecModuleDelegate.
	 */
	public static List<String> getAllowedInstruments() {
		return Common.app().findModule(PrinetecModule.class).getDelegate()
				.getAllowedInstruments();
	}

}
