/*
 * Enumerates split sources, each bound to a fixed int code, with lookups from the constant name or
 * from the code.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CodedEnum;

public enum SplitSource implements CodedEnum<SplitSource> {
  ACTIV_FINANCIAL(-907739831), 
  BLOOMBERG(-290115045), 
  MANUAL(-2028086330);

  private int value;

  private SplitSource(int value) { this.value = value; }

  public static SplitSource fromString(String name)
  {
    try {
      // valueOf throws on an unknown or null name, and any exception here yields null instead.
      return valueOf(name); } catch (Exception e) {
    }
    return null;
  }

  public static SplitSource fromValue(int code)
  {
    switch (code) {
    case -907739831:
      return ACTIV_FINANCIAL;
    case -290115045:
      return BLOOMBERG;
    case -2028086330:
      return MANUAL;
    }
    // Unmatched codes raise an exception rather than returning null, unlike fromString.
    throw new IllegalArgumentException("Invalid SplitSource: " + code);
  }

  @Override
  public int getValue()
  {
    return this.value;
  }

  @Override
  public String toString()
  {
    return name(); } 
}
