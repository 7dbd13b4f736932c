/*
 * Lists reasons a customer order can be rejected, each with a fixed int code; fromValue turns a
 * code back into a constant or throws, and fromString does the same by exact name but returns null
 * instead.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum CustRejectReason implements CodedEnum<CustRejectReason> {

  MARGIN(-2027980370),
  LIQUIDITY(-175102510),
  /**
   * ERROR uses 66247144, the same code as ERROR in other enums here, so a code only has meaning
   * together with the enum it is decoded as.
   */
  ERROR(66247144),
  INVALID_ORDER(-1103007034),
  CONNECTION(-290559266);

  private int value;

  private CustRejectReason(int value) {
    this.value = value;
  }

  public static CustRejectReason fromString(String value) {
    try {
      return CustRejectReason.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  public static CustRejectReason fromValue(int code) {
    switch (code) {
    case -2027980370:
      return MARGIN;
    case -175102510:
      return LIQUIDITY;
    case 66247144:
      return ERROR;
    case -1103007034:
      return INVALID_ORDER;
    case -290559266:
      return CONNECTION;
    default:
      throw new IllegalArgumentException("Invalid CustRejectReason: " + code);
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
