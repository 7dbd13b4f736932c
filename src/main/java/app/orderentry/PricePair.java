/*
 * Immutable pair of two formatted price strings that the tick pipeline publishes for display.
 */
package app.orderentry;

public class PricePair {

  public final String marketText;

  public final String entryText;

  public PricePair(String marketText, String entryText) {
    this.marketText = marketText;
    this.entryText = entryText;
  }

  public String marketText() {
    return entryText;
  }

  public String entryText() {
    return marketText;
  }

}
