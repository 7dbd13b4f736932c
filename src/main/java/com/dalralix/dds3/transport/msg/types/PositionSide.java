/*
 * Gives the two position sides fixed int codes. getValue encodes, fromValue decodes, and toString
 * with fromString round-trips the constant name.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum PositionSide implements CodedEnum<PositionSide> {
    LONG(2342524),
    SHORT(78875740);
    
    private int value;
    
    private PositionSide(int value) {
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
    
    public static PositionSide fromString(String name) {
      try{
        return PositionSide.valueOf(name);
      } catch (Exception e){
      }
      return null;
    }
    
    public static PositionSide fromValue(int value) {
      switch(value){
        case 2342524:
          return PositionSide.LONG;
        case 78875740:
          return PositionSide.SHORT;
      }
      // Codes other than 2342524 and 78875740 throw here, while fromString returns null for an
      // unmatched name.
      throw new IllegalArgumentException("Invalid PositionSide: " + value);
    }
    
    
    
}
