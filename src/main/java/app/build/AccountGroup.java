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

}
