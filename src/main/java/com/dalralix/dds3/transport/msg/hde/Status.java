package com.dalralix.dds3.transport.msg.hde;

import app.codec.CodedEnum;

/**
 * Each constant carries a fixed int code used by CodedEnum. Codes must stay unique and match
 * fromValue.
 */
public enum Status
  implements CodedEnum<Status>
{

  SUCCESS(-1149187101),

  INVALID_REQUEST(-1125000185),

  ERROR(66247144);

  /**
   * Returns element matching the given name.
   *
   * @param name Name of the element to return.
   * @return matching element, otherwise {@code null}.
   */
  public static Status fromString(final String name) {
    // Any failure, whether an unknown name or a null name, maps to null instead of throwing.
    try {
      return valueOf(name);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Returns element matching the given value.
   *
   * @param value Value of the element to return.
   * @return matching element.
   * @throws IllegalArgumentException in case the value does not match any of the value of the existing element.
   */
  public static Status fromValue(final int value) {
    // Must list every constant's code. A constant added without a case here would make fromValue
    // throw for it.
    switch (value) {
    case -1149187101:
      return SUCCESS;
    case -1125000185:
      return INVALID_REQUEST;
    case 66247144:
      return ERROR;
    default:
      throw new IllegalArgumentException("Invalid Status: " + value);
    }
  }

  private int value;

  private Status(final int value) {
    this.value = value;
  }

  /**
   * @see CodedEnum#getValue()
   */
  @Override
  public int getValue() {
    return this.value;
  }

  @Override
  public String toString() {
    return name().toString();
  }

}
