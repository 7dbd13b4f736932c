/*
 * Holds the state of one market as a protocol message: its short name, its state, the open and
 * close times of its last and next sessions, and an active flag. Instances are built empty and
 * then filled through setters, or copied field by field with the copy constructor. equals and
 * hashCode compare the same seven fields and begin with the inherited result, so inherited fields
 * count too. Both toString forms print the fields in declaration order, leave out null ones, and
 * then append the inherited values read through getters; the bounded form also caps the total
 * length.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.MarketState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import protocol.ProtocolMessageMarker;

@InvocationHandlerBinding(DirectInvocationHandlerMarketChangedMessage.class)
public class MarketChangedMessage extends ProtocolMessage implements ProtocolMessageMarker {

    private static final long serialVersionUID = 111000000859326028L;

    /**
     * Null is allowed here and in every other reference field. equals and hashCode treat null as a
     * value of its own, and the toString methods leave a null field out.
     */
    private String marketShortName;
    private MarketState marketState;
    /**
     * The four session times are boxed Longs, so "not set" (null) is kept apart from zero. They
     * are compared with equals, not ==, so two separately boxed equal values still match.
     */
    private Long lastSessionOpenTime;
    private Long lastSessionCloseTime;
    private Long nextSessionOpenTime;
    private Long nextSessionCloseTime;
    /**
     * A primitive, so a new instance starts as false. Unlike the other fields it is never left out
     * of either toString form.
     */
    private boolean active;
    
    /**
     * Creates an empty message. Fields keep their defaults until the setters fill them.
     */
    public MarketChangedMessage() {
    }

    @Override
    public boolean equals(Object obj) {
      // Same reference: equal at once, with no field checks.
      if (this == obj) return true;
      // instanceof also rejects null, so equals(null) returns false without throwing.
      if (!(obj instanceof MarketChangedMessage)) return false;
      // Inherited state must match first; only then are this class's fields compared.
      if (!super.equals(obj)) return false;

      MarketChangedMessage other = (MarketChangedMessage) obj;

      // Null-safe comparison: two nulls match, and null against non-null does not. The same
      // pattern repeats for each reference field below.
      if (marketShortName != null ? !marketShortName.equals(other.marketShortName)
          : other.marketShortName != null) {
        return false;
      }
      if (marketState != null ? !marketState.equals(other.marketState) : other.marketState != null) {
        return false;
      }
      if (lastSessionOpenTime != null ? !lastSessionOpenTime.equals(other.lastSessionOpenTime)
          : other.lastSessionOpenTime != null) {
        return false;
      }
      if (lastSessionCloseTime != null ? !lastSessionCloseTime.equals(other.lastSessionCloseTime)
          : other.lastSessionCloseTime != null) {
        return false;
      }
      if (nextSessionOpenTime != null ? !nextSessionOpenTime.equals(other.nextSessionOpenTime)
          : other.nextSessionOpenTime != null) {
        return false;
      }
      if (nextSessionCloseTime != null ? !nextSessionCloseTime.equals(other.nextSessionCloseTime)
          : other.nextSessionCloseTime != null) {
        return false;
      }
      // The primitive flag is compared last, directly with !=.
      if (active != other.active) {
        return false;
      }

      return true;
    }

    public Long getLastSessionCloseTime() {
        return lastSessionCloseTime;
    }

    public Long getLastSessionOpenTime() {
        return lastSessionOpenTime;
    }

    public String getMarketShortName() {
        return marketShortName;
    }

    public MarketState getMarketState() {
        return marketState;
    }

    public Long getNextSessionCloseTime() {
        return nextSessionCloseTime;
    }

    public Long getNextSessionOpenTime() {
        return nextSessionOpenTime;
    }

    @Override
    public int hashCode() {
      // Seeding with the superclass hash keeps hashCode in step with equals, which also checks
      // super.equals first.
      int result = super.hashCode();

      // Each step multiplies the running value by 31 and adds one field's hash, with 0 for null.
      // Fields in a different order give a different result, so the order matches equals.
      result = 31 * result + (marketShortName != null ? marketShortName.hashCode() : 0);
      result = 31 * result + (marketState != null ? marketState.hashCode() : 0);
      result = 31 * result + (lastSessionOpenTime != null ? lastSessionOpenTime.hashCode() : 0);
      result = 31 * result + (lastSessionCloseTime != null ? lastSessionCloseTime.hashCode() : 0);
      result = 31 * result + (nextSessionOpenTime != null ? nextSessionOpenTime.hashCode() : 0);
      result = 31 * result + (nextSessionCloseTime != null ? nextSessionCloseTime.hashCode() : 0);
      // The flag adds 1 when true and 0 when false. Two messages that differ only in active
      // therefore get hashes that differ by exactly 1.
      result = 31 * result + (active ? 1 : 0);

      return result;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setLastSessionCloseTime(Long lastSessionCloseTime) {
        this.lastSessionCloseTime = lastSessionCloseTime;
    }

    public void setLastSessionOpenTime(Long lastSessionOpenTime) {
        this.lastSessionOpenTime = lastSessionOpenTime;
    }

    public void setMarketShortName(String marketShortName) {
        this.marketShortName = marketShortName;
    }

    public void setMarketState(MarketState marketState) {
        this.marketState = marketState;
    }

    public void setNextSessionCloseTime(Long nextSessionCloseTime) {
        this.nextSessionCloseTime = nextSessionCloseTime;
    }

    public void setNextSessionOpenTime(Long nextSessionOpenTime) {
        this.nextSessionOpenTime = nextSessionOpenTime;
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder();

      final String className = "MarketChangedMessage";

      result.append("<");
      result.append(className);
      result.append("(");

      String methodName;

      // The first field is written with no leading comma. Every later block starts with "," before
      // its name.
      if (marketShortName != null) {
        methodName = "marketShortName";

        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(marketShortName));
      }

      // Each optional field is appended only when non-null, as "name=value", with the value text
      // produced by ObjectStringifier.
      if (marketState != null) {
        methodName = "marketState";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(marketState));
      }

      if (lastSessionOpenTime != null) {
        methodName = "lastSessionOpenTime";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(lastSessionOpenTime));
      }

      if (lastSessionCloseTime != null) {
        methodName = "lastSessionCloseTime";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(lastSessionCloseTime));
      }

      if (nextSessionOpenTime != null) {
        methodName = "nextSessionOpenTime";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(nextSessionOpenTime));
      }

      if (nextSessionCloseTime != null) {
        methodName = "nextSessionCloseTime";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(nextSessionCloseTime));
      }

      // Always written, because a primitive boolean cannot be null. It is boxed so that it goes
      // through the same stringifier as the other fields.
      methodName = "active";

      result.append(",");
      result.append(methodName);
      result.append("=");
      result.append(ObjectStringifier.objectToString(Boolean.valueOf(active)));

      // Inherited fields come after this class's own fields. They are read through getters, and
      // each is printed only when non-null.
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

      // Closes the "<MarketChangedMessage(" opener written at the start.
      result.append(")>");

      return result.toString();
    }

    /**
     * Copy constructor. The inherited state is copied by super(that), and then each field of this
     * class is assigned from the source.
     */
    public MarketChangedMessage(MarketChangedMessage that) {
      super(that);

      // Reference fields are assigned directly, so the copy shares the same String, Long and
      // MarketState objects as the source.
      this.marketShortName = that.marketShortName;
      this.marketState = that.marketState;
      this.lastSessionOpenTime = that.lastSessionOpenTime;
      this.lastSessionCloseTime = that.lastSessionCloseTime;
      this.nextSessionOpenTime = that.nextSessionOpenTime;
      this.nextSessionCloseTime = that.nextSessionCloseTime;
      this.active = that.active;
    }

    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less cannot hold anything beyond the "..." marker, so an empty string
        // is returned.
        if (maxLength <= 3) {
          return "";
        }

        // maxLength > 3
        StringBuilder result = new StringBuilder();

        final String className = "MarketChangedMessage";

        result.append("<");
        result.append(className);
        result.append("(");

        // freeSize is the rough space left for field text after the class name and brackets. For
        // example, maxLength 100 with the 20-character class name gives 100 + 1 - 20 - 2 = 79.
        int freeSize = maxLength + 1 - className.length() - 2;

        String methodName;

        if (marketShortName != null) {
          methodName = "marketShortName";

          result.append(methodName);
          result.append("=");
          // The budget is reduced by the name plus one for "=" before the value is formatted. With
          // freeSize 79, "marketShortName" (15 characters) leaves 79 - 16 = 63 as the limit passed
          // for its value.
          freeSize -= methodName.length() + 1;
          // The remaining budget is passed to ObjectStringifier as the length limit for this
          // value. Afterwards it is reduced by the length actually returned.
          String value = ObjectStringifier.objectToString(marketShortName, freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (marketState != null) {
          methodName = "marketState";

          result.append(",");
          // One more is taken off for the comma, which the first field does not have.
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(marketState, freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (lastSessionOpenTime != null) {
          methodName = "lastSessionOpenTime";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(lastSessionOpenTime, freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (lastSessionCloseTime != null) {
          methodName = "lastSessionCloseTime";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(lastSessionCloseTime, freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (nextSessionOpenTime != null) {
          methodName = "nextSessionOpenTime";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(nextSessionOpenTime, freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (nextSessionCloseTime != null) {
          methodName = "nextSessionCloseTime";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(nextSessionCloseTime, freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        // The active entry is charged against the budget the same way as the optional fields, but
        // it is always present.
        methodName = "active";

        result.append(",");
        freeSize--;
        result.append(methodName);
        result.append("=");
        freeSize -= methodName.length() + 1;
        // This is the only place value is declared. The later blocks reuse this variable.
        String value = ObjectStringifier.objectToString(Boolean.valueOf(active), freeSize);
        result.append(value);
        freeSize -= value.length();

        // Inherited values draw on the same shrinking budget, in the same order as in toString().
        if (this.getSynchRequestId() != null) {
          methodName = "synchRequestId";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          value = ObjectStringifier.objectToString(this.getSynchRequestId(), freeSize);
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
          value = ObjectStringifier.objectToString(this.getUserId(), freeSize);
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
          value = ObjectStringifier.objectToString(this.getRequestId(), freeSize);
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
          value = ObjectStringifier.objectToString(this.getAccountLoginId(), freeSize);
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
          value = ObjectStringifier.objectToString(this.getSourceNode(), freeSize);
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
          value = ObjectStringifier.objectToString(this.getSourceServiceType(), freeSize);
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
          value = ObjectStringifier.objectToString(this.getTimestamp(), freeSize);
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
          value = ObjectStringifier.objectToString(this.getCounter(), freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        // The closing ")>" is not charged to freeSize. The final length check below covers it.
        result.append(")>");

        // The per-value limits do not guarantee the total fits, so the whole string is checked
        // again.
        if (result.length() > maxLength) {
          // The string is cut to maxLength - 3 and "..." is appended, so the result is exactly
          // maxLength characters. For maxLength 10, 7 characters are kept and then "..." is added.
          result.setLength(maxLength - 3);
          result.append("...");
        }

        return result.toString();
      }

}
