/*
 * Gives each reject reason constant a fixed int code. getValue and fromValue convert between
 * constant and code, and toString and fromString convert between constant and name. The switch
 * cases must match the constructor arguments, or decoding a listed constant's code will fail.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum RejectReason implements CodedEnum<RejectReason> {
    INVALID_ORDER(-1103007034),
    SERVICE_OFFILNE(-1266820033),
    EXECUTION_RESTRICTED(94905346),
    STALE_PRICE(-751785757),
    REJECTED_BY_COUNTERPARTY(-1819045999);
    
    private int value;
    
    private RejectReason(int value) {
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
    
    public static RejectReason fromString(String name) {
      try{
        return RejectReason.valueOf(name);
      } catch (Exception e){
      }
      return null;
    }
    
    /**
     * Decodes a received code; for example, -751785757 gives STALE_PRICE. Any code absent from the
     * switch throws IllegalArgumentException instead of returning null.
     */
    public static RejectReason fromValue(int value) {
      switch(value){
        case -1103007034:
          return RejectReason.INVALID_ORDER;
        case -1266820033:
          return RejectReason.SERVICE_OFFILNE;
        case 94905346:
          return RejectReason.EXECUTION_RESTRICTED;
        case -751785757:
          return RejectReason.STALE_PRICE;
        case -1819045999:
          return RejectReason.REJECTED_BY_COUNTERPARTY;
      }
      throw new IllegalArgumentException("Invalid RejectReason: " + value);
    }
    
    
    
}
