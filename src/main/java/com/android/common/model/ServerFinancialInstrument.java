/*
 * Describes a tradable instrument as Jackson maps it to and from JSON: each value sits in a
 * private field and is read back through an accessor that carries the same JSON name. Jackson can
 * fill an instance through the no-argument constructor and the annotated fields, while other code
 * builds one through the eleven-argument constructor. Because of NON_NULL, any property left null
 * is omitted when the object is serialized, so the wrapper types Boolean and BigDecimal also serve
 * as "not provided".
 */
package com.android.common.model;

import androidx.annotation.RestrictTo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "group",
        "type",
        "pipValue",
        "minTradeAmount",
        "tradeIncAmount",
        "description",
        "commoditiesPerContract",
        "isExotic",
        "country",
        "reducedExp",
})
public class ServerFinancialInstrument {

  // Leaves every field null until Jackson or a subclass sets them; RestrictTo only drives lint
  // warnings, so the constructor stays public to Java code.
  @RestrictTo(RestrictTo.Scope.SUBCLASSES)
  public ServerFinancialInstrument() {
  }

  @JsonProperty("commoditiesPerContract")
  public BigDecimal commoditiesPerContract() {
    return commoditiesPerContract;
  }

  // The value travels as "country" in JSON but is held and exposed in Java as countryCode.
  @JsonProperty("country")
  public String countryCode() {
    return countryCode;
  }

  @JsonProperty("description")
  public String description() {
    return description;
  }

  @JsonProperty("isExotic")
  public Boolean isExotic() {
    return isExotic;
  }

  @JsonProperty("minTradeAmount")
  public BigDecimal minTradeAmount() {
    return minTradeAmount;
  }

  @JsonProperty("name")
  public String name() {
    return name;
  }

  @JsonProperty("pipValue")
  public BigDecimal pipValue() {
    return pipValue;
  }

  @JsonProperty("platformGroup")
  public String platformGroup() {
    return platformGroup;
  }

  @JsonProperty("reducedExp")
  public Boolean reducedExp() {
    return reducedExp;
  }

  @JsonProperty("tradeIncAmount")
  public BigDecimal tradeIncAmount() {
    return tradeIncAmount;
  }

  @JsonProperty("type")
  public String type() {
    return type;
  }

  // Stores each argument as given, with no validation, so null arguments pass straight through and
  // are then dropped on serialization.
  public ServerFinancialInstrument(
      String name,
      String platformGroup,
      String type,
      BigDecimal pipValue,
      BigDecimal minTradeAmount,
      BigDecimal tradeIncAmount,
      String description,
      BigDecimal commoditiesPerContract,
      Boolean isExotic,
      String countryCode,
      Boolean reducedExp
  ) {
    this.name = name;
    this.platformGroup = platformGroup;
    this.type = type;
    this.pipValue = pipValue;
    this.minTradeAmount = minTradeAmount;
    this.tradeIncAmount = tradeIncAmount;
    this.description = description;
    this.commoditiesPerContract = commoditiesPerContract;
    this.isExotic = isExotic;
    this.countryCode = countryCode;
    this.reducedExp = reducedExp;
  }

  @JsonProperty("name")
  private String name;
  @JsonProperty("platformGroup")
  private String platformGroup;
  @JsonProperty("type")
  private String type;
  @JsonProperty("pipValue")
  private BigDecimal pipValue;
  @JsonProperty("minTradeAmount")
  private BigDecimal minTradeAmount;
  @JsonProperty("tradeIncAmount")
  private BigDecimal tradeIncAmount;
  @JsonProperty("description")
  private String description;
  @JsonProperty("commoditiesPerContract")
  private BigDecimal commoditiesPerContract;
  @JsonProperty("isExotic")
  private Boolean isExotic;
  // Field and accessor both map to "country", so reading and writing use one JSON name despite the
  // different Java name.
  @JsonProperty("country")
  private String countryCode;
  @JsonProperty("reducedExp")
  private Boolean reducedExp;

}
