/*
 * Reads the current JSON value as a tree, prints it back to text and parses that with the platform
 * JSON object, so an array, string or number in place of an object fails as an IOException.
 */
package com.android.common.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Reads a JSON object into a platform JSON object.
 */
public class JSONObjectDeserializer extends JsonDeserializer<JSONObject> {

    @Override
    public JSONObject deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        final JsonNode node = parser.readValueAsTree();
        try {
            return new JSONObject(node.toString());
        } catch (JSONException e) {
            // The node's text goes into the message so the rejected value can be seen in the log.
            throw new IOException("Not a JSON object: " + node, e);
        }
    }
}
