/*
 * Holds a chart indicator as an id, group, name, its own property set and optional output names,
 * and converts it to and from JSON through Jackson. The Serializer writes an object with "id" and
 * a "propertySet" object mapping each property id to its value. The Deserializer reads that shape
 * back: it resolves a fresh indicator from IndicatorProvider by the id text, then overwrites the
 * matching properties. Equality uses id and property set, hashing uses id alone, and sorting uses
 * group then name. The static idOf and propertySetOf accessors give the serializer the fields
 * directly.
 */
package com.dalralix.trader.internal.chart.indicator;

import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.PropertySet;
import com.dalralix.trader.internal.chart.c11n.property.BooleanProperty;
import com.dalralix.trader.internal.chart.c11n.property.ColorProperty;
import com.dalralix.trader.internal.chart.c11n.property.EnumProperty;
import com.dalralix.trader.internal.chart.c11n.property.RangeProperty;
import com.dalralix.trader.internal.chart.c11n.property.StringProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@JsonSerialize(using = Indicator.Serializer.class)
@JsonDeserialize(using = Indicator.Deserializer.class)
public class Indicator implements Comparable<Indicator>, Serializable {

    /**
     * Must be non-null, because equals, hashCode and toString call methods on it.
     */
    private String id;
    private String group;
    private String name;
    /**
     * Stays null after the no-arg constructor, and copy, toString and the serializer dereference
     * it, so setPropertySet must come first.
     */
    private PropertySet propertySet = null;

    public Indicator() {
    }

    /**
     * Stores propertySet.copy() rather than the argument itself, so a null argument throws
     * NullPointerException here.
     */
    public Indicator(String id, String group, String name, PropertySet propertySet) {
        this.id = id;
        this.group = group;
        this.name = name;
        this.propertySet = propertySet.copy();
    }

    /**
     * Stays null unless the five-argument constructor is used; getOutputCount, getOutputName and
     * copy's callers must allow for that.
     */
    private List<String> outputNames = null;

    public Indicator(String id, String group, String name, PropertySet propertySet, List<String> outputNames) {
        this.group = group;
        this.id = id;
        this.name = name;
        this.propertySet = propertySet.copy();
        // The list is kept as given, not copied, so copies of this indicator share it with the
        // caller.
        this.outputNames = outputNames;
    }

    public Indicator copy() {
        // The property set is copied here and again inside the constructor; the outputNames list
        // reference is shared.
        return new Indicator(this.id, this.group, this.name, this.propertySet.copy(), this.outputNames);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (obj == null || getClass() != obj.getClass()) { return false; }

        Indicator that = (Indicator) obj;

        // Only id and property set decide equality; group, name and outputNames are ignored.
        if (!id.equals(that.id)) { return false; }
        if (propertySet != null ? !propertySet.equals(that.propertySet) : that.propertySet != null) { return false; }

        return true;
    }

    public String getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOutputCount() {
        // Throws NullPointerException when outputNames was never set.
        return outputNames.size();
    }

    public String getOutputName(int index) {
        // Out-of-range indexes return null instead of throwing, e.g. index 2 with two names gives
        // null.
        if (index >= 0 && outputNames.size() > index) {
            return outputNames.get(index);
        } else {
            return null;
        }
    }

    public List<String> getOutputNames() {
        return outputNames;
    }

    public PropertySet getPropertySet() {
        return propertySet;
    }

    @Override
    public int hashCode() {
        // Hashing id alone stays consistent with equals, since equal indicators always share an
        // id.
        return id.hashCode();
    }

    public void setPropertySet(PropertySet propertySet) {
        // Unlike the constructors, stores the given set without copying it.
        this.propertySet = propertySet;
    }

    @Override
    public String toString() {
        // For example, id "SMA" with a set string of "14" gives "SMA(14)"; an empty set string
        // leaves just "SMA".
        String propertySetString = propertySet.toString();
        if (propertySetString.length() > 0) {
            propertySetString = "(" + propertySetString + ")";
        }
        return id + propertySetString;
    }

