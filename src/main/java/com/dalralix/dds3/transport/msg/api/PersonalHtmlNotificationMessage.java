/*
 * Carries a byte-array payload, a NotificationLevel and an optional Long ttl on a
 * SessionProtocolMessage. The session id is printed along with the inherited header in the
 * rendered text. The payload is compared and hashed by content through Arrays, so two messages
 * with equal bytes in different arrays are equal. The copy constructor duplicates the byte array,
 * while the getter and setter pass the array reference through unchanged. Two renderers produce
 * "<PersonalHtmlNotificationMessage(...)>" text, the second bounded by a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

@InvocationHandlerBinding(value=DirectInvocationHandlerPersonalHtmlNotificationMessage.class)
public class PersonalHtmlNotificationMessage extends SessionProtocolMessage {

  private static final long serialVersionUID = 111000001427807575L;

  /**
   * Held by reference: setMessage stores the caller's array and getMessage returns it. Writes
   * through either side change this message's equality and hash; only the copy constructor makes a
   * separate array.
   */
  private byte[] message;
  
  private NotificationLevel level;
  
  /**
   * Boxed, so an absent value is null. A null ttl is skipped in output and equals only another
   * null.
   */
  private Long ttl;
  
  public PersonalHtmlNotificationMessage() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof PersonalHtmlNotificationMessage))
      return false;
    if (!super.equals(obj))
      return false;
    PersonalHtmlNotificationMessage other = (PersonalHtmlNotificationMessage)obj;
    // Arrays.equals compares the length and each byte, and treats two null arrays as equal. Plain
    // equals on arrays would compare identity only.
    if (!Arrays.equals(this.message, other.message))
      return false;
    if (this.level != null ? !this.level.equals(other.level) : 
      other.level != null)
      return false;
    if (this.ttl != null ? !this.ttl.equals(other.ttl) : 
      other.ttl != null)
      return false;
    return true;
  }

  public NotificationLevel getLevel() {
    return this.level;
  }

  public byte[] getMessage() {
    return this.message;
  }

  public Long getTtl() {
    return this.ttl;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A content-based hash that matches the Arrays.equals check, so equal payloads hash the same.
    result = 31 * result + (this.message != null ? Arrays.hashCode(this.message) : 0);
    result = 31 * result + (this.level != null ? this.level.hashCode() : 0);
    result = 31 * result + (this.ttl != null ? this.ttl.hashCode() : 0);
    return result;
  }

  public void setLevel(NotificationLevel level) {
    this.level = level;
  }

  public void setMessage(byte[] message) {
    this.message = message;
  }

  public void setTtl(Long ttl) {
    this.ttl = ttl;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<PersonalHtmlNotificationMessage(");
    // message comes first, so it is written without a leading comma; every field after it is
    // prefixed with one.
    if (this.message != null) {
      sb.append("message");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.message));
    }
    if (this.level != null) {
      sb.append(",");
      sb.append("level");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.level));
    }
    if (this.ttl != null) {
      sb.append(",");
      sb.append("ttl");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.ttl));
    }
    // sessionId comes from SessionProtocolMessage and is printed before the header fields that the
    // other messages here also print.
    if (getSessionId() != null) {
      sb.append(",");
      sb.append("sessionId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSessionId()));
    }
    if (getSynchRequestId() != null) {
      sb.append(",");
      sb.append("synchRequestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null) {
      sb.append(",");
      sb.append("userId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null) {
      sb.append(",");
      sb.append("requestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null) {
      sb.append(",");
      sb.append("accountLoginId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null) {
      sb.append(",");
      sb.append("sourceNode");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null) {
      sb.append(",");
      sb.append("sourceServiceType");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null) {
      sb.append(",");
      sb.append("timestamp");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null) {
      sb.append(",");
      sb.append("counter");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getCounter()));
    }
    sb.append(")>");
    return sb.toString();
 }
  
  public PersonalHtmlNotificationMessage(PersonalHtmlNotificationMessage template) {
    super(template);
    // Allocates a new array of the same length and copies every byte, so later writes to the
    // template's array do not reach the copy. A null payload stays null.
    if (template.message != null) {
      this.message = new byte[template.message.length];
      System.arraycopy(template.message, 0, 
        this.message, 0, 
        this.message.length);
    }
    // level and ttl are copied as references.
    this.level = template.level;
    this.ttl = template.ttl;
 }

  
  @Override
  public String toString(int maxFieldLen) {
     if (maxFieldLen <= 3)
       return "";
     StringBuilder sb = new StringBuilder();
     sb.append("<PersonalHtmlNotificationMessage(");
     // remaining length budget, reduced by every prefix, separator and name written
     int toBeAdded = maxFieldLen+1-33;
     // The budget starts at maxFieldLen+1-33, where 33 is the length of
     // "<PersonalHtmlNotificationMessage(". message= costs 8 with no comma; later fields cost 1
     // plus their name= length, such as 6 for level= and 4 for ttl=. Example: maxFieldLen 100
     // starts at 68; a payload rendered as 20 characters leaves 40, and level then leaves 33 for
     // its value.
     if (this.message != null) {
       sb.append("message");
       sb.append("=");
       toBeAdded -= 8;
       String str = ObjectStringifier.objectToString(this.message, toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (this.level != null) {
       sb.append(",");
       sb.append("level");
       sb.append("=");
       toBeAdded -= 1+6;
       String str = ObjectStringifier.objectToString(this.level, toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (this.ttl != null) {
       sb.append(",");
       sb.append("ttl");
       sb.append("=");
       toBeAdded -= 1+4;
       String str = ObjectStringifier.objectToString(this.ttl, toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getSessionId() != null) {
       sb.append(",");
       sb.append("sessionId");
       sb.append("=");
       // sessionId= is 10 characters long, hence 1+10.
       toBeAdded -= 1+10;
       String str = ObjectStringifier.objectToString(getSessionId(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getSynchRequestId() != null) {
       sb.append(",");
       sb.append("synchRequestId");
       sb.append("=");
       toBeAdded -= 1+15;
       String str = ObjectStringifier.objectToString(getSynchRequestId(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getUserId() != null) {
       sb.append(",");
       sb.append("userId");
       sb.append("=");
       toBeAdded -= 1+7;
       String str = ObjectStringifier.objectToString(getUserId(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getRequestId() != null) {
       sb.append(",");
       sb.append("requestId");
       sb.append("=");
       toBeAdded -= 1+10;
       String str = ObjectStringifier.objectToString(getRequestId(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getAccountLoginId() != null) {
       sb.append(",");
       sb.append("accountLoginId");
       sb.append("=");
       toBeAdded -= 1+15;
       String str = ObjectStringifier.objectToString(getAccountLoginId(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getSourceNode() != null) {
       sb.append(",");
       sb.append("sourceNode");
       sb.append("=");
       toBeAdded -= 1+11;
       String str = ObjectStringifier.objectToString(getSourceNode(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getSourceServiceType() != null) {
       sb.append(",");
       sb.append("sourceServiceType");
       sb.append("=");
       toBeAdded -= 1+18;
       String str = ObjectStringifier.objectToString(getSourceServiceType(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getTimestamp() != null) {
       sb.append(",");
       sb.append("timestamp");
       sb.append("=");
       toBeAdded -= 1+10;
       String str = ObjectStringifier.objectToString(getTimestamp(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getCounter() != null) {
       sb.append(",");
       sb.append("counter");
       sb.append("=");
       toBeAdded -= 1+8;
       String str = ObjectStringifier.objectToString(getCounter(), toBeAdded);
       sb.append(str);
     }
     sb.append(")>");
     // Truncation: text over maxFieldLen is cut to maxFieldLen-3 characters and "..." is added.
     // For example, a 120-character result with maxFieldLen 100 becomes 97 characters plus the
     // three dots.
     if(sb.length() > maxFieldLen) { 
       sb.setLength(maxFieldLen-3);
       sb.append("...");
     }
   return sb.toString();
  }
}
