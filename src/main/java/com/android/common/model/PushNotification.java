/*
 * Holds a push notification's timestamp and message as strings, bound to the JSON keys "timeStamp"
 * and "message". The nested Type enum lists the notification kinds, each with a display label. Its
 * static helpers check raw strings against constant names through valueOf and turn the
 * unknown-name exception into false.
 */
package com.android.common.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PushNotification {

    /**
     * Strings are matched against constant names, not labels; labels are only display text.
     */
    public enum Type {
        SL_TP_EXECUTED("SL/TP order executed"),
        ENTRY_EXECUTED("Entry order executed"),
        BO_EXECUTED("BID/OFFER executed"),
        MARKET_EXECUTED("Market order executed"),
        BALANCE_PL("End-of-day account balance & daily P/L"),
        USE_OF_LEVERAGE("100% use of leverage"),
        MARGIN_CUT("Margin Cut action on the account"),
        MC("Account block"),
        DEPOSIT("Deposit funded on the account"),
        WITHDRAVAL("Withdrawal made from the account"),
        DAILY_LOSS("DailyLoss limit reached (temporary block of the account)"),
        CLIENT_ACTIVATED("Client request for activation received"),
        CLIENT_DEACTIVATED("Client deactivated"),
        EQUITY_LIMIT_REACHED("Equity onStop loss level"),
        EQUITY_LEVEL_INFORMER("Equity level informer"),
        SUPPORT_RESISTANCE("Support/Resistance"),
        HIGH_LOW("High/Low"),
        INTRADAY_LEVEL("Intraday level"),
        FIGURE_LEVEL("Figure level"),
        SHARP_MOVE("Sharp move"),
        CALL_LEVEL_REQUEST("Call level request"),
        SMS_CLIENT_ACTIVATED("Service subscription verification code"),
        FREE_SMS_FINISHED("Free message limit  reached"),
        STRATEGY_STATE_CHANGED("Remote strategy is stopped"),
        FRONT_OFFICE_PIN_CODE("PIN code notification"),
        WINTRIP_CONFIRMATION_CODE("Wintrip contest phone verification"),
        COMMUNITY_VERIFICATION_CODE("DFCommunity phone verification"),
        WITHDRAWAL_CONFIRMATION_CODE("Withdrawal confirmation code"),
        STRATEGY_EMAIL("Strategy e-mail"),
        CFD_NOTIFICATIONS("CFD notifications");

        private String label;

        Type(String v) {
            this.label = v;
        }

        /**
         * Only the three order-execution kinds count: "ENTRY_EXECUTED" gives true, while
         * "BO_EXECUTED" and "foo" give false. A null value makes valueOf throw
         * NullPointerException, which is not caught.
         */
        public static boolean isTradingType(String value) {
            try {
                Type type = Type.valueOf(value);
                return type == MARKET_EXECUTED || type == ENTRY_EXECUTED || type == SL_TP_EXECUTED;
            } catch (IllegalArgumentException e) {
                return false;
            }
        }

        /**
         * Gives true only for an exact constant name such as "DEPOSIT"; the label text "Deposit
         * funded on the account" gives false, and null throws NullPointerException.
         */
        public static boolean isType(String value) {
            try {
                Type.valueOf(value);
                return true;
            } catch (IllegalArgumentException e) {
                return false;
            }
        }

        public String getLabel() {
            return label;
        }
    }

    @JsonProperty("timeStamp") private String timeStamp;
    @JsonProperty("message") private String message;

    public PushNotification(String timeStamp, String message) {
        this.timeStamp = timeStamp;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