    @Override
    public int compareTo(Indicator o) {
        // Orders by group first, then by name within a group; this ordering can treat two
        // indicators with different ids as equal.
        if (this.group.equals(o.group)) {
            return this.name.compareTo(o.name);
        } else {
            return this.group.compareTo(o.group);
        }
    }

    public static String idOf(Indicator indicator) {
        return indicator.id;
    }

    public static PropertySet propertySetOf(Indicator indicator) {
        return indicator.propertySet;
    }

    public static class Deserializer extends JsonDeserializer<Indicator> {

        @Override
        public Indicator deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
            ObjectCodec codec = jp.getCodec();
            JsonNode node = codec.readTree(jp);
            // The id text selects a provider-built indicator with default properties; a JSON
            // object without "id" makes node.get return null and fail here.
            Indicator indicator = IndicatorProvider.byName(
                    node.get("id").asText()
            );
            // Walks the stored properties in JSON field order, using each key as a property id.
            Iterator<Map.Entry<String, JsonNode>> iterator = node.get("propertySet").fields();
            while (iterator.hasNext()) {
                Map.Entry<String, JsonNode> entry = iterator.next();
                // An unknown key yields null, which fails every instanceof check below and is
                // skipped.
                Property property = indicator.getPropertySet().getProperty(entry.getKey());
                // Each branch reads the JSON value in the same form the Serializer writes for that
                // type: boolean, decimal, color int, enum index or text.
                if (property instanceof BooleanProperty) {
                    ((BooleanProperty) property).setValue(entry.getValue().booleanValue());
                } else if (property instanceof RangeProperty) {
                    ((RangeProperty) property).setValue(entry.getValue().decimalValue());
                } else if (property instanceof ColorProperty) {
                    ((ColorProperty) property).setColor(entry.getValue().intValue());
                } else if (property instanceof EnumProperty) {
                    ((EnumProperty) property).setValueIndex(entry.getValue().intValue());
                } else if (property instanceof StringProperty) {
                    ((StringProperty) property).setValue(entry.getValue().textValue());
                }
            }
            return indicator;
        }
    }

    public static class Serializer extends JsonSerializer<Indicator> {

        @Override
        public void serialize(Indicator value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
            gen.writeStartObject();
            gen.writeStringField("id", idOf(value));
            gen.writeFieldName("propertySet");
            gen.writeStartObject();
            // Properties are written in the set's list order, keyed by property id, which the
            // Deserializer later looks up by key.
            for (Property property : propertySetOf(value).getPropertyList()) {
                gen.writeFieldName(property.getId());
                switch (property.getType()) {
                    case BOOLEAN:
                        gen.writeBoolean(((BooleanProperty) property).getValue());
                        break;
                    case RANGE:
                        gen.writeNumber(((RangeProperty) property).getValue());
                        break;
                    case COLOR:
                        gen.writeNumber(((ColorProperty) property).getColor());
                        break;
                    case ENUM:
                        gen.writeNumber(((EnumProperty) property).getValueIndex());
                        break;
                    case STRING:
                        gen.writeString(((StringProperty) property).getValue());
                        break;
                }
            }
            gen.writeEndObject();
            gen.writeEndObject();
        }

        /**
         * Used when Jackson is set to add type ids; the body is exactly serialize's output.
         */
        @Override
        public void serializeWithType(Indicator value, JsonGenerator gen, SerializerProvider serializers, TypeSerializer typeSer) throws IOException {
            // Wraps the custom serialization in the type information
            typeSer.writeTypePrefixForObject(value, gen);
            // The type prefix must be written before the fields and the suffix after them, or the
            // type wrapper would not enclose the object.
            serialize(value, gen, serializers);
            typeSer.writeTypeSuffixForObject(value, gen);
        }
    }
}
