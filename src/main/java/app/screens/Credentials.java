/*
 * Holds two fixed lookup tables for reports. The first maps a report type key to the string
 * resource of its title. The second is a set of keys marked as restricted. Both are wrapped as
 * unmodifiable, so put or add at runtime throws UnsupportedOperationException. Every key in the
 * restricted set is also a key of the map.
 */
package app.screens;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.codes.R.string;

public class Credentials {

    /**
     * Keys are case-sensitive, since "Deposit" and "Withdrawal" start with a capital letter.
     * Several keys share one title: all four portfolio keys map to the portfolio-statement string,
     * and self_traded_volume and self_cust_traded_volume both map to my-commission. An unknown key
     * gets null from get, not a default.
     */
    public static final Map<String, Integer> reportTypeIds =
            Collections.unmodifiableMap(new HashMap<String, Integer>() {{
                put("portfolio_bank", string.report_portfolio_statement);
                put("portfolio_client", string.report_portfolio_statement);
                put("portfolio_manager", string.report_portfolio_statement);
                put("portfolio_self_kakaku", string.report_portfolio_statement);
                put("intraday_manager", string.report_intraday_statement);
                put("intraday_client", string.report_intraday_statement);
                put("position_client", string.report_position);
                put("position_manager", string.report_position);
                put("position_report_2", string.report_position);
                put("annual_report", string.report_consolidated_report);
                put("rollover_policy", string.report_rollover_policy);
                put("activity_log", string.report_activity_log);
                put("trade_log", string.report_trade_log);
                put("strategy_log", string.report_strategy_log);
                put("trader_sll", string.report_account);
                put("self_traded_volume", string.report_my_commission);
                put("trader_sll_action_log", string.report_trader_action_log);
                put("authorized_devices", string.report_authorized_devices);
                put("sms_notificator", string.report_sms);
                put("Deposit", string.report_deposit);
                put("Withdrawal", string.report_withdrawal);
                put("password", string.report_change_pass);
                put("action_log_manager", string.report_action_log_manager);
                put("client_accounts_manager", string.report_client_accounts);
                put("client_commissions", string.report_client_commissions);
                put("deposit_receipt", string.report_deposit_receipt);
                put("merge_log", string.report_merge_log);
                put("security_settings", string.report_security);
                put("self_commission_log", string.report_commission_log);
                put("self_cust_traded_volume", string.report_my_commission);
                put("spread_commission", string.report_commissions);
                put("signal_server_consumer", string.report_signal_server);
            }});

    /**
     * Eight keys. contains is an exact string match, so "deposit" in lower case is not in the set.
     */
    public static final Set<String> restrictedReportTypes =
            Collections.unmodifiableSet(new HashSet<String>() {{
                add("trader_sll");
                add("self_traded_volume");
                add("trader_sll_action_log");
                add("authorized_devices");
                add("sms_notificator");
                add("Deposit");
                add("Withdrawal");
                add("password");
            }});
}
