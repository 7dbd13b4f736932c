/*
 * Carries an edit to a stored version: a description, the version id, a version string and a
 * Boolean access flag. These sit on top of inherited request fields such as environment key,
 * client version, user, session, ids, source, timestamp and counter. equals and hashCode defer to
 * the base class and then fold in the four own fields in declaration order, each null-safe. Both
 * toString variants print only non-null fields, own fields first and inherited ones after. The
 * length-limited variant spends a running character budget per field and finally cuts the text to
 * maxLength ending in "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Ties this message type to its handler class through the codec's InvocationHandlerBinding
 * annotation; the class literal must name that handler or compilation fails.
 */
@InvocationHandlerBinding(
   value = DirectInvocationHandlerEditVersionRequestMessage.class
)
public class EditVersionRequestMessage extends AbstractStorageRequestMessage {
   /**
    * Serialization identifier; changing it makes instances serialized under the previous value
    * fail to deserialize.
    */
   private static final long serialVersionUID = 110999999027161635L;
   /**
    * All four own fields are reference types and may be null, which every method here treats as
    * unset. A null field is omitted from text, equals only another null, and is hashed as 0.
    */
   private String versionDescription;
   private Long versionId;
   private String userVersion;
   /**
    * A Boolean rather than a boolean, so it has three states: true, false and unset (null).
    */
   private Boolean grantAccessForCurrentPlatformOnly;

