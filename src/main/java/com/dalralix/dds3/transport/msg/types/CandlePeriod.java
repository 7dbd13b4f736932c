/*
 * Gives each candle period a fixed int code for encoding plus a length from getInterval; codes
 * decode through fromValue, and names through fromString, which returns null when nothing matches.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum CandlePeriod implements CodedEnum<CandlePeriod> {

  TICK(2574749, 0),
  /**
   * Intervals are int products widened to long: MINUTE is 60,000, HOUR 3,600,000 and DAY
   * 86,400,000, which still fits in an int; TICK has 0.
   */
  MINUTE(-2020697580, 1000 * 60),
  HOUR(2223588, 1000 * 60 * 60),
  DAY(67452, 1000 * 60 * 60 * 24);

  private int value;
  private final transient long interval;

  private CandlePeriod(int value, long interval) {
    this.value = value;
    this.interval = interval;
  }

  public static CandlePeriod fromString(String value) {
    try {
      return CandlePeriod.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  public static CandlePeriod fromValue(int code) {
    switch (code) {
    case 2574749:
      return TICK;
    case -2020697580:
      return MINUTE;
    case 2223588:
      return HOUR;
    case 67452:
      return DAY;
    default:
      throw new IllegalArgumentException("Invalid CandlePeriod: " + code);
    }
  }

  public long getInterval() {
    return this.interval;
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
