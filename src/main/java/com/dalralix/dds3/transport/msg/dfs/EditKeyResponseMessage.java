/*
 * Holds the StorageKey returned for a key edit, together with the request, session, user, source
 * and timing fields inherited from the response base class. It gives the message value equality,
 * hashing, a copy constructor and two text forms. equals and hashCode first defer to the base
 * class and then fold in updatedKey, treating null as a value of its own. Both toString variants
 * print only non-null fields, updatedKey first and then the inherited ones in a fixed order. The
 * length-limited variant keeps a running character budget per field and finally cuts the text to
 * maxLength with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Names the handler class bound to this message type through the codec's InvocationHandlerBinding
 * annotation; the class literal must match that handler's name or compilation fails.
 */
@InvocationHandlerBinding(
   value = DirectInvocationHandlerEditKeyResponseMessage.class
)
public class EditKeyResponseMessage extends AbstractStorageResponseMessage {
   /**
    * Serialization identifier; changing it makes instances serialized under the old value fail to
    * deserialize.
    */
   private static final long serialVersionUID = 111000001275127892L;
   /**
    * Null means no key was set, and every method here treats null as absent: toString omits it,
    * equals matches it only against another null, and hashCode counts it as 0.
    */
   private StorageKey updatedKey;

   /**
    * Leaves updatedKey null until setUpdatedKey fills it.
    */
   public EditKeyResponseMessage() {
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EditKeyResponseMessage)) {
         // Also reached for null, since instanceof is false for null, so equals(null) returns
         // false.
         return false;
      } else if(!super.equals(other)) {
         // Inherited fields are compared first, so a mismatch there returns before updatedKey is
         // read.
         return false;
      } else {
         EditKeyResponseMessage message = (EditKeyResponseMessage)other;
         // Two null keys are equal and a null key never equals a non-null one; otherwise
         // StorageKey.equals decides.
         if(this.updatedKey == null) {
            if(message.updatedKey != null) {
               return false;
            }
         } else if(!this.updatedKey.equals(message.updatedKey)) {
            return false;
         }

         return true;
      }
   }

   public StorageKey getUpdatedKey() {
      return this.updatedKey;
   }

   @Override
   public int hashCode() {
      // Starts from the base hash so inherited fields count too. Worked example: if
      // super.hashCode() is 7 and the key hashes to 5, the result is 31 * 7 + 5 = 222, and with a
      // null key it is 217. The int arithmetic wraps silently on overflow.
      int result = super.hashCode();
      result = 31 * result + (this.updatedKey != null?this.updatedKey.hashCode():0);
      return result;
   }

   public void setUpdatedKey(StorageKey updatedKey) {
      this.updatedKey = updatedKey;
   }

   @Override
   public String toString() {
      // updatedKey is written first with no separator, while each inherited field is written with
      // a leading comma.
      StringBuilder builder = new StringBuilder();
      builder.append("<EditKeyResponseMessage(");
      if(this.updatedKey != null) {
         builder.append("updatedKey");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.updatedKey));
      }

      if(this.getServerVersion() != null) {
         builder.append(",");
         builder.append("serverVersion");
         builder.append("=");
         builder.append(ObjectStringifier.objectToString(this.getServerVersion()));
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
    * Copies the base fields through the superclass copy constructor, then the key reference, so
    * both messages share one StorageKey instance rather than separate copies.
    */
   public EditKeyResponseMessage(EditKeyResponseMessage message) {
      super(message);
      this.updatedKey = message.updatedKey;
   }

   @Override
   public String toString(int maxLength) {
      // With 3 or fewer characters there is no room for content plus the "..." marker, so the
      // empty string is returned.
      if(maxLength <= 3) {
         return "";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("<EditKeyResponseMessage(");
         // Budget handed to the stringifier is maxLength plus one, minus the 24 characters of
         // "<EditKeyResponseMessage(". For maxLength 40 this gives 17. After "updatedKey=" (11
         // characters), 6 is passed as the key's limit.
         int remaining = maxLength + 1 - 24;
         if(this.updatedKey != null) {
            builder.append("updatedKey");
            builder.append("=");
            remaining -= 11;
            String text = ObjectStringifier.objectToString(this.updatedKey, remaining);
            builder.append(text);
            // Charges the characters actually appended, so each later field sees only what earlier
            // ones left, possibly zero or less.
            remaining -= text.length();
         }

         if(this.getServerVersion() != null) {
            builder.append(",");
            // The comma costs one character of budget, and the 14 that follows is the length of
            // "serverVersion=".
            --remaining;
            builder.append("serverVersion");
            builder.append("=");
            remaining -= 14;
            String text = ObjectStringifier.objectToString(this.getServerVersion(), remaining);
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

         // The closing ")>" is not charged to the budget, so the text can exceed maxLength at this
         // point.
         builder.append(")>");
         // Final cap: for maxLength 40 and a 52-character result, the builder is cut to 37
         // characters and "..." is appended, giving exactly 40. Text already within maxLength is
         // returned as built.
         if(builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
         }

         return builder.toString();
      }
   }
}
