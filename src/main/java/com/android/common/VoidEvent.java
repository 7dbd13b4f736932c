package com.android.common;

/**
 * Parameterless events posted to listeners. Meaning depends on the constant alone, so adding a
 * constant never changes existing ones, but renaming one breaks every reference to it.
 */
public enum VoidEvent {
    REFRESH,

    RESET_TIME,

    FULLSCREEN,

    // Theme of application changed
    THEME,

    CHART_RELOAD,

    SCREEN_ON,

    // List of available decimal formatter changed
    NUMBER_FORMAT,

    OLD_VERSION,

    ALERTS_UPDATED,

    // After disconnection we proceed reconnection with backend
    CONNECTION_RESTORED,


    DISABLE_INTERCEPTION,

    ENABLE_INTERCEPTION,

    NEWS_UPDATED,

    NEWS_SELECTED,

    CHART_ZOOM,

    CHART_TYPE,

    CHART_SIDE,

    CHART_PERIOD,

    CHART_TRADING_PANEL,

    CHART_FILTER_WEEKENDS,

    CHART_CROSSHAIR_INFO_PANE,

    ECONOMIC_CALENDAR_SETTINGS_CHANGED,

    ECONOMIC_CALENDAR_NOTIFICATION,

    SETTINGS_UPDATED,

    INSTRUMENT_UPDATE_MODEL_EVENT,

    CHART_DOUBLE_TAP,

    // login status changed
    FXCOMM_AUTH_FAILED,
    FXCOMM_AUTH_OK,
    FXCOMM_LOG_OUT,
    FXCOMM_REGISTER_FAILED,
    FXCOMM_REGISTER_OK,

    // technical analysis has loaded some new data
    TECHAN_DATA_LOAD,

    TECHAN_SIGNAL_CHANGES,

    // account state changed
    ACCOUNT_UPDATE,

    // in memory cache has changed
    CACHE_CHANGED,

    // reconnect is started
    RECONNECT_START,

    // reconnect is ended
    RECONNECT_END,

    RESTART_TIMERS,

    CHART_ORDERS_VISIBILITY,

    // update frequency of receiving quotes from server side changed to http/polling/streaming
    UPDATE_FREQUENCY,

    // if community account was linked from our application
    COMMUNITY_LINKED,

    // chart on single tap
    CHART_SINGLE_TAP,

    // wi-fi level is low to switch from streaming to polling
    LOW_WIFI_LEVEL,

    // lot size changed
    AMOUNT_LOT,
    /**
     * One constant per instrument group, so listeners can react only to the lot size they display.
     */
    AMOUNT_LOT_XAU,
    AMOUNT_LOT_XAG,
    AMOUNT_LOT_CFD,
    AMOUNT_LOT_COINS,

    NOTIFICATION_EC_SETTINGS,

    NOTIFICATION_EC_TIME_FRAME,

    // Chart indicators are changed
    CHART_INDICATORS_CHANGED,

    ORIENTATION_CHANGED,

    RESET_UI,

    LOGS_UPDATED,

    CHART_TEMPLATE_UPDATED,

    SCENE_SWITCHED,

    //Chart indicators in autoshift mode.
    CHART_AUTOSHIFT_ON,
    CHART_AUTOSHIFT_OFF,
    CHART_PRICE_LINE,

    CHART_DASHBOARD_INDICATORS,

    SAVE_TEMPLATE,

    STRIKE_DISTANCES,

    MARKET_LIST_UPDATE,

    CONNECTION_LOST,

    INITIALIZED,

    // Updates selected items after refresh
    UPDATE_SELECTED_ITEMS,

    // Quotes refresh was requested.
    QUOTE_REQUEST,

    // server time initialization
    SERVER_TIME_INIT,

    // server time refresh
    SERVER_TIME_REFRESH,

    /**
     * Sent with no payload. Receivers decide what to correct.
     */
    CORRECT_BEHAVIOR,

    // pin code required
    NEED_PIN_CODE,

    IN_PROGRESS_CANDLE_UPDATE,

    CHART_DAY_START_TIME,

    CHART_FULL_RELOAD,

    CHART_OBJECT_ON_AFTER_CREATE,

    CHART_INTERACTION_END,

}
