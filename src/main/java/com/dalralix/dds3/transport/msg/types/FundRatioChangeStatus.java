/*
 * Reports whether a fund ratio change succeeded as OK or ERROR, each with a fixed int code;
 * fromValue throws on any other code, and fromString returns null on any other name.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum FundRatioChangeStatus implements CodedEnum<FundRatioChangeStatus> {

  /**
   * OK and ERROR carry the same codes as in LpPammMultiplierChangeStatus, so the type to decode as
   * must come from context.
   */
  OK(2524),
  ERROR(66247144);

  private int value;

  private FundRatioChangeStatus(int value) {
    this.value = value;
  }

  public static FundRatioChangeStatus fromString(String value) {
    try {
      return FundRatioChangeStatus.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  public static FundRatioChangeStatus fromValue(int code) {
    switch (code) {
    case 2524:
      return OK;
    case 66247144:
      return ERROR;
    default:
      throw new IllegalArgumentException("Invalid FundRatioChangeStatus: " + code);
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
