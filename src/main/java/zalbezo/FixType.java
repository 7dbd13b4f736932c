package zalbezo;

/**
 * The codes a ValidationWarning carries in its type: which value of the order its action corrects.
 */
public final class FixType {

    /** The stop loss is nearer the price than the minimal distance. */
    public static final int SL_MINIMAL = 1;
    /** The take profit is nearer the price than the minimal distance. */
    public static final int TP_MINIMAL = 2;
    /** The stop loss lies on the wrong side of the price. */
    public static final int SL_OUTSIDE = 3;
    /** The take profit lies on the wrong side of the price. */
    public static final int TP_OUTSIDE = 4;
    /** The amount is outside the allowed amounts. */
    public static final int AMOUNT = 5;
    /** The entry price is outside its allowed distance. */
    public static final int ENTRY_LIMIT = 6;

    private FixType() {
    }
}
