/*
 * Server user types, each with a numeric id; fromId maps an id back to its type.
 */
package app.build;

public enum UserType {
        REGULAR(1),
        GLOBAL(2),
        MINI_FX(3),
        READ_ONLY(4),
        MANAGE_STOP_LIMIT(5),
        HIDE_REPORTS(6),
        SIGNAL_CONSUMER(7),
        SIGNAL_PRODUCER(8),
        STRATEGY_CONTEST(9),
        ANALITIC_CONTEST(10),
        COMM_TYPE_FEED(11),
        WL_KAKAKU(12),
        REPORTS_ONLY(-1),
        UNKNOWN(0),
        SIGNALCOPY_CONTEST(23);

    public final int id;

    UserType(int typeId) {
        this.id = typeId;
    }

    /**
     * Linear search over all values; an id with no match, such as 13, gives UNKNOWN, whose own id
     * is 0, so 0 and unmatched ids give the same result.
     */
    public static UserType fromId(int typeId) {
        for (UserType accountType : UserType.values()) {
            if (typeId == accountType.getId()) {
                return accountType;
            }
        }
        return UNKNOWN;
    }

    public int getId() {
        return id;
    }
}
