/*
 * Holds the reply to a request for a list of strategies: an error flag, optional error text and a
 * set of StrategyProcessDescriptor entries, layered on the fields inherited from
 * ExtendedJssMessage. equals and hashCode both consult the superclass first and then the same
 * three local fields, which keeps equal messages hashing alike. The plain and budgeted toString
 * forms emit the same entries in one fixed order, with local fields before inherited ones read
 * through getters. The budgeted form also charges each piece against a character limit and cuts
 * the final text to that limit. The copy constructor gives the copy its own strategy set.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerStrategiesListResponseMessage.class)
public class StrategiesListResponseMessage extends ExtendedJssMessage {

    /**
     * Java serialization compares this value on read, so changing it stops instances written with
     * the current value from being deserialized.
     */
    private static final long serialVersionUID = 111000002031321453L;

    private String errorMessage;

    private boolean error;

    /**
     * Starts as an empty set, so a message built with the no-argument constructor has a non-null
     * set until setStrategies stores something else. equals, hashCode and both toString forms
     * still accept null here.
     */
    private Set<StrategyProcessDescriptor> strategies = new HashSet<>();

    public StrategiesListResponseMessage() {
    }

    /**
     * The instanceof test lets subclass instances compare equal, and the superclass comparison
     * runs before any local field. errorMessage and strategies are compared null-safely, with two
     * nulls counting as equal. The sets are compared by Set.equals, so the same descriptors in a
     * different iteration order still match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        if (!(o instanceof StrategiesListResponseMessage)){
            return false;
        }
        if (!super.equals(o)){
            return false;
        }
        StrategiesListResponseMessage that = (StrategiesListResponseMessage) o;
        if (error != that.error){
            return false;
        }
        if (errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null){
            return false;
        }
        return strategies != null ? strategies.equals(that.strategies) : that.strategies == null;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns the stored set itself, not a copy, so adding or removing descriptors through it
     * changes this message and its equals and hashCode results.
     */
    public Set<StrategyProcessDescriptor> getStrategies() {
        return strategies;
    }

    /**
     * Folds the same fields that equals compares, using the multiplier 31, with null counting as 0
     * and error as 1 or 0. With superclass hash h, error true and both references null, the result
     * is 31*(31*(31h+1)) = 29791h+961, wrapping silently on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (error ? 1 : 0);
        result = 31 * result + (errorMessage != null ? errorMessage.hashCode() : 0);
        return 31 * result + (strategies != null ? strategies.hashCode() : 0);
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Stores the given reference as is, null included; later changes the caller makes to that set
     * show through this message.
     */
    public void setStrategies(Set<StrategyProcessDescriptor> strategies) {
        this.strategies = strategies;
    }

    /**
     * error and responseRequired are primitives and are always printed, while every other entry is
     * skipped when null. Because error always comes first, each later entry can prepend its comma
     * without checking whether something was written before it.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<StrategiesListResponseMessage(");
        builder.append("error").append("=").append(ObjectStringifier.objectToString(this.error));
        if (this.errorMessage != null) {
            builder.append(",");
            builder.append("errorMessage").append("=").append(ObjectStringifier.objectToString(this.errorMessage));
        }
        if (this.strategies != null) {
            builder.append(",");
            builder.append("strategies").append("=").append(ObjectStringifier.objectToString(this.strategies));
        }
        if (this.getLoginName() != null) {
            builder.append(",");
            builder.append("loginName").append("=").append(ObjectStringifier.objectToString(this.getLoginName()));
        }
        builder.append(",");
        builder.append("responseRequired").append("=").append(ObjectStringifier.objectToString(this.isResponseRequired()));
        if (this.getClientPlatformName() != null) {
            builder.append(",");
            builder.append("clientPlatformName").append("=").append(ObjectStringifier.objectToString(this.getClientPlatformName()));
        }
        if (this.getJssVersion() != null) {
            builder.append(",");
            builder.append("jssVersion").append("=").append(ObjectStringifier.objectToString(this.getJssVersion()));
        }
        if (this.getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId").append("=").append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }
    /**
     * Passes the source to the superclass copy constructor before copying the local fields. error
     * is copied by value and errorMessage by reference, which for an immutable String is enough.
     */
    public StrategiesListResponseMessage(StrategiesListResponseMessage that) {
      super(that);
      this.error = that.error;
      this.errorMessage = that.errorMessage;
      // When the source set is null this branch is skipped and the copy keeps the empty set from
      // the field initializer, so the copy then holds an empty set where the source had null.
      if (that.strategies != null) {
         // A fresh HashSet means adding or removing entries on either message leaves the other's
         // set alone, though the descriptor objects themselves are shared by both sets.
         this.strategies = new HashSet<StrategyProcessDescriptor>();
         this.strategies.addAll(that.strategies);
      }
    }
    /**
     * Builds the same text as toString() but passes each value a shrinking character budget. Every
     * header, separator, name and rendered value is subtracted from the budget in output order,
     * and at the end the text is cut to the requested length.
     */
    @Override
    public String toString(int limit) {
      // Any limit of 3 or less, zero and negatives included, returns the empty string without
      // rendering anything.
      if (limit <= 0x0003) {
         return "";
      }
      // Keeps the caller's cap, since limit itself is used up as the running budget below.
      final int maxLength = limit;
      // The running budget starts one above the cap, so a limit of 100 gives maxLength 100 and a
      // budget of 101.
      limit += 0x0001;
      StringBuilder builder = new StringBuilder();
      builder.append("<StrategiesListResponseMessage(");
      // the header counts against the remaining budget
      limit -= 31;
      {
         // error is written first with no comma and costs 6 for "error="; with limit 100 the
         // budget is 101-31-6 = 64 when its value is rendered.
         final String name = "error";
         final java.lang.Object object = this.error;
         limit -= 0x0006;
         builder.append(name).append("=");
         String stringValue = ObjectStringifier.objectToString(object, limit);
         builder.append(stringValue);
         // Subtracting the actual rendered length leaves later fields only what remains. The
         // budget is not clamped and may go below zero after long values before being passed on.
         limit -= stringValue.length();
      }
      {
         if (this.errorMessage != null) {
            final String name = "errorMessage";
            final java.lang.String object = this.errorMessage;
            builder.append(",");
            // Each optional entry pays 1 for its comma and then the name length plus 1 for the
            // equals sign, here 12+1 = 13 for "errorMessage=".
            limit -= 1;
            limit -= 13;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         if (this.strategies != null) {
            final String name = "strategies";
            final java.util.Set object = this.strategies;
            builder.append(",");
            limit -= 1;
            limit -= 11;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         if (this.getLoginName() != null) {
            final String name = "loginName";
            final java.lang.String object = this.getLoginName();
            builder.append(",");
            limit -= 1;
            limit -= 10;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         // responseRequired, like error, has no null check and is always written and charged: 1
         // for the comma plus 17 for "responseRequired=".
         final String name = "responseRequired";
         final java.lang.Object object = this.isResponseRequired();
         builder.append(",");
         limit -= 1;
         limit -= 17;
         builder.append(name).append("=");
         String stringValue = ObjectStringifier.objectToString(object, limit);
         builder.append(stringValue);
         limit -= stringValue.length();
      }
      {
         if (this.getClientPlatformName() != null) {
            final String name = "clientPlatformName";
            final java.lang.String object = this.getClientPlatformName();
            builder.append(",");
            limit -= 1;
            limit -= 19;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         // jssVersion and sessionId come from superclass getters. Like the entries after them,
         // they follow the same charge-then-render pattern as the local fields.
         if (this.getJssVersion() != null) {
            final String name = "jssVersion";
            final java.lang.Integer object = this.getJssVersion();
            builder.append(",");
            limit -= 1;
            limit -= 11;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         if (this.getSessionId() != null) {
            final String name = "sessionId";
            final java.lang.String object = this.getSessionId();
            builder.append(",");
            limit -= 1;
            limit -= 10;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         if (this.getSynchRequestId() != null) {
            final String name = "synchRequestId";
            final java.lang.Long object = this.getSynchRequestId();
            builder.append(",");
            limit -= 1;
            limit -= 15;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         if (this.getUserId() != null) {
            final String name = "userId";
            final java.lang.String object = this.getUserId();
            builder.append(",");
            limit -= 1;
            limit -= 7;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         if (this.getRequestId() != null) {
            final String name = "requestId";
            final java.lang.String object = this.getRequestId();
            builder.append(",");
            limit -= 1;
            limit -= 10;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         if (this.getAccountLoginId() != null) {
            final String name = "accountLoginId";
            final java.lang.String object = this.getAccountLoginId();
            builder.append(",");
            limit -= 1;
            limit -= 15;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         if (this.getSourceNode() != null) {
            final String name = "sourceNode";
            final java.lang.String object = this.getSourceNode();
            builder.append(",");
            limit -= 1;
            limit -= 11;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         if (this.getSourceServiceType() != null) {
            final String name = "sourceServiceType";
            final java.lang.String object = this.getSourceServiceType();
            builder.append(",");
            limit -= 1;
            limit -= 18;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         if (this.getTimestamp() != null) {
            final String name = "timestamp";
            final java.lang.Long object = this.getTimestamp();
            builder.append(",");
            limit -= 1;
            limit -= 10;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         if (this.getCounter() != null) {
            final String name = "counter";
            final java.lang.Long object = this.getCounter();
            builder.append(",");
            limit -= 1;
            limit -= 8;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      builder.append(")>");
      // The budget is only handed to each value's rendering and never stops names or separators
      // from being appended, so the text can exceed the cap. When it does, it is cut to
      // maxLength-3 characters plus "...", so a 55-character result under limit 40 becomes its
      // first 37 characters followed by "..." for exactly 40.
      if (builder.length() > maxLength) {
         builder.setLength(maxLength - 3);
         builder.append("...");
      }
      return builder.toString();
    }

}
