/*
 * Jackson deserializer that reads the current token's text as a group name and leaves creation of
 * the IFinancialInstrumentGroup to the application object from Common.app(), which decides the
 * concrete group type.
 */
package com.android.common.model;

import com.android.common.application.Common;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class PlatformFinancialGroupDeserializer extends JsonDeserializer<IFinancialInstrumentGroup> {
	public PlatformFinancialGroupDeserializer() { }

	@Override
	public IFinancialInstrumentGroup deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		String groupName = jp.getText();
		return Common.app().createFinancialInstrumentGroup(groupName);
	}
}
