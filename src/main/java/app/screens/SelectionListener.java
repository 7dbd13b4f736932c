/*
 * Callback for a change in a ticker's checked state, with the new state in isChecked.
 */
package app.screens;

public interface SelectionListener {

    void onItemChecked(String ticker, boolean isChecked);

}
