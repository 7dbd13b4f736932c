/*
 * Pairs each message type with a fixed integer code and converts both ways: by name through
 * parseOrNull and by code through fromCode.
 */
package app.binary;

public enum MessageType {

    REG(81012),

    MCO(76153),

    SCFD(2539278),

    PAIR(2448090),

    TOUCH(80013087),

    SYSTEM(-1833998801);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    /**
     * The name match is exact and case-sensitive, and an unknown name yields null, but a null name
     * still throws NullPointerException from valueOf.
     */
    public static MessageType parseOrNull(String type) {
        try {
            return valueOf(type);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * An unlisted code throws IllegalArgumentException instead of returning null.
     */
    public static MessageType fromCode(int code) {
        switch (code) {
            case 81012:
                return REG;
            case 76153:
                return MCO;
            case 2448090:
                return PAIR;
            case 80013087:
                return TOUCH;
            case 2539278:
                return SCFD;
            case -1833998801:
                return SYSTEM;
            default:
                throw new IllegalArgumentException("Invalid OptionType: " + code);
        }
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return name();
    }
}
