/*
 * Lists the server environments; LIVE alone counts as live, and LOCAL, TEST and PREDEMO count as
 * test environments, leaving DEMO as neither.
 */
package app.account2;

public enum Environment {
    DEMO,
    LIVE,
    TEST,
    PREDEMO,
    LOCAL;

    Environment() {

    }

    public boolean isLive() {
        return this == LIVE;
    }

    public boolean isTestEnvironment() {
        return this == LOCAL || this == Environment.TEST || this == PREDEMO;
    }
}
