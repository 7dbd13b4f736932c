/*
 * Grades notifications with six levels, each carried as a fixed int code; fromValue decodes a code
 * back to its level and throws IllegalArgumentException for any other, and fromString matches
 * exact constant names or returns null.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum NotificationLevel implements CodedEnum<NotificationLevel> {

  /**
   * Reordering these lines changes ordinal() but not getValue, which comes from the constructor
   * argument.
   */
  INFO(2251950),
  WARNING(1842428796),
  ALERT(62361916),
  ERROR(66247144),
  INFOCLIENT(118458873),
  NOTIFCLIENT(-207834405);

  private int value;

  private NotificationLevel(int value) {
    this.value = value;
  }

  public static NotificationLevel fromString(String value) {
    try {
      return NotificationLevel.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  public static NotificationLevel fromValue(int code) {
    switch (code) {
    case 2251950:
      return INFO;
    case 1842428796:
      return WARNING;
    case 62361916:
      return ALERT;
    case 66247144:
      return ERROR;
    case 118458873:
      return INFOCLIENT;
    case -207834405:
      return NOTIFCLIENT;
    default:
      throw new IllegalArgumentException("Invalid NotificationLevel: " + code);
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
