package app.event;

/**
 * Code of a server notification event, looked up by the int value of the message's
 * NotificationMessageCode (the same constants, in the same order).
 */
public enum NotificationCode {

    SYSTEM_UNAVAILABLE(912941600),
    NEWS_UPDATED(978064175),
    ORDER_ACCEPTED(970810776),
    ORDER_FILLED(1311981459),
    ORDER_CANCELED(-1300804982),
    REJECTED_COUNTERPARTY(-404738933),
    REJECT_NO_MARGIN(-168179380),
    REJECT_INVALID_ORDER(1165126182),
    AMOUNT_TO_LARGE(-2091091874),
    NO_MARGIN_LEVEL(2008287057),
    ACCOUNT_BLOCKED(-189346406),
    ACCOUNT_DISABLED(-639253394),
    ALREADY_PROCESSED(-2054312985);

    public final int value;

    NotificationCode(int value) {
        this.value = value;
    }

    /**
     * Any code other than the ones listed throws.
     */
    public static NotificationCode fromValue(int value) {
        for (NotificationCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        throw new IllegalArgumentException("Invalid NotificationCode: " + value);
    }

    public int getValue() {
        return value;
    }
}
