/*
 * Pairs each session activity with a fixed int code; fromValue decodes codes and throws
 * IllegalArgumentException on unknown ones, and toString returns the constant name so fromString
 * can read it back.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum ActivityType implements CodedEnum<ActivityType> {

  LOG_IN(-2043984864),
  LOG_OUT(1060984723),
  RISK_DISCLAIMER(1033555211);

  private int value;

  private ActivityType(int value) {
    this.value = value;
  }

  public static ActivityType fromString(String value) {
    // valueOf is case-sensitive, so "log_in", an unknown name or null all land in the catch and
    // give null.
    try {
      return ActivityType.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  public static ActivityType fromValue(int code) {
    switch (code) {
    case -2043984864:
      return LOG_IN;
    case 1060984723:
      return LOG_OUT;
    case 1033555211:
      return RISK_DISCLAIMER;
    default:
      throw new IllegalArgumentException("Invalid ActivityType: " + code);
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
