/*
 * Stand-in for the binary flavour's report service (FO_URL + "/fo2/binary/api/report/<type>"), served
 * on the free-data stand-in: it takes the form the app posts (token, from, to, page, rows), accepts
 * only a "json_reports" ticket the authorization stand-in issued, and answers the trade log, the
 * activity log, the portfolio (balance changes), the positions (settled options) and the
 * consolidated sums, computed from the options the binary stand-in took in that date range.
 */
package stubs.reports;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage;

import stubs.api.BinaryServer;
import stubs.auth.AuthServer;
import stubs.freedata.FreeDataServer;

public class ReportServer {

    public static final String HOST = "https://fo.reports.example";
    public static final String PATH = "/fo2/binary/api/report/";

    public final BinaryServer binary;
    public final AuthServer auth;

    public ReportServer(FreeDataServer freeData, AuthServer auth, BinaryServer binary) {
        this.binary = binary;
        this.auth = auth;
        freeData.serve(HOST, PATH, this::handle);
    }

    /** The system properties' report address: this stand-in's host. */
    public static String settings(String settings) {
        return settings.substring(0, settings.lastIndexOf('}')) + ",\"FO_URL\":\"" + HOST + "\"}";
    }

    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String type = exchange.getRequestURI().getPath().substring(PATH.length());
        String answer;
        try {
            answer = answer(type, form).toString();
        } catch (Exception e) {
            answer = "{\"code\":1,\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + ",\"data\":[]}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public JSONObject answer(String type, Map<String, String> form) throws Exception {
        String ticket = auth.serviceTickets.get(form.get("token"));
        if (ticket == null || !ticket.endsWith(" json_reports")) {
            return new JSONObject().put("code", 103).put("message", "Sts token expired");
        }
        SimpleDateFormat day = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        day.setTimeZone(TimeZone.getTimeZone("GMT"));
        long from = day.parse(form.get("from")).getTime();
        long to = day.parse(form.get("to")).getTime() + 24 * 3600 * 1000L;
        int page = Integer.parseInt(form.get("page"));
        int rows = Integer.parseInt(form.get("rows"));
        SimpleDateFormat time = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ENGLISH);
        time.setTimeZone(TimeZone.getTimeZone("GMT"));
        List<BiOrderMessage> options = new ArrayList<>();
        synchronized (binary) {
            for (BiOrderMessage order : binary.orders.values()) {
                if (order.getCreationTime() >= from && order.getCreationTime() < to) {
                    options.add(new BiOrderMessage(order));
                }
            }
        }
        if ("portfolio".equals(type) || "consolidated".equals(type) || "position".equals(type)) {
            return account(type, options, form.get("from"), form.get("to"), page, rows, time);
        }
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * rows; i < Math.min(options.size(), page * rows); i++) {
            BiOrderMessage order = options.get(i);
            JSONObject row = new JSONObject().put("PAGE", page + "/" + Math.max(1, (options.size() + rows - 1) / rows))
                    .put("DATE", time.format(order.getCreationTime()))
                    .put("CONTRACT_ID", String.valueOf(order.getOrderId()))
                    .put("INSTRUMENT", order.getInstrument());
            if ("trade-log".equals(type)) {
                row.put("START_TIME", time.format(order.getCreationTime()))
                        .put("EXPIRATION_TIME", time.format(order.getCreationTime() + order.getMaturity() * 60000L))
                        .put("TYPE", String.valueOf(order.getOptionType()))
                        .put("AMOUNT", order.getAmount().toPlainString())
                        .put("STRIKE_PRICE", plain(order.getPriceStrike()))
                        .put("PAY_OUT", plain(order.getPayOutPerc()))
                        .put("CONDITION_PRICE", plain(order.getCondPrice()))
                        .put("EXPIRATION_PRICE", plain(order.getLastPrice()))
                        .put("STATE", String.valueOf(order.getOrderState()));
            } else if ("activity-log".equals(type)) {
                row.put("ACTIVITY", "Option " + order.getOptionType())
                        .put("ORDER_DETAILS", order.getAmount().toPlainString() + " " + order.getCcy() + " at " + plain(order.getPriceStrike()))
                        .put("ORDER_STATE", String.valueOf(order.getOrderState()))
                        .put("ORIGINATOR", auth.serviceTickets.get(form.get("token")).split(" ")[0]);
            } else {
                return new JSONObject().put("code", 1).put("message", "Unknown report " + type).put("data", new JSONArray());
            }
            data.put(row);
        }
        return new JSONObject().put("code", 0).put("page", page).put("hasNextPage", options.size() > page * rows).put("data", data);
    }

    /**
     * The account's side of the options: the portfolio's balance changes (each option's amount out,
     * a settled one's return in), the settled options with their P/L, and the period's sums.
     */
    public JSONObject account(String type, List<BiOrderMessage> options, String from, String to, int page, int rows, SimpleDateFormat time) throws Exception {
        BigDecimal pl = BigDecimal.ZERO;
        List<JSONObject> list = new ArrayList<>();
        BigDecimal end;
        synchronized (binary) {
            end = binary.balance;
        }
        BigDecimal balance = end;
        for (BiOrderMessage order : options) {
            balance = balance.add(order.getAmount());
            if (order.getAmountPl() != null) {
                pl = pl.add(order.getAmountPl());
                balance = balance.subtract(order.getAmount().add(order.getAmountPl()));
            }
        }
        BigDecimal start = balance;
        // the portfolio's entries by day, each day closed by a summary row: its change and end balance
        Map<String, JSONObject> days = new java.util.LinkedHashMap<>();
        SimpleDateFormat day = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        day.setTimeZone(TimeZone.getTimeZone("GMT"));
        for (BiOrderMessage order : options) {
            balance = balance.subtract(order.getAmount());
            if ("portfolio".equals(type)) {
                change(list, days, day.format(order.getCreationTime()), "Option " + order.getOrderId(), order, order.getAmount().negate(), balance);
            }
            if (order.getAmountPl() == null) {
                continue;
            }
            BigDecimal back = order.getAmount().add(order.getAmountPl());
            balance = balance.add(back);
            if ("portfolio".equals(type)) {
                change(list, days, day.format(order.getLastChangeTime()), "Option " + order.getOrderId() + " settled", order, back, balance);
            } else if ("position".equals(type)) {
                list.add(new JSONObject().put("DATE", time.format(order.getLastChangeTime())).put("CONTRACT_ID", String.valueOf(order.getOrderId()))
                        .put("START_TIME", time.format(order.getStartTime())).put("EXPIRATION_TIME", time.format(order.getLastChangeTime()))
                        .put("TYPE", String.valueOf(order.getOptionType())).put("AMOUNT", order.getAmount().toPlainString())
                        .put("INSTRUMENT", order.getInstrument()).put("STRIKE_PRICE", plain(order.getPriceStrike()))
                        .put("PAY_OUT", plain(order.getPayOutPerc())).put("EXPIRATION_PRICE", plain(order.getLastPrice()))
                        .put("PL", order.getAmountPl().toPlainString()).put("STATE", String.valueOf(order.getOrderState())));
            }
        }
        list.addAll(days.values());
        if ("consolidated".equals(type)) {
            list.add(new JSONObject().put("CURRENCY", binary.currency).put("START_BALANCE", start.toPlainString())
                    .put("DEPOSIT", "0").put("WITHDRAWAL", "0").put("PL", pl.toPlainString()).put("END_BALANCE", end.toPlainString()).put("FEES", "0"));
        }
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * rows; i < Math.min(list.size(), page * rows); i++) {
            data.put(list.get(i).put("PAGE", page + "/" + Math.max(1, (list.size() + rows - 1) / rows)));
        }
        return new JSONObject().put("code", 0).put("page", page).put("hasNextPage", list.size() > page * rows).put("data", data);
    }

    public void change(List<JSONObject> list, Map<String, JSONObject> days, String date, String description, BiOrderMessage order, BigDecimal change, BigDecimal balance) throws Exception {
        list.add(new JSONObject().put("DATE", date).put("INSTRUMENT", order.getInstrument()).put("DESCRIPTION", description)
                .put("CURRENCY", order.getCcy()).put("BALANCE_CHANGE", change.toPlainString()));
        JSONObject summary = days.get(date);
        if (summary == null) {
            summary = new JSONObject().put("DATE", date).put("CURRENCY", order.getCcy()).put("SUMMARY", true).put("BALANCE_CHANGE", "0");
            days.put(date, summary);
        }
        summary.put("BALANCE_CHANGE", new BigDecimal(summary.getString("BALANCE_CHANGE")).add(change).toPlainString()).put("BALANCE", balance.toPlainString());
    }

    public static String plain(BigDecimal value) {
        return value == null ? "" : value.toPlainString();
    }
}
