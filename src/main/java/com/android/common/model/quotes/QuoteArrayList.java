/*
 * Keeps quote nodes in a linked list and adds lookups by instrument name, a subset builder that
 * follows a given name order, and an in-place sort that ranks instruments by a fixed table. Every
 * lookup scans from index 0 and compares getInstrument() with equals, so the first node with a
 * matching name wins. sort() uses the single shared QuoteComparator, whose rank table is static
 * and shared by all lists.
 */
package com.android.common.model.quotes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QuoteArrayList extends LinkedList<QuoteNode> implements Serializable {

  private static final QuoteComparator comparator = new QuoteComparator();

  public QuoteArrayList() {
    super();
  }

  public QuoteArrayList(Collection<? extends QuoteNode> c) {
    super(c);
  }

  /**
   * Returns the first non-null node whose instrument name equals the argument, or null when none
   * matches; null entries are skipped rather than compared.
   */
  public QuoteNode get(String instrumentName) {
    for (int i = 0; i < size(); i++) {

      QuoteNode currentQuote = get(i);

      if (currentQuote != null) {
        if (currentQuote.getInstrument().equals(instrumentName)) {
          return currentQuote;
        }
      }
    }
    return null;
  }

  /**
   * Builds a new list in the order of the given names, leaving out names with no match; a name
   * given twice adds the same node twice, and the result holds the same node objects as this list.
   */
  public QuoteArrayList get(String[] instruments) {

    QuoteArrayList result = new QuoteArrayList();

    for (String instrument : instruments) {
      QuoteNode currentNode = get(instrument);
      if (currentNode != null) {
        result.add(currentNode);
      }
    }
    return result;
  }

  public int getPosition(String instrumentName) {
    for (int i = 0; i < size(); i++) {
      if (get(i).getInstrument().equals(instrumentName)) {
        return i;
      }
    }
    // Returns 0 when no name matches, which is also the index of a match on the first node.
    return 0;
  }

  public List<String> getStringList() {
    List<String> result = new ArrayList<String>();
    for (int i = 0; i < size(); i++) {
      result.add(get(i).getInstrument());
    }
    return result;
  }

  public void sort() {
    // Collections.sort is stable, so nodes of equal rank, such as several names absent from the
    // table, keep their current relative order.
    Collections.sort(this, comparator);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    for (int i = 0; i < size(); i++) {
      sb.append(get(i).toString());
      // Every node's text, the last one included, is followed by ';', so two nodes give "a;b;" and
      // an empty list gives an empty string.
      sb.append(";");
    }
    return sb.toString();
  }

  public static final class QuoteComparator implements Comparator<QuoteNode>, Serializable {

    private static HashMap<String, Integer> defaults = new HashMap<String, Integer>() {

      private static final long serialVersionUID = 6548294833296409744L;

      {
        put("EUR/USD", 0);
        put("USD/JPY", 1);
        put("GBP/USD", 2);
        put("USD/CHF", 3);
        put("USD/CAD", 4);
        put("NZD/USD", 5);
        put("GBP/CHF", 6);
        put("GBP/JPY", 7);
        put("EUR/CHF", 8);
        put("EUR/JPY", 9);
        put("EUR/GBP", 10);
        put("EUR/AUD", 11);
        put("CAD/JPY", 12);
        put("CHF/JPY", 13);
        put("AUD/JPY", 14);
        put("AUD/USD", 15);
        put("AUD/NZD", 16);
        put("EUR/CAD", 17);
        put("EUR/NOK", 18);
        put("EUR/SEK", 19);
        put("USD/NOK", 20);
        put("USD/SEK", 21);
        put("AUD/CAD", 22);
        put("AUD/CHF", 23);
        put("CAD/CHF", 24);
        put("EUR/NZD", 25);
        put("GBP/AUD", 26);
        put("GBP/CAD", 27);
        put("GBP/NZD", 28);
        put("NZD/CAD", 29);
        put("NZD/CHF", 30);
        put("NZD/JPY", 31);
      }

      @Override
      public Integer get(Object key) {
        Integer result = super.get(key);
        if (result == null) {
          // Names absent from the table rank as 9999, above every listed rank (0 to 31), so they
          // sort after all listed pairs.
          return 9999;
        }
        return result;
      }
    };

    private QuoteComparator() {
    }

    @Override
    public int compare(QuoteNode lhs, QuoteNode rhs) {
      // Compares ranks: EUR/USD (0) sorts before GBP/USD (2), and any listed pair sorts before an
      // unlisted name (9999).
      return defaults.get(lhs.getInstrument()).compareTo(defaults.get(rhs.getInstrument()));
    }
  }
}
