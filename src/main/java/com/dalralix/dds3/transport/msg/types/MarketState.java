/*
 * Marks a market as OPEN or CLOSE with a fixed int code each; fromValue decodes a code or throws,
 * and fromString decodes the exact name or returns null.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum MarketState implements CodedEnum<MarketState> {

  OPEN(2432586),
  CLOSE(64218584);

  private int value;

  private MarketState(int value) {
    this.value = value;
  }

  public static MarketState fromString(String value) {
    try {
      return MarketState.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Any other code is rejected here rather than mapped to a default state.
   */
  public static MarketState fromValue(int code) {
    switch (code) {
    case 2432586:
      return OPEN;
    case 64218584:
      return CLOSE;
    default:
      throw new IllegalArgumentException("Invalid MarketState: " + code);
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
