/*
 * Carries the result of a client-global-settings load as a list of ClientGlobalSetting entries, on
 * top of the error flag, error text and identifying fields inherited from
 * AbstractClientGlobalSettingsResponse. An instance initializer gives every instance an empty list
 * before any constructor body runs. Constructors and setSettings may then replace that list.
 * equals and hashCode combine the superclass result with the list. The two toString forms write
 * the settings first and the error flag unconditionally. The bounded form tracks a shrinking
 * budget and trims the final text to the limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(
    DirectInvocationHandlerLoadClientGlobalSettingsResponse.class
)
@SuppressWarnings({"all"})
public class LoadClientGlobalSettingsResponse extends AbstractClientGlobalSettingsResponse {

  // Fixed serial version for Java serialization; changing it breaks deserialization of instances
  // written with the old value.
  private static final long serialVersionUID = 111000002146228667L;

  // Holds whatever list was last assigned. It starts as an empty ArrayList but can become null
  // through the setter or the list constructor.
  private List<ClientGlobalSetting> settings;

  {
    // Runs before every constructor body, so the no-argument constructor yields an empty list
    // rather than null.
    settings = new ArrayList<ClientGlobalSetting>();
  }

  // Goes through setSettings, so the caller's list reference is stored as given, including null.
  public LoadClientGlobalSettingsResponse(List<ClientGlobalSetting> settings) {
    setSettings(settings);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LoadClientGlobalSettingsResponse)) return false;
    // Inherited fields are compared first; only after they match is the settings list checked.
    if (!super.equals(o)) return false;

    LoadClientGlobalSettingsResponse that = (LoadClientGlobalSettingsResponse) o;

    List<ClientGlobalSetting> settings = this.settings;
    List<ClientGlobalSetting> thatSettings = that.settings;
    // Null-aware comparison: two null lists are equal, and null never equals a non-null list.
    // Non-null lists use List.equals, which compares elements in order.
    if (settings != null ? !settings.equals(thatSettings) : thatSettings != null) return false;

    return true;
  }

  // Returns the stored list itself, so changes made through it change this response and its hash.
  public List<ClientGlobalSetting> getSettings() {
    return settings;
  }

  @Override
  public int hashCode() {
    int hash = super.hashCode();
    // Mixes the list hash into the superclass hash. For example, a superclass hash of 7 with an
    // empty list (hash 1) gives 7 * 31 + 1 = 218, and a null list contributes 0.
    hash *= 31;
    hash += this.settings != null ? this.settings.hashCode() : 0;

    return hash;
  }

  public void setSettings(List<ClientGlobalSetting> settings) {
    // Stores the reference without copying, so the caller and this object share the same list.
    this.settings = settings;
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    buffer.append("<LoadClientGlobalSettingsResponse(");
    if (settings != null) {
      buffer.append("settings").append('=');
      buffer.append(ObjectStringifier.objectToString(settings));
    }
    buffer.append(',').append("error").append('=');
    // The error flag is a primitive, so it is boxed and always written, unlike the nullable fields
    // around it.
    buffer.append(ObjectStringifier.objectToString(Boolean.valueOf(isError())));

    if (getErrorText() != null) {
      buffer.append(',').append("errorText").append('=');
      buffer.append(ObjectStringifier.objectToString(getErrorText()));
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

  // Keeps the empty list from the instance initializer and the superclass defaults. It must be
  // declared because the other constructors remove the implicit one.
  public LoadClientGlobalSettingsResponse() {

  }

  public LoadClientGlobalSettingsResponse(LoadClientGlobalSettingsResponse copyFrom) {
    super(copyFrom);
    // When the source list is null, the copy keeps the initializer's empty list instead of null.
    // Otherwise it gets a new ArrayList with the same element references, so the elements
    // themselves are shared.
    if (null != copyFrom.settings) {
      this.settings = new ArrayList<ClientGlobalSetting>(copyFrom.settings);
    }
  }

  @Override
  public String toString(int maxByteLength) {
    // For limits of 3 or less the result is empty. Any larger limit leaves room for the "..."
    // suffix applied at the end.
    if (maxByteLength <= 3) {
      return "";
    }
    StringBuilder buffer = new StringBuilder();
    buffer.append("<LoadClientGlobalSettingsResponse(");
    // The budget starts at the limit plus one, less the 34-character prefix. For example, a limit
    // of 100 gives 101 - 34 = 67.
    int availableByteLength = maxByteLength + 1;
    availableByteLength -= 34;
    // 34 is the length of: 	<LoadClientGlobalSettingsResponse(
    if (settings != null) {
      buffer.append("settings").append('=');
      // Nine covers "settings=". Continuing the example, 67 - 9 = 58 is passed along with the
      // list, and the rendered list's length is then deducted.
      availableByteLength -= 9;
      String objStr = ObjectStringifier.objectToString(settings, availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    buffer.append(',').append("error").append('=');
    // One for the comma plus six for "error=". The later fields here also count their leading
    // comma this way.
    availableByteLength -= 1 + 6;
    String objStr1 = ObjectStringifier.objectToString(Boolean.valueOf(isError()), availableByteLength);
    buffer.append(objStr1);
    availableByteLength -= objStr1.length();

    if (getErrorText() != null) {
      buffer.append(',').append("errorText").append('=');
      availableByteLength -= 1 + 10;
      String objStr = ObjectStringifier.objectToString(getErrorText(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getUserName() != null) {
      buffer.append(',').append("userName").append('=');
      availableByteLength -= 1 + 9;
      String objStr = ObjectStringifier.objectToString(getUserName(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getSessionId() != null) {
      buffer.append(',').append("sessionId").append('=');
      availableByteLength -= 1 + 10;
      String objStr = ObjectStringifier.objectToString(getSessionId(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getSynchRequestId() != null) {
      buffer.append(',').append("synchRequestId").append('=');
      availableByteLength -= 1 + 15;
      String objStr = ObjectStringifier.objectToString(getSynchRequestId(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getUserId() != null) {
      buffer.append(',').append("userId").append('=');
      availableByteLength -= 1 + 7;
      String objStr = ObjectStringifier.objectToString(getUserId(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getRequestId() != null) {
      buffer.append(',').append("requestId").append('=');
      availableByteLength -= 1 + 10;
      String objStr = ObjectStringifier.objectToString(getRequestId(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getAccountLoginId() != null) {
      buffer.append(',').append("accountLoginId").append('=');
      availableByteLength -= 1 + 15;
      String objStr = ObjectStringifier.objectToString(getAccountLoginId(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getSourceNode() != null) {
      buffer.append(',').append("sourceNode").append('=');
      availableByteLength -= 1 + 11;
      String objStr = ObjectStringifier.objectToString(getSourceNode(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getSourceServiceType() != null) {
      buffer.append(',').append("sourceServiceType").append('=');
      availableByteLength -= 1 + 18;
      String objStr = ObjectStringifier.objectToString(getSourceServiceType(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getTimestamp() != null) {
      buffer.append(',').append("timestamp").append('=');
      availableByteLength -= 1 + 10;
      String objStr = ObjectStringifier.objectToString(getTimestamp(), availableByteLength);
      buffer.append(objStr);
      availableByteLength -= objStr.length();
    }

    if (getCounter() != null) {
      buffer.append(',').append("counter").append('=');
      availableByteLength -= 1 + 8;
      String objStr = ObjectStringifier.objectToString(getCounter(), availableByteLength);
      buffer.append(objStr);
      // Counter is the final field, so the remaining budget is not reduced after it.
      objStr.length();
    }


    buffer.append(")>");
    // The limit is enforced on the finished text. Anything longer is cut to maxByteLength - 3
    // characters plus "...", giving exactly maxByteLength characters.
    if (buffer.length() > maxByteLength) {
      buffer.setLength(maxByteLength - 3);
      buffer.append("...");
    }
    return buffer.toString();
  }
}
