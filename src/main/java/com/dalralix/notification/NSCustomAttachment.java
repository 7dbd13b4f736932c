/*
 * Holds a file name plus two content fields, a byte array and a separate string, on top of the
 * fields of ProtocolMessage. equals and hashCode compare the array by content through
 * java.util.Arrays and compare the strings so that null matches only null. The copy constructor
 * gives the copy its own byte array. Both toString forms print fileName and the inherited values
 * only, so neither the array nor base64Data appears in the text.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

@InvocationHandlerBinding(DirectInvocationHandlerNSCustomAttachment.class)
public class NSCustomAttachment extends ProtocolMessage {
  private static final long serialVersionUID = 111000000445195330L;
  private String fileName;
  /**
   * setData stores it by reference and getData returns it as is; only the copy constructor makes a
   * separate copy.
   */
  private byte[] data;
  /**
   * Set and read on its own; nothing in this class derives it from data or checks it against data.
   */
  private String base64Data;
  
  public  NSCustomAttachment() { 
  }
  
  public boolean equals(Object obj) {
     if(this == obj) return true;
     if (!(obj instanceof NSCustomAttachment)) return false;
     if(!super.equals(obj)) return false;
     NSCustomAttachment other = (NSCustomAttachment)obj;
     if(fileName != null ? !fileName.equals(other.fileName) : other.fileName != null) return false;
     // Arrays.equals compares lengths and then each byte, and treats two null arrays as equal, so
     // distinct arrays with the same contents match where == would not.
     if(!Arrays.equals(data, other.data)) return false;
     if(base64Data != null ? !base64Data.equals(other.base64Data) : other.base64Data != null) return false;
     
     return true;
  }
  
  public String getBase64Data() {
    return base64Data;
  }
  
  /**
   * Returns the live array; writing into it changes this object's equals and hashCode results.
   */
  public byte[] getData() {
    return data;
  }
  
  public String getFileName() {
    return fileName;
  }
  
  public int hashCode() {
     int result = super.hashCode();
     result = 31 * result + ((fileName == null)? 0 : fileName.hashCode());
     // Arrays.hashCode hashes the contents, matching the content comparison in equals. An empty
     // array hashes to 1, while null contributes 0.
     result = 31 * result + ((data == null)? 0 : Arrays.hashCode(data));
     result = 31 * result + ((base64Data == null)? 0 : base64Data.hashCode());
     return result;
  }

  public void setBase64Data(String base64Data) {
    this.base64Data = base64Data;
  }
  
  public void setData(byte[] data) {
    // The caller keeps a reference to the same array, so later writes by the caller change this
    // message.
    this.data = data;
  }
  
  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  /**
   * Renders fileName and the inherited values only; data and base64Data are left out whatever
   * their size.
   */
  public String toString() {
     StringBuilder b = new StringBuilder();
     b.append("<NSCustomAttachment");
     b.append("(");
     if(fileName != null) {
        b.append("fileName");
        b.append("=");
        b.append(ObjectStringifier.objectToString(fileName));
     }
     if(getSynchRequestId() != null) {
        b.append(",");
        b.append("synchRequestId");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getSynchRequestId()));
     }
     if(getUserId() != null) {
        b.append(",");
        b.append("userId");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getUserId()));
     }
     if(getRequestId() != null) {
        b.append(",");
        b.append("requestId");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getRequestId()));
     }
     if(getAccountLoginId() != null) {
        b.append(",");
        b.append("accountLoginId");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getAccountLoginId()));
     }
     if(getSourceNode() != null) {
        b.append(",");
        b.append("sourceNode");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getSourceNode()));
     }
     if(getSourceServiceType() != null) {
        b.append(",");
        b.append("sourceServiceType");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getSourceServiceType()));
     }
     if(getTimestamp() != null) {
        b.append(",");
        b.append("timestamp");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getTimestamp()));
     }
     if(getCounter() != null) {
        b.append(",");
        b.append("counter");
        b.append("=");
        b.append(ObjectStringifier.objectToString(getCounter()));
     }
     b.append(")>");
     return b.toString();
  }
  
  public NSCustomAttachment(NSCustomAttachment src) {
    super(src);
    this.fileName = src.fileName;
    // A new array of the same length receives every byte through System.arraycopy, so the copy
    // never shares bytes with src, and a null source array stays null.
    this.data = src.data == null ? null : new byte[src.data.length];
    if(src.data != null) { 
       System.arraycopy(src.data, 0, this.data, 0, this.data.length);
    }
    // base64Data and fileName are Strings and are shared with src, which their immutability
    // permits.
    this.base64Data = src.base64Data;
  }
  
  public String toString(int maxLength) {
     // A maxLength of 3 or less yields "", which keeps the later setLength(maxLength - 3) at 1 or
     // more.
     if (maxLength <= 3) return "";
     StringBuilder b = new StringBuilder();
     b.append("<NSCustomAttachment");
     b.append("(");
     // "<NSCustomAttachment(" is 20 characters, so remainingLength starts at maxLength - 19; for
     // maxLength 60 that is 41.
     int remainingLength = maxLength - b.length() + 1;
     if(fileName != null) {
        b.append("fileName");
        b.append("=");
        remainingLength -= 9;
        String _localVal = ObjectStringifier.objectToString(fileName, remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getSynchRequestId() != null) {
        b.append(",");
        // The comma before each inherited entry costs 1 on top of the name and '=', so
        // synchRequestId takes 1 + 15 = 16 off before its value is rendered.
        remainingLength -= 1;
        b.append("synchRequestId");
        b.append("=");
        remainingLength -= 15;
        String _localVal = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength);
        b.append(_localVal);
        // Taking off the appended length leaves each later entry only the budget that earlier
        // entries did not use; the running value may go negative and is still passed on.
        remainingLength -= _localVal.length();
     }
     if(getUserId() != null) {
        b.append(",");
        remainingLength -= 1;
        b.append("userId");
        b.append("=");
        remainingLength -= 7;
        String _localVal = ObjectStringifier.objectToString(getUserId(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getRequestId() != null) {
        b.append(",");
        remainingLength -= 1;
        b.append("requestId");
        b.append("=");
        remainingLength -= 10;
        String _localVal = ObjectStringifier.objectToString(getRequestId(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getAccountLoginId() != null) {
        b.append(",");
        remainingLength -= 1;
        b.append("accountLoginId");
        b.append("=");
        remainingLength -= 15;
        String _localVal = ObjectStringifier.objectToString(getAccountLoginId(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getSourceNode() != null) {
        b.append(",");
        remainingLength -= 1;
        b.append("sourceNode");
        b.append("=");
        remainingLength -= 11;
        String _localVal = ObjectStringifier.objectToString(getSourceNode(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getSourceServiceType() != null) {
        b.append(",");
        remainingLength -= 1;
        b.append("sourceServiceType");
        b.append("=");
        remainingLength -= 18;
        String _localVal = ObjectStringifier.objectToString(getSourceServiceType(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getTimestamp() != null) {
        b.append(",");
        remainingLength -= 1;
        b.append("timestamp");
        b.append("=");
        remainingLength -= 10;
        String _localVal = ObjectStringifier.objectToString(getTimestamp(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(getCounter() != null) {
        b.append(",");
        remainingLength -= 1;
        b.append("counter");
        b.append("=");
        remainingLength -= 8;
        // counter is the last entry, so what remains of the budget after it is unused.
        String _localVal = ObjectStringifier.objectToString(getCounter(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     b.append(")>");
     // Hard cap, which may cut inside a value or drop the closing ")>". With maxLength 25, a
     // 40-character build becomes its first 22 characters followed by "...", exactly 25 in all.
     if(b.length() > maxLength) {
        b.setLength(maxLength - 3);
        b.append("...");
     }
     return b.toString();
 }

}
