/*
 * Adds a Long key identifier to a request that inherits the details of a key. The copy
 * constructor, equals and hashCode extend the superclass versions with that identifier, so
 * requests are equal only when the inherited details and the key id both match. toString prints
 * every non-null field as name=value: keyId first, then the key details, then the shared message
 * fields, all read through inherited getters. toString(int) renders the same entries with a
 * running character budget for each value and cuts the final text to maxLength, ending it with
 * "..." when it is longer.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The class literal binds this request type to its handler class at compile time, so that class
 * must stay reachable under this name.
 */
@InvocationHandlerBinding(DirectInvocationHandlerEditKeyRequestMessage.class)
public class EditKeyRequestMessage extends AbstractKeyDetailesRequestMessage {
  /**
   * Fixed Java serialization version ID; altering it breaks deserialization of data written with
   * the previous value.
   */
  private static final long serialVersionUID = 111000001860945130L;

  /**
   * Boxed so that "no key id" can be null; null ids are compared as equal, hash to 0 and are left
   * out of both string forms.
   */
  private Long keyId;

  public EditKeyRequestMessage() {
  }

  /**
   * The superclass copy constructor takes the inherited details, and then keyId is copied by
   * reference. Long is immutable, so sharing it is harmless. A null original ends in a
   * NullPointerException, at the latest when original.keyId is read.
   */
  public EditKeyRequestMessage(final EditKeyRequestMessage original) {
    super(original);

    keyId = original.keyId;
  }

  @Override
  public boolean equals(final Object obj) {
    if(this == obj) {
      return true;
    }
    // Filters out null and unrelated types before the cast; subclass instances still get through.
    if(!(obj instanceof EditKeyRequestMessage)) {
      return false;
    }

    // Inherited key details and message fields must match before the id is looked at.
    if(!super.equals(obj)) {
          return false;
    }

    final EditKeyRequestMessage that = (EditKeyRequestMessage) obj;
    // Compares by value through Long.equals, so two separate Long objects holding 1000 are equal
    // here even though == on them would compare references.
    if(this.keyId != null ? !this.keyId.equals(that.keyId) : that.keyId != null) {
          return false;
    }

     return true;
  }

  public Long getKeyId() {
    return keyId;
  }

  @Override
  public int hashCode() {
    final int PRIME = 31;
    // Starting from the superclass hash keeps the result consistent with equals, which also checks
    // inherited state first.
    int result = super.hashCode();

    // Long.hashCode folds the high and low 32 bits together. Example: a superclass hash of 2 and
    // keyId 7 give 2 * 31 + 7 = 69; a null id adds 0.
    result = result * PRIME + (keyId != null ? keyId.hashCode() : 0);

    return result;
  }

