/*
 * Receives a row's holder owner whenever its selection state changes.
 */
package portfolio.rows;

public interface RowListener {

    void onSelectedChanged(OrderGroupHolderOwner orderHolder, boolean selected);
}
