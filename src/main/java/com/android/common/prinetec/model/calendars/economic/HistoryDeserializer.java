/*
 * Jackson deserializer that turns a JSON token's text into a Float, using Float.NaN for missing or
 * unreadable numbers.
 */
package com.android.common.prinetec.model.calendars.economic;

import android.text.TextUtils;

import com.android.common.application.Common;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class HistoryDeserializer extends JsonDeserializer<Float> {

    public HistoryDeserializer() {
    }

    @Override
    public Float deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        String text = jsonParser.getText();
        if (!TextUtils.isEmpty(text) && !text.equals("null")) {
            try {
                return Float.parseFloat(text);
            } catch (Exception e) {
                Common.app().exceptionService().processException(e);
            }
        }
        // Returned for empty text, the literal "null", or text that parseFloat rejects after
        // reporting the error. Since NaN never equals itself, callers need Float.isNaN to detect
        // it.
        return Float.NaN;
    }
}
