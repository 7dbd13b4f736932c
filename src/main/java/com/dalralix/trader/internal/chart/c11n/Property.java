package com.dalralix.trader.internal.chart.c11n;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Model object for one configurable property.
 */
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.ANY, setterVisibility = Visibility.ANY)
public abstract class Property implements Serializable {

	/**
	 * Property identifier. This can be used to look up the property.
	 */
	private String id;

	/**
	 * Property label. This is a localizable string.
	 */
	private String label;

	/**
	 * Property semantics.
	 */
	private List<String> semantics = new ArrayList<String>();

	/**
	 * Property type. Examples of property types are color and boolean.
	 */
	private PropertyType type;

	/**
	 * Property flag telling whether this property is enabled.
	 */
	private boolean enabled;

	public Property() {
	}

	public Property(PropertyType type) {
		this.type = type;
	}

	public Property(PropertyType type, String id) {
		this.type = type;
		this.id = id;
	}

	/**
	 * The given list is copied into this property's own list; a null list throws.
	 */
	public Property(PropertyType type, String id, List<String> semantics) {
		this.type = type;
		this.id = id;
		this.semantics.addAll(semantics);
	}

	/**
	 * Copies basic information (label, enabled flag, semantics) to a destination property.
	 * 
	 * @param destination
	 */
	public void baseCopy(Property destination) {
		destination.setLabel(getLabel());
		destination.setEnabled(isEnabled());
		destination.setSemantics(getSemantics());
	}

	/**
	 * Creates a copy of this property.
	 */
	abstract public Property copy();

	/**
	 * Equality uses only type and id; label, enabled flag and semantics are ignored, and hashCode
	 * matches this.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if ((o == null) || (getClass() != o.getClass())) return false;

		Property property = (Property) o;

		return type == property.type &&
				(id != null ? id.equals(property.id) : property.id == null);

	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Returns a list of string semantics that describe this property.
	 */
	public List<String> getSemantics() {
		return semantics;
	}

	public PropertyType getType() {
		return type;
	}

	/**
	 * Test whether this property has a given semantic.
	 * 
	 * @param semantic
	 * @return true if this property has a specified semantic, false otherwise.
	 */
	public boolean hasSemantic(String semantic) {
		return semantics.contains(semantic);
	}

	@Override
	public int hashCode() {
		int result = type != null ? type.hashCode() : 0;
		result = 31 * result + (id != null ? id.hashCode() : 0);
		return result;
	}

	/**
	 * Returns a flag indicating whether this property is enabled or not.
	 */
	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Stores the caller's list itself, so later changes by the caller reach this property.
	 */
	public void setSemantics(List<String> semantics) {
		this.semantics = semantics;
	}

	public void setType(PropertyType type) {
		this.type = type;
	}

	/**
	 * Delegates to the subclass value, so PropertySet and Group string forms show values, not ids.
	 */
	@Override
	public String toString() {
		return getValueAsString();
	}

	/**
	 * Returns this property value in a loggable form.
	 */
	@JsonIgnore
	abstract public String getValueAsString();
}
