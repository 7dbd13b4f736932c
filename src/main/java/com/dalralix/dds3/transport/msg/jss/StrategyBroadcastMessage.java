/*
 * Carries a broadcast text with its topic and an account name, plus a login name, a
 * response-required flag and a client platform name whose accessors override supertype methods,
 * all on top of ProtocolMessage fields. equals and hashCode both start from the superclass and
 * then cover the same six local fields in the same order. Both toString forms list the local
 * fields first and then the inherited fields read through getters. The budgeted form charges each
 * piece against a character limit and trims the final text to it. The copy constructor copies
 * every local field straight across.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import auth.login.LoginRequest;

@InvocationHandlerBinding(DirectInvocationHandlerStrategyBroadcastMessage.class)
public class StrategyBroadcastMessage extends ProtocolMessage implements LoginRequest {

    /**
     * Fixed serialization identity; Java rejects stored instances on read when it no longer
     * matches.
     */
    private static final long serialVersionUID = 111000001100311395L;

    private String topic;
    private String message;
    private String accountName;
    private String loginName;
    /**
     * A primitive, so it defaults to false and, unlike the String fields, is never skipped by
     * either toString form.
     */
    private boolean responseRequired;
    private String clientPlatformName;

    /**
     * Leaves every local String null and responseRequired false.
     */
    public StrategyBroadcastMessage() {
    }

    /**
     * Accepts subclass instances through instanceof and requires the superclass to agree before
     * comparing locals. Each String field is compared null-safely, with two nulls being equal, and
     * responseRequired by plain ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        if (!(o instanceof StrategyBroadcastMessage)){
            return false;
        }
        if (!super.equals(o)){
            return false;
        }

        StrategyBroadcastMessage that = (StrategyBroadcastMessage) o;
        if (topic != null ? !topic.equals(that.topic) : that.topic != null){
            return false;
        }
        if (message != null ? !message.equals(that.message) : that.message != null){
            return false;
        }
        if (accountName != null ? !accountName.equals(that.accountName) : that.accountName != null){
            return false;
        }
        if (loginName != null ? !loginName.equals(that.loginName) : that.loginName != null){
            return false;
        }
        if (responseRequired != that.responseRequired){
            return false;
        }
        return clientPlatformName != null ? clientPlatformName.equals(that.clientPlatformName) : that.clientPlatformName == null;
    }

    public String getAccountName() {
        return accountName;
    }

    @Override
    public String getClientPlatformName() {
        return clientPlatformName;
    }

    /**
     * Returns this class's own loginName field, which equals, hashCode and both toString forms
     * also read directly.
     */
    @Override
    public String getLoginName() {
        return loginName;
    }

    public String getMessage() {
        return message;
    }

    public String getTopic() {
        return topic;
    }

    /**
     * Combines the superclass hash with the six local fields in equals order using multiplier 31,
     * with nulls adding 0 and the flag 1 or 0. For example, a superclass hash of 1 with every
     * field null or false gives 31^6 = 887503681.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (topic != null ? topic.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (accountName != null ? accountName.hashCode() : 0);
        result = 31 * result + (loginName != null ? loginName.hashCode() : 0);
        result = 31 * result + (responseRequired ? 1 : 0);
        return 31 * result + (clientPlatformName != null ? clientPlatformName.hashCode() : 0);
    }

    @Override
    public boolean isResponseRequired() {
        return responseRequired;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public void setClientPlatformName(String clientPlatformName) {
        this.clientPlatformName = clientPlatformName;
    }

    @Override
    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void setResponseRequired(boolean responseRequired) {
        this.responseRequired = responseRequired;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * topic is the only entry written without a leading comma, and responseRequired is always
     * written. The other local fields are skipped when null, and the inherited fields follow
     * through getters.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<StrategyBroadcastMessage(");
        if (this.topic != null) {
            builder.append("topic").append("=").append(ObjectStringifier.objectToString(this.topic));
        }
        if (this.message != null) {
            builder.append(",");
            builder.append("message").append("=").append(ObjectStringifier.objectToString(this.message));
        }
        if (this.accountName != null) {
            builder.append(",");
            builder.append("accountName").append("=").append(ObjectStringifier.objectToString(this.accountName));
        }
        if (this.loginName != null) {
            builder.append(",");
            builder.append("loginName").append("=").append(ObjectStringifier.objectToString(this.loginName));
        }
        builder.append(",");
        builder.append("responseRequired").append("=").append(ObjectStringifier.objectToString(this.responseRequired));
        if (this.clientPlatformName != null) {
            builder.append(",");
            builder.append("clientPlatformName").append("=").append(ObjectStringifier.objectToString(this.clientPlatformName));
        }
        // From here on the values come from superclass getters, synchRequestId through counter,
        // each skipped when null.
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
     * Passes the source to the superclass copy constructor, then copies each local field. All of
     * them are Strings or a boolean, and Strings are immutable, so sharing the references leaves
     * the two messages independent.
     */
    public StrategyBroadcastMessage(StrategyBroadcastMessage that) {
      super(that);
      this.topic = that.topic;
      this.message = that.message;
      this.accountName = that.accountName;
      this.loginName = that.loginName;
      this.responseRequired = that.responseRequired;
      this.clientPlatformName = that.clientPlatformName;
    }
    /**
     * Mirrors toString() while charging a character budget for the header, each comma, each name
     * with its equals sign and each rendered value, then trims the text to the requested limit.
     */
    @Override
    public String toString(int limit) {
      // Returns before allocating anything when limit is 3 or less, negatives included.
      if (limit <= 0x0003) {
         return "";
      }
      // maxLength holds the cap for the final cut, while limit becomes the working budget, one
      // larger than the cap after the next line.
      final int maxLength = limit;
      limit += 0x0001;
      StringBuilder builder = new StringBuilder();
      builder.append("<StrategyBroadcastMessage(");
      // the header counts against the remaining budget
      limit -= 26;
      {
         if (this.topic != null) {
            final String name = "topic";
            final java.lang.String object = this.topic;
            // topic pays only 6 for "topic=" since no comma precedes it; with limit 80 the budget
            // is 81-26-6 = 49 when its value is rendered.
            limit -= 6;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            // The real rendered length is deducted, so a long topic leaves less for every later
            // value; nothing stops the budget going negative.
            limit -= stringValue.length();
         }
      }
      {
         if (this.message != null) {
            final String name = "message";
            final java.lang.String object = this.message;
            builder.append(",");
            // Every later optional entry is charged 1 for its comma plus the name length and 1 for
            // the equals sign, 7+1 = 8 for "message=".
            limit -= 1;
            limit -= 8;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         if (this.accountName != null) {
            final String name = "accountName";
            final java.lang.String object = this.accountName;
            builder.append(",");
            limit -= 1;
            // With topic, message and accountName all present, the fixed text charged so far is
            // 26+6+9+13 = 54 characters, not counting the rendered values.
            limit -= 12;
            builder.append(name).append("=");
            String stringValue = ObjectStringifier.objectToString(object, limit);
            builder.append(stringValue);
            limit -= stringValue.length();
         }
      }
      {
         if (this.loginName != null) {
            final String name = "loginName";
            final java.lang.String object = this.loginName;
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
         // Written and charged on every call: 1 plus 17 for ",responseRequired=", which is 18
         // characters.
         final String name = "responseRequired";
         final java.lang.Object object = this.responseRequired;
         builder.append(",");
         limit -= 1;
         limit -= 17;
         builder.append(name).append("=");
         String stringValue = ObjectStringifier.objectToString(object, limit);
         builder.append(stringValue);
         limit -= stringValue.length();
      }
      {
         // clientPlatformName, like loginName, reads the local field directly rather than through
         // a getter, so the text reflects exactly what setClientPlatformName stored.
         if (this.clientPlatformName != null) {
            final String name = "clientPlatformName";
            final java.lang.String object = this.clientPlatformName;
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
         // The inherited entries keep the same pattern, with each name charged its length plus
         // one, e.g. 14+1 = 15 for "synchRequestId=".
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
      // The closing ")>" is appended without any budget charge; only the length check below bounds
      // the output.
      builder.append(")>");
      // Names, commas and the closing text are appended regardless of the budget, so the text can
      // run past the cap. It is then cut to maxLength-3 characters and "..." is added, giving
      // exactly maxLength, e.g. 80 characters for limit 80.
      if (builder.length() > maxLength) {
         builder.setLength(maxLength - 3);
         builder.append("...");
      }
      return builder.toString();
    }

}
