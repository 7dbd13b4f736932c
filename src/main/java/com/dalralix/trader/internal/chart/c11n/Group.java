package com.dalralix.trader.internal.chart.c11n;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Model object for property group.
 */
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.ANY, setterVisibility = Visibility.ANY)
public class Group implements Serializable{

	private final List<Property> properties = new ArrayList<Property>();

	private final List<Group> children = new ArrayList<Group>();

	@JsonIgnore
	private Group parent = null;

	/**
	 * Semantic bitmask for this group.
	 */
	private final BitSet semantics = new BitSet();

	/**
	 * Group identifier. Not localizable.
	 */
	private String id;

	/**
	 * Group title. Localizable.
	 */
	private String title;

	public Group() {
	}

	public Group(String id, String title) {
		this.id = id;
		this.title = title;
	}

	/**
	 * Moves the group here: a group with another parent is first detached from it, and re-adding
	 * an existing child is a no-op so the child list holds no duplicates.
	 */
	public Group addChild(Group group) {
		if (group.hasParent()) {
			if (group.getParent() == this) {
				return this;
			} else {
				group.getParent().removeChild(group);
			}
		}

		children.add(group);
		group.setParent(this);
		return this;
	}

	public void addProperty(Property property) {
		this.properties.add(property);
	}

	/**
	 * Creates a shallow copy of this group with the same id, title and
	 * semantics. Returned group won't have any properties or children.
	 */
	public Group copy() {
		// The bit set is final, so the copy's bits are replaced in place by OR-ing into a cleared
		// set.
		Group result = new Group(getId(), getTitle());
		result.semantics.clear();
		result.semantics.or(semantics);
		return result;
	}

	public List<Group> getChildren() {
		return children;
	}

	public String getId() {
		return id;
	}

	public Group getParent() {
		return parent;
	}

	/**
	 * Returns a list of the properties registered in this group. Returned list
	 * reference is not a copy.
	 */
	public List<Property> getPropertyList() {
		return properties;
	}

	public String getTitle() {
		return title;
	}

	public boolean hasParent() {
		return parent != null;
	}

	/**
	 * Test whether this group has a given semantic.
	 * 
	 * @param semantic
	 *            semantic to test, must not be null
	 * @return true if this group has a specified semantic, false otherwise.
	 */
	public boolean hasSemantic(Semantic semantic) {
		// Bit positions follow the enum ordinal, so reordering Semantic changes the meaning of
		// stored masks.
		return semantics.get(semantic.ordinal());
	}

	/**
	 * Clears the parent even if the group was not a child here, so callers should pass only their
	 * own children.
	 */
	public Group removeChild(Group group) {
		children.remove(group);
		group.setParent(null);
		return this;
	}

	/**
	 * Iterates over a snapshot because removeChild mutates the live list; incoming groups are
	 * reparented, which also removes them from their old parent.
	 */
	public void setChildren(List<Group> children) {
		for (Group p : new ArrayList<Group>(this.children)) {
			removeChild(p);
		}
		for (Group p : children) {
			addChild(p);
		}
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setParent(Group parent) {
		this.parent = parent;
	}

	/**
	 * Appends rather than replaces, so properties already in the group are kept.
	 */
	public void setPropertyList(List<Property> propertyList) {
		for (Property p : propertyList) {
			addProperty(p);
		}
	}

	public void setSemantic(Semantic semantic) {
		setSemantic(semantic, true);
	}

	public void setSemantic(Semantic semantic, boolean state) {
		semantics.set(semantic.ordinal(), state);
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(properties.toString());
		// remove the enclosing braces
		return result.toString().substring(1, result.length() - 1);
	}

	public void unsetSemantic(Semantic semantic) {
		setSemantic(semantic, false);
	}

	/**
	 * Bit n of the mask sets semantic bit n, e.g. mask 5 (binary 101) sets bits 0 and 2; the
	 * unsigned shift ends the loop for negative masks too.
	 */
	private void setSemantics(long semanticsMask) {
		semantics.clear();
		int c = 0;
		while (semanticsMask != 0) {
			if (semanticsMask % 2 != 0) {
				semantics.set(c);
			}
			semanticsMask >>>= 1;
			c++;
		}
	}
}
