/*
 * Holds one split-event record on top of the inherited ProtocolMessage header fields: an int
 * instrument group id, an event date stored as a long, a BigDecimal ratio and an event-type
 * string. Equality and hashing combine the superclass result with these four fields, so instances
 * can act as set elements, as the group message in this package uses them. Two renderers build
 * "<OracleSplitMessage(name=value,...)>" text. One prints every field; the other spends a length
 * budget field by field and cuts the result to a maximum the caller gives. A copy constructor
 * copies all four fields from a template.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

@InvocationHandlerBinding(value=DirectInvocationHandlerOracleSplitMessage.class)
public class OracleSplitMessage extends ProtocolMessage {

  private static final long serialVersionUID = 110999998921196965L;
  /**
   * The two primitive fields default to 0 and are always compared, hashed and printed. The two
   * object fields may be null and are left out of the output when they are.
   */
  private int instrumentgroupid;
  
  private long eventdate;
  
  private BigDecimal split_ratio;
  
  private String event_type;
  
  public OracleSplitMessage() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof OracleSplitMessage))
      return false;
    // Superclass equality is checked first, so two messages with equal split fields but different
    // inherited header values are unequal.
    if (!super.equals(obj))
      return false;
    OracleSplitMessage other = (OracleSplitMessage)obj;
    if (this.instrumentgroupid != other.instrumentgroupid)
      return false;
    if (this.eventdate != other.eventdate)
      return false;
    // The ratio is compared with compareTo rather than equals, so values that differ only in
    // scale, such as 1.5 and 1.50, count as equal. Both null also counts as equal; exactly one
    // null counts as unequal.
    if (this.split_ratio != null) {
      if (other.split_ratio != null) {
        if (this.split_ratio.compareTo(other.split_ratio) != 0)
          return false;
      } else
        return false;
    } else if (other.split_ratio != null)
      return false;
    if (this.event_type != null ? !this.event_type.equals(other.event_type) : 
      other.event_type != null)
      return false;
    return true;
  }

  public String getEvent_type() {
    return this.event_type;
  }

  public long getEventdate() {
    return this.eventdate;
  }

  public int getInstrumentgroupid() {
    return this.instrumentgroupid;
  }

  public BigDecimal getSplit_ratio() {
    return this.split_ratio;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier chain: each step multiplies the running result by 31 and adds the
    // next field's hash, and a null field contributes 0.
    int result = super.hashCode();
    result = 31 * result + this.instrumentgroupid;
    // The unsigned shift binds tighter than the XOR, so the high 32 bits are folded onto the low
    // 32 before the cast. For eventdate = 1L<<32 the result is 1.
    result = 31 * result + (int)(this.eventdate ^ this.eventdate >>> 32);
    result = 31 * result + (this.split_ratio != null ? this.split_ratio.hashCode() : 0);
    result = 31 * result + (this.event_type != null ? this.event_type.hashCode() : 0);
    return result;
  }

  public void setEvent_type(String event_type) {
    this.event_type = event_type;
  }

  public void setEventdate(long eventdate) {
    this.eventdate = eventdate;
  }

  public void setInstrumentgroupid(int instrumentgroupid) {
    this.instrumentgroupid = instrumentgroupid;
  }

  public void setSplit_ratio(BigDecimal split_ratio) {
    this.split_ratio = split_ratio;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<OracleSplitMessage(");
    sb.append("instrumentgroupid");
    sb.append("=");
    // Both primitive fields are always printed, boxed for the stringifier. From here on each
    // optional field is appended only when it is non-null, and each is preceded by a comma.
    sb.append(ObjectStringifier.objectToString(Integer.valueOf(this.instrumentgroupid)));
    sb.append(",");
    sb.append("eventdate");
    sb.append("=");
    sb.append(ObjectStringifier.objectToString(Long.valueOf(this.eventdate)));
    if (this.split_ratio != null) {
      sb.append(",");
      sb.append("split_ratio");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.split_ratio));
    }
    if (this.event_type != null) {
      sb.append(",");
      sb.append("event_type");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(this.event_type));
    }
    // The inherited header fields follow the message's own fields in a fixed order:
    // synchRequestId, userId, requestId, accountLoginId, sourceNode, sourceServiceType, timestamp,
    // counter.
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
   * Field-by-field copy. The ratio and event-type references are shared with the template; both
   * types are immutable.
   */
  public OracleSplitMessage(OracleSplitMessage template) {
    super(template);
    this.instrumentgroupid = template.instrumentgroupid;
    this.eventdate = template.eventdate;
    this.split_ratio = template.split_ratio;
    this.event_type = template.event_type;
 }

  
  @Override
  public String toString(int maxFieldLen) {
     // A budget of 3 or less yields an empty string. The guard also keeps the later truncation
     // length, maxFieldLen-3, at 1 or more.
     if (maxFieldLen <= 3)
       return "";
     StringBuilder sb = new StringBuilder();
     sb.append("<OracleSplitMessage(");
     sb.append("instrumentgroupid");
     sb.append("=");
     // remaining length budget, reduced by every prefix, separator and name written
     int toBeAdded = maxFieldLen+1-20-18;
     // The starting budget subtracts 20 for the "<OracleSplitMessage(" prefix and 18 for
     // "instrumentgroupid=". The id value is then deducted by the actual length of its rendered
     // text.
     String str = ObjectStringifier.objectToString(Integer.valueOf(this.instrumentgroupid), toBeAdded);
     sb.append(str);
     toBeAdded -= str.length();
     sb.append(",");
     sb.append("eventdate");
     sb.append("=");
     // Each later field first deducts 1 for the comma plus the length of its "name=" text: 10
     // here, 12 for split_ratio=, 11 for event_type=, and so on. Example: maxFieldLen 60 starts at
     // 23, a two-character id leaves 21, and this step leaves 10 for the date.
     toBeAdded -= 1+10;
     str = ObjectStringifier.objectToString(Long.valueOf(this.eventdate), toBeAdded);
     sb.append(str);
     toBeAdded -= str.length();
     if (this.split_ratio != null) {
       sb.append(",");
       sb.append("split_ratio");
       sb.append("=");
       toBeAdded -= 1+12;
       str = ObjectStringifier.objectToString(this.split_ratio, toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (this.event_type != null) {
       sb.append(",");
       sb.append("event_type");
       sb.append("=");
       toBeAdded -= 1+11;
       str = ObjectStringifier.objectToString(this.event_type, toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getSynchRequestId() != null) {
       sb.append(",");
       sb.append("synchRequestId");
       sb.append("=");
       toBeAdded -= 1+15;
       str = ObjectStringifier.objectToString(getSynchRequestId(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getUserId() != null) {
       sb.append(",");
       sb.append("userId");
       sb.append("=");
       toBeAdded -= 1+7;
       str = ObjectStringifier.objectToString(getUserId(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getRequestId() != null) {
       sb.append(",");
       sb.append("requestId");
       sb.append("=");
       toBeAdded -= 1+10;
       str = ObjectStringifier.objectToString(getRequestId(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getAccountLoginId() != null) {
       sb.append(",");
       sb.append("accountLoginId");
       sb.append("=");
       toBeAdded -= 1+15;
       str = ObjectStringifier.objectToString(getAccountLoginId(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getSourceNode() != null) {
       sb.append(",");
       sb.append("sourceNode");
       sb.append("=");
       toBeAdded -= 1+11;
       str = ObjectStringifier.objectToString(getSourceNode(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getSourceServiceType() != null) {
       sb.append(",");
       sb.append("sourceServiceType");
       sb.append("=");
       toBeAdded -= 1+18;
       str = ObjectStringifier.objectToString(getSourceServiceType(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getTimestamp() != null) {
       sb.append(",");
       sb.append("timestamp");
       sb.append("=");
       toBeAdded -= 1+10;
       str = ObjectStringifier.objectToString(getTimestamp(), toBeAdded);
       sb.append(str);
       toBeAdded -= str.length();
     }
     if (getCounter() != null) {
       sb.append(",");
       sb.append("counter");
       sb.append("=");
       toBeAdded -= 1+8;
       // The counter's rendered length is not deducted because nothing is budgeted after it.
       str = ObjectStringifier.objectToString(getCounter(), toBeAdded);
       sb.append(str);
     }
     sb.append(")>");
     // The budget only guides how each field is rendered; this final check enforces the limit.
     // Longer text is cut to maxFieldLen-3 characters and "..." is appended, so the result is
     // exactly maxFieldLen long.
     if(sb.length() > maxFieldLen) { 
       sb.setLength(maxFieldLen-3);
       sb.append("...");
     }
   return sb.toString();
  }
}
