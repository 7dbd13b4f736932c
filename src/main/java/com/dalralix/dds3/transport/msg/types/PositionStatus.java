/*
 * Encodes OPEN and CLOSE as int codes through getValue and decodes them with fromValue. toString
 * returns the name, which fromString accepts back.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum PositionStatus implements CodedEnum<PositionStatus> {
    OPEN(2432586),
    CLOSE(64218584);
    
    private int value;
    
    private PositionStatus(int value) {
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
     * Any name other than exactly OPEN or CLOSE, including null or a lowercase spelling, makes
     * valueOf throw, and the catch then returns null.
     */
    public static PositionStatus fromString(String name) {
      try{
        return PositionStatus.valueOf(name);
      } catch (Exception e){
      }
      return null;
    }
    
    public static PositionStatus fromValue(int value) {
      switch(value){
        case 2432586:
          return PositionStatus.OPEN;
        case 64218584:
          return PositionStatus.CLOSE;
      }
      throw new IllegalArgumentException("Invalid PositionStatus: " + value);
    }
    
    
    
}
