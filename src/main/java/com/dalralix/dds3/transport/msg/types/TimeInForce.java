/*
 * Attaches an int code to IOC, GTC and FOK for encoding with getValue and decoding with fromValue,
 * and round-trips names via toString and fromString.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum TimeInForce implements CodedEnum<TimeInForce> {
    IOC(72669),
    GTC(70902),
    FOK(69794);
    
    private int value;
    
    private TimeInForce(int value) {
        this.value = value;
    }
    
    @Override
    public int getValue() {
        return value;
    }
    
    @Override

    public String toString() {
      return name();
    }
    
    /**
     * valueOf is case-sensitive, so "ioc" yields null here rather than an exception, as does a
     * null name.
     */
    public static TimeInForce fromString(String name) {
      try{
        return TimeInForce.valueOf(name);
      } catch (Exception e){
      }
      return null;
    }
    
    public static TimeInForce fromValue(int value) {
      switch(value){
        case 72669:
          return TimeInForce.IOC;
        case 70902:
          return TimeInForce.GTC;
        case 69794:
          return TimeInForce.FOK;
      }
      throw new IllegalArgumentException("Invalid TimeInForce: " + value);
    }
    
    
    
}
