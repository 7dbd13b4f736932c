/*
 * Serializable value holder for an entity's id, creation and modification times, name and
 * description. It has a copy constructor and value-based equality across all five fields.
 */
package app.event;

import java.io.Serializable;

public class EntityInfo implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized forms readable as long as the field layout stays
	 * compatible.
	 */
	private static final long	serialVersionUID = 111000000888428402L;

	public Long id;
	public Long created;
	public Long lastModified;
	public String description;
	public String name;

	public EntityInfo() {
	}

	/**
	 * Copies all five references. Long and String are immutable, so the copy shares no mutable
	 * state with the source.
	 */
	public EntityInfo(EntityInfo object) {
		id = object.id;
		created = object.created;
		lastModified = object.lastModified;
		description = object.description;
		name = object.name;
	}

	public Long getCreated() {
		return created;
	}

	public Long getId() {
		return id;
	}

	public Long getLastModified() {
		return lastModified;
	}

	public void setCreated(Long created) {
		this.created = created;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLastModified(Long lastModified) {
		this.lastModified = lastModified;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Compares each field null-safely, where two nulls count as equal. The instanceof test lets a
	 * subclass instance equal a plain EntityInfo that has the same field values.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EntityInfo)) {
			return false;
		}

		EntityInfo that = (EntityInfo) o;

		if (id != null ? !id.equals(that.id) : that.id != null) {
			return false;
		}
		if (created != null ? !created.equals(that.created) : that.created != null) {
			return false;
		}
		if (lastModified != null ? !lastModified.equals(that.lastModified) : that.lastModified != null) {
			return false;
		}
		if (description != null ? !description.equals(that.description) : that.description != null) {
			return false;
		}
		if (name != null ? !name.equals(that.name) : that.name != null) {
			return false;
		}

		return true;
	}

	/**
	 * Folds the same five fields with the multiplier 31 and uses 0 for null. For example, id=1
	 * with all else null gives 1·31⁴ = 923521. The fields are mutable, so changing one after the
	 * object is placed in a hash set or map key breaks lookups.
	 */
	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (created != null ? created.hashCode() : 0);
		result = 31 * result + (lastModified != null ? lastModified.hashCode() : 0);
		result = 31 * result + (description != null ? description.hashCode() : 0);
		result = 31 * result + (name != null ? name.hashCode() : 0);
		return result;
	}
}
