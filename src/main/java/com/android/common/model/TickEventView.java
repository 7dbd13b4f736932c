/*
 * Precomputed display data for a tick: the daily change, the spread in numeric and formatted form,
 * and styled bid and ask price text. Instances come only from the two factories. The empty one
 * sets isEmpty and gives blank, non-null spans but null change and spread values, so callers
 * should check isEmpty before reading those.
 */
package com.android.common.model;

import android.text.SpannableStringBuilder;

import com.android.common.mkt.DailyChangeInfo;

import java.math.BigDecimal;

public class TickEventView {

  public static TickEventView createEmptyView() {
    return new TickEventView();
  }

  /**
   * Marks the view as not empty whatever the arguments hold, even when some of them are null.
   */
  public static TickEventView createView(DailyChangeInfo changeInfo,
      BigDecimal spread, String formattedSpread,
      SpannableStringBuilder bidPriceSpan,
      SpannableStringBuilder askPriceSpan) {
    return new TickEventView(changeInfo, spread, formattedSpread, bidPriceSpan, askPriceSpan);
  }

  public SpannableStringBuilder getAskPriceSpan() {
    return askPriceSpan;
  }

  public SpannableStringBuilder getBidPriceSpan() {
    return bidPriceSpan;
  }

  public DailyChangeInfo getDailyChangeInfo() {
    return dailyChangeInfo;
  }

  public String getFormattedSpread() {
    return formattedSpread;
  }

  public BigDecimal getSpread() {
    return spread;
  }

  public boolean isEmpty() {
    return isEmpty;
  }

  private TickEventView(DailyChangeInfo changeInfo, BigDecimal spread, String formattedSpread,
      SpannableStringBuilder bidPriceSpan,
      SpannableStringBuilder askPriceSpan) {
    this.dailyChangeInfo = changeInfo;
    // The spans are stored by reference, so later changes to the passed builders show up in what
    // this view returns.
    this.bidPriceSpan = bidPriceSpan;
    this.askPriceSpan = askPriceSpan;
    this.spread = spread;
    this.formattedSpread = formattedSpread;
    this.isEmpty = false;
  }

  /**
   * Fresh blank spans are created per instance so the span getters never return null for an empty
   * view; the other display fields stay null.
   */
  private TickEventView() {
    this.dailyChangeInfo = null;
    this.spread = null;
    this.formattedSpread = null;
    this.bidPriceSpan = new SpannableStringBuilder();
    this.askPriceSpan = new SpannableStringBuilder();
    this.isEmpty = true;
  }

  private final DailyChangeInfo dailyChangeInfo;
  private final SpannableStringBuilder bidPriceSpan;
  private final SpannableStringBuilder askPriceSpan;
  private final BigDecimal spread;
  private final String formattedSpread;
  private final boolean isEmpty;
}
