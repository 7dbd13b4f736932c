/*
 * Carries an authentication session id and a ticket string on top of the session fields inherited
 * from SessionProtocolMessage, and gives them value equality, hashing, a copy constructor and two
 * text forms. Both own fields start null after the no-argument constructor and are filled through
 * the setters or copied from another instance. equals and hashCode use the same two fields plus
 * the inherited state, so they stay consistent with each other. toString lists every non-null
 * field, own fields first and inherited ones after. toString(int) builds the same text under a
 * character budget and cuts it with an ellipsis when it runs over.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerJssAuthPropertiesRequestMessage.class)
public class JssAuthPropertiesRequestMessage extends SessionProtocolMessage {
  /**
   * Fixed serialization id: Java serialization rejects a stream whose stored id differs, so
   * changing this value stops instances written with the current value from being read back.
   */
  private static final long serialVersionUID = 110999999793628339L;

  /**
   * Own state beyond the inherited session fields; either may be null, and equals, hashCode and
   * both toString forms handle null explicitly.
   */
  private String authSessionId;
  private String ticket;

  /**
   * Leaves both own fields null; callers are expected to fill them through the setters before use.
   */
  public JssAuthPropertiesRequestMessage() {
  }

  @Override
  public boolean equals(Object object) {
    if(this == object) {
      return true;
    }
    // instanceof also rejects null and accepts subclasses, so no separate null check is needed
    // here.
    if(!(object instanceof JssAuthPropertiesRequestMessage)) {
      return false;
    }
    // Inherited fields are compared by SessionProtocolMessage.equals before the own fields, so two
    // messages with the same authSessionId and ticket but different session data are unequal.
    if(!super.equals(object)) {
      return false;
    }
    JssAuthPropertiesRequestMessage that = (JssAuthPropertiesRequestMessage)object;
    // Null-safe comparison: two nulls count as equal, a null and a non-null as different,
    // otherwise String.equals decides.
    if(this.authSessionId != null ? !this.authSessionId.equals(that.authSessionId) : that.authSessionId != null) {
      return false;
    }
    if(this.ticket != null ? !this.ticket.equals(that.ticket) : that.ticket != null) {
      return false;
    }
    return true;
  }

  public String getAuthSessionId() {
    return authSessionId;
  }

  public String getTicket() {
    return ticket;
  }

  @Override
  public int hashCode() {
    // Starts from the inherited hash and folds in each own field with multiplier 31, a null field
    // adding 0; it covers exactly the fields equals compares, so equal messages hash alike.
    int result = super.hashCode();
    result = 31*result + (this.authSessionId != null ? this.authSessionId.hashCode() : 0);
    result = 31*result + (this.ticket != null ? this.ticket.hashCode() : 0);
    return result;
  }

  public void setAuthSessionId(String authSessionId) {
    this.authSessionId = authSessionId;
  }

  public void setTicket(String ticket) {
    this.ticket = ticket;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Own fields come before the inherited ones; every field after authSessionId gets a leading
    // comma whether or not an earlier field was printed, so a null authSessionId with a set ticket
    // gives "(,ticket=...".
    builder.append("<JssAuthPropertiesRequestMessage(");
    if(this.authSessionId != null) {
      builder.append("authSessionId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.authSessionId));
    }
    if(this.ticket != null) {
      builder.append(",");
      builder.append("ticket");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.ticket));
    }
    if(this.getSessionId() != null) {
      builder.append(",");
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

  public JssAuthPropertiesRequestMessage(JssAuthPropertiesRequestMessage source) {
    // The superclass copies the inherited state first; the two String references are then shared
    // with the source, which is harmless because String is immutable.
    super(source);
    this.authSessionId = source.authSessionId;
    this.ticket = source.ticket;
  }

  @Override
  public String toString(int capacity) {
    // Capacity 3 or less returns an empty string; for values under 3 the setLength(capacity - 3)
    // call below would otherwise get a negative length, which StringBuilder rejects.
    if(capacity <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("<JssAuthPropertiesRequestMessage(");
    // Budget begins as capacity plus one minus the prefix length; with capacity 100 and the
    // 33-character prefix it is 100 + 1 - 33 = 68.
    int availableSize = capacity + 1 - builder.length();
    if(this.authSessionId != null) {
      builder.append("authSessionId");
      builder.append("=");
      // Deducts the 13-character name plus the equals sign before formatting, so in the example 68
      // becomes 54, the limit handed to objectToString; the length of the text it actually returns
      // is then subtracted.
      availableSize = availableSize - 10 - 4;
      String text = ObjectStringifier.objectToString(this.authSessionId, availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    if(this.ticket != null) {
      builder.append(",");
      // Each later field deducts one for its comma, then its name length plus one for the equals
      // sign, then the length of the formatted value.
      availableSize -= 1;
      builder.append("ticket");
      builder.append("=");
      availableSize = availableSize - 6 - 1;
      String text = ObjectStringifier.objectToString(this.ticket, availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    if(this.getSessionId() != null) {
      builder.append(",");
      availableSize -= 1;
      builder.append("sessionId");
      builder.append("=");
      availableSize = availableSize - 9 - 1;
      String text = ObjectStringifier.objectToString(this.getSessionId(), availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    if(this.getSynchRequestId() != null) {
      builder.append(",");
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
    // The budget never counts the closing ")>", so this final check enforces the cap: overlong
    // text is cut to capacity minus 3 and given "...", leaving exactly capacity characters, e.g.
    // 120 characters at capacity 100 become 97 plus "...".
    if(builder.length() > capacity) {
      builder.setLength(capacity - 3);
      builder.append("...");
    }
    return builder.toString();
  }

}
