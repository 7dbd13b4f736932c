/*
 * Immutable price update for one instrument, carrying best bid and ask prices, optional order-book
 * offers and a display view. Three constructors cover a full server tick, a bare price pair
 * stamped with the local time, and a copy of an existing tick with a new view. Every path replaces
 * a null view with an empty one, so getView never returns null. The volume getters scale offer
 * amounts down by a million.
 */
package com.android.common.model;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.List;

/**
 * Tick event.
 */
public class TickEvent extends ServerEvent {

  private static final long serialVersionUID = -8913345847205424502L;

  /**
   * Divisor for volumes in millions; dividing by a power of ten always gives an exact BigDecimal,
   * so divide needs no rounding mode.
   */
  private static final BigDecimal MILLION = BigDecimal.valueOf(1000000);

  @NonNull
  private final TickEventView view;

  /**
   * Both best offers must be non-null because their prices are read here; the bids and asks lists
   * are kept by reference as given.
   */
  public TickEvent(Long timeSyncMs, String instrument, String instrumentPrimary, String instrumentSecondary,
      CurrencyOfferEvent bestBidOffer, CurrencyOfferEvent bestAskOffer,
      List<CurrencyOfferEvent> bids, List<CurrencyOfferEvent> asks, TickEventView view) {
    super(timeSyncMs);

    this.instrument = instrument;
    this.instrumentPrimary = instrumentPrimary;
    this.instrumentSecondary = instrumentSecondary;
    this.bestBidOffer = bestBidOffer;
    this.bestAskOffer = bestAskOffer;
    this.bestBidPrice = bestBidOffer.getPrice();
    this.bestAskPrice = bestAskOffer.getPrice();
    this.bids = bids;
    this.asks = asks;
    this.view = (view == null) ? TickEventView.createEmptyView() : view;
  }

  /**
   * Creates tick event.
   */
  public TickEvent(String instrument, BigDecimal bestBidPrice, BigDecimal bestAskPrice,
      TickEventView view) {
    // The timestamp comes from the local clock, not from a server sync value.
    super(System.currentTimeMillis());

    this.instrument = instrument;
    // The instrument must have the form "BASE/QUOTE": "EUR/USD" splits into "EUR" and "USD", while
    // a name with no slash leaves a single token and tokens[1] throws
    // ArrayIndexOutOfBoundsException.
    final String[] tokens = instrument.split("/");
    this.instrumentPrimary = tokens[0];
    this.instrumentSecondary = tokens[1];
    this.bestBidPrice = bestBidPrice;
    this.bestAskPrice = bestAskPrice;
    // This path has no order-book data, so offers and lists stay null and both volume getters take
    // their zero branch.
    this.bestBidOffer = this.bestAskOffer = null;
    this.bids = this.asks = null;
    this.view = (view == null) ? TickEventView.createEmptyView() : view;
  }

  /**
   * Creates new tick event by updating only view.
   */
  public TickEvent(TickEvent baseEvent, TickEventView view) {
    // Keeps the original timestamp and shares the same lists and offer objects, so only the view
    // differs from baseEvent.
    super(baseEvent.getTimestamp());

    this.instrument = baseEvent.getInstrument();
    this.instrumentPrimary = baseEvent.instrumentPrimary;
    this.instrumentSecondary = baseEvent.instrumentSecondary;
    this.bestBidPrice = baseEvent.getBestBidPrice();
    this.bestAskPrice = baseEvent.getBestAskPrice();
    this.bids = baseEvent.bids;
    this.asks = baseEvent.asks;
    this.bestBidOffer = baseEvent.bestBidOffer;
    this.bestAskOffer = baseEvent.bestAskOffer;
    this.view = (view == null) ? TickEventView.createEmptyView() : view;
  }

  public List<CurrencyOfferEvent> getAsks() {
    return asks;
  }

  public CurrencyOfferEvent getBestAskOffer() {
    return bestAskOffer;
  }

  public BigDecimal getBestAskPrice() {
    return bestAskPrice;
  }

  public BigDecimal getBestAskVolume() {
    // amount in millions
    if (bestAskOffer == null) {
      return BigDecimal.ZERO;
    }
    // An ask amount of 2,500,000 yields 2.5; with no offer the result is zero rather than null.
    return bestAskOffer.getAmount().divide(MILLION);
  }

  public CurrencyOfferEvent getBestBidOffer() {
    return bestBidOffer;
  }

  public BigDecimal getBestBidPrice() {
    return bestBidPrice;
  }

  public BigDecimal getBestBidVolume() {
    if (bestAskOffer == null) {
      return BigDecimal.ZERO;
    }
    // Same scaling as the ask side, so an amount of 750,000 becomes 0.75.
    return bestBidOffer.getAmount().divide(MILLION);
  }

  public List<CurrencyOfferEvent> getBids() {
    return bids;
  }

  public String getInstrument() {
    return instrument;
  }

  /**
   * Instrument first part
   */
  public String getInstrumentPrimary() {
    return instrumentPrimary;
  }

  /**
   * Instrument second part.
   */
  public String getInstrumentSecondary() {
    return instrumentSecondary;
  }

  @NonNull
  public TickEventView getView() {
    return view;
  }

  /**
   * Prints only the timestamp, the instrument and the two best prices, leaving out the lists, the
   * offers and the view.
   */
  @Override
  public String toString() {
    return new StringBuilder("TickEvent{")
        .append("timestamp=")
        .append(getTimestamp())
        .append(", instrument='")
        .append(instrument)
        .append('\'')
        .append(", bestBidPrice=")
        .append(bestBidPrice)
        .append(", bestAskPrice=")
        .append(bestAskPrice)
        .append('}')
        .toString();
  }

  private final String instrument;
  private final String instrumentPrimary;
  private final String instrumentSecondary;
  private final BigDecimal bestBidPrice;
  private final BigDecimal bestAskPrice;
  private final List<CurrencyOfferEvent> bids;
  private final List<CurrencyOfferEvent> asks;
  private final CurrencyOfferEvent bestBidOffer;
  private final CurrencyOfferEvent bestAskOffer;

}
