package app.expiry;

import app.codec.CodedEnum;

/**
 * Coded enum that transport/registry/MessageRegistry registers with the codec, so that its class id
 * and its place in the registration order (the short ids below protocol version 4) are reserved.
 * No message of this code carries a value of it, so it declares no constants; a constant added
 * later takes the hash code of its name as its code, like the other coded enums.
 */
public enum ExpiryMode implements CodedEnum<ExpiryMode> {
  ;

  private int value;

  private ExpiryMode(int value) { this.value = value; }

  @Override
  public int getValue()
  {
    return this.value;
  }
}
