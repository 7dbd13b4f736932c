/*
 * Immutable profit-and-loss snapshot for a position, made of the closing-side price text, pips
 * text, currency text and the color for these figures.
 */
package app.positionedit;

import androidx.annotation.ColorRes;

public class PositionPnlInfo {

    final public String priceText;
    final public String pipsText;
    final public String pnlText;

    @ColorRes
    final public int colorRes;

    /**
     * Empty snapshot with null texts and color 0, returned before any position bundle arrives.
     */
    public PositionPnlInfo() {
        this(null, null, null, 0);
    }

    public PositionPnlInfo(final String priceText,
                           final String pipsText,
                           final String pnlText,
                           final @ColorRes int colorRes) {
        this.priceText = priceText;
        this.pipsText = pipsText;
        this.pnlText = pnlText;
        this.colorRes = colorRes;
    }
}
