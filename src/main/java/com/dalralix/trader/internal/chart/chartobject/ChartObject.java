/*
 * A drawable chart object: a type, an integer id, a list of time/value control points and a set of
 * typed properties. Jackson reads and writes it through the nested Serializer and Deserializer,
 * not through bean properties. Each property is written as an object whose "value" field depends
 * on its type, with extra fields for enum labels and range limits. The deserializer reads the
 * whole node tree first, then fills a blank object through the static assignId/assignType helpers
 * and the list and property-set setters. Objects order by id, highest first, and equality covers
 * all four fields.
 */
package com.dalralix.trader.internal.chart.chartobject;

import androidx.annotation.NonNull;

import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.PropertySet;
import com.dalralix.trader.internal.chart.c11n.PropertyType;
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
import java.util.ArrayList;
import java.util.List;

@JsonSerialize(using = ChartObject.Serializer.class)
@JsonDeserialize(using = ChartObject.Deserializer.class)
public class ChartObject implements Comparable<ChartObject>, Serializable
{
	private ChartObjectType type;
	private int id;
	/**
	 * Starts as an empty list so a deserialized object with no control points still has a usable
	 * list.
	 */
	private List<ControlPoint> controlPointList = new ArrayList<>();
	private PropertySet propertySet = new PropertySet();

	public ChartObject()
	{
	}

	/**
	 * The property set is copied, so later edits to the caller's set do not reach this object. The
	 * control point list is kept as the same list the caller passed in.
	 */
	public ChartObject(ChartObjectType type, int id, List<ControlPoint> controlPointList, PropertySet properties)
	{
		this.type = type;
		this.id = id;
		this.controlPointList = controlPointList;
		this.propertySet = properties.copy();
	}

	/**
	 * Resolves the type by name through ChartObjectType.byName before delegating.
	 */
	public ChartObject(String type, int id, List<ControlPoint> controlPointList, PropertySet properties)
	{
		this(ChartObjectType.byName(type), id, controlPointList, properties);
	}

	public ControlPoint getControlPoint(int index)
	{
		return controlPointList.get(index);
	}

	public void setControlPoint(int index, ControlPoint controlPoint)
	{
		controlPointList.set(index, controlPoint);
	}

	/**
	 * Compares the other id to this one, so sorting is descending: an object with id 5 comes
	 * before one with id 3.
	 */
	@Override
	public int compareTo(@NonNull ChartObject another)
	{
		Integer i1 = id;
		Integer i2 = another.id;
		return i2.compareTo(i1);
	}

	public List<ControlPoint> getControlPointList()
	{
		return controlPointList;
	}

	public PropertySet getPropertySet()
	{
		return propertySet;
	}

	public ChartObjectType getType()
	{
		return type;
	}

	public int getId()
	{
		return id;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ChartObject that = (ChartObject) o;

		if (id != that.id) return false;
		if (type != that.type) return false;
		if (controlPointList != null ? !controlPointList.equals(that.controlPointList) : that.controlPointList != null)
			return false;
		return propertySet != null ? propertySet.equals(that.propertySet) : that.propertySet == null;

	}

