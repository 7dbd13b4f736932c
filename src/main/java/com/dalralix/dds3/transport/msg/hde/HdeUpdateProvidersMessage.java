/*
 * A protocol message that carries a set of HdeProviderMessage values alongside the header
 * inherited from ProtocolMessage. The set starts empty under the default constructor but may
 * become null through the setter or the copy constructor, and every method checks for that.
 * Equality and hashing combine the superclass result with the set's, so whether two providers
 * count as duplicates depends on the element type's equals and hashCode. The bounded toString(int)
 * follows the same field order as toString and caps the output length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerHdeUpdateProvidersMessage.class)
public class HdeUpdateProvidersMessage extends ProtocolMessage {

  private static final long serialVersionUID = 111000000553687948L;

  /**
   * Unordered set of providers. The getter exposes this exact instance rather than a copy, so
   * outside changes alter this message's equality and hash.
   */
  private Set<HdeProviderMessage> providers;

  /**
   * Creates an instance of {@code HdeUpdateProvidersMessage} initialized to the default values.
   */
  public HdeUpdateProvidersMessage() {
    // An empty set rather than null lets callers add providers through getProviders() right after
    // construction.
    this.providers = new HashSet<>();
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HdeUpdateProvidersMessage)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    final HdeUpdateProvidersMessage other = (HdeUpdateProvidersMessage) obj;
    // Null on both sides counts as equal, null on one side does not, and otherwise HashSet
    // equality compares members without regard to order.
    if ((this.providers == null) ? (other.providers != null) : !this.providers.equals(other.providers)) {
      return false;
    }
    return true;
  }

  public Set<HdeProviderMessage> getProviders() {
    return this.providers;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = super.hashCode();
    // Prime-31 mixing of the superclass hash with the set's hash. Null and an empty set both
    // contribute 0, which is allowed because equal objects still share a hash.
    result = (prime * result) + ((this.providers == null) ? 0 : this.providers.hashCode());
    return result;
  }

  public void setProviders(final Set<HdeProviderMessage> providers) {
    // No copy is made: the field becomes the caller's set, or null if null is passed.
    this.providers = providers;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("<HdeUpdateProvidersMessage");
    builder.append("(");
    // providers is written first with no separating comma. Each following non-null header value
    // begins with ",".
    if (this.providers != null) {
      builder.append("providers");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(this.providers));
    }
    if (getSynchRequestId() != null) {
      builder.append(",");
      builder.append("synchRequestId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null) {
      builder.append(",");
      builder.append("userId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null) {
      builder.append(",");
      builder.append("requestId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null) {
      builder.append(",");
      builder.append("accountLoginId");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null) {
      builder.append(",");
      builder.append("sourceNode");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null) {
      builder.append(",");
      builder.append("sourceServiceType");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null) {
      builder.append(",");
      builder.append("timestamp");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null) {
      builder.append(",");
      builder.append("counter");
      builder.append("=");
      builder.append(ObjectStringifier.objectToString(getCounter()));
    }
    builder.append(")");
    builder.append(">");
    return builder.toString();
  }

  public HdeUpdateProvidersMessage(final HdeUpdateProvidersMessage other) {
    super(other);
    // The new set holds the same provider references as the source, so membership changes on one
    // message do not reach the other but the elements are shared. When the source set is null, the
    // field stays null because this constructor does not run the default one.
    if (other.providers != null) {
      this.providers = new HashSet<>();
      this.providers.addAll(other.providers);
    }
  }

  @Override
  public String toString(final int maxSize) {
    // A limit of 3 or less cannot fit any text before "...". Returning early also keeps setLength
    // from getting a negative argument later.
    if (maxSize <= 3) {
      return "";
    }
    int maxLength = maxSize;
    StringBuilder builder = new StringBuilder();
    builder.append("<HdeUpdateProvidersMessage");
    builder.append("(");
    // 27 is the length of "<HdeUpdateProvidersMessage(". With maxSize 50 the starting budget is 50
    // + 1 - 27 = 24.
    int availableLength = (maxLength + 1) - 27;
    if (this.providers != null) {
      builder.append("providers");
      builder.append("=");
      // "providers=" is 10 characters. The set is rendered with whatever budget is left.
      availableLength -= 10;
      final String string = ObjectStringifier.objectToString(this.providers, availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getSynchRequestId() != null) {
      builder.append(",");
      // The comma costs 1 and "synchRequestId=" costs 15. Later fields follow the same pattern
      // with their own label lengths.
      availableLength -= 1;
      builder.append("synchRequestId");
      builder.append("=");
      availableLength -= 15;
      final String string = ObjectStringifier.objectToString(getSynchRequestId(), availableLength);
      builder.append(string);
      // Subtracting the real rendered length passes on only the unused budget to the next field.
      availableLength -= string.length();
    }
    if (getUserId() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("userId");
      builder.append("=");
      availableLength -= 7;
      final String string = ObjectStringifier.objectToString(getUserId(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getRequestId() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("requestId");
      builder.append("=");
      availableLength -= 10;
      final String string = ObjectStringifier.objectToString(getRequestId(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getAccountLoginId() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("accountLoginId");
      builder.append("=");
      availableLength -= 15;
      final String string = ObjectStringifier.objectToString(getAccountLoginId(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getSourceNode() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("sourceNode");
      builder.append("=");
      availableLength -= 11;
      final String string = ObjectStringifier.objectToString(getSourceNode(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getSourceServiceType() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("sourceServiceType");
      builder.append("=");
      availableLength -= 18;
      final String string = ObjectStringifier.objectToString(getSourceServiceType(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getTimestamp() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("timestamp");
      builder.append("=");
      availableLength -= 10;
      final String string = ObjectStringifier.objectToString(getTimestamp(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    if (getCounter() != null) {
      builder.append(",");
      availableLength -= 1;
      builder.append("counter");
      builder.append("=");
      availableLength -= 8;
      final String string = ObjectStringifier.objectToString(getCounter(), availableLength);
      builder.append(string);
      availableLength -= string.length();
    }
    builder.append(")");
    builder.append(">");
    // If the text overruns, it is trimmed to maxLength - 3 characters and "..." is appended. For
    // example, maxSize 30 gives 27 characters plus "...", exactly 30.
    if (builder.length() > maxLength) {
      builder.setLength(maxLength - 3);
      builder.append("...");
    }
    return builder.toString();
  }

}
