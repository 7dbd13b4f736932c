/*
 * Holds a file name and a map of string template parameters on top of the fields of
 * ProtocolMessage. equals and hashCode combine the superclass result with both fields, treating
 * null safely. The copy constructor duplicates the map, so the copy and its source do not share
 * it. Both toString forms render fileName, templateParams and a fixed list of inherited values,
 * leaving out nulls. The int form keeps a character budget and caps the text at maxLength.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerNSAttachment.class)
public class NSAttachment extends ProtocolMessage {
  private static final long serialVersionUID = 111000001351141489L;
  private String fileName;
  /**
   * Starts as an empty HashMap, so a newly built instance reports a non-null, empty map; a null
   * map arises from setTemplateParams(null).
   */
  private Map<String, String> templateParams = new HashMap<>();
  
  public  NSAttachment() { 
  }
  
  public boolean equals(Object obj) {
     if(this == obj) return true;
     if (!(obj instanceof NSAttachment)) return false;
     if(!super.equals(obj)) return false;
     NSAttachment other = (NSAttachment)obj;
     // Both fields are compared so that null matches only null. Map.equals compares entries, so
     // two distinct maps with the same key/value pairs count as equal.
     if(fileName != null ? !fileName.equals(other.fileName) : other.fileName != null) return false;
     if(templateParams != null ? !templateParams.equals(other.templateParams) : other.templateParams != null) return false;
     
     return true;
  }
  
  public String getFileName() {
    return fileName;
  }
  
  /**
   * Returns the stored map itself, not a copy; changes made through it alter this message's equals
   * and hashCode results.
   */
  public Map<String, String> getTemplateParams() {
    return templateParams;
  }
  
  /**
   * Folds the superclass hash and the two fields with multiplier 31, using 0 for null, and int
   * arithmetic wraps on overflow. Example: with super hash h, fileName null and an empty map (hash
   * 0), the result is 31 * (31 * h + 0) + 0 = 961 * h.
   */
  public int hashCode() {
     int result = super.hashCode();
     result = 31 * result + ((fileName == null)? 0 : fileName.hashCode());
     result = 31 * result + ((templateParams == null)? 0 : templateParams.hashCode());
     return result;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }
  
  public void setTemplateParams(Map<String, String> templateParams) {
    // Keeps the caller's map by reference, so later edits the caller makes to it show through this
    // object.
    this.templateParams = templateParams;
  }

  /**
   * The map from the field initializer is non-null, so templateParams=… appears even when
   * setTemplateParams was never called.
   */
  public String toString() {
     StringBuilder b = new StringBuilder();
     b.append("<NSAttachment");
     b.append("(");
     if(fileName != null) {
        b.append("fileName");
        b.append("=");
        b.append(ObjectStringifier.objectToString(fileName));
     }
     if(templateParams != null) {
        b.append(",");
        b.append("templateParams");
        b.append("=");
        b.append(ObjectStringifier.objectToString(templateParams));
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
  
  public NSAttachment(NSAttachment src) {
    super(src);
    // fileName is shared with src, since a String is immutable.
    this.fileName = src.fileName;
    // A fresh HashMap receives src's entries, so later edits to either map do not reach the other.
    // The field initializer has already run, so when src's map is null the copy keeps an empty map
    // rather than null.
    if(src.templateParams != null) {
      this.templateParams = new HashMap<>();
      this.templateParams.putAll(src.templateParams);
    }
  }
  
  public String toString(int maxLength) {
     // A maxLength of 3 or less yields ""; from 4 up, the cap at the end keeps at least one
     // character before "...".
     if (maxLength <= 3) return "";
     StringBuilder b = new StringBuilder();
     b.append("<NSAttachment");
     b.append("(");
     // "<NSAttachment(" is 14 characters, so remainingLength starts at maxLength - 13; for
     // maxLength 50 that is 37.
     int remainingLength = maxLength - b.length() + 1;
     if(fileName != null) {
        b.append("fileName");
        b.append("=");
        // "fileName=" costs 9; fileName opens the list and has no leading comma.
        remainingLength -= 9;
        String _localVal = ObjectStringifier.objectToString(fileName, remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     if(templateParams != null) {
        b.append(",");
        // From here on each entry also takes 1 off for its leading comma, so templateParams costs
        // 1 + 15 = 16 before its value; in the example above, 37 - 9 - len(fileName text) - 16 is
        // what the map is offered.
        remainingLength -= 1;
        b.append("templateParams");
        b.append("=");
        remainingLength -= 15;
        String _localVal = ObjectStringifier.objectToString(templateParams, remainingLength);
        b.append(_localVal);
        // The map text can be long, and whatever it uses is gone from the budget of every entry
        // after it.
        remainingLength -= _localVal.length();
     }
     if(getSynchRequestId() != null) {
        b.append(",");
        remainingLength -= 1;
        b.append("synchRequestId");
        b.append("=");
        remainingLength -= 15;
        String _localVal = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength);
        b.append(_localVal);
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
        String _localVal = ObjectStringifier.objectToString(getCounter(), remainingLength);
        b.append(_localVal);
        remainingLength -= _localVal.length();
     }
     b.append(")>");
     // Hard cap after all entries. Example: maxLength 20 and a 48-character build give the first
     // 17 characters plus "...".
     if(b.length() > maxLength) {
        b.setLength(maxLength - 3);
        b.append("...");
     }
     return b.toString();
 }

}
