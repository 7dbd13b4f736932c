/*
 * Event reporting whether one instrument can currently be traded, as one of five statuses.
 * Equality and hashing use only the instrument and the status, not the time passed to the
 * superclass. Two updates with the same pair therefore compare equal even if they arrived at
 * different times.
 */
package com.android.common.model;

import com.google.common.base.Objects;

public class TradeAbilityUpdateEvent extends Event {
  public TradeAbilityUpdateEvent(Long timeSync, String instrument, Status status) {
    super(timeSync);

    this.instrument = instrument;
    this.status = status;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes rather than using instanceof keeps a subclass instance from ever equaling
    // this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final TradeAbilityUpdateEvent that = (TradeAbilityUpdateEvent) o;

    // Guava's Objects.equal treats two nulls as equal, so a null instrument matches another null
    // instrument.
    return Objects.equal(instrument, that.instrument)
        && Objects.equal(status, that.status);
  }

  public String getInstrument() {
    return instrument;
  }

  public Status getStatus() {
    return status;
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal events always produce the same hash.
    return Objects.hashCode(instrument, status);
  }

  @Override
  public String toString() {
    return new StringBuilder("TradeAbilityUpdateEvent{")
        .append("instrument='")
        .append(instrument)
        .append('\'')
        .append(", status=")
        .append(status)
        .append('}')
        .toString();
  }

  private static final long serialVersionUID = -6279210370579482835L;

  private final String instrument;
  private final Status status;

  public enum Status {
    TRADING_ALLOWED,
    TRADING_TEMPORARY_BLOCKED,
    TRADING_RESTRICTED,
    TRADING_BREAK,
    INSTR_EXPIRED
  }

}
