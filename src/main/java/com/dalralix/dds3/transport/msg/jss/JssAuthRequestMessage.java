/*
 * Represents an authentication request that carries no fields of its own, only the session state
 * inherited from SessionProtocolMessage. Its equality, hash and copy behaviour therefore rest
 * entirely on the superclass, while this class contributes its own type check and its own class
 * name in the text forms. toString lists the non-null inherited fields in a fixed order, and
 * toString(int) builds the same listing against a character budget, cutting the result to the
 * requested capacity with a trailing ellipsis when it runs over.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerJssAuthRequestMessage.class)
public class JssAuthRequestMessage extends SessionProtocolMessage {
  /**
   * Fixed serialization id; Java serialization compares it against the id stored in a stream, so
   * changing it breaks reading instances serialized with this value.
   */
  private static final long serialVersionUID = 110999997869970080L;


  /**
   * Creates a message whose inherited fields are left to the superclass defaults; there is no own
   * state to initialise.
   */
  public JssAuthRequestMessage() {
  }

  @Override
  public boolean equals(Object object) {
    if(this == object) {
      return true;
    }
    // The instanceof check keeps equality limited to this type and its subclasses and also handles
    // a null argument.
    if(!(object instanceof JssAuthRequestMessage)) {
      return false;
    }
    // With no own fields, the result is exactly that of SessionProtocolMessage.equals once the
    // type check has passed.
    if(!super.equals(object)) {
      return false;
    }
    JssAuthRequestMessage that = (JssAuthRequestMessage)object;
    return true;
  }

  @Override
  public int hashCode() {
    // Returns the inherited hash unchanged, which stays consistent with equals because equality
    // also depends only on inherited state.
    return super.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // sessionId is the first field and has no leading comma; every later field is preceded by one
    // whether or not sessionId was printed, so a null sessionId with a set userId yields
    // "(,userId=...".
    builder.append("<JssAuthRequestMessage(");
    if(this.getSessionId() != null) {
      builder.append("sessionId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getSessionId()));
    }
    if(this.getSynchRequestId() != null) {
      builder.append(",");
      builder.append("synchRequestId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
    }
    if(this.getUserId() != null) {
      builder.append(",");
      builder.append("userId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getUserId()));
    }
    if(this.getRequestId() != null) {
      builder.append(",");
      builder.append("requestId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getRequestId()));
    }
    if(this.getAccountLoginId() != null) {
      builder.append(",");
      builder.append("accountLoginId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
    }
    if(this.getSourceNode() != null) {
      builder.append(",");
      builder.append("sourceNode");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
    }
    if(this.getSourceServiceType() != null) {
      builder.append(",");
      builder.append("sourceServiceType");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
    }
    if(this.getTimestamp() != null) {
      builder.append(",");
      builder.append("timestamp");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
    }
    if(this.getCounter() != null) {
      builder.append(",");
      builder.append("counter");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.getCounter()));
    }
    builder.append(")>");
    return builder.toString();
  }

  public JssAuthRequestMessage(JssAuthRequestMessage source) {
    // Only inherited state exists, so copying is left entirely to the superclass copy constructor.
    super(source);
  }

  @Override
  public String toString(int capacity) {
    // Capacity 3 or less yields an empty string; for capacities under 3 the setLength(capacity -
    // 3) call further down would otherwise be given a negative length and throw.
    if(capacity <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("<JssAuthRequestMessage(");
    // Budget starts at capacity plus one minus the 23-character prefix; for capacity 50 that is 50
    // + 1 - 23 = 28.
    int availableSize = capacity + 1 - builder.length();
    if(this.getSessionId() != null) {
      builder.append("sessionId");
      builder.append("=");
      // Takes off the 9-character name and the equals sign, so the example budget falls from 28 to
      // 18, the limit passed to objectToString; the length of the returned text is then deducted.
      availableSize = availableSize - 9 - 1;
      String text = ObjectStringifier.objectToString(this.getSessionId(), availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    if(this.getSynchRequestId() != null) {
      builder.append(",");
      // Each field after sessionId costs one for its comma, then its name length plus one for the
      // equals sign, before its value is formatted.
      availableSize -= 1;
      builder.append("synchRequestId");
      builder.append("=");
      availableSize = availableSize - 14 - 1;
      String text = ObjectStringifier.objectToString(this.getSynchRequestId(), availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    if(this.getUserId() != null) {
      builder.append(",");
      availableSize -= 1;
      builder.append("userId");
      builder.append("=");
      availableSize = availableSize - 6 - 1;
      String text = ObjectStringifier.objectToString(this.getUserId(), availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    if(this.getRequestId() != null) {
      builder.append(",");
      availableSize -= 1;
      builder.append("requestId");
      builder.append("=");
      availableSize = availableSize - 9 - 1;
      String text = ObjectStringifier.objectToString(this.getRequestId(), availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    if(this.getAccountLoginId() != null) {
      builder.append(",");
      availableSize -= 1;
      builder.append("accountLoginId");
      builder.append("=");
      availableSize = availableSize - 14 - 1;
      String text = ObjectStringifier.objectToString(this.getAccountLoginId(), availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    if(this.getSourceNode() != null) {
      builder.append(",");
      availableSize -= 1;
      builder.append("sourceNode");
      builder.append("=");
      availableSize = availableSize - 10 - 1;
      String text = ObjectStringifier.objectToString(this.getSourceNode(), availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    if(this.getSourceServiceType() != null) {
      builder.append(",");
      availableSize -= 1;
      builder.append("sourceServiceType");
      builder.append("=");
      availableSize = availableSize - 17 - 1;
      String text = ObjectStringifier.objectToString(this.getSourceServiceType(), availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    if(this.getTimestamp() != null) {
      builder.append(",");
      availableSize -= 1;
      builder.append("timestamp");
      builder.append("=");
      availableSize = availableSize - 9 - 1;
      String text = ObjectStringifier.objectToString(this.getTimestamp(), availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    if(this.getCounter() != null) {
      builder.append(",");
      availableSize -= 1;
      builder.append("counter");
      builder.append("=");
      availableSize = availableSize - 7 - 1;
      String text = ObjectStringifier.objectToString(this.getCounter(), availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    builder.append(")>");
    // Because the closing ")>" is not charged against the budget, this last check is what holds
    // the cap: overlong text is shortened to capacity minus 3 and "..." is added, so 70 characters
    // at capacity 50 become 47 plus "...".
    if(builder.length() > capacity) {
      builder.setLength(capacity - 3);
      builder.append("...");
    }
    return builder.toString();
  }

}
