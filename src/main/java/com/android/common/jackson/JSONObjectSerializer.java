/*
 * Embeds the object's own text unescaped in the output as a raw value, so it reads back through
 * the matching deserializer as the same entries.
 */
package com.android.common.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.json.JSONObject;

import java.io.IOException;

/**
 * Writes a platform JSON object as the JSON it holds.
 */
public class JSONObjectSerializer extends JsonSerializer<JSONObject> {

    @Override
    public void serialize(JSONObject value, JsonGenerator generator, SerializerProvider serializers) throws IOException {
        generator.writeRawValue(value.toString());
    }
}
