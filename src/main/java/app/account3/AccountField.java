/*
 * Maps each protocol field to the key it is sent under, which depends on the account type. Trader,
 * IB, PAMM and trader-group accounts share one key, and binary accounts use another. Callers pass
 * an AuthAccountType to getValue and get that type's key back from the constant's EnumMap. A
 * missing key is stored as null: ACCOUNT_TYPE and TYPE have no binary key, and TRADE_SERVER_TYPE
 * has a key only for binary accounts.
 */
package app.account3;

import java.util.EnumMap;
import java.util.Map;

public enum AccountField {

    /**
     * With a null second key, getValue(AuthAccountType.BINARY) returns null for this field.
     * EnumMap accepts null values, so the constructor stores null without error.
     */
    ACCOUNT_TYPE("putent_genus", null),
    LOGIN("appello", "login_name"),
    SESSION_ID("sermo", "session_id"),
    PASSWORD("specialis", "password_hash"),
    CAPCHA("verbum_id", "captcha_id"),
    PIN("sententia", "captcha_pin"),
    TYPE("typus", null),
    PLATFORM("platform", "platform"),
    VERSION("versio", "version"),
    TICKET("licentio", "ticket"),
    TOKEN("indicium", "token"),
    SERVICE("munus", "service"),
    WITH_PARAM("with_param", "with_param"),
    REGION("region", "region"),
    WILL_PING("willPing", "willPing"),
    TO("to", "to"),
    ACTION("action", "action"),
    RM_LOGIN("rm_appello", "rm_login_name"),
    RM_READ_ONLY("read_only", "read_only"),
    RM_HIDE_REPORTS("hide_reports", "hide_reports"),
    WL_LOGIN("wl_appello", "wl_login_name"),
    WL_PASSWORD("wl_specialis", "wl_password_hash"),
    WL_READ_ONLY("ro", "ro"),
    WL_HIDE_REPORTS("hr", "hr"),
    WL_PARTNER_ID("wl_partner_id", "wl_partner_id"),
    CALLBACK("callback", "callback"),
    RESPONSE_CONTENT_TYPE("response_content_type", "response_content_type"),
    ZIPPED("compressio", "zipped"),
    /**
     * Only BINARY gets a key here. getValue for TRADER, IB, PAMM or TRADER_GROUP returns null.
     */
    TRADE_SERVER_TYPE(null, "trade_server_type"),
    API_SERVER("api_server", "api_server"),
    SRP_STEP("passus", "step"),
    PUBLIC_VALUE("publicus_pendo", "public_value"),
    EVIDENCE_MESSAGE("testimonium_nuntius", "evidence_message"),
    PIN_PUBLIC_VALUE("pin_publicus_pendo", "pin_public_value"),
    PIN_EVIDENCE_MESSAGE("pin_testimonium_nuntius", "pin_evidence_message"),
    SETTINGS("occasus", "settings"),
    SETTINGS_HASH("nullam_occasus", "settings_hash"),
    SRP_VERSION("srp_versio", "srp_version"),
    DEVICE_ID("fabrica_id", "device_id"),
    DEVICE_NAME("fabrica_nomine", "device_name"),
    DEVICE_OS("fabrica_so", "device_os"),
    REMEMBER_ME("memento_mei", "remember_me"),
    REQUEST_VERSION("obsecro_vulgate", "request_version"),
    REQUEST_ID("obsecro_id", "request_id"),
    SETTINGS_CONTENT_VERSION("occasus_content_vulgate", "settings_content_version"),
    IDLE_SESSION_TTL("idle_sessionis_tv", "idle_session_ttl");

    /**
     * Built per constant in the constructor, so every AuthAccountType key is present, though a
     * value may be null.
     */
    public final Map<AuthAccountType, String> valuesByAccountType = new EnumMap<AuthAccountType, String> (AuthAccountType.class);

    // The first key is shared by all account types except BINARY, which uses the second one.
    AccountField(String newName, String existingName) {
        // These five puts cover every AuthAccountType constant. A new account type added to that
        // enum gets no entry, and getValue returns null for it, unless a put is added here.
        valuesByAccountType.put(AuthAccountType.TRADER, newName);

        valuesByAccountType.put(AuthAccountType.IB, newName);

        valuesByAccountType.put(AuthAccountType.PAMM, newName);

        valuesByAccountType.put(AuthAccountType.TRADER_GROUP, newName);

        valuesByAccountType.put(AuthAccountType.BINARY, existingName);
    }

    /**
     * Returns null when the field has no key for the given type. It also returns null when
     * accountType is itself null, because EnumMap.get treats a null key as absent. Callers must
     * check for null before writing the key into a request.
     */
    public String getValue(AuthAccountType accountType) {
        return valuesByAccountType.get(accountType);
    }

}
