/*
 * Maps STARTED, IN_PROGRESS and FINISHED to int codes and back. Names convert through toString and
 * fromString, and codes through getValue and fromValue.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum TaskStatus implements CodedEnum<TaskStatus> {
    STARTED(-1179202463),
    IN_PROGRESS(-604548089),
    FINISHED(108966002);
    
    private int value;
    
    private TaskStatus(int value) {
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
    
    public static TaskStatus fromString(String name) {
      try{
        return TaskStatus.valueOf(name);
      } catch (Exception e){
      }
      return null;
    }
    
    /**
     * Returns the constant whose declared code equals value; for example, 108966002 gives
     * FINISHED. Every other int throws IllegalArgumentException naming the value.
     */
    public static TaskStatus fromValue(int value) {
      switch(value){
        case -1179202463:
          return TaskStatus.STARTED;
        case -604548089:
          return TaskStatus.IN_PROGRESS;
        case 108966002:
          return TaskStatus.FINISHED;
      }
      throw new IllegalArgumentException("Invalid TaskStatus: " + value);
    }
    
    
    
}