  /**
   * No validation is done; null removes the id.
   */
  public void setKeyId(final Long keyId) {
    this.keyId = keyId;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<EditKeyRequestMessage");
    stringBuilder.append("(");

    // keyId leads the output and is written first; every later entry carries its own leading
    // comma.
    if(keyId != null) {
      stringBuilder.append("keyId");
      stringBuilder.append("=");
      stringBuilder.append(ObjectStringifier.objectToString(keyId));
    }

    // From here on, all values come from inherited getters, in a fixed order: the key details
    // first, then the general message fields starting at userName.
    if(getName() != null) {
      stringBuilder.append(",");
      stringBuilder.append("name");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getName()));
    }

    if(getDescription() != null) {
      stringBuilder.append(",");
      stringBuilder.append("description");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getDescription()));
    }

    if(getKeyType() != null) {
      stringBuilder.append(",");
      stringBuilder.append("keyType");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getKeyType()));
    }

    if(getExecutionPlace() != null) {
      stringBuilder.append(",");
      stringBuilder.append("executionPlace");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getExecutionPlace()));
    }

    if(getExecutionPlatform() != null) {
      stringBuilder.append(",");
      stringBuilder.append("executionPlatform");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getExecutionPlatform()));
    }

    if(getValidityFrom() != null) {
      stringBuilder.append(",");
      stringBuilder.append("validityFrom");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getValidityFrom()));
    }

    if(getValidityTo() != null) {
      stringBuilder.append(",");
      stringBuilder.append("validityTo");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getValidityTo()));
    }

    if(getSessionCount() != null) {
      stringBuilder.append(",");
      stringBuilder.append("sessionCount");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSessionCount()));
    }

    if(getDistributionType() != null) {
      stringBuilder.append(",");
      stringBuilder.append("distributionType");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getDistributionType()));
    }

    if(getPrice() != null) {
      stringBuilder.append(",");
      stringBuilder.append("price");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getPrice()));
    }

    if(getCurrency() != null) {
      stringBuilder.append(",");
      stringBuilder.append("currency");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getCurrency()));
    }

    // The entry name is written exactly as the getter spells it; readers of logs or tests that
    // match on these names depend on this text.
    if(getWlEnvironmentKey() != null) {
      stringBuilder.append(",");
      stringBuilder.append("wlEnvironmentKey");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
    }

    if(getClientVersion() != null) {
      stringBuilder.append(",");
      stringBuilder.append("clientVersion");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getClientVersion()));
    }

    // General message fields follow the key details in the same order used by the other message
    // classes' toString.
    if(getUserName() != null) {
      stringBuilder.append(",");
      stringBuilder.append("userName");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getUserName()));
    }

    if(getSessionId() != null) {
      stringBuilder.append(",");
      stringBuilder.append("sessionId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSessionId()));
    }

    if(getSynchRequestId() != null) {
      stringBuilder.append(",");
      stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }

    if(getUserId() != null) {
      stringBuilder.append(",");
      stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getUserId()));
    }

    if(getRequestId() != null) {
      stringBuilder.append(",");
      stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getRequestId()));
    }

    if(getAccountLoginId() != null) {
      stringBuilder.append(",");
      stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }

    if(getSourceNode() != null) {
      stringBuilder.append(",");
      stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSourceNode()));
    }

    if(getSourceServiceType() != null) {
      stringBuilder.append(",");
      stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }

    if(getTimestamp() != null) {
      stringBuilder.append(",");
      stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getTimestamp()));
    }

    if(getCounter() != null) {
      stringBuilder.append(",");
      stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getCounter()));
    }

    // Closes the text, giving the form "<EditKeyRequestMessage(...)>"; with every field null it is
    // "<EditKeyRequestMessage()>".
    stringBuilder.append(")>");

    return stringBuilder.toString();
  }

  // Builds the representation, cut to maxLength characters with a trailing "..." when longer.
  @Override
  public String toString(final int maxLength) {
    // Limits of 3 or below leave no room for more than the ellipsis, and maxLength - 3 would make
    // setLength below negative, so an empty string is returned instead.
    if(maxLength <= 3) {
      return "";
    }
    int memberMaxLength;

    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<EditKeyRequestMessage");
    stringBuilder.append("(");

    // 23 is the length of "<EditKeyRequestMessage(" written just above; what remains of maxLength
    // is the budget for member text.
    memberMaxLength = maxLength + 1 - 23;

    if(keyId != null) {
      stringBuilder.append("keyId");
      stringBuilder.append("=");
      // 6 pays for "keyId=". Example: maxLength 80 leaves 80 + 1 - 23 = 58, and 52 after the name
      // are offered to the id value.
      memberMaxLength -= 6;
      final String keyIdString = ObjectStringifier.objectToString(keyId, memberMaxLength);
      stringBuilder.append(keyIdString);
      // Only the length actually produced is charged. Continuing the example, a 5-character id
      // leaves 47, and the name block then takes 1 for its comma and 5 for "name=", offering 41 to
      // the name value.
      memberMaxLength -= keyIdString.length();
    }

    if(getName() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("name");
      stringBuilder.append("=");
      memberMaxLength -= 5;
      final String nameString = ObjectStringifier.objectToString(getName(), memberMaxLength);
      stringBuilder.append(nameString);
      memberMaxLength -= nameString.length();
    }

    if(getDescription() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("description");
      stringBuilder.append("=");
      // 12 covers "description" plus "="; each block charges its name length plus one, which keeps
      // the count matched to the text appended.
      memberMaxLength -= 12;
      final String descriptionString = ObjectStringifier.objectToString(getDescription(), memberMaxLength);
      stringBuilder.append(descriptionString);
      memberMaxLength -= descriptionString.length();
    }

    if(getKeyType() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("keyType");
      stringBuilder.append("=");
      memberMaxLength -= 8;
      final String keyTypeString = ObjectStringifier.objectToString(getKeyType(), memberMaxLength);
      stringBuilder.append(keyTypeString);
      memberMaxLength -= keyTypeString.length();
    }

    if(getExecutionPlace() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("executionPlace");
      stringBuilder.append("=");
      // 15 is "executionPlace=", and the comma was already charged one line earlier, so the entry
      // costs 16 before its value.
      memberMaxLength -= 15;
      final String executionPlaceString = ObjectStringifier.objectToString(getExecutionPlace(), memberMaxLength);
      stringBuilder.append(executionPlaceString);
      memberMaxLength -= executionPlaceString.length();
    }

    if(getExecutionPlatform() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("executionPlatform");
      stringBuilder.append("=");
      // 18 covers "executionPlatform=", the longest label in the key details together with
      // "sourceServiceType=".
      memberMaxLength -= 18;
      final String executionPlatformString = ObjectStringifier.objectToString(getExecutionPlatform(), memberMaxLength);
      stringBuilder.append(executionPlatformString);
      memberMaxLength -= executionPlatformString.length();
    }

    if(getValidityFrom() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("validityFrom");
      stringBuilder.append("=");
      memberMaxLength -= 13;
      final String validityFromString = ObjectStringifier.objectToString(getValidityFrom(), memberMaxLength);
      stringBuilder.append(validityFromString);
      memberMaxLength -= validityFromString.length();
    }

    if(getValidityTo() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("validityTo");
      stringBuilder.append("=");
      memberMaxLength -= 11;
      final String validityToString = ObjectStringifier.objectToString(getValidityTo(), memberMaxLength);
      stringBuilder.append(validityToString);
      memberMaxLength -= validityToString.length();
    }

    if(getSessionCount() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("sessionCount");
      stringBuilder.append("=");
      // 13 is "sessionCount=". If earlier values used up the budget, the figure passed on can be
      // zero or negative; the final cut still keeps the result within maxLength.
      memberMaxLength -= 13;
      final String sessionCountString = ObjectStringifier.objectToString(getSessionCount(), memberMaxLength);
      stringBuilder.append(sessionCountString);
      memberMaxLength -= sessionCountString.length();
    }

    if(getDistributionType() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("distributionType");
      stringBuilder.append("=");
      memberMaxLength -= 17;
      final String distributionTypeString = ObjectStringifier.objectToString(getDistributionType(), memberMaxLength);
      stringBuilder.append(distributionTypeString);
      memberMaxLength -= distributionTypeString.length();
    }

    if(getPrice() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("price");
      stringBuilder.append("=");
      // 6 covers "price=", the same cost as "keyId=" at the start.
      memberMaxLength -= 6;
      final String priceString = ObjectStringifier.objectToString(getPrice(), memberMaxLength);
      stringBuilder.append(priceString);
      memberMaxLength -= priceString.length();
    }

    if(getCurrency() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("currency");
      stringBuilder.append("=");
      memberMaxLength -= 9;
      final String currencyString = ObjectStringifier.objectToString(getCurrency(), memberMaxLength);
      stringBuilder.append(currencyString);
      memberMaxLength -= currencyString.length();
    }

    if(getWlEnvironmentKey() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("wlEnvironmentKey");
      stringBuilder.append("=");
      // 17 counts the 16 characters of the name as written plus "=".
      memberMaxLength -= 17;
      final String wlEnvironmentKeyString = ObjectStringifier.objectToString(getWlEnvironmentKey(), memberMaxLength);
      stringBuilder.append(wlEnvironmentKeyString);
      memberMaxLength -= wlEnvironmentKeyString.length();
    }

    if(getClientVersion() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("clientVersion");
      stringBuilder.append("=");
      // 14 covers "clientVersion="; this is the last key-detail entry before the general message
      // fields.
      memberMaxLength -= 14;
      final String clientVersionString = ObjectStringifier.objectToString(getClientVersion(), memberMaxLength);
      stringBuilder.append(clientVersionString);
      memberMaxLength -= clientVersionString.length();
    }

    if(getUserName() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("userName");
      stringBuilder.append("=");
      // From here on, the general message fields use the same charges as in other messages of this
      // package, e.g. 9 for "userName=" and 15 for "synchRequestId=".
      memberMaxLength -= 9;
      final String userNameString = ObjectStringifier.objectToString(getUserName(), memberMaxLength);
      stringBuilder.append(userNameString);
      memberMaxLength -= userNameString.length();
    }

    if(getSessionId() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("sessionId");
      stringBuilder.append("=");
      memberMaxLength -= 10;
      final String sessionIdString = ObjectStringifier.objectToString(getSessionId(), memberMaxLength);
      stringBuilder.append(sessionIdString);
      memberMaxLength -= sessionIdString.length();
    }

    if(getSynchRequestId() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("synchRequestId");
      stringBuilder.append("=");
      memberMaxLength -= 15;
      final String synchRequestIdString = ObjectStringifier.objectToString(getSynchRequestId(), memberMaxLength);
      stringBuilder.append(synchRequestIdString);
      memberMaxLength -= synchRequestIdString.length();
    }

    if(getUserId() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("userId");
      stringBuilder.append("=");
      memberMaxLength -= 7;
      final String userIdString = ObjectStringifier.objectToString(getUserId(), memberMaxLength);
      stringBuilder.append(userIdString);
      memberMaxLength -= userIdString.length();
    }

    if(getRequestId() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("requestId");
      stringBuilder.append("=");
      memberMaxLength -= 10;
      final String requestIdString = ObjectStringifier.objectToString(getRequestId(), memberMaxLength);
      stringBuilder.append(requestIdString);
      memberMaxLength -= requestIdString.length();
    }

    if(getAccountLoginId() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("accountLoginId");
      stringBuilder.append("=");
      memberMaxLength -= 15;
      final String accountLoginIdString = ObjectStringifier.objectToString(getAccountLoginId(), memberMaxLength);
      stringBuilder.append(accountLoginIdString);
      memberMaxLength -= accountLoginIdString.length();
    }

    if(getSourceNode() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("sourceNode");
      stringBuilder.append("=");
      memberMaxLength -= 11;
      final String sourceNodeString = ObjectStringifier.objectToString(getSourceNode(), memberMaxLength);
      stringBuilder.append(sourceNodeString);
      memberMaxLength -= sourceNodeString.length();
    }

    if(getSourceServiceType() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("sourceServiceType");
      stringBuilder.append("=");
      // 18 covers "sourceServiceType=", one more than the 17 letters of its name.
      memberMaxLength -= 18;
      final String sourceServiceTypeString = ObjectStringifier.objectToString(getSourceServiceType(), memberMaxLength);
      stringBuilder.append(sourceServiceTypeString);
      memberMaxLength -= sourceServiceTypeString.length();
    }

    if(getTimestamp() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("timestamp");
      stringBuilder.append("=");
      memberMaxLength -= 10;
      final String timestampString = ObjectStringifier.objectToString(getTimestamp(), memberMaxLength);
      stringBuilder.append(timestampString);
      memberMaxLength -= timestampString.length();
    }

    if(getCounter() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("counter");
      stringBuilder.append("=");
      memberMaxLength -= 8;
      final String counterString = ObjectStringifier.objectToString(getCounter(), memberMaxLength);
      stringBuilder.append(counterString);
      // The budget is updated after the last entry as in every other block, though nothing after
      // this point reads it.
      memberMaxLength -= counterString.length();
    }

    stringBuilder.append(")>");
    // The per-value budgets are only a guide, and this check enforces the limit. Example:
    // maxLength 50 and a 120-character text keep 47 characters plus "...", exactly 50. Since the
    // empty form is already 25 characters long, maxLength 4 yields "<...".
    if(stringBuilder.length() > maxLength) {
      stringBuilder.setLength(maxLength - 3);
      stringBuilder.append("...");
    }

    return stringBuilder.toString();
  }
}
