/*
 * Carries a Long id and a BigDecimal multiplier on top of the ProtocolMessage fields and gives the
 * message value semantics. The multiplier is compared by numeric value, not by scale, and hashCode
 * normalises it the same way so that messages equal by value also hash alike. toString() lists
 * non-null fields in a fixed order, toString(int) renders them within a character budget, and the
 * copy constructor shares both field values.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerLpPammMultiplierChangeInfo.class)
public class LpPammMultiplierChangeInfo extends ProtocolMessage {

  private static final long serialVersionUID = 110999998629981691l;

  public LpPammMultiplierChangeInfo() {
  }

  private Long id;
  /**
   * Scale is kept as given and shows in the text output, but equals and hashCode look only at the
   * numeric value.
   */
  private BigDecimal lppammMultiplier;

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof LpPammMultiplierChangeInfo))
      return false;
    if (!super.equals(obj))
      return false;
    final LpPammMultiplierChangeInfo other = (LpPammMultiplierChangeInfo) obj;
    {
      final Long lvalue = id;
      final Long rvalue = other.id;
      // Long values compare by equals; two null ids also count as a match.
      if (lvalue != null ? !lvalue.equals(rvalue) : rvalue != null)
        return false;
    }
    {
      final BigDecimal lvalue = lppammMultiplier;
      final BigDecimal rvalue = other.lppammMultiplier;
      // compareTo is used instead of BigDecimal.equals, which would treat 1.5 and 1.50 as
      // different because their scales differ; compareTo returns 0 for them, so two messages
      // carrying those multipliers are equal.
      if (lvalue != null) {
        if (rvalue == null || lvalue.compareTo(rvalue) != 0)
          return false;
      } else if (rvalue != null)
        return false;
    }
    return true;
  }

  public Long getId() {
    return id;
  }

  public BigDecimal getLppammMultiplier() {
    return lppammMultiplier;
  }

  @Override
  public int hashCode() {
    final int PRIME = 31;
    int result = super.hashCode();
    {
      final Long value = id;
      result = result * PRIME + (value != null ? value.hashCode() : 0);
    }
    {
      final BigDecimal value = lppammMultiplier;
      // Hashing must follow the compareTo rule above: 1.50 and 1.5 both strip to 1.5 and hash the
      // same. Any zero, whatever its scale, adds 0 directly, so 0 and 0.00, which compare equal,
      // hash alike without depending on how stripTrailingZeros treats zero.
      result = result * PRIME
          + (value != null && value.signum() != 0 ? value.stripTrailingZeros().hashCode() : 0);
    }
    return result;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Accepts null, which removes the field from both toString forms and matches only another null
   * in equals.
   */
  public void setLppammMultiplier(BigDecimal lppammMultiplier) {
    this.lppammMultiplier = lppammMultiplier;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<LpPammMultiplierChangeInfo(");
    if (id != null) {
      sb.append("id");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(id));
    }
    if (lppammMultiplier != null) {
      sb.append(",");
      sb.append("lppammMultiplier");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(lppammMultiplier));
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
   * Copies the references; Long and BigDecimal are immutable, so the two messages only diverge
   * when one gets a new value through a setter.
   */
  public LpPammMultiplierChangeInfo(LpPammMultiplierChangeInfo src) {
    super(src);
    this.id = src.id;
    this.lppammMultiplier = src.lppammMultiplier;
  }

  @Override
  public String toString(int limit) {
    // A limit of 3 or less returns an empty string, since the trim below keeps limit - 3
    // characters before adding "...".
    if (limit <= 3)
      return "";
    StringBuilder sb = new StringBuilder();
    sb.append("<LpPammMultiplierChangeInfo(");
    // The budget starts below limit and shrinks by each name, "=", comma and rendered value in
    // turn; for a set id, "id=" costs 3 before the id itself is rendered with whatever budget is
    // left.
    int remaining = limit - 27;
    if (id != null) {
      sb.append("id");
      sb.append("=");
      remaining -= "id".length() + 1;
      String part = ObjectStringifier.objectToString(id, remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (lppammMultiplier != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("lppammMultiplier");
      sb.append("=");
      remaining -= "lppammMultiplier".length() + 1;
      String part = ObjectStringifier.objectToString(lppammMultiplier, remaining);
      sb.append(part);
      // Subtracting the actual rendered length lets a short multiplier leave its unused room to
      // the inherited fields after it.
      remaining -= part.length();
    }
    if (getSynchRequestId() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("synchRequestId");
      sb.append("=");
      remaining -= "synchRequestId".length() + 1;
      String part = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getUserId() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("userId");
      sb.append("=");
      remaining -= "userId".length() + 1;
      String part = ObjectStringifier.objectToString(getUserId(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getRequestId() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("requestId");
      sb.append("=");
      remaining -= "requestId".length() + 1;
      String part = ObjectStringifier.objectToString(getRequestId(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getAccountLoginId() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("accountLoginId");
      sb.append("=");
      remaining -= "accountLoginId".length() + 1;
      String part = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getSourceNode() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("sourceNode");
      sb.append("=");
      remaining -= "sourceNode".length() + 1;
      String part = ObjectStringifier.objectToString(getSourceNode(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getSourceServiceType() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("sourceServiceType");
      sb.append("=");
      remaining -= "sourceServiceType".length() + 1;
      String part = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getTimestamp() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("timestamp");
      sb.append("=");
      remaining -= "timestamp".length() + 1;
      String part = ObjectStringifier.objectToString(getTimestamp(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    if (getCounter() != null) {
      sb.append(",");
      remaining -= 1;
      sb.append("counter");
      sb.append("=");
      remaining -= "counter".length() + 1;
      String part = ObjectStringifier.objectToString(getCounter(), remaining);
      sb.append(part);
      remaining -= part.length();
    }
    sb.append(")>");
    // The closing ")>" is not charged against the budget, so this final check enforces the limit:
    // a 40-character result with limit 30 is cut to 27 characters and "..." makes 30.
    if (sb.length() > limit) {
      sb.setLength(limit - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
