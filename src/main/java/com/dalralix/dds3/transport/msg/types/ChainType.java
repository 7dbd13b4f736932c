/*
 * Encodes the two chain kinds as fixed int codes; fromValue maps a code back and throws for any
 * other, and fromString maps the exact name back or returns null.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum ChainType implements CodedEnum<ChainType> {

  WINNING(2067767920),
  MARTINGALE(1109473486);

  private int value;

  private ChainType(int value) {
    this.value = value;
  }

  public static ChainType fromString(String value) {
    try {
      return ChainType.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * The cases must match the constructor arguments above, one for one.
   */
  public static ChainType fromValue(int code) {
    switch (code) {
    case 2067767920:
      return WINNING;
    case 1109473486:
      return MARTINGALE;
    default:
      throw new IllegalArgumentException("Invalid ChainType: " + code);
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
