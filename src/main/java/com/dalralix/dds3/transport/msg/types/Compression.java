/*
 * Names the compression choices, including NONE, with a fixed int code each; getValue gives the
 * code for CodedEnum, fromValue reverses it and rejects unknown codes with
 * IllegalArgumentException, and fromString returns null when nothing matches.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum Compression implements CodedEnum<Compression> {

  NONE(2402104),
  LZ4(75878),
  GZIP(2203994),
  ZIP(88833),
  LZMA(2353058);

  private int value;

  private Compression(int value) {
    this.value = value;
  }

  public static Compression fromString(String value) {
    try {
      return Compression.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * An unknown code fails here rather than falling back to NONE.
   */
  public static Compression fromValue(int code) {
    switch (code) {
    case 2402104:
      return NONE;
    case 75878:
      return LZ4;
    case 2203994:
      return GZIP;
    case 88833:
      return ZIP;
    case 2353058:
      return LZMA;
    default:
      throw new IllegalArgumentException("Invalid Compression: " + code);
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
