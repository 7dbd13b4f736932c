package com.android.common.model;

import androidx.annotation.RestrictTo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Representation of a cabinet report.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"name", "uri", "category", "order"})
public class CabinetReport
{
	@JsonProperty("name")
	private String name;
	@JsonProperty("uri")
	private String uri;
	@JsonProperty("category")
	private String category;
	@JsonProperty("order")
	private Integer order;

	/**
	 * Instantiates a new CabinetReport object without any data,
	 * used for deserialization.
	 */
	@RestrictTo(RestrictTo.Scope.SUBCLASSES)
	public CabinetReport()
	{
	}

	@JsonProperty("name")
	public String name()
	{
		return this.name;
	}

	@JsonProperty("uri")
	public String uri()
	{
		return this.uri;
	}

	@JsonProperty("category")
	public String category()
	{
		return this.category;
	}

	@JsonProperty("order")
	public Integer order()
	{
		return this.order;
	}

	/**
	 * Instantiates a new CabinetReport object with the provided data
	 *
	 * @param name     the name
	 * @param uri      the uri
	 * @param category the category
	 * @param order    the order
	 */
	public CabinetReport(final String name, final String uri, final String category, final Integer order)
	{
		this.name = name;
		this.uri = uri;
		this.category = category;
		this.order = order;
	}
}
