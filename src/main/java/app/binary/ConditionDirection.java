/*
 * Lists bid and ask price comparisons; toString returns the constant name.
 */
package app.binary;

public enum ConditionDirection {

    GREATER_BID,
    LESS_BID,
    GREATER_ASK,
    LESS_ASK;

    @Override
    public String toString() {
        try {
            return name();
        } catch (Exception e) {
            return super.toString();
        }
    }
}
