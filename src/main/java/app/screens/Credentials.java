package app.screens;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.codes.AppResources.Strings;

/**
 * Lookup tables that map server report type keys to the string resource used as each report's
 * title.
 */
public class Credentials {

    /**
     * Several keys share one title, so the map cannot be inverted. Keys are case-sensitive:
     * "Deposit" and "Withdrawal" are capitalised while the rest are lower snake case. Any later
     * put() of an existing key would silently replace its title.
     */
    public static final Map<String, Integer> reportTypeIds =
            Collections.unmodifiableMap(new HashMap<String, Integer>() {{
                put("portfolio_bank", Strings.report_portfolio_statement);
                put("portfolio_client", Strings.report_portfolio_statement);
                put("portfolio_manager", Strings.report_portfolio_statement);
                put("portfolio_self_kakaku", Strings.report_portfolio_statement);
                put("intraday_manager", Strings.report_intraday_statement);
                put("intraday_client", Strings.report_intraday_statement);
                put("position_client", Strings.report_position);
                put("position_manager", Strings.report_position);
                put("position_report_2", Strings.report_position);
                put("annual_report", Strings.report_consolidated_report);
                put("rollover_policy", Strings.report_rollover_policy);
                put("activity_log", Strings.report_activity_log);
                put("trade_log", Strings.report_trade_log);
                put("strategy_log", Strings.report_strategy_log);
                put("trader_sll", Strings.report_account);
                put("self_traded_volume", Strings.report_my_commission);
                put("trader_sll_action_log", Strings.report_trader_action_log);
                put("authorized_devices", Strings.report_authorized_devices);
                put("sms_notificator", Strings.report_sms);
                put("Deposit", Strings.report_deposit);
                put("Withdrawal", Strings.report_withdrawal);
                put("password", Strings.report_change_pass);
                put("action_log_manager", Strings.report_action_log_manager);
                put("client_accounts_manager", Strings.report_client_accounts);
                put("client_commissions", Strings.report_client_commissions);
                put("deposit_receipt", Strings.report_deposit_receipt);
                put("merge_log", Strings.report_merge_log);
                put("security_settings", Strings.report_security);
                put("self_commission_log", Strings.report_commission_log);
                put("self_cust_traded_volume", Strings.report_my_commission);
                put("spread_commission", Strings.report_commissions);
                put("signal_server_consumer", Strings.report_signal_server);
            }});

    /**
     * Subset of the report keys above that is singled out for restricted handling. Every entry
     * here is also a key of reportTypeIds. Membership tests are exact and case-sensitive, so
     * "deposit" would not match "Deposit".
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
