/*
 * Holds one parsed quote row as a mutable value object behind IQuoteListItem, storing the
 * instrument group as an enum that is converted from its text form both in the constructor and in
 * setGroup. equals and hashCode cover all eight fields, so two items are equal only when every
 * field matches, and any setter call changes how the item behaves as a key in hash-based
 * collections.
 */
package com.android.common.model.quotes;

import androidx.annotation.NonNull;

import com.android.common.model.InformerFinancialInstrumentGroup;

import java.math.BigDecimal;
import java.util.Objects;

class QuoteListItemImpl implements IQuoteListItem {

  /**
   * Pins the Java serialization version id; changing it makes previously serialized items fail to
   * deserialize.
   */
  private static final long serialVersionUID = -4776914614577191132L;

  /**
   * Ask and bid may be null, because QuoteUtils leaves them null when the feed text is not a
   * number.
   */
  private BigDecimal mAsk;

  private BigDecimal mBid;

  private String mDescription;

  private boolean mDefaultValue;

  private boolean mHasDelay;

  private InformerFinancialInstrumentGroup mGroup;

  private int mId;

  private String mInstrument;

  /**
   * Instantiates a new quote list item.
   * 
   * @param instrument  the instrument name
   * @param id  the quote id
   * @param group  the instrument group
   * @param description  the description
   * @param defaultValue  the default
   * @param bid  the bid
   * @param ask  the ask
   * @param hasDelay  whether the quote is delayed
   */
  public QuoteListItemImpl(String instrument, int id, boolean defaultValue, String group,
                           String description, BigDecimal bid, BigDecimal ask,
                           boolean hasDelay) {
    mInstrument = instrument;
    mId = id;
    mDefaultValue = defaultValue;
    // The group arrives as text and is converted once here; getGroup returns the converted enum
    // value, not the original string.
    mGroup = InformerFinancialInstrumentGroup.fromString(group);
    mDescription = description;
    mBid = bid;
    mAsk = ask;
    mHasDelay = hasDelay;

  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    // Compares exact classes rather than using instanceof, so an instance of a subclass never
    // equals a plain QuoteListItemImpl.
    if (o == null || getClass() != o.getClass())
      return false;
    QuoteListItemImpl quoteListItem = (QuoteListItemImpl) o;
    // BigDecimal.equals counts scale, so a bid of 1.10 and one of 1.1 make two items unequal even
    // though the prices are numerically the same; null prices compare equal only to null.
    return mId == quoteListItem.mId && mDefaultValue == quoteListItem.mDefaultValue
        && mHasDelay == quoteListItem.mHasDelay
        && Objects.equals(mInstrument, quoteListItem.mInstrument) && mGroup == quoteListItem.mGroup
        && Objects.equals(mDescription, quoteListItem.mDescription)
        && Objects.equals(mBid, quoteListItem.mBid) && Objects.equals(mAsk, quoteListItem.mAsk);
  }

  @Override
  public BigDecimal getAsk() {
    return mAsk;
  }

  @Override
  public BigDecimal getBid() {
    return mBid;
  }

  @Override
  public String getDescription() {
    return mDescription;
  }

  @Override
  public InformerFinancialInstrumentGroup getGroup() {
    return mGroup;
  }

  @Override
  public int getId() {
    return mId;
  }

  @Override
  public String getInstrument() {
    return mInstrument;
  }

  @Override
  public boolean hasDelay() {
    return mHasDelay;
  }

  @Override
  public int hashCode() {

    // Hashes the same eight fields that equals compares, keeping equal items' hashes equal;
    // because the fields are mutable, an item changed after being put into a HashSet or used as a
    // HashMap key can no longer be found there.
    return Objects.hash(mInstrument, mId, mDefaultValue, mGroup, mDescription, mBid, mAsk,
        mHasDelay);
  }

  @Override
  public boolean isDefaultValue() {
    return mDefaultValue;
  }

  public void setAsk(BigDecimal mAsk) {
    this.mAsk = mAsk;
  }

  public void setBid(BigDecimal mBid) {
    this.mBid = mBid;
  }

  @Override
  public void setDefaultValue(boolean defaults) {
    mDefaultValue = defaults;
  }

  public void setDescription(String mDescription) {
    this.mDescription = mDescription;
  }

  /**
   * Takes the text form, as the constructor does, and converts it the same way, so both paths
   * yield the same enum for the same text.
   */
  public void setGroup(String mGroup) {
    this.mGroup = InformerFinancialInstrumentGroup.fromString(mGroup);
  }

  public void setHasDelay(boolean mHasDelay) {
    this.mHasDelay = mHasDelay;
  }

  public void setId(int mId) {
    this.mId = mId;
  }

  public void setInstrument(String mInstrument) {
    this.mInstrument = mInstrument;
  }

  @NonNull
  @Override
  public String toString() {
    return "QuoteListItemImpl{" + "mInstrument='" + mInstrument + '\'' + ", mId=" + mId
        + ", mDefaultValue=" + mDefaultValue + ", mGroup=" + mGroup + ", mDescription='"
        + mDescription + '\'' + ", mBid=" + mBid + ", mAsk=" + mAsk + ", mHasDelay=" + mHasDelay
        + '}';
  }
}
