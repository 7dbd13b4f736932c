/*
 * Reports the outcome of a multiplier change as OK or ERROR with a fixed int code each; fromValue
 * throws IllegalArgumentException on other codes, while fromString gives null for names it does
 * not match.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum LpPammMultiplierChangeStatus implements CodedEnum<LpPammMultiplierChangeStatus> {

  OK(2524),
  ERROR(66247144);

  private int value;

  private LpPammMultiplierChangeStatus(int value) {
    this.value = value;
  }

  public static LpPammMultiplierChangeStatus fromString(String value) {
    try {
      return LpPammMultiplierChangeStatus.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  public static LpPammMultiplierChangeStatus fromValue(int code) {
    switch (code) {
    case 2524:
      return OK;
    case 66247144:
      return ERROR;
    default:
      throw new IllegalArgumentException("Invalid LpPammMultiplierChangeStatus: " + code);
    }
  }

  @Override
  public int getValue() {
    return this.value;
  }

  @Override
  public String toString() {
    // toString returns name(), so its output feeds straight back into fromString.
    return this.name();
  }

}
