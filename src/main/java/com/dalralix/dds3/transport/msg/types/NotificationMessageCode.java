package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

/**
 * Code of a server notification. The app's NotificationCode is looked up by the same int value, so
 * each code is the hash of the constant's name, as in the other coded enums of this package.
 */
public enum NotificationMessageCode implements CodedEnum<NotificationMessageCode> {

  SYSTEM_UNAVAILABLE(912941600),
  NEWS_UPDATED(978064175),
  ORDER_ACCEPTED(970810776),
  ORDER_FILLED(1311981459),
  ORDER_CANCELED(-1300804982),
  REJECTED_COUNTERPARTY(-404738933),
  REJECT_NO_MARGIN(-168179380),
  REJECT_INVALID_ORDER(1165126182),
  AMOUNT_TO_LARGE(-2091091874),
  NO_MARGIN_LEVEL(2008287057),
  ACCOUNT_BLOCKED(-189346406),
  ACCOUNT_DISABLED(-639253394),
  ALREADY_PROCESSED(-2054312985);

  private int value;

  private NotificationMessageCode(int value) {
    this.value = value;
  }

  /**
   * Null or an unknown name returns null.
   */
  public static NotificationMessageCode fromString(String value) {
    try {
      return NotificationMessageCode.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Any code other than the ones listed throws.
   */
  public static NotificationMessageCode fromValue(int code) {
    switch (code) {
    case 912941600:
      return SYSTEM_UNAVAILABLE;
    case 978064175:
      return NEWS_UPDATED;
    case 970810776:
      return ORDER_ACCEPTED;
    case 1311981459:
      return ORDER_FILLED;
    case -1300804982:
      return ORDER_CANCELED;
    case -404738933:
      return REJECTED_COUNTERPARTY;
    case -168179380:
      return REJECT_NO_MARGIN;
    case 1165126182:
      return REJECT_INVALID_ORDER;
    case -2091091874:
      return AMOUNT_TO_LARGE;
    case 2008287057:
      return NO_MARGIN_LEVEL;
    case -189346406:
      return ACCOUNT_BLOCKED;
    case -639253394:
      return ACCOUNT_DISABLED;
    case -2054312985:
      return ALREADY_PROCESSED;
    default:
      throw new IllegalArgumentException("Invalid NotificationMessageCode: " + code);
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
