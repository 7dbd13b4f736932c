/*
 * Defines a request for loading client global settings that declares no fields of its own. Every
 * value it prints comes from ten getters inherited from AbstractClientGlobalSettingsRequest.
 * Equality, hashing and copying all hand off to the superclass. Two text forms are built from the
 * same fields: toString() writes each non-null field in full, and toString(int) passes a shrinking
 * budget to each field's stringifier call and then cuts the whole result down to the given limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(
    DirectInvocationHandlerLoadClientGlobalSettingsRequest.class
)
@SuppressWarnings({"all"})
public class LoadClientGlobalSettingsRequest extends AbstractClientGlobalSettingsRequest {

  // Fixed serial version for Java serialization; changing it makes instances serialized under the
  // old value fail to deserialize.
  private static final long serialVersionUID = 110999998404957653L;

  // Leaves all state at the superclass defaults. It must be declared because the copy constructor
  // below removes the implicit no-argument constructor.
  public LoadClientGlobalSettingsRequest() {

  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test also rejects null and accepts subclass instances.
    if (!(o instanceof LoadClientGlobalSettingsRequest)) return false;
    // With no fields declared here, the superclass comparison is the whole test, so passing it
    // means equal.
    if (!super.equals(o)) return false;

    LoadClientGlobalSettingsRequest that = (LoadClientGlobalSettingsRequest) o;


    return true;
  }

  @Override
  public int hashCode() {
    // Returns the superclass hash unchanged, which matches equals adding nothing, so equal objects
    // keep equal hashes.
    int hash = super.hashCode();

    return hash;
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    buffer.append("<LoadClientGlobalSettingsRequest(");
    // A null field is skipped entirely, name and value both, so only fields that are set appear in
    // the text.
    if (getUserName() != null) {
      buffer.append("userName").append('=');
      buffer.append(ObjectStringifier.objectToString(getUserName()));
    }

    if (getSessionId() != null) {
      buffer.append(',').append("sessionId").append('=');
      buffer.append(ObjectStringifier.objectToString(getSessionId()));
    }

    if (getSynchRequestId() != null) {
      buffer.append(',').append("synchRequestId").append('=');
      buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }

    if (getUserId() != null) {
      buffer.append(',').append("userId").append('=');
      buffer.append(ObjectStringifier.objectToString(getUserId()));
    }

    if (getRequestId() != null) {
      buffer.append(',').append("requestId").append('=');
      buffer.append(ObjectStringifier.objectToString(getRequestId()));
    }

    if (getAccountLoginId() != null) {
      buffer.append(',').append("accountLoginId").append('=');
      buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }

    if (getSourceNode() != null) {
      buffer.append(',').append("sourceNode").append('=');
      buffer.append(ObjectStringifier.objectToString(getSourceNode()));
    }

    if (getSourceServiceType() != null) {
      buffer.append(',').append("sourceServiceType").append('=');
      buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }

    if (getTimestamp() != null) {
      buffer.append(',').append("timestamp").append('=');
      buffer.append(ObjectStringifier.objectToString(getTimestamp()));
    }

    if (getCounter() != null) {
      buffer.append(',').append("counter").append('=');
      buffer.append(ObjectStringifier.objectToString(getCounter()));
    }

    buffer.append(")>");
    return buffer.toString();
  }

  // Nothing is declared here, so copying is entirely the superclass's copy of the inherited
  // fields.
  public LoadClientGlobalSettingsRequest(LoadClientGlobalSettingsRequest copyFrom) {
    super(copyFrom);
  }

  @Override
  public String toString(int maxByteLength) {
    // For limits of 3 or less the result is empty. Any larger limit keeps maxByteLength - 3 at 1
    // or more for the setLength call at the end.
    if (maxByteLength <= 3) {
      return "";
    }
    StringBuilder buffer = new StringBuilder();
    buffer.append("<LoadClientGlobalSettingsRequest(");
    // The budget starts one above the limit, less the prefix. For example, maxByteLength 50 gives
    // 51 - 33 = 18.
    int availableByteLength = maxByteLength + 1;
    availableByteLength -= 33;
    // 33 is the length of: 	<LoadClientGlobalSettingsRequest(
    if (getUserName() != null) {
      buffer.append("userName").append('=');
      // Nine covers "userName=". Continuing the example, 18 - 9 = 9 is passed to the stringifier,
      // and the returned string's length is then taken off what later fields receive.
      availableByteLength -= 9;
      String objStr = ObjectStringifier.objectToString(getUserName(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getSessionId() != null) {
      buffer.append("sessionId").append('=');
      availableByteLength -= 10;
      String objStr = ObjectStringifier.objectToString(getSessionId(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getSynchRequestId() != null) {
      buffer.append("synchRequestId").append('=');
      availableByteLength -= 15;
      String objStr = ObjectStringifier.objectToString(getSynchRequestId(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getUserId() != null) {
      buffer.append("userId").append('=');
      availableByteLength -= 7;
      String objStr = ObjectStringifier.objectToString(getUserId(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getRequestId() != null) {
      buffer.append("requestId").append('=');
      availableByteLength -= 10;
      String objStr = ObjectStringifier.objectToString(getRequestId(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getAccountLoginId() != null) {
      buffer.append("accountLoginId").append('=');
      availableByteLength -= 15;
      String objStr = ObjectStringifier.objectToString(getAccountLoginId(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getSourceNode() != null) {
      buffer.append("sourceNode").append('=');
      availableByteLength -= 11;
      String objStr = ObjectStringifier.objectToString(getSourceNode(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getSourceServiceType() != null) {
      buffer.append("sourceServiceType").append('=');
      availableByteLength -= 18;
      String objStr = ObjectStringifier.objectToString(getSourceServiceType(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getTimestamp() != null) {
      buffer.append("timestamp").append('=');
      availableByteLength -= 10;
      String objStr = ObjectStringifier.objectToString(getTimestamp(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getCounter() != null) {
      // Counter is the last field, so the budget is not reduced after it.
      buffer.append("counter").append('=');
      availableByteLength -= 8;
      String objStr = ObjectStringifier.objectToString(getCounter(), availableByteLength);
      buffer.append(objStr);
      objStr.length();
    }


    buffer.append(")>");
    // The final check enforces the limit whatever the per-field budgets allowed. For example, with
    // a limit of 50 and 60 characters built, the buffer is cut to 47 characters and "..." is
    // added, giving exactly 50.
    if (buffer.length() > maxByteLength) {
      buffer.setLength(maxByteLength - 3);
      buffer.append("...");
    }
    return buffer.toString();
  }
}
