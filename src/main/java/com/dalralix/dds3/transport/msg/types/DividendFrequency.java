/*
 * Encodes how often a dividend is paid as a fixed int code per constant, with OTHER for anything
 * outside the four named schedules; fromValue throws on unknown codes, and fromString returns null
 * for unmatched names.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum DividendFrequency implements CodedEnum<DividendFrequency> {

  ANNUALLY(137950124),
  MONTHLY(1954618349),
  QUARTERLY(1720567065),
  SEMI_ANNUALLY(-424289955),
  OTHER(75532016);

  private int value;

  private DividendFrequency(int value) {
    this.value = value;
  }

  /**
   * Matching is case-sensitive, so "SEMI_ANNUALLY" resolves but "Semi_Annually" gives null.
   */
  public static DividendFrequency fromString(String value) {
    try {
      return DividendFrequency.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  public static DividendFrequency fromValue(int code) {
    switch (code) {
    case 137950124:
      return ANNUALLY;
    case 1954618349:
      return MONTHLY;
    case 1720567065:
      return QUARTERLY;
    case -424289955:
      return SEMI_ANNUALLY;
    case 75532016:
      return OTHER;
    default:
      throw new IllegalArgumentException("Invalid DividendFrequency: " + code);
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
