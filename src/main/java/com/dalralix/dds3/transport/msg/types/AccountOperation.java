/*
 * Maps each account operation to a fixed int code and back: getValue gives the code, fromValue
 * decodes it and throws on unknown codes, and fromString matches the exact constant name or
 * returns null.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum AccountOperation implements CodedEnum<AccountOperation> {

  ACCESS(1924835684),
  DEPOSITS(1726066069),
  TRANSFERS(-455715384),
  WITHDRAWALS(-1119572418),
  TRADING(-349384447);

  private int value;

  private AccountOperation(int value) {
    this.value = value;
  }

  public static AccountOperation fromString(String value) {
    try {
      return AccountOperation.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  public static AccountOperation fromValue(int code) {
    // Each case must repeat a constructor code; a constant added without a case can be encoded but
    // not decoded.
    switch (code) {
    case 1924835684:
      return ACCESS;
    case 1726066069:
      return DEPOSITS;
    case -455715384:
      return TRANSFERS;
    case -1119572418:
      return WITHDRAWALS;
    case -349384447:
      return TRADING;
    default:
      throw new IllegalArgumentException("Invalid AccountOperation: " + code);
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
