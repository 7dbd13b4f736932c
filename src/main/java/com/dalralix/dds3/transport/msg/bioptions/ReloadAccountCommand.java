/*
 * A protocol message carrying a manager id and a wlPartnerId. It is created empty and filled
 * through setters, or copied with the copy constructor. equals and hashCode check the inherited
 * state first and then these two fields, with null handled for each. toString lists the non-null
 * fields and then the non-null inherited values. toString(int) does the same under a character
 * budget and cuts the result to exactly maxLength with a "..." suffix when it runs over.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerReloadAccountCommand.class)
public class ReloadAccountCommand extends ProtocolMessage {

    private static final long serialVersionUID = 110999998850767508L;

    /**
     * Both fields may be null. Null fields are left out of both toString forms and compared
     * null-safe in equals.
     */
    private String managerId;
    private Long wlPartnerId;
    
    /**
     * Leaves both fields null; callers fill them through the setters.
     */
    public ReloadAccountCommand(){        
    }

    @Override
    public boolean equals(Object obj) {
      // Identity short-cut. After it, instanceof rejects null and other types without throwing.
      if (this == obj) return true;
      if (!(obj instanceof ReloadAccountCommand)) return false;
      // Inherited fields must match before these two are compared.
      if (!super.equals(obj)) return false;

      ReloadAccountCommand other = (ReloadAccountCommand) obj;

      // Two nulls count as equal, and null against a value does not. wlPartnerId is compared the
      // same way, using Long.equals rather than reference identity.
      if (managerId != null ? !managerId.equals(other.managerId) : other.managerId != null) {
        return false;
      }
      if (wlPartnerId != null ? !wlPartnerId.equals(other.wlPartnerId) : other.wlPartnerId != null) {
        return false;
      }

      return true;
    }

    public String getManagerId() {
        return managerId;
    }

    public Long getWlPartnerId() {
        return wlPartnerId;
    }

    @Override
    public int hashCode() {
      // Starts from the superclass hash, matching how equals consults super.equals first.
      // managerId and then wlPartnerId are folded in with factor 31, using 0 for null.
      int result = super.hashCode();

      result = 31 * result + (managerId != null ? managerId.hashCode() : 0);
      result = 31 * result + (wlPartnerId != null ? wlPartnerId.hashCode() : 0);

      return result;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public void setWlPartnerId(Long wlPartnerId) {
        this.wlPartnerId = wlPartnerId;
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder();

      final String className = "ReloadAccountCommand";

      result.append("<");
      result.append(className);
      result.append("(");

      String methodName;

      // managerId is written first, with no comma. If it is null, the wlPartnerId entry still
      // begins with ",".
      if (managerId != null) {
        methodName = "managerId";

        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(managerId));
      }

      if (wlPartnerId != null) {
        methodName = "wlPartnerId";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(wlPartnerId));
      }

      // Inherited values follow, read through getters: synchRequestId, userId, requestId,
      // accountLoginId, sourceNode, sourceServiceType, timestamp, counter. Each appears only when
      // non-null.
      if (this.getSynchRequestId() != null) {
        methodName = "synchRequestId";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
      }

      if (this.getUserId() != null) {
        methodName = "userId";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(this.getUserId()));
      }

      if (this.getRequestId() != null) {
        methodName = "requestId";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(this.getRequestId()));
      }

      if (this.getAccountLoginId() != null) {
        methodName = "accountLoginId";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
      }

      if (this.getSourceNode() != null) {
        methodName = "sourceNode";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(this.getSourceNode()));
      }

      if (this.getSourceServiceType() != null) {
        methodName = "sourceServiceType";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
      }

      if (this.getTimestamp() != null) {
        methodName = "timestamp";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(this.getTimestamp()));
      }

      if (this.getCounter() != null) {
        methodName = "counter";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(this.getCounter()));
      }

      // Closes the "<ReloadAccountCommand(" opener.
      result.append(")>");

      return result.toString();
    }

    /**
     * Copies the inherited state through super(that) and then both fields. The String and Long
     * references are shared with the source.
     */
    public ReloadAccountCommand(ReloadAccountCommand that) {
      super(that);

      this.managerId = that.managerId;
      this.wlPartnerId = that.wlPartnerId;
    }

    @Override
    public String toString(int maxLength) {
        // No room for content beyond "..." at 3 characters or fewer, so an empty string is
        // returned.
        if (maxLength <= 3) {
          return "";
        }

        // maxLength > 3
        StringBuilder result = new StringBuilder();

        final String className = "ReloadAccountCommand";

        result.append("<");
        result.append(className);
        result.append("(");

        // With the 20-character class name, maxLength 50 gives 50 + 1 - 20 - 2 = 29 as the
        // starting budget for field text.
        int freeSize = maxLength + 1 - className.length() - 2;

        String methodName;

        if (managerId != null) {
          methodName = "managerId";

          result.append(methodName);
          result.append("=");
          // "managerId=" costs 10, so from 29 the value may use at most 19. The length actually
          // returned is then subtracted.
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(managerId, freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (wlPartnerId != null) {
          methodName = "wlPartnerId";

          result.append(",");
          // Later fields also pay one for the comma. For wlPartnerId that is 1 + 11 + 1 = 13
          // before its value.
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(wlPartnerId, freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        // Each inherited-value block declares its own local value and charges the comma, name, "="
        // and value text against the same budget.
        if (this.getSynchRequestId() != null) {
          methodName = "synchRequestId";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(this.getSynchRequestId(), freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (this.getUserId() != null) {
          methodName = "userId";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(this.getUserId(), freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (this.getRequestId() != null) {
          methodName = "requestId";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(this.getRequestId(), freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (this.getAccountLoginId() != null) {
          methodName = "accountLoginId";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(this.getAccountLoginId(), freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (this.getSourceNode() != null) {
          methodName = "sourceNode";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(this.getSourceNode(), freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (this.getSourceServiceType() != null) {
          methodName = "sourceServiceType";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(this.getSourceServiceType(), freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (this.getTimestamp() != null) {
          methodName = "timestamp";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(this.getTimestamp(), freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (this.getCounter() != null) {
          methodName = "counter";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(this.getCounter(), freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        // The closing ")>" is not counted in freeSize; the check below catches any overrun.
        result.append(")>");

        // Even with per-value limits the total can exceed maxLength. It is then cut to maxLength -
        // 3 and "..." is appended, so the result is exactly maxLength characters.
        if (result.length() > maxLength) {
          result.setLength(maxLength - 3);
          result.append("...");
        }

        return result.toString();
      }

}
