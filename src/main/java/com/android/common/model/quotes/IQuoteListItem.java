package com.android.common.model.quotes;

import com.android.common.model.InformerFinancialInstrumentGroup;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The Interface IQuoteListItem represents quote item used in a quotes container
 */
public interface IQuoteListItem extends Serializable {

  /**
   * Gets the ask.
   * 
   * @return the ask
   */
  public BigDecimal getAsk();

  /**
   * Gets the bid.
   * 
   * @return the bid
   */
  public BigDecimal getBid();

  /**
   * Gets the description.
   * 
   * @return the description
   */
  public String getDescription();

  /**
   * Gets the type of the instrument group
   * 
   * @return type of the instrument group
   */
  public InformerFinancialInstrumentGroup getGroup();

  /**
   * Returns quote identifier.
   *
   * @return the id
   */
  public int getId();

  /**
   * Gets the instrument name
   * 
   * @return the instrument name
   */
  public String getInstrument();

  /**
   * Checks if is it delayed
   * 
   * @return true if quotes have delay
   */
  public boolean hasDelay();

  /**
   * Checks if this item is a default value.
   *
   * @return true, if defaults
   */
  public boolean isDefaultValue();

  /**
   * Sets whether this item is a default value or not.
   *
   * @param isDefaultValue true, if this item is a default value.
   */
  public void setDefaultValue(boolean isDefaultValue);
}
