/*
 * Tags a corporate action event as new, cancelled or corrected with a fixed int code per constant;
 * fromValue decodes the code and throws on unknown values, and fromString decodes the name, giving
 * null on failure.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum CorporateActionEventType implements CodedEnum<CorporateActionEventType> {

  NEW(77184),
  CANCEL(1980572282),
  CORRECTION(1640762206);

  private int value;

  private CorporateActionEventType(int value) {
    this.value = value;
  }

  /**
   * Any exception from valueOf is swallowed, including the one for a null name, so callers must
   * check for null.
   */
  public static CorporateActionEventType fromString(String value) {
    try {
      return CorporateActionEventType.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  public static CorporateActionEventType fromValue(int code) {
    switch (code) {
    case 77184:
      return NEW;
    case 1980572282:
      return CANCEL;
    case 1640762206:
      return CORRECTION;
    default:
      throw new IllegalArgumentException("Invalid CorporateActionEventType: " + code);
    }
  }

  @Override
  public int getValue() {
    return this.value;
  }

  @Override
  public String toString() {
    return this.name();
  }

}