	@Override
	public int hashCode()
	{
		// Mixes the same four fields that equals() compares, so equal objects get equal hash
		// codes.
		int result = type != null ? type.hashCode() : 0;
		result = 31 * result + id;
		result = 31 * result + (controlPointList != null ? controlPointList.hashCode() : 0);
		result = 31 * result + (propertySet != null ? propertySet.hashCode() : 0);
		return result;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setType(ChartObjectType type)
	{
		this.type = type;
	}

	public void setControlPointList(List<ControlPoint> controlPointList)
	{
		this.controlPointList = controlPointList;
	}

	public void setPropertySet(PropertySet propertySet)
	{
		this.propertySet = propertySet;
	}

	/**
	 * This class is the Jackson object mapper serializer -- converts this entity to JSON value
	 */
	public static class Serializer extends JsonSerializer<ChartObject>
	{
		/**
		 * Writes id, type name, optional controlPointList and propertySet. Both type and
		 * propertySet are used without a null check, so they must be set before serializing.
		 */
		@Override
		public void serialize(ChartObject object, JsonGenerator gen, SerializerProvider serializers) throws IOException, JsonProcessingException
		{
			gen.writeStartObject();
			gen.writeNumberField("id", object.id);
			gen.writeStringField("type", object.type.name());
			// A null or empty list is left out entirely; on reading, the object then keeps its
			// default empty list.
			if (object.controlPointList != null && !object.controlPointList.isEmpty())
			{
				gen.writeFieldName("controlPointList");
				gen.writeStartArray();
				for (ControlPoint controlPoint : object.controlPointList)
				{
					gen.writeStartObject();
					gen.writeNumberField("time", controlPoint.getTime());
					gen.writeNumberField("value", controlPoint.getValue());
					gen.writeEndObject();
				}
				gen.writeEndArray();
			}
			gen.writeFieldName("propertySet");
			gen.writeStartArray();
			for (Property property : object.propertySet.getPropertyList())
			{
				gen.writeStartObject();
				gen.writeStringField("id", property.getId());
				gen.writeBooleanField("enabled", property.isEnabled());
				gen.writeStringField("label", property.getLabel());
				// The field name is written here, and each case writes only the matching value.
				// ENUM and RANGE then add sibling fields to the same object.
				gen.writeFieldName("value");
				switch (property.getType())
				{
					case STRING:
						gen.writeString(((StringProperty) property).getValue());
						break;
					case BOOLEAN:
						gen.writeBoolean(((BooleanProperty) property).getValue());
						break;
					case COLOR:
						gen.writeNumber(((ColorProperty) property).getColor());
						break;
					case ENUM:
						EnumProperty enumProperty = (EnumProperty) property;
						// The enum is stored as its index; labels are written only when present,
						// as a "labels" array.
						gen.writeNumber(enumProperty.getValueIndex());
						if (enumProperty.getValueLabels() != null)
						{
							gen.writeFieldName("labels");
							gen.writeStartArray();
							for (String label : enumProperty.getValueLabels())
							{
								gen.writeString(label);
							}
							gen.writeEndArray();
						}
						break;

					case RANGE:
						RangeProperty range = (RangeProperty) property;
						// RANGE writes its value plus "min", "max" and "step" fields, which the
						// deserializer requires when reading.
						gen.writeNumber(range.getValue());
						gen.writeNumberField("min", range.getMin());
						gen.writeNumberField("max", range.getMax());
						gen.writeNumberField("step", range.getStep());
						break;
				}
				// Type comes last in each property object. That is fine because the deserializer
				// reads the whole tree before it looks at any field.
				gen.writeStringField("type", property.getType().name());
				gen.writeEndObject();
			}
			gen.writeEndArray();
			gen.writeEndObject();
		}

		/**
		 * Used when polymorphic typing is on: the type id wraps the same JSON that serialize()
		 * produces.
		 */
		@Override
		public void serializeWithType(ChartObject object, JsonGenerator gen, SerializerProvider serializers, TypeSerializer typeSer) throws IOException
		{
			typeSer.writeTypePrefixForObject(object, gen);
			serialize(object, gen, serializers);
			typeSer.writeTypeSuffixForObject(object, gen);
		}
	}

	/**
	 * This class is the Jackson object mapper deserializer -- converts JSON value to this entity
	 */
	public static class Deserializer extends JsonDeserializer<ChartObject>
	{
		/**
		 * Replaces the object's list only when "controlPointList" has at least one entry. Each
		 * entry needs both "time" and "value", or get() returns null and reading fails.
		 */
		public void readControlPoints(JsonNode node, ChartObject object)
		{
			ArrayList<ControlPoint> controlPointList = null;
			JsonNode cp = node.get("controlPointList");
			if (cp != null && cp.size() > 0)
			{
				controlPointList = new ArrayList<ControlPoint>();
				for (int i = 0; i < cp.size(); i++)
				{
					JsonNode controlPoint = cp.get(i);
					ControlPoint ctrlPoint = new ControlPoint();
					ctrlPoint.setTime(controlPoint.get("time").asLong());
					ctrlPoint.setValue(controlPoint.get("value").floatValue());
					controlPointList.add(ctrlPoint);
				}
				if (!controlPointList.isEmpty())
				{
					object.setControlPointList(controlPointList);
				}
			}
		}

		public void readPropertySet(JsonNode node, ChartObject object)
		{
			JsonNode propertySets = node.get("propertySet");
			if (propertySets != null && propertySets.fields() != null)
			{
				PropertySet propertySet = new PropertySet();
				for (int i = 0; i < propertySets.size(); i++)
				{
					JsonNode entry = propertySets.get(i);
					Property property = null;
					// The type text must match a PropertyType constant name exactly, as written by
					// name(); any other text makes valueOf throw IllegalArgumentException.
					PropertyType type = PropertyType.valueOf(entry.get("type").asText());
					switch (type)
					{
						case STRING:
							StringProperty stringProperty = new StringProperty();
							property = stringProperty;
							property.setType(type);
							property.setId(entry.get("id").asText());
							stringProperty.setValue(entry.get("value").asText());
							break;
						case ENUM:
							EnumProperty enumProperty = new EnumProperty();
							property = enumProperty;
							property.setType(type);
							property.setId(entry.get("id").asText());
							// The value is read as the index; labels are set only if the array
							// exists and is non-empty, so otherwise the new EnumProperty keeps its
							// own default labels.
							enumProperty.setValueIndex(entry.get("value").intValue());

							JsonNode labels = entry.get("labels");
							if (labels != null && labels.size() > 0)
							{
								List<String> lbl = new ArrayList<>();
								for (int l = 0, sizel = labels.size(); l < sizel; l++)
								{
									lbl.add(labels.get(l).asText());
								}
								if (!lbl.isEmpty())
								{
									enumProperty.setValueLabels(lbl);
								}
							}
							break;

						case BOOLEAN:
							BooleanProperty booleanProperty = new BooleanProperty();
							property = booleanProperty;
							property.setType(type);
							property.setId(entry.get("id").asText());
							booleanProperty.setValue(entry.get("value").booleanValue());
							break;
						case COLOR:
							ColorProperty colorProperty = new ColorProperty();
							property = colorProperty;
							property.setType(type);
							property.setId(entry.get("id").asText());
							colorProperty.setColor(entry.get("value").asInt());
							break;
						case RANGE:
							RangeProperty range = new RangeProperty();
							property = range;
							property.setType(type);
							property.setId(entry.get("id").asText());
							range.setValue(entry.get("value").floatValue());
							range.setMin(entry.get("min").floatValue());
							range.setMax(entry.get("max").floatValue());
							range.setStep(entry.get("step").floatValue());
							break;
					}

					// Enabled and label are common to every type, so they are set once after the
					// switch.
					property.setEnabled(entry.get("enabled").asBoolean());
					property.setLabel(entry.get("label").asText());

					propertySet.addProperty(property);
				}
				// The default property set is replaced only when "propertySet" is present in the
				// node.
				object.setPropertySet(propertySet);
			}
		}

		/**
		 * Reads the node tree, then fills a blank object in order: id, type by enum name, control
		 * points, then properties. A missing "id" or "type" makes get() return null and reading
		 * fails.
		 */
		@Override
		public ChartObject deserialize(JsonParser p, DeserializationContext ctxt) throws IOException
		{
			ObjectCodec codec = p.getCodec();
			JsonNode node = codec.readTree(p);
			ChartObject chartObject = new ChartObject();
			assignId(chartObject, node.get("id").asInt());
			assignType(chartObject, ChartObjectType.valueOf(node.get("type").asText()));
			readControlPoints(node, chartObject);
			readPropertySet(node, chartObject);

			return chartObject;
		}
	}

	/**
	 * Static accessors and mutators mirror the getters and setters; the deserializer uses assignId
	 * and assignType to fill the object it creates.
	 */
	public static ChartObjectType typeOf(ChartObject self)
	{
		return self.type;
	}

	public static int idOf(ChartObject self)
	{
		return self.id;
	}

	public static List controlPointListOf(ChartObject self)
	{
		return self.controlPointList;
	}

	public static PropertySet propertySetOf(ChartObject self)
	{
		return self.propertySet;
	}

	public static void assignId(ChartObject self, int id)
	{
		self.id = id;
	}

	public static void assignType(ChartObject self, ChartObjectType type)
	{
		self.type = type;
	}
}
