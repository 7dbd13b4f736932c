/*
 * Anything that exposes a holder object of the generic type HOLDER.
 */
package portfolio.rows;

public interface OrderGroupHolderOwner<HOLDER> {

    HOLDER getOrderGroupHolder();
}
