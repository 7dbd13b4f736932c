/*
 * Gives the two data formats, CSV and CHART, a fixed int code each; fromValue decodes a code and
 * throws for any other, and fromString decodes the name or returns null.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum DataFormat implements CodedEnum<DataFormat> {

  CSV(67046),
  CHART(64085950);

  private int value;

  private DataFormat(int value) {
    this.value = value;
  }

  public static DataFormat fromString(String value) {
    try {
      return DataFormat.valueOf(value);
    } catch (Exception e) {
      return null;
    }
  }

  public static DataFormat fromValue(int code) {
    switch (code) {
    case 67046:
      return CSV;
    case 64085950:
      return CHART;
    default:
      throw new IllegalArgumentException("Invalid DataFormat: " + code);
    }
  }

  /**
   * Returns the code passed to the constructor, not the ordinal.
   */
  @Override
  public int getValue() {
    return this.value;
  }

  @Override
  public String toString() {
    return this.name();
  }

}
