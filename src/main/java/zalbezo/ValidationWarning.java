/*
 * Mutable holder for one warning: display text, a FixType code and an action for the corrected
 * value.
 */
package zalbezo;

public class ValidationWarning {

    public String text;
    public Integer type;
    public WarningAction action;
}
