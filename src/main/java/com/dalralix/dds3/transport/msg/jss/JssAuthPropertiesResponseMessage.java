/*
 * Carries a properties string, a nullable Boolean error flag and an error text on top of the
 * session fields inherited from SessionProtocolMessage. The own fields start null, are set through
 * setters or copied by the copy constructor, and are read back through getters. equals and
 * hashCode cover these three fields together with the inherited state, so the two stay consistent.
 * toString renders every non-null field, own ones first, and toString(int) renders the same fields
 * within a character budget, truncating with an ellipsis when the result is longer than the
 * requested capacity.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerJssAuthPropertiesResponseMessage.class)
public class JssAuthPropertiesResponseMessage extends SessionProtocolMessage {
  /**
   * Fixed serialization id; Java serialization refuses a stream recorded with a different id, so
   * altering it makes already serialized instances of this class unreadable.
   */
  private static final long serialVersionUID = 111000001612816811L;

  private String properties;
  /**
   * A Boolean object rather than a primitive, so it has three states; null means the flag was
   * never set and is then left out of both toString forms.
   */
  private Boolean isError;
  private String error;

  /**
   * Leaves all three own fields null until the setters are called.
   */
  public JssAuthPropertiesResponseMessage() {
  }

  @Override
  public boolean equals(Object object) {
    if(this == object) {
      return true;
    }
    // instanceof filters out null and foreign types in one step while still letting subclass
    // instances be compared.
    if(!(object instanceof JssAuthPropertiesResponseMessage)) {
      return false;
    }
    // Inherited session fields must match first, as judged by SessionProtocolMessage.equals; only
    // then are properties, isError and error compared.
    if(!super.equals(object)) {
      return false;
    }
    JssAuthPropertiesResponseMessage that = (JssAuthPropertiesResponseMessage)object;
    if(this.properties != null ? !this.properties.equals(that.properties) : that.properties != null) {
      return false;
    }
    // Boolean values are compared with equals, so two separate Boolean objects holding the same
    // value still match, and two nulls match each other.
    if(this.isError != null ? !this.isError.equals(that.isError) : that.isError != null) {
      return false;
    }
    if(this.error != null ? !this.error.equals(that.error) : that.error != null) {
      return false;
    }
    return true;
  }

  public String getError() {
    return error;
  }

  public Boolean getIsError() {
    return isError;
  }

  public String getProperties() {
    return properties;
  }

  @Override
  public int hashCode() {
    // Seeds with the inherited hash, then for each own field multiplies by 31 and adds its hash or
    // 0 for null; the field order properties, isError, error has to stay fixed, since reordering
    // changes every computed hash.
    int result = super.hashCode();
    result = 31*result + (this.properties != null ? this.properties.hashCode() : 0);
    result = 31*result + (this.isError != null ? this.isError.hashCode() : 0);
    result = 31*result + (this.error != null ? this.error.hashCode() : 0);
    return result;
  }

  public void setError(String error) {
    this.error = error;
  }

  public void setIsError(Boolean isError) {
    this.isError = isError;
  }

  public void setProperties(String properties) {
    this.properties = properties;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Own fields are printed first, then inherited ones; each field after properties is preceded
    // by a comma even when properties itself was null and skipped, giving output such as
    // "(,isError=true".
    builder.append("<JssAuthPropertiesResponseMessage(");
    if(this.properties != null) {
      builder.append("properties");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.properties));
    }
    if(this.isError != null) {
      builder.append(",");
      builder.append("isError");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.isError));
    }
    if(this.error != null) {
      builder.append(",");
      builder.append("error");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.error));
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

  public JssAuthPropertiesResponseMessage(JssAuthPropertiesResponseMessage source) {
    // Copies inherited state through the superclass copy constructor, then shares the three
    // references with the source; String and Boolean are both immutable, so later setter calls on
    // either instance do not affect the other.
    super(source);
    this.properties = source.properties;
    this.isError = source.isError;
    this.error = source.error;
  }

  @Override
  public String toString(int capacity) {
    // Returns an empty string for capacity 3 or less; below 3 the later setLength(capacity - 3)
    // would receive a negative length and StringBuilder would throw.
    if(capacity <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("<JssAuthPropertiesResponseMessage(");
    // Starting budget is capacity plus one minus the 34-character prefix; with capacity 80 it is
    // 80 + 1 - 34 = 47.
    int availableSize = capacity + 1 - builder.length();
    if(this.properties != null) {
      builder.append("properties");
      builder.append("=");
      // Subtracts the 10-character name and the equals sign, so in the example 47 drops to 36, the
      // size limit given to objectToString; the returned text's length is then taken off the
      // remaining budget.
      availableSize = availableSize - 10 - 1;
      String text = ObjectStringifier.objectToString(this.properties, availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    if(this.isError != null) {
      builder.append(",");
      // Every field after the first pays one character for its comma, then its name plus one for
      // the equals sign, before its value is formatted against what is left.
      availableSize -= 1;
      builder.append("isError");
      builder.append("=");
      availableSize = availableSize - 7 - 1;
      String text = ObjectStringifier.objectToString(this.isError, availableSize);
      builder.append(text);
      availableSize = availableSize - text.length();
    }
    if(this.error != null) {
      builder.append(",");
      availableSize -= 1;
      builder.append("error");
      builder.append("=");
      availableSize = availableSize - 5 - 1;
      String text = ObjectStringifier.objectToString(this.error, availableSize);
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
    // The closing ")>" is never charged to the budget, so the total can still exceed capacity; in
    // that case the text is cut to capacity minus 3 and "..." appended, e.g. 60 characters at
    // capacity 40 become 37 plus "...", exactly 40.
    if(builder.length() > capacity) {
      builder.setLength(capacity - 3);
      builder.append("...");
    }
    return builder.toString();
  }

}
