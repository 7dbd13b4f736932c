package app.build;

/**
 * Account category; only GLOBAL counts as global.
 */
public enum AccountGroup {

    GLOBAL,
    REGULAR,
    CONTEST;

    public boolean isNonGlobal() {
        return !isGlobal();
    }

    /**
     * This and the next method return the same result as isNonGlobal.
     */
    public boolean isNonGlobalPlan() {
        return !isGlobal();
    }

    public boolean isNonGlobalTier() {
        return !isGlobal();
    }

    public boolean isContest() {
        return this == CONTEST;
    }

    public boolean isGlobal() {
        return this == GLOBAL;
    }

    /**
     * Global accounts net their positions; the others hold each position apart (hedging).
     */
    public boolean isHedging() {
        return !isGlobal();
    }

    /**
     * Global accounts net every instrument into one position, so stop loss and take profit are not
     * attached to orders there.
     */
    public boolean canUseStopLoss() {
        return !isGlobal();
    }

    public boolean canUseTakeProfit() {
        return !isGlobal();
    }

    /**
     * Trailing steps follow a position's own stop loss, which global accounts don't attach.
     */
    public boolean isTrailingStepRestricted() {
        return isGlobal();
    }

    /**
     * None of these groups limits new orders to market orders.
     */
    public boolean isMarketOnly() {
        return false;
    }

    /**
     * None of these groups limits the order screen to conditional orders.
     */
    public boolean isConditionalOnly() {
        return false;
    }

    /**
     * The login marks no user read-only or view-only (applyUserTypes reads only the global and
     * contest types), so none of these groups is limited to viewing.
     */
    public boolean isReadOnly() {
        return false;
    }

    public boolean isViewOnly() {
        return false;
    }

    public boolean isCancelForbidden() {
        return false;
    }

    public boolean isTradingDisabled() {
        return false;
    }

    /**
     * Global accounts attach no stop loss or take profit (canUseStopLoss).
     */
    public boolean isSlTpRestricted() {
        return isGlobal();
    }
}
