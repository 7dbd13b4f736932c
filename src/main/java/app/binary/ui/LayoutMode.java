/*
 * Selects how the pending-order page stacks its cards.
 */
package app.binary.ui;

public enum LayoutMode {
    COLLAPSED,
    NORMAL,;
}
