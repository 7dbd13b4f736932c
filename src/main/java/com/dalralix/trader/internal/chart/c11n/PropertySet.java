package com.dalralix.trader.internal.chart.c11n;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model object for a set of configurable properties.
 */
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.ANY, setterVisibility = Visibility.ANY)
public class PropertySet implements Serializable{

	/**
	 * All properties in one list.
	 */
	private final List<Property> propertyList = new ArrayList<Property>();

	/**
	 * All property groups in one list.
	 */
	private final List<Group> groupList = new ArrayList<Group>();

	/**
	 * Properties mapped by identifier.
	 */
	private final Map<String, Property> propertyMap = new HashMap<String, Property>();

	/**
	 * Groups mapped by identifier.
	 */
	private final Map<String, Group> groupMap = new HashMap<String, Group>();

	public PropertySet() {
	}

	/**
	 * Group ids must be unique within the set; a duplicate throws before anything is added.
	 */
	public void addGroup(Group group) {
		if (groupMap.containsKey(group.getId())) {
			throw new RuntimeException("Property set already contains group with id: " + group.getId());
		}
		groupList.add(group);
		groupMap.put(group.getId(), group);
	}

	/**
	 * Creates and adds a group.
	 * 
	 * @param id
	 * @param title
	 */
	public void addGroup(String id, String title) {
		addGroup(new Group(id, title));
	}

	/**
	 * A second property with the same id stays in the list but replaces the earlier one in the
	 * map.
	 */
	public void addProperty(@NonNull Property property) {
		this.propertyList.add(property);
		propertyMap.put(property.getId(), property);
	}

	/**
	 * Creates a copy of this property set. All properties from this set will be
	 * copied to the new property set. Groups are copied shallowly, and each
	 * group copy gets the copies of its properties.
	 */
	public PropertySet copy() {
		// Properties are copied first so that group copies can look up the new instances by id.
		PropertySet result = new PropertySet();
		for (Property p : propertyList) {
			result.addProperty(p.copy());
		}
		for (Group g : groupList) {
			// creating a copy of a group to avoid copying group properties
			// recursively
			Group shallowCopy = g.copy();
			// adding copy to the group list and group map
			result.addGroup(shallowCopy);
			// establishing the relationship
			for (Property p : g.getPropertyList()) {
				// Returns null if a grouped property was never added to this set, and that null is
				// added to the group.
				Property copy = result.getProperty(p.getId());
				shallowCopy.addProperty(copy);
			}
		}
		return result;
	}

	/**
	 * Only the property list takes part in equality; groups are ignored, and hashCode matches
	 * this.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if ((o == null) || (getClass() != o.getClass())) return false;

		PropertySet that = (PropertySet) o;

		return propertyList.equals(that.propertyList);

	}

	/**
	 * Returns group with given identifier or null
	 * 
	 * @param id
	 */
	public Group getGroup(String id) {
		return groupMap.get(id);
	}

	/**
	 * Returns all groups registered with this property set.
	 */
	public List<Group> getGroupList() {
		return groupList;
	}

	public Property getProperty(int index) {
		return propertyList.get(index);
	}

	/**
	 * Returns the property with given id, or null if it does not exist.
	 * 
	 * @param id
	 */
	public Property getProperty(String id) {
		return propertyMap.get(id);
	}

	/**
	 * Returns a list of all properties. Returned list reference is not a copy!
	 */
	public List<Property> getPropertyList() {
		return propertyList;
	}

	/**
	 * Returns whether any groups have been added to this property set.
	 */
	public boolean hasGroups() {
		return groupList.isEmpty() == false;
	}

	@Override
	public int hashCode() {
		return propertyList.hashCode();
	}

	/**
	 * Removes the map entry by id even when the list did not hold this exact group.
	 */
	public void removeGroup(Group group) {
		groupList.remove(group);
		groupMap.remove(group.getId());
	}

	/**
	 * Removes group with given id.
	 * 
	 * @param id
	 */
	public void removeGroup(String id) {
		// An unknown id passes null to removeGroup, which throws on getId.
		removeGroup(groupMap.get(id));
	}

	public void removeProperty(@NonNull Property property) {
		this.propertyList.remove(property);
		propertyMap.remove(property.getId());
	}

	/**
	 * Removes property with given id.
	 * 
	 * @param id
	 */
	public void removeProperty(String id) {
		// An unknown id passes null to removeProperty, which throws on getId.
		removeProperty(propertyMap.get(id));
	}

	/**
	 * Iterates over a snapshot because removeGroup mutates the live list; a duplicate id in the
	 * new list throws midway, leaving the set partly filled.
	 */
	public void setGroupList(List<Group> groupList) {
		for (Group p : new ArrayList<Group>(this.groupList)) {
			removeGroup(p);
		}
		for (Group p : groupList) {
			addGroup(p);
		}
	}

	/**
	 * Iterates over a snapshot because removeProperty mutates the live list; the incoming
	 * properties then replace the old ones in list and map.
	 */
	public void setPropertyList(List<Property> propertyList) {
		for (Property p : new ArrayList<Property>(this.propertyList)) {
			removeProperty(p);
		}
		for (Property p : propertyList) {
			addProperty(p);
		}
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(propertyList.toString());
		// remove the enclosing braces
		return result.toString().substring(1, result.length() - 1);
	}
}
