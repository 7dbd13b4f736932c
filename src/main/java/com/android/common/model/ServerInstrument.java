/*
 * Mutable holder for an instrument name with a pip value and a scale, filled through setters and
 * rendered as text by toString.
 */
package com.android.common.model;

public class ServerInstrument {

  public String getInstrument() {
    return instrument;
  }

  public double getPipValue() {
    return pipValue;
  }

  public int getScale() {
    return scale;
  }

  public void setInstrument(String instrument) {
    this.instrument = instrument;
  }

  public void setPipValue(double pipValue) {
    this.pipValue = pipValue;
  }

  public void setScale(int scale) {
    this.scale = scale;
  }

  @Override
  public String toString() {
    return "ServerInstrument{" +
        "instrument='" + instrument + '\'' +
        ", pipValue=" + pipValue +
        ", scale=" + scale +
        '}';
  }

  private String instrument;
  /**
   * Primitive fields default to 0.0 and 0 until set, so an unset value cannot be told apart from a
   * real zero.
   */
  private double pipValue;
  private int scale;
}
