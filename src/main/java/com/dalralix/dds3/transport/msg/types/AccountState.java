package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

/**
 * State of a trading account. Each code is the hash of the constant's name, as in the other coded
 * enums of this package.
 */
public enum AccountState implements CodedEnum<AccountState> {

  OK(2524),
  DISABLED(1053567612),
  BLOCKED(696544716);

  private int value;

  private AccountState(int value) {
    this.value = value;
  }

  /**
   * Null or an unknown name returns null.
   */
  public static AccountState fromString(String value) {
    try {
      return AccountState.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Any code other than the ones listed throws.
   */
  public static AccountState fromValue(int code) {
    switch (code) {
    case 2524:
      return OK;
    case 1053567612:
      return DISABLED;
    case 696544716:
      return BLOCKED;
    default:
      throw new IllegalArgumentException("Invalid AccountState: " + code);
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
