/*
 * Marks types serialized by Jackson with an "@t" property holding the type name; serialVersionUID
 * is ignored.
 */
package evlezo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonIgnoreProperties(value = { "serialVersionUID" })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "@t")
public interface TypedPayload {}