   /**
    * Leaves every own field null until the setters fill them.
    */
   public EditVersionRequestMessage() {
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EditVersionRequestMessage)) {
         // Also reached for null, since instanceof is false for null.
         return false;
      } else if(!super.equals(other)) {
         // Inherited fields are compared first, so a mismatch there returns before any own field
         // is read.
         return false;
      } else {
         EditVersionRequestMessage message = (EditVersionRequestMessage)other;
         if(this.versionDescription == null) {
            if(message.versionDescription != null) {
               return false;
            }
         } else if(!this.versionDescription.equals(message.versionDescription)) {
            return false;
         }

         // The id is compared with equals, not ==, so two boxed Longs of the same value match even
         // as distinct objects, which they can be outside the small range Long.valueOf caches.
         if(this.versionId == null) {
            if(message.versionId != null) {
               return false;
            }
         } else if(!this.versionId.equals(message.versionId)) {
            return false;
         }

         if(this.userVersion == null) {
            if(message.userVersion != null) {
               return false;
            }
         } else if(!this.userVersion.equals(message.userVersion)) {
            return false;
         }

         // Boolean.equals compares values, so Boolean.TRUE and a separately boxed true are equal;
         // null matches only null.
         if(this.grantAccessForCurrentPlatformOnly == null) {
            if(message.grantAccessForCurrentPlatformOnly != null) {
               return false;
            }
         } else if(!this.grantAccessForCurrentPlatformOnly.equals(message.grantAccessForCurrentPlatformOnly)) {
            return false;
         }

         return true;
      }
   }

   public Boolean getGrantAccessForCurrentPlatformOnly() {
      return this.grantAccessForCurrentPlatformOnly;
   }

   public String getUserVersion() {
      return this.userVersion;
   }

   public String getVersionDescription() {
      return this.versionDescription;
   }

   public Long getVersionId() {
      return this.versionId;
   }

   @Override
   public int hashCode() {
      // Folds in the same four fields that equals compares, in the same order. Worked example:
      // with super.hashCode() of 1 and all four fields null, the result is 31^4 = 923521. Each
      // non-null field then adds its hash times a power of 31: versionDescription times 29791,
      // versionId times 961, userVersion times 31 and the flag times 1. Overflow wraps silently in
      // int arithmetic.
      int result = super.hashCode();
      result = 31 * result + (this.versionDescription != null?this.versionDescription.hashCode():0);
      result = 31 * result + (this.versionId != null?this.versionId.hashCode():0);
      result = 31 * result + (this.userVersion != null?this.userVersion.hashCode():0);
      result = 31 * result + (this.grantAccessForCurrentPlatformOnly != null?this.grantAccessForCurrentPlatformOnly.hashCode():0);
      return result;
   }

   public void setGrantAccessForCurrentPlatformOnly(Boolean grantAccessForCurrentPlatformOnly) {
      this.grantAccessForCurrentPlatformOnly = grantAccessForCurrentPlatformOnly;
   }

   public void setUserVersion(String userVersion) {
      this.userVersion = userVersion;
   }

   public void setVersionDescription(String versionDescription) {
      this.versionDescription = versionDescription;
   }

   public void setVersionId(Long versionId) {
      this.versionId = versionId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Own fields come first in declaration order, followed by the inherited ones from
      // wlEnvironmentKey to counter.
      builder.append("<EditVersionRequestMessage(");
      if(this.versionDescription != null) {
         builder.append("versionDescription");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.versionDescription));
      }

      if(this.versionId != null) {
         builder.append(",");
         builder.append("versionId");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.versionId));
      }

      if(this.userVersion != null) {
         builder.append(",");
         builder.append("userVersion");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.userVersion));
      }

      if(this.grantAccessForCurrentPlatformOnly != null) {
         builder.append(",");
         builder.append("grantAccessForCurrentPlatformOnly");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.grantAccessForCurrentPlatformOnly));
      }

      // From here on the values come from the base class through its getters.
      if(this.getWlEnvironmentKey() != null) {
         builder.append(",");
         builder.append("wlEnvironmentKey");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.getWlEnvironmentKey()));
      }

      if(this.getClientVersion() != null) {
         builder.append(",");
         builder.append("clientVersion");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.getClientVersion()));
      }

      if(this.getUserName() != null) {
         builder.append(",");
         builder.append("userName");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.getUserName()));
      }

      if(this.getSessionId() != null) {
         builder.append(",");
         builder.append("sessionId");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.getSessionId()));
      }

      if(this.getSynchRequestId() != null) {
         builder.append(",");
         builder.append("synchRequestId");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
      }

      if(this.getUserId() != null) {
         builder.append(",");
         builder.append("userId");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.getUserId()));
      }

      if(this.getRequestId() != null) {
         builder.append(",");
         builder.append("requestId");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.getRequestId()));
      }

      if(this.getAccountLoginId() != null) {
         builder.append(",");
         builder.append("accountLoginId");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
      }

      if(this.getSourceNode() != null) {
         builder.append(",");
         builder.append("sourceNode");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
      }

      if(this.getSourceServiceType() != null) {
         builder.append(",");
         builder.append("sourceServiceType");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
      }

      if(this.getTimestamp() != null) {
         builder.append(",");
         builder.append("timestamp");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
      }

      if(this.getCounter() != null) {
         builder.append(",");
         builder.append("counter");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.getCounter()));
      }

      builder.append(")>");
      return builder.toString();
   }

   /**
    * Copies the base fields via the superclass copy constructor, then the four own references.
    * String, Long and Boolean are immutable, so sharing them cannot let one message change the
    * other's values.
    */
   public EditVersionRequestMessage(EditVersionRequestMessage message) {
      super(message);
      this.versionDescription = message.versionDescription;
      this.versionId = message.versionId;
      this.userVersion = message.userVersion;
      this.grantAccessForCurrentPlatformOnly = message.grantAccessForCurrentPlatformOnly;
   }

   @Override
   public String toString(int maxLength) {
      // At 3 characters or fewer nothing fits beside the "..." marker, so the empty string is
      // returned.
      if(maxLength <= 3) {
         return "";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("<EditVersionRequestMessage(");
         // Budget is maxLength plus one, minus the 27 characters of "<EditVersionRequestMessage(".
         // For maxLength 60 that is 60 + 1 - 27 = 34. With a description present,
         // "versionDescription=" costs 19 and 15 is passed as the description's limit.
         int remaining = maxLength + 1 - 27;
         if(this.versionDescription != null) {
            builder.append("versionDescription");
            builder.append("=");
            remaining -= 19;
            String text = ObjectStringifier.objectToString(this.versionDescription, remaining);
            builder.append(text);
            // Charges the characters actually written, so each later field sees only what earlier
            // fields left, possibly zero or less.
            remaining -= text.length();
         }

         if(this.versionId != null) {
            builder.append(",");
            // One character goes to the comma, and the 10 that follows is the length of
            // "versionId=".
            --remaining;
            builder.append("versionId");
            builder.append("=");
            remaining -= 10;
            String text = ObjectStringifier.objectToString(this.versionId, remaining);
            builder.append(text);
            remaining -= text.length();
         }

         if(this.userVersion != null) {
            builder.append(",");
            --remaining;
            builder.append("userVersion");
            builder.append("=");
            remaining -= 12;
            String text = ObjectStringifier.objectToString(this.userVersion, remaining);
            builder.append(text);
            remaining -= text.length();
         }

         if(this.grantAccessForCurrentPlatformOnly != null) {
            builder.append(",");
            --remaining;
            builder.append("grantAccessForCurrentPlatformOnly");
            builder.append("=");
            // 34 is the length of "grantAccessForCurrentPlatformOnly=", the longest label here, so
            // this field alone can use up most of a small budget.
            remaining -= 34;
            String text = ObjectStringifier.objectToString(this.grantAccessForCurrentPlatformOnly, remaining);
            builder.append(text);
            remaining -= text.length();
         }

         if(this.getWlEnvironmentKey() != null) {
            builder.append(",");
            --remaining;
            builder.append("wlEnvironmentKey");
            builder.append("=");
            // Inherited fields start here with the same comma, label and budget steps. Each
            // constant is its label's length plus one for "=".
            remaining -= 17;
            String text = ObjectStringifier.objectToString(this.getWlEnvironmentKey(), remaining);
            builder.append(text);
            remaining -= text.length();
         }

         if(this.getClientVersion() != null) {
            builder.append(",");
            --remaining;
            builder.append("clientVersion");
            builder.append("=");
            remaining -= 14;
            String text = ObjectStringifier.objectToString(this.getClientVersion(), remaining);
            builder.append(text);
            remaining -= text.length();
         }

         if(this.getUserName() != null) {
            builder.append(",");
            --remaining;
            builder.append("userName");
            builder.append("=");
            remaining -= 9;
            String text = ObjectStringifier.objectToString(this.getUserName(), remaining);
            builder.append(text);
            remaining -= text.length();
         }

         if(this.getSessionId() != null) {
            builder.append(",");
            --remaining;
            builder.append("sessionId");
            builder.append("=");
            remaining -= 10;
            String text = ObjectStringifier.objectToString(this.getSessionId(), remaining);
            builder.append(text);
            remaining -= text.length();
         }

         if(this.getSynchRequestId() != null) {
            builder.append(",");
            --remaining;
            builder.append("synchRequestId");
            builder.append("=");
            remaining -= 15;
            String text = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
            builder.append(text);
            remaining -= text.length();
         }

         if(this.getUserId() != null) {
            builder.append(",");
            --remaining;
            builder.append("userId");
            builder.append("=");
            remaining -= 7;
            String text = ObjectStringifier.objectToString(this.getUserId(), remaining);
            builder.append(text);
            remaining -= text.length();
         }

         if(this.getRequestId() != null) {
            builder.append(",");
            --remaining;
            builder.append("requestId");
            builder.append("=");
            remaining -= 10;
            String text = ObjectStringifier.objectToString(this.getRequestId(), remaining);
            builder.append(text);
            remaining -= text.length();
         }

         if(this.getAccountLoginId() != null) {
            builder.append(",");
            --remaining;
            builder.append("accountLoginId");
            builder.append("=");
            remaining -= 15;
            String text = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
            builder.append(text);
            remaining -= text.length();
         }

         if(this.getSourceNode() != null) {
            builder.append(",");
            --remaining;
            builder.append("sourceNode");
            builder.append("=");
            remaining -= 11;
            String text = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
            builder.append(text);
            remaining -= text.length();
         }

         if(this.getSourceServiceType() != null) {
            builder.append(",");
            --remaining;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining -= 18;
            String text = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
            builder.append(text);
            remaining -= text.length();
         }

         if(this.getTimestamp() != null) {
            builder.append(",");
            --remaining;
            builder.append("timestamp");
            builder.append("=");
            remaining -= 10;
            String text = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
            builder.append(text);
            remaining -= text.length();
         }

         // Counter is the last field, matching the order of the unlimited toString.
         if(this.getCounter() != null) {
            builder.append(",");
            --remaining;
            builder.append("counter");
            builder.append("=");
            remaining -= 8;
            String text = ObjectStringifier.objectToString(this.getCounter(), remaining);
            builder.append(text);
            remaining -= text.length();
         }

         // ")>" is appended without charging the budget, so the text may now be longer than
         // maxLength.
         builder.append(")>");
         // Final cap: for maxLength 60 and a 75-character result, the builder is cut to 57
         // characters and "..." is added, giving exactly 60. Shorter text is returned as built.
         if(builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
         }

         return builder.toString();
      }
   }
}
