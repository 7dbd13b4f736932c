/*
 * Pairs each expand mode with the Android view ids of the containers it covers, kept as the array
 * given to the constructor. ALL lists the ids of POSITION_OPENED followed by those of
 * ORDERS_OPENED. opposite swaps each OPENED mode with its CLOSED counterpart.
 */
package app.orders2;

import app.codes.R;

public enum ExpandMode {
    ALL(R.id.positionIdContainer, R.id.directionContainer, R.id.openContainer,
            R.id.amountContainer, R.id.profitLossContainer, R.id.profit_loss_pips,
            R.id.typeContainer, R.id.amountContainer, R.id.distanceContainer, R.id.orderContainer
    ),
    POSITION_OPENED(R.id.positionIdContainer, R.id.directionContainer, R.id.openContainer,
            R.id.amountContainer, R.id.profitLossContainer, R.id.profit_loss_pips),
    POSITION_CLOSED(R.id.directionContainer),
    ORDERS_OPENED(R.id.typeContainer, R.id.amountContainer, R.id.distanceContainer, R.id.orderContainer),
    ORDERS_CLOSED(R.id.typeContainer);

    public final int[] containerIds;

    ExpandMode(int... containerIds) {
        this.containerIds = containerIds;
    }

    public static ExpandMode opposite(ExpandMode expandMode) {
        switch (expandMode) {
            case POSITION_CLOSED:
                return POSITION_OPENED;
            case POSITION_OPENED:
                return POSITION_CLOSED;
            case ORDERS_CLOSED:
                return ORDERS_OPENED;
            case ORDERS_OPENED:
                return ORDERS_CLOSED;
        }
        // ALL has no case above, so it maps to null.
        return null;
    }

    /**
     * Returns the stored array itself, so writing into it changes the enum constant's ids.
     */
    public int[] getContainerIds() {
        return containerIds;
    }
}
