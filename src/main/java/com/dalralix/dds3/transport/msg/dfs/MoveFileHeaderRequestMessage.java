/*
 * Carries a request to move a set of file headers, identified by a long array, from a source
 * folder to a target folder, on top of the storage request fields inherited from
 * AbstractStorageRequestMessage. Equality and hashing cover the three local fields plus whatever
 * the superclass compares, so the two stay consistent. Two text forms exist: toString() prints the
 * non-null folder ids and inherited fields in full, and toString(int) prints the same entries
 * while spending a character budget and cutting the result to the given length. The copy
 * constructor gives the new message its own copy of the id array.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

@InvocationHandlerBinding(DirectInvocationHandlerMoveFileHeaderRequestMessage.class)
public class MoveFileHeaderRequestMessage extends AbstractStorageRequestMessage {

  /**
   * Fixed serialization id; changing it makes previously serialized instances of this class fail
   * to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = 111000001841471797L;
  /**
   * Ids of the headers to move, possibly null; the setter and getter store and hand out this array
   * itself, so a caller holding it can still change the message's contents.
   */
  private long[] fileHeaderIds;
  /**
   * Boxed so that an unset folder is null; equals, hashCode and both toString forms treat null as
   * its own state.
   */
  private Long sourceFolderId;
  private Long targetFolderId;

  /**
   * Leaves all three local fields null; values are filled in afterwards through the setters.
   */
  public MoveFileHeaderRequestMessage() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Using instanceof rather than getClass() lets subclass instances pass this check;
    // super.equals then compares the inherited storage fields.
    if (!(o instanceof MoveFileHeaderRequestMessage)) return false;
    if (!super.equals(o)) return false;

    MoveFileHeaderRequestMessage that = (MoveFileHeaderRequestMessage) o;

    // Compares ids element by element and in order, so a separate array {1,2} matches {1,2} but
    // not {2,1}; two null arrays count as equal.
    if (!Arrays.equals(fileHeaderIds, that.fileHeaderIds)) return false;
    // Null-safe comparison: two nulls match, a null never matches a value, otherwise Long.equals
    // compares the numbers.
    if (sourceFolderId != null ? !sourceFolderId.equals(that.sourceFolderId) : that.sourceFolderId != null)
      return false;
    return targetFolderId != null ? targetFolderId.equals(that.targetFolderId) : that.targetFolderId == null;

  }

  public long[] getFileHeaderIds() {
    return fileHeaderIds;
  }

  public Long getSourceFolderId() {
    return sourceFolderId;
  }

  public Long getTargetFolderId() {
    return targetFolderId;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in each field with the usual multiply-by-31 step,
    // so messages that are equal give equal hashes.
    int result = super.hashCode();
    // Content-based hash of the array, matching the element-wise comparison in equals; a null
    // array contributes 0.
    result = 31 * result + (fileHeaderIds != null ? Arrays.hashCode(fileHeaderIds) : 0);
    result = 31 * result + (sourceFolderId != null ? sourceFolderId.hashCode() : 0);
    result = 31 * result + (targetFolderId != null ? targetFolderId.hashCode() : 0);
    return result;
  }

  /**
   * Keeps the caller's array itself, not a copy.
   */
  public void setFileHeaderIds(long[] fileHeaderIds) {
    this.fileHeaderIds = fileHeaderIds;
  }

  public void setSourceFolderId(Long sourceFolderId) {
    this.sourceFolderId = sourceFolderId;
  }

  public void setTargetFolderId(Long targetFolderId) {
    this.targetFolderId = targetFolderId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<MoveFileHeaderRequestMessage(");
    // The first entry is written with no leading comma; every later entry begins with one.
    if (this.sourceFolderId != null) {
      sb.append("sourceFolderId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(sourceFolderId));
    }
    if (this.targetFolderId != null) {
      sb.append(",");
      sb.append("targetFolderId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(targetFolderId));
    }
    // From here on the values come from inherited getters, and each is printed only when it is
    // non-null.
    if (getWlEnvironmentKey() != null) {
      sb.append(",");
      sb.append("wlEnvironmentKey");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
    }
    if (getClientVersion() != null) {
      sb.append(",");
      sb.append("clientVersion");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getClientVersion()));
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
   * The superclass constructor copies the inherited fields, then the id array is duplicated so
   * later writes to either array don't reach the other.
   */
  public MoveFileHeaderRequestMessage(MoveFileHeaderRequestMessage copyFromInstance) {
    super(copyFromInstance);
    if (copyFromInstance.fileHeaderIds != null) {
      this.fileHeaderIds = new long[copyFromInstance.fileHeaderIds.length];
      System.arraycopy(copyFromInstance.fileHeaderIds, 0, this.fileHeaderIds, 0, this.fileHeaderIds.length);
    }
    // Long is immutable, so sharing the same boxed objects is enough here.
    this.sourceFolderId = copyFromInstance.sourceFolderId;
    this.targetFolderId = copyFromInstance.targetFolderId;
  }

  @Override
  public String toString(int maxLength) {
    // Too small to hold any text ahead of the three-character ellipsis, so an empty string is
    // returned.
    if (maxLength <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<MoveFileHeaderRequestMessage(");
    // The budget starts at maxLength + 1 less the 30 characters of the opening tag; for example
    // maxLength 100 gives 71.
    int sizeRemaining = maxLength + 1 - 30;
    if (this.sourceFolderId != null) {
      sb.append("sourceFolderId");
      sb.append("=");
      // 15 is the length of "sourceFolderId="; each later block subtracts its own name length plus
      // one for "=", and one more for the leading comma.
      sizeRemaining -= 15;
      // The remaining budget is passed as the limit for this value, and the printed length is then
      // subtracted so that later values get what is left.
      String str = ObjectStringifier.objectToString(sourceFolderId, sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (this.targetFolderId != null) {
      sb.append(",");
      sizeRemaining -= 1;
      sb.append("targetFolderId");
      sb.append("=");
      sizeRemaining -= 15;
      String str = ObjectStringifier.objectToString(targetFolderId, sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getWlEnvironmentKey() != null) {
      sb.append(",");
      sizeRemaining -= 1;
      sb.append("wlEnvironmentKey");
      sb.append("=");
      sizeRemaining -= 17;
      String str = ObjectStringifier.objectToString(getWlEnvironmentKey(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getClientVersion() != null) {
      sb.append(",");
      sizeRemaining -= 1;
      sb.append("clientVersion");
      sb.append("=");
      sizeRemaining -= 14;
      String str = ObjectStringifier.objectToString(getClientVersion(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getUserName() != null) {
      sb.append(",");
      sizeRemaining -= 1;
      sb.append("userName");
      sb.append("=");
      sizeRemaining -= 9;
      String str = ObjectStringifier.objectToString(getUserName(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getSessionId() != null) {
      sb.append(",");
      sizeRemaining -= 1;
      sb.append("sessionId");
      sb.append("=");
      sizeRemaining -= 10;
      String str = ObjectStringifier.objectToString(getSessionId(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getSynchRequestId() != null) {
      sb.append(",");
      sizeRemaining -= 1;
      sb.append("synchRequestId");
      sb.append("=");
      sizeRemaining -= 15;
      String str = ObjectStringifier.objectToString(getSynchRequestId(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getUserId() != null) {
      sb.append(",");
      sizeRemaining -= 1;
      sb.append("userId");
      sb.append("=");
      sizeRemaining -= 7;
      String str = ObjectStringifier.objectToString(getUserId(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getRequestId() != null) {
      sb.append(",");
      sizeRemaining -= 1;
      sb.append("requestId");
      sb.append("=");
      sizeRemaining -= 10;
      String str = ObjectStringifier.objectToString(getRequestId(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getAccountLoginId() != null) {
      sb.append(",");
      sizeRemaining -= 1;
      sb.append("accountLoginId");
      sb.append("=");
      sizeRemaining -= 15;
      String str = ObjectStringifier.objectToString(getAccountLoginId(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getSourceNode() != null) {
      sb.append(",");
      sizeRemaining -= 1;
      sb.append("sourceNode");
      sb.append("=");
      sizeRemaining -= 11;
      String str = ObjectStringifier.objectToString(getSourceNode(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getSourceServiceType() != null) {
      sb.append(",");
      sizeRemaining -= 1;
      sb.append("sourceServiceType");
      sb.append("=");
      sizeRemaining -= 18;
      String str = ObjectStringifier.objectToString(getSourceServiceType(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getTimestamp() != null) {
      sb.append(",");
      sizeRemaining -= 1;
      sb.append("timestamp");
      sb.append("=");
      sizeRemaining -= 10;
      String str = ObjectStringifier.objectToString(getTimestamp(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    if (getCounter() != null) {
      sb.append(",");
      sizeRemaining -= 1;
      sb.append("counter");
      sb.append("=");
      sizeRemaining -= 8;
      String str = ObjectStringifier.objectToString(getCounter(), sizeRemaining);
      sb.append(str);
      sizeRemaining -= str.length();
    }
    sb.append(")>");
    // Final guard: if the text still exceeds maxLength it is cut to maxLength - 3 and "..." is
    // appended, giving exactly maxLength characters; for example maxLength 40 keeps 37 characters
    // plus the ellipsis.
    if (sb.length() > maxLength) {
      sb.setLength(maxLength - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
