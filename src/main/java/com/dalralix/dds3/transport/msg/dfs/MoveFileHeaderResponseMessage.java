/*
 * Reply to a file-header move request; it adds no fields of its own, so all of its content is the
 * storage response fields inherited from AbstractStorageResponseMessage. Equality and hashing
 * defer to the superclass after a type check, and the copy constructor only delegates. The two
 * text forms print the non-null inherited fields, one in full and the other within a character
 * budget, ending with a cut to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerMoveFileHeaderResponseMessage.class)
public class MoveFileHeaderResponseMessage extends AbstractStorageResponseMessage {

  /**
   * Fixed serialization id; changing it makes previously serialized instances of this class fail
   * to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = 111000000671454569L;

  /**
   * Creates a message with every inherited field left at the superclass defaults.
   */
  public MoveFileHeaderResponseMessage() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // With no local fields, the outcome rests on this type check and on super.equals; instanceof
    // also lets subclass instances through.
    if (!(o instanceof MoveFileHeaderResponseMessage)) return false;
    if (!super.equals(o)) return false;

    MoveFileHeaderResponseMessage that = (MoveFileHeaderResponseMessage) o;

    return true;

  }

  @Override
  public int hashCode() {
    // Delegating keeps the hash consistent with equals, which likewise compares only inherited
    // state.
    return super.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<MoveFileHeaderResponseMessage(");
    // The first entry is written with no leading comma; each later entry starts with one, and only
    // non-null values appear.
    if (getServerVersion() != null) {
      sb.append("serverVersion");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getServerVersion()));
    }
    if (getUserName() != null) {
      sb.append(",");
      sb.append("userName");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getUserName()));
    }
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

  /**
   * Copies only through the superclass constructor, since this class holds no fields of its own.
   */
  public MoveFileHeaderResponseMessage(MoveFileHeaderResponseMessage copyFromInstance) {
    super(copyFromInstance);
  }

  @Override
  public String toString(int maxLength) {
    // Too small to hold any text ahead of the three-character ellipsis, so an empty string is
    // returned.
    if (maxLength <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<MoveFileHeaderResponseMessage(");
    // 31 is the length of "<MoveFileHeaderResponseMessage("; with maxLength 100 the budget starts
    // at 70.
    int sizeRemaining = maxLength + 1 - 31;
    if (getServerVersion() != null) {
      sb.append("serverVersion");
      sb.append("=");
      // 14 is the length of "serverVersion="; each later block subtracts its own name length plus
      // one for "=".
      sizeRemaining -= 14;
      // The remaining budget caps this value's text, and its actual length is then taken off so
      // that later entries get what is left.
      String str = ObjectStringifier.objectToString(getServerVersion(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getUserName() != null) {
      sb.append("userName");
      sb.append("=");
      sizeRemaining -= 9;
      String str = ObjectStringifier.objectToString(getUserName(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getSessionId() != null) {
      sb.append("sessionId");
      sb.append("=");
      sizeRemaining -= 10;
      String str = ObjectStringifier.objectToString(getSessionId(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getSynchRequestId() != null) {
      sb.append("synchRequestId");
      sb.append("=");
      sizeRemaining -= 15;
      String str = ObjectStringifier.objectToString(getSynchRequestId(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getUserId() != null) {
      sb.append("userId");
      sb.append("=");
      sizeRemaining -= 7;
      String str = ObjectStringifier.objectToString(getUserId(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getRequestId() != null) {
      sb.append("requestId");
      sb.append("=");
      sizeRemaining -= 10;
      String str = ObjectStringifier.objectToString(getRequestId(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getAccountLoginId() != null) {
      sb.append("accountLoginId");
      sb.append("=");
      sizeRemaining -= 15;
      String str = ObjectStringifier.objectToString(getAccountLoginId(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getSourceNode() != null) {
      sb.append("sourceNode");
      sb.append("=");
      sizeRemaining -= 11;
      String str = ObjectStringifier.objectToString(getSourceNode(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getSourceServiceType() != null) {
      sb.append("sourceServiceType");
      sb.append("=");
      sizeRemaining -= 18;
      String str = ObjectStringifier.objectToString(getSourceServiceType(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getTimestamp() != null) {
      sb.append("timestamp");
      sb.append("=");
      sizeRemaining -= 10;
      String str = ObjectStringifier.objectToString(getTimestamp(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getCounter() != null) {
      sb.append("counter");
      sb.append("=");
      sizeRemaining -= 8;
      String str = ObjectStringifier.objectToString(getCounter(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    sb.append(")>");
    // If the text is still longer than maxLength, it is cut to maxLength - 3 and "..." is
    // appended, so the result is exactly maxLength characters; for example maxLength 50 keeps 47
    // characters and the ellipsis.
    if (sb.length() > maxLength) {
      sb.setLength(maxLength - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
