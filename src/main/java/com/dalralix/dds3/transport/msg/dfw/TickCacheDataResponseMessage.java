/*
 * Carries one chunk of tick data that answers a request. It holds a list of TickMessage entries,
 * an instrument group id and a tick count, along with the request id and chunk index, which the
 * main constructor stores through inherited setters. equals and hashCode combine the superclass
 * result with the same three own fields in the same order, so messages that compare equal also
 * hash alike. toString() prints the own fields, then chunkIndex, then each inherited header value
 * that is non-null. toString(int) builds the same text against a shrinking character budget and
 * cuts the result to maxSize with a trailing "...". Neither string form prints the tick list
 * itself.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerTickCacheDataResponseMessage.class)
public class TickCacheDataResponseMessage extends DataResponseMessage {
  private static final long serialVersionUID = 110999998239064086L;

  /**
   * Starts as an empty list, so a message built with the no-argument constructor has a non-null
   * list. setTicks and the full constructor replace it with the caller's list reference, which may
   * be null.
   */
  private List<TickMessage> ticks = new ArrayList<TickMessage>();
  private int instrumentGroupId;
  /**
   * Held separately from ticks; nothing in this class checks it against ticks.size().
   */
  private int tickCount;

  /**
   * The ticks list is stored as given and not copied, so later changes to the caller's list show
   * up in this message.
   */
  public TickCacheDataResponseMessage(String requestId, int chunkIndex, int instrumentGroupId, List<TickMessage> ticks,
                                      int tickCount) {
    setRequestId(requestId);
    setChunkIndex(chunkIndex);
    setInstrumentGroupId(instrumentGroupId);
    setTicks(ticks);
    setTickCount(tickCount);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TickCacheDataResponseMessage)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    TickCacheDataResponseMessage other = (TickCacheDataResponseMessage) obj;
    if (instrumentGroupId != other.instrumentGroupId) {
      return false;
    }
    if(ticks != null ? !ticks.equals(other.ticks) : other.ticks != null){
      return false;
    }
    if (tickCount != other.tickCount) {
      return false;
    }
    return true;
  }

  public int getInstrumentGroupId() {
    return instrumentGroupId;
  }

  public int getTickCount() {
    return tickCount;
  }

  public List<TickMessage> getTicks() {
    return ticks;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + instrumentGroupId;
    result = 31 * result + (ticks != null ? ticks.hashCode() : 0);
    result = 31 * result + tickCount;
    return result;
  }

  public void setInstrumentGroupId(int instrumentGroupId) {
    this.instrumentGroupId = instrumentGroupId;
  }

  public void setTickCount(int tickCount) {
    this.tickCount = tickCount;
  }

  public void setTicks(List<TickMessage> ticks) {
    this.ticks = ticks;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<TickCacheDataResponseMessage(");
    sb.append("instrumentGroupId");
    sb.append("=");
    sb.append(ObjectStringifier.objectToString(instrumentGroupId));
    sb.append(",");
    sb.append("tickCount");
    sb.append("=");
    sb.append(ObjectStringifier.objectToString(tickCount));
    sb.append(",");
    sb.append("chunkIndex");
    sb.append("=");
    sb.append(ObjectStringifier.objectToString(getChunkIndex()));
    if(getSynchRequestId() != null) {
      sb.append(",");
      sb.append("synchRequestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if(getUserId() != null) {
      sb.append(",");
      sb.append("userId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getUserId()));
    }
    if(getRequestId() != null) {
      sb.append(",");
      sb.append("requestId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if(getAccountLoginId() != null) {
      sb.append(",");
      sb.append("accountLoginId");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if(getSourceNode() != null) {
      sb.append(",");
      sb.append("sourceNode");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if(getSourceServiceType() != null) {
      sb.append(",");
      sb.append("sourceServiceType");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if(getTimestamp() != null) {
      sb.append(",");
      sb.append("timestamp");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if(getCounter() != null) {
      sb.append(",");
      sb.append("counter");
      sb.append("=");
      sb.append(ObjectStringifier.objectToString(getCounter()));
    }
    sb.append(")>");
    return sb.toString();
  }

  public TickCacheDataResponseMessage() {
  }
  /**
   * The tick list is copied into a new ArrayList, so adding or removing entries on either message
   * does not affect the other, but the TickMessage elements themselves are shared. When the source
   * list is null, the copy keeps the field's initial empty list.
   */
  public TickCacheDataResponseMessage(TickCacheDataResponseMessage anotherDdsObject) {
    super(anotherDdsObject);
    this.instrumentGroupId = anotherDdsObject.instrumentGroupId;
    if (anotherDdsObject.ticks != null) {
      this.ticks = new ArrayList<TickMessage>(anotherDdsObject.ticks);
    }
    this.tickCount = anotherDdsObject.tickCount;
  }

  @Override
  public String toString(int maxSize) {
    // Returns empty for 3 or less, so a truncated result always keeps at least one character
    // before "..."; maxSize 4 gives one character plus the ellipsis.
    if (maxSize <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<TickCacheDataResponseMessage(");
    int estimatedSize = maxSize + 1;
    sb.append("instrumentGroupId");
    sb.append("=");
    // 30 is the length of the "<TickCacheDataResponseMessage(" prefix and 18 the length of
    // "instrumentGroupId=". Each later fixed subtraction likewise equals its label plus "=", for
    // example 10 for "tickCount=" and 11 for "chunkIndex=".
    estimatedSize = estimatedSize - 30;
    estimatedSize = estimatedSize - 18;
    String instrumentGroupId$stringValue = ObjectStringifier.objectToString(instrumentGroupId, estimatedSize);
    sb.append(instrumentGroupId$stringValue);
    estimatedSize = estimatedSize - instrumentGroupId$stringValue.length();
    sb.append(",");
    // Accounts for the one-character comma separator.
    --estimatedSize;
    sb.append("tickCount");
    sb.append("=");
    estimatedSize = estimatedSize - 10;
    String tickCount$stringValue = ObjectStringifier.objectToString(tickCount, estimatedSize);
    sb.append(tickCount$stringValue);
    estimatedSize = estimatedSize - tickCount$stringValue.length();
    sb.append(",");
    --estimatedSize;
    sb.append("chunkIndex");
    sb.append("=");
    estimatedSize = estimatedSize - 11;
    String chunkIndex$stringValue = ObjectStringifier.objectToString(getChunkIndex(), estimatedSize);
    sb.append(chunkIndex$stringValue);
    estimatedSize = estimatedSize - chunkIndex$stringValue.length();
    // Each optional header value follows the same pattern: a comma, the label, a budget reduced by
    // the label length, and the value formatted against what is left.
    if(getSynchRequestId() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("synchRequestId");
      sb.append("=");
      estimatedSize = estimatedSize - 15;
      String synchRequestId$stringValue;
      synchRequestId$stringValue = ObjectStringifier.objectToString(getSynchRequestId(), (estimatedSize - 0));
      sb.append(synchRequestId$stringValue);
      estimatedSize = estimatedSize - synchRequestId$stringValue.length();
    }
    if(getUserId() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("userId");
      sb.append("=");
      estimatedSize = estimatedSize - 7;
      String userId$stringValue;
      userId$stringValue = ObjectStringifier.objectToString(getUserId(), (estimatedSize - 0));
      sb.append(userId$stringValue);
      estimatedSize = estimatedSize - userId$stringValue.length();
    }
    if(getRequestId() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("requestId");
      sb.append("=");
      estimatedSize = estimatedSize - 10;
      String requestId$stringValue;
      requestId$stringValue = ObjectStringifier.objectToString(getRequestId(), (estimatedSize - 0));
      sb.append(requestId$stringValue);
      estimatedSize = estimatedSize - requestId$stringValue.length();
    }
    if(getAccountLoginId() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("accountLoginId");
      sb.append("=");
      estimatedSize = estimatedSize - 15;
      String accountLoginId$stringValue;
      accountLoginId$stringValue = ObjectStringifier.objectToString(getAccountLoginId(), (estimatedSize - 0));
      sb.append(accountLoginId$stringValue);
      estimatedSize = estimatedSize - accountLoginId$stringValue.length();
    }
    if(getSourceNode() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("sourceNode");
      sb.append("=");
      estimatedSize = estimatedSize - 11;
      String sourceNode$stringValue;
      sourceNode$stringValue = ObjectStringifier.objectToString(getSourceNode(), (estimatedSize - 0));
      sb.append(sourceNode$stringValue);
      estimatedSize = estimatedSize - sourceNode$stringValue.length();
    }
    if(getSourceServiceType() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("sourceServiceType");
      sb.append("=");
      estimatedSize = estimatedSize - 18;
      String sourceServiceType$stringValue;
      sourceServiceType$stringValue = ObjectStringifier.objectToString(getSourceServiceType(), (estimatedSize - 0));
      sb.append(sourceServiceType$stringValue);
      estimatedSize = estimatedSize - sourceServiceType$stringValue.length();
    }
    if(getTimestamp() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("timestamp");
      sb.append("=");
      estimatedSize = estimatedSize - 10;
      String timestamp$stringValue;
      timestamp$stringValue = ObjectStringifier.objectToString(getTimestamp(), (estimatedSize - 0));
      sb.append(timestamp$stringValue);
      estimatedSize = estimatedSize - timestamp$stringValue.length();
    }
    if(getCounter() != null) {
      sb.append(",");
      --estimatedSize;
      sb.append("counter");
      sb.append("=");
      estimatedSize = estimatedSize - 8;
      String counter$stringValue;
      counter$stringValue = ObjectStringifier.objectToString(getCounter(), (estimatedSize - 0));
      sb.append(counter$stringValue);
      estimatedSize = estimatedSize - counter$stringValue.length();
    }
    sb.append(")>");
    // The budget only limits individual values; this final check is what bounds the length of the
    // returned text.
    if(sb.length() > maxSize) {
      sb.setLength((maxSize - 3));
      sb.append("...");
    }
    return sb.toString();
  }
}
