/*
 * Encodes CREATE and UPDATE as int codes via getValue and decodes them via fromValue. toString
 * gives the name that fromString turns back into the constant.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum TransactionType implements CodedEnum<TransactionType> {
    CREATE(1996002556),
    UPDATE(-1785516855);
    
    private int value;
    
    private TransactionType(int value) {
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
    
    public static TransactionType fromString(String name) {
      try{
        return TransactionType.valueOf(name);
      } catch (Exception e){
      }
      return null;
    }
    
    /**
     * fromValue(1996002556) returns CREATE and fromValue(-1785516855) returns UPDATE. Any other
     * int throws IllegalArgumentException.
     */
    public static TransactionType fromValue(int value) {
      switch(value){
        case 1996002556:
          return TransactionType.CREATE;
        case -1785516855:
          return TransactionType.UPDATE;
      }
      throw new IllegalArgumentException("Invalid TransactionType: " + value);
    }
    
    
    
}
