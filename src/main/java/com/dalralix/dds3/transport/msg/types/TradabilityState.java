/*
 * Gives the five tradability states fixed int codes. getValue and fromValue translate between
 * constant and code, and toString and fromString between constant and name. fromString signals an
 * unknown name with null, while fromValue signals an unknown code with an exception.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum TradabilityState implements CodedEnum<TradabilityState> {
    TRADING_ALLOWED(-216435638),
    TRADING_TEMPORARY_BLOCKED(317701632),
    TRADING_RESTRICTED(-1048740263),
    TRADING_BREAK(-1420357599),
    INSTR_EXPIRED(-1325811566);
    
    private int value;
    
    private TradabilityState(int value) {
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
    
    public static TradabilityState fromString(String name) {
      try{
        return TradabilityState.valueOf(name);
      } catch (Exception e){
      }
      return null;
    }
    
    /**
     * Adding a state needs both a constant and a matching case here. Otherwise fromValue of the
     * new constant's own code reaches the throw.
     */
    public static TradabilityState fromValue(int value) {
      switch(value){
        case -216435638:
          return TradabilityState.TRADING_ALLOWED;
        case 317701632:
          return TradabilityState.TRADING_TEMPORARY_BLOCKED;
        case -1048740263:
          return TradabilityState.TRADING_RESTRICTED;
        case -1420357599:
          return TradabilityState.TRADING_BREAK;
        case -1325811566:
          return TradabilityState.INSTR_EXPIRED;
      }
      throw new IllegalArgumentException("Invalid TradabilityState: " + value);
    }
    
    
    
}
