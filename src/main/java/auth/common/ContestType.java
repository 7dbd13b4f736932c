package auth.common;

/**
 * Kind of contest an authorized account takes part in; NONE for a regular account.
 */
public enum ContestType {
    NONE,
    TRADER_CONTEST,
    SOCIAL_TRADING_CONTEST
}
