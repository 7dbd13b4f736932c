/*
 * Lists the account types that AccountField keys its names by, each with a fixed integer code.
 */
package app.account3;

public enum AuthAccountType {

    TRADER(0),
    BINARY(1),
    PAMM(2),
    IB(3),
    TRADER_GROUP(4);

    public final int code;

    AuthAccountType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
