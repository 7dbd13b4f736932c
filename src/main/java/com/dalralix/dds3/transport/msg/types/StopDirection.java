/*
 * Four constants with int codes, converted to and from those codes by getValue and fromValue, and
 * to and from their names by toString and fromString.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum StopDirection implements CodedEnum<StopDirection> {
    GREATER_BID(-1215583496),
    GREATER_ASK(-1215584140),
    LESS_BID(-1421388489),
    LESS_ASK(-1421389133);
    
    private int value;
    
    private StopDirection(int value) {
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
    
    public static StopDirection fromString(String name) {
      try{
        return StopDirection.valueOf(name);
      } catch (Exception e){
      }
      return null;
    }
    
    /**
     * fromValue(-1421388489) returns LESS_BID and fromValue(-1421389133) returns LESS_ASK. An
     * unlisted code throws, rather than yielding null as fromString does for an unlisted name.
     */
    public static StopDirection fromValue(int value) {
      switch(value){
        case -1215583496:
          return StopDirection.GREATER_BID;
        case -1215584140:
          return StopDirection.GREATER_ASK;
        case -1421388489:
          return StopDirection.LESS_BID;
        case -1421389133:
          return StopDirection.LESS_ASK;
      }
      throw new IllegalArgumentException("Invalid StopDirection: " + value);
    }
    
    
    
}
