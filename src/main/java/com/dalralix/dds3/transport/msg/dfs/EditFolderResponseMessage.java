/*
 * Holds one updated StorageFolder on top of the fields it inherits from a storage response
 * message. The copy constructor, equals and hashCode each extend the superclass version with that
 * folder, so two messages match only when both the inherited state and the folder match. Two
 * string forms list every non-null field, the folder first and then inherited values read through
 * getters. toString writes each value whole. toString(int) gives each value a shrinking character
 * budget and then cuts the whole text to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The class literal ties this message type to its handler class at compile time, so renaming or
 * moving that class means updating this annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerEditFolderResponseMessage.class)
public class EditFolderResponseMessage extends AbstractStorageResponseMessage {
  /**
   * Fixed Java serialization version ID; changing it makes data written with the old value fail to
   * deserialize into this class.
   */
  private static final long serialVersionUID = 111000000171998955L;

  /**
   * Null means no folder: equals treats two nulls as equal, hashCode adds 0, and both string forms
   * leave the entry out.
   */
  private StorageFolder updatedFolder;

  public EditFolderResponseMessage() {
  }

  /**
   * The inherited state is handed to the superclass copy constructor, and then the folder
   * reference is shared, not duplicated, so a change made to that folder object shows through both
   * messages. A null original fails with a NullPointerException, at the latest when its field is
   * read.
   */
  public EditFolderResponseMessage(final EditFolderResponseMessage original) {
    super(original);

    updatedFolder = original.updatedFolder;
  }

  @Override
  public boolean equals(final Object obj) {
    if(this == obj) {
      return true;
    }
    // Rejects null and unrelated types before the cast below; an instance of a subclass still
    // passes this test.
    if(!(obj instanceof EditFolderResponseMessage)) {
      return false;
    }

    // Inherited fields are compared first, so the folder is only checked once they match.
    if(!super.equals(obj)) {
          return false;
    }

    final EditFolderResponseMessage that = (EditFolderResponseMessage) obj;
    // Equal when both folders are null; otherwise the result comes from StorageFolder.equals.
    if(this.updatedFolder != null ? !this.updatedFolder.equals(that.updatedFolder) : that.updatedFolder != null) {
          return false;
    }

     return true;
  }

  public StorageFolder getUpdatedFolder() {
    return updatedFolder;
  }

  @Override
  public int hashCode() {
    final int PRIME = 31;
    // Seeded with the superclass hash so that messages equal under equals, which match in
    // inherited state and folder, also get equal hashes.
    int result = super.hashCode();

    // Example: a superclass hash of 5 and a null folder give 5 * 31 + 0 = 155; int overflow simply
    // wraps around.
    result = result * PRIME + (updatedFolder != null ? updatedFolder.hashCode() : 0);

    return result;
  }

  /**
   * No checks are made; passing null clears the folder.
   */
  public void setUpdatedFolder(final StorageFolder updatedFolder) {
    this.updatedFolder = updatedFolder;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<EditFolderResponseMessage");
    stringBuilder.append("(");

    if(updatedFolder != null) {
      stringBuilder.append("updatedFolder");
      stringBuilder.append("=");
      stringBuilder.append(ObjectStringifier.objectToString(updatedFolder));
    }

    // Inherited fields follow in a fixed order, each with a comma before it and rendered by the
    // same ObjectStringifier call.
    if(getServerVersion() != null) {
      stringBuilder.append(",");
      stringBuilder.append("serverVersion");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getServerVersion()));
    }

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

    stringBuilder.append(")>");

    return stringBuilder.toString();
  }

  // Builds the representation, cut to maxLength characters with a trailing "..." when longer.
  @Override
  public String toString(final int maxLength) {
    // For a limit of 3 or less there is no room for more than the ellipsis, and maxLength - 3 must
    // not be negative for setLength below, so an empty string is returned.
    if(maxLength <= 3) {
      return "";
    }
    int memberMaxLength;

    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<EditFolderResponseMessage");
    stringBuilder.append("(");

    // 27 is the length of the prefix "<EditFolderResponseMessage(" already written, and the rest
    // of maxLength becomes the budget for member text.
    memberMaxLength = maxLength + 1 - 27;

    if(updatedFolder != null) {
      stringBuilder.append("updatedFolder");
      stringBuilder.append("=");
      // 14 pays for "updatedFolder=" (13 letters plus "="). Each later block subtracts its own
      // name length plus one in the same way, and one more for its comma.
      memberMaxLength -= 14;
      final String updatedFolderString = ObjectStringifier.objectToString(updatedFolder, memberMaxLength);
      stringBuilder.append(updatedFolderString);
      // The budget shrinks by the length actually produced. Example: maxLength 100 leaves 74, then
      // 60 after the name; a 20-character folder string leaves 40, and serverVersion then gets 40
      // - 1 - 14 = 25.
      memberMaxLength -= updatedFolderString.length();
    }

    if(getServerVersion() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("serverVersion");
      stringBuilder.append("=");
      memberMaxLength -= 14;
      // The value passed here can reach zero or below once earlier entries have used up the
      // budget; the cut at the end still bounds the result.
      final String serverVersionString = ObjectStringifier.objectToString(getServerVersion(), memberMaxLength);
      stringBuilder.append(serverVersionString);
      memberMaxLength -= serverVersionString.length();
    }

    if(getUserName() != null) {
      stringBuilder.append(",");
      memberMaxLength--;
      stringBuilder.append("userName");
      stringBuilder.append("=");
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
      memberMaxLength -= counterString.length();
    }

    stringBuilder.append(")>");
    // The budget only guides the members, and this check sets the hard limit. Example: maxLength
    // 20 and a 45-character text keep 17 characters plus "...", exactly 20. The empty form
    // "<EditFolderResponseMessage()>" is already 29 characters, so any limit below that truncates.
    if(stringBuilder.length() > maxLength) {
      stringBuilder.setLength(maxLength - 3);
      stringBuilder.append("...");
    }

    return stringBuilder.toString();
  }
}
