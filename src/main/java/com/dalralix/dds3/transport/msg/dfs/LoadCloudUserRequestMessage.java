/*
 * Defines a storage request for loading a cloud user that declares no fields of its own and
 * extends AbstractStorageRequestMessage. Its text forms read twelve inherited getters, starting
 * with wlEnvironmentKey and clientVersion, followed by the same user, session, request, source and
 * timing fields used by the settings messages. equals, hashCode and the copy constructor all defer
 * to the superclass. toString(int) builds the same text as toString() while subtracting a running
 * budget before each field's stringifier call, and finally trims the result to the requested
 * limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(
    DirectInvocationHandlerLoadCloudUserRequestMessage.class
)
@SuppressWarnings({"all"})
public class LoadCloudUserRequestMessage extends AbstractStorageRequestMessage {

  // Fixed serial version for Java serialization; altering it prevents reading instances serialized
  // with the previous value.
  private static final long serialVersionUID = 110999999704005583L;

  // Leaves all state to the superclass. It has to be written out because declaring the copy
  // constructor removes the implicit no-argument constructor.
  public LoadCloudUserRequestMessage() {

  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof rejects null and admits subclasses before the superclass comparison runs.
    if (!(o instanceof LoadCloudUserRequestMessage)) return false;
    // No fields are declared here, so the superclass comparison fully decides equality.
    if (!super.equals(o)) return false;

    LoadCloudUserRequestMessage that = (LoadCloudUserRequestMessage) o;


    return true;
  }

  @Override
  public int hashCode() {
    // Returns the inherited hash as is, consistent with equals relying only on the superclass.
    int hash = super.hashCode();

    return hash;
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    buffer.append("<LoadCloudUserRequestMessage(");
    // The environment key is written first, with no leading comma. Each field is included only
    // when its getter returns non-null.
    if (getWlEnvironmentKey() != null) {
      buffer.append("wlEnvironmentKey").append('=');
      buffer.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
    }

    if (getClientVersion() != null) {
      buffer.append(',').append("clientVersion").append('=');
      buffer.append(ObjectStringifier.objectToString(getClientVersion()));
    }

    if (getUserName() != null) {
      buffer.append(',').append("userName").append('=');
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

  // Copies only what the superclass copies, since this class holds no state of its own.
  public LoadCloudUserRequestMessage(LoadCloudUserRequestMessage copyFrom) {
    super(copyFrom);
  }

  @Override
  public String toString(int maxByteLength) {
    // A limit of 3 or less yields an empty string. Larger limits keep the setLength argument at
    // the end at 1 or more.
    if (maxByteLength <= 3) {
      return "";
    }
    StringBuilder buffer = new StringBuilder();
    buffer.append("<LoadCloudUserRequestMessage(");
    // The budget is the limit plus one, minus the 29-character prefix. For example, a limit of 40
    // gives 41 - 29 = 12.
    int availableByteLength = maxByteLength + 1;
    availableByteLength -= 29;
    // 29 is the length of: 	<LoadCloudUserRequestMessage(
    if (getWlEnvironmentKey() != null) {
      buffer.append("wlEnvironmentKey").append('=');
      // Seventeen covers "wlEnvironmentKey=". In the example, 12 - 17 = -5 is what the stringifier
      // receives, so the budget can go negative before any value is written.
      availableByteLength -= 17;
      String objStr = ObjectStringifier.objectToString(getWlEnvironmentKey(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getClientVersion() != null) {
      buffer.append("clientVersion").append('=');
      availableByteLength -= 14;
      String objStr = ObjectStringifier.objectToString(getClientVersion(), availableByteLength);
      buffer.append(objStr);
      // Each field's budget is reduced by the actual length of the text returned for it, so later
      // fields receive whatever remains.
      availableByteLength -= objStr.length();
    }

    if (getUserName() != null) {
      buffer.append("userName").append('=');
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
      buffer.append("counter").append('=');
      // Eight covers "counter=". This is the last field, so the budget is not updated after its
      // value.
      availableByteLength -= 8;
      String objStr = ObjectStringifier.objectToString(getCounter(), availableByteLength);
      buffer.append(objStr);
      objStr.length();
    }


    buffer.append(")>");
    // This final check alone guarantees the limit. For example, a limit of 40 with 70 characters
    // built cuts the text to 37 characters and appends "...", giving 40.
    if (buffer.length() > maxByteLength) {
      buffer.setLength(maxByteLength - 3);
      buffer.append("...");
    }
    return buffer.toString();
  }
}
